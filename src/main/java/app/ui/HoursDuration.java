/*
 * Whole-hour count plus its source Duration, built by DurationFactory.durationBetween for gaps of
 * at least one hour but under a day; both fields take part in equality and hashing.
 */
package app.ui;

import java.time.Duration;

import checks.Intrinsics;
import timing.EventType;

public final class HoursDuration extends EventType {
    public final long hours;
    public final Duration duration;

    public HoursDuration(long hours, Duration duration) {
        this.hours = hours;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursDuration)) {
            return false;
        }
        HoursDuration hoursDuration = (HoursDuration) obj;
        if (this.hours != hoursDuration.hours) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, hoursDuration.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: hours 5 contributes 5 * 31 = 155, to which the duration's hash is added.
        int result = Long.hashCode(this.hours) * 31;
        return this.duration.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Hours(hours=" + this.hours + ", duration=" + this.duration + ")";
    }
}
