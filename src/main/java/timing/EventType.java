package timing;

import android.content.Context;
import android.text.format.DateFormat;

import app.ui.DaysDuration;
import app.ui.HoursDuration;
import app.ui.MinutesDuration;

import java.util.Date;

/**
 * How long ago something was created, as DurationFactory measures it: under an hour in minutes,
 * under a day in hours, up to ten days in days, older as the creation date. format gives the text
 * the message lists show ("5m", "3h", "2d", or the date in the device's short date format).
 */
public abstract class EventType {
    public String format(Context context, long createdMillis) {
        if (this instanceof MinutesDuration) {
            return ((MinutesDuration) this).minutes + "m";
        }
        if (this instanceof HoursDuration) {
            return ((HoursDuration) this).hours + "h";
        }
        if (this instanceof DaysDuration) {
            return ((DaysDuration) this).days + "d";
        }
        return DateFormat.getDateFormat(context).format(new Date(createdMillis));
    }
}
