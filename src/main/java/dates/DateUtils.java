package dates;

import java.util.Calendar;
import java.util.Date;

/**
 * Calendar days of dates, in the device's time zone.
 */
public final class DateUtils {
    public static boolean isToday(Date date) {
        return isDay(date, 0);
    }

    public static boolean isTomorrow(Date date) {
        return isDay(date, 1);
    }

    /** True for a day before today; any time today is not past. */
    public static boolean isPast(Date date) {
        return date.before(startOfDay(0));
    }

    /** The day of the year, 1 to 366. */
    public static int dayNumber(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean isDay(Date date, int daysFromToday) {
        return !date.before(startOfDay(daysFromToday)) && date.before(startOfDay(daysFromToday + 1));
    }

    private static Date startOfDay(int daysFromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_YEAR, daysFromToday);
        return calendar.getTime();
    }
}
