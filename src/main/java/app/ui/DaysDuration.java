/*
 * Value pairing a whole-day count with the exact Duration it was taken from;
 * DurationFactory.durationBetween builds one for gaps of one to ten days, and equality needs both
 * fields to match.
 */
package app.ui;

import java.time.Duration;

import checks.Intrinsics;
import timing.EventType;

public final class DaysDuration extends EventType {
    public final long days;
    public final Duration duration;

    public DaysDuration(long days, Duration duration) {
        this.days = days;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaysDuration)) {
            return false;
        }
        DaysDuration daysDuration = (DaysDuration) obj;
        if (this.days != daysDuration.days) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, daysDuration.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: days 3 gives 3 * 31 = 93, and the duration's hash is then added.
        int result = Long.hashCode(this.days) * 31;
        return this.duration.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Days(days=" + this.days + ", duration=" + this.duration + ")";
    }
}
