/*
 * Whole-minute count plus the exact Duration, made by DurationFactory.durationBetween when the gap
 * is under an hour. That includes negative gaps, because toHours is then below 1 and the minute
 * count comes out negative.
 */
package app.ui;

import java.time.Duration;

import checks.Intrinsics;
import timing.EventType;

public final class MinutesDuration extends EventType {
    public final long minutes;
    public final Duration duration;

    public MinutesDuration(long minutes, Duration duration) {
        this.minutes = minutes;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinutesDuration)) {
            return false;
        }
        MinutesDuration minutesDuration = (MinutesDuration) obj;
        if (this.minutes != minutesDuration.minutes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, minutesDuration.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: minutes 45 gives 45 * 31 = 1395, and the duration's hash is then added.
        int result = Long.hashCode(this.minutes) * 31;
        return this.duration.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Minutes(minutes=" + this.minutes + ", duration=" + this.duration + ")";
    }
}
