/*
 * Immutable time of day that converts to and from minutes since midnight, and to a Date.
 */
package de.miritra.oscar.domain.models.output;

import java.util.Calendar;
import java.util.Date;

public class Time {
    public final int minute;
    public final int hourOfDay;

    public Time(int combinedMinutes) {
        // For example, 450 splits into minute 30 and hourOfDay (450 - 30) / 60 = 7;
        // getAsCombinedMinutes turns these back into 450.
        this.minute = combinedMinutes % 60;
        this.hourOfDay = (combinedMinutes - minute) / 60;
    }

    public Time(int hourOfDay, int minute) {
        this.hourOfDay = hourOfDay;
        this.minute = minute;
    }

    public int getAsCombinedMinutes() {
        return hourOfDay * 60 + minute;
    }

    public Date getAsDate() {
        // Starts from the current date, seconds and milliseconds in the default time zone; only
        // hour and minute are replaced.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        return calendar.getTime();
    }
}
