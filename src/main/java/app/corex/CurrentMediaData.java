/*
 * Immutable holder for a media item's title, week number, part number, release time and optional
 * minutes, with value-based equals, hashCode and toString over all five fields.
 */
package app.corex;

import hashing.HashCombiner;
import util.PrimitiveHashes;

public final class CurrentMediaData {
    public final String title;
    public final int weekNumber;
    public final int partNumber;
    public final String releaseTime;
    public final Integer minutes;

    /**
     * Title and release time are checked for null before they are assigned; minutes is an Integer
     * and may stay null, which both equals and hashCode allow for.
     */
    public CurrentMediaData(String str, int i, int i2, String str2, Integer num) {
        runtime.Checks.checkParameterNotNull("title", str);
        runtime.Checks.checkParameterNotNull("releaseTime", str2);
        this.title = str;
        this.weekNumber = i;
        this.partNumber = i2;
        this.releaseTime = str2;
        this.minutes = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentMediaData)) {
            return false;
        }
        CurrentMediaData currentMediaData = (CurrentMediaData) obj;
        if (!runtime.Checks.equalsNullable(this.title, currentMediaData.title)) {
            return false;
        }
        if (this.weekNumber != currentMediaData.weekNumber) {
            return false;
        }
        if (this.partNumber != currentMediaData.partNumber) {
            return false;
        }
        if (!runtime.Checks.equalsNullable(this.releaseTime, currentMediaData.releaseTime)) {
            return false;
        }
        return runtime.Checks.equalsNullable(this.minutes, currentMediaData.minutes);
    }

    public final int hashCode() {
        // The hash is built field by field in declaration order with multiplier 31, so equal field
        // values give the same code, matching the field-by-field equals.
        int c = PrimitiveHashes.hashStep(this.weekNumber, this.title.hashCode() * 31, 31);
        int i = HashCombiner.combine(PrimitiveHashes.hashStep(this.partNumber, c, 31), 31, this.releaseTime);
        Integer num = this.minutes;
        // A null minutes adds 0, the same as minutes of 0, so those two cases differ in equals but
        // share a hash code.
        return i + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "CurrentMediaData(title=" + this.title + ", weekNumber=" + this.weekNumber + ", partNumber=" + this.partNumber + ", releaseTime=" + this.releaseTime + ", minutes=" + this.minutes + ")";
    }
}
