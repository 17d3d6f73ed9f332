package app.ui;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;

import checks.Intrinsics;
import timing.EventType;

public final class DurationFactory {
    /**
     * Picks the coarsest unit for the time between the two instants: minutes below an hour, hours
     * below a day, days up to ten days, and the end timestamp beyond that.
     */
    public static EventType durationBetween(long millis2, long millis1) {
        ZoneId zone = ZoneId.systemDefault();
        Intrinsics.requireValue("systemDefault(...)", zone);
        // Measured between local wall-clock times, so a daylight-saving shift changes the result.
        // A negative span always lands in minutes.
        Duration duration = Duration.between(
                LocalDateTime.ofInstant(Instant.ofEpochMilli(millis2), zone),
                LocalDateTime.ofInstant(Instant.ofEpochMilli(millis1), zone));
        if (duration.toHours() < 1L) {
            return new MinutesDuration(duration.toMinutes(), duration);
        } else if (duration.toDays() < 1L) {
            return new HoursDuration(duration.toHours(), duration);
        } else if (duration.toDays() <= 10L) {
            return new DaysDuration(duration.toDays(), duration);
        } else {
            return new FullDateDuration(millis1, duration);
        }
    }

    /** The same measure under the name the replies screen uses. */
    public static EventType of(long millis2, long millis1) {
        return durationBetween(millis2, millis1);
    }
}
