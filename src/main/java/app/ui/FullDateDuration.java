/*
 * Keeps the end timestamp in epoch milliseconds, in place of a unit count, together with the full
 * Duration. DurationFactory.durationBetween uses this type once the gap exceeds ten days, passing
 * its second argument as the timestamp.
 */
package app.ui;

import java.time.Duration;

import checks.Intrinsics;
import timing.EventType;

public final class FullDateDuration extends EventType {
    public final long timestamp;
    public final Duration duration;

    public FullDateDuration(long timestamp, Duration duration) {
        this.timestamp = timestamp;
        this.duration = duration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullDateDuration)) {
            return false;
        }
        FullDateDuration fullDateDuration = (FullDateDuration) obj;
        if (this.timestamp != fullDateDuration.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, fullDateDuration.duration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the timestamp's high and low 32 bits into an int before the multiply
        // by 31.
        int result = Long.hashCode(this.timestamp) * 31;
        return this.duration.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FullDate(timestamp=" + this.timestamp + ", duration=" + this.duration + ")";
    }
}
