/*
 * Checks DateUtils's day boundaries in the default time zone, using instants built relative to
 * today's midnight with the at helper, and checks dayNumber for a fixed date. The boundary test
 * expects midnight to belong to today and the second before it to count as past.
 */
package dates;

import java.util.Calendar;
import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DateUtilsTest {
    @Test
    public void daysChangeAtMidnight() {
        // at(0, 0, -1) is 23:59:59 of yesterday, one second before today's midnight.
        Date lastSecondOfYesterday = at(0, 0, -1);
        Date midnight = at(0, 0, 0);
        Date lastSecondOfToday = at(1, 0, -1);
        Date tomorrow = at(1, 0, 0);

        assertTrue(DateUtils.isPast(lastSecondOfYesterday));
        assertFalse(DateUtils.isPast(midnight));
        assertTrue(DateUtils.isToday(midnight) && DateUtils.isToday(lastSecondOfToday));
        assertFalse(DateUtils.isTomorrow(lastSecondOfToday));
        assertTrue(DateUtils.isTomorrow(tomorrow) && !DateUtils.isToday(tomorrow));
        // The day after tomorrow is neither today nor tomorrow.
        assertFalse(DateUtils.isTomorrow(at(2, 0, 0)));
    }

    @Test
    public void aDaysNumberCountsFromTheStartOfTheYear() {
        Calendar day = Calendar.getInstance();
        day.set(2027, Calendar.FEBRUARY, 3, 18, 0);
        // January has 31 days, so February 3 is day 31 + 3 = 34, counting from 1; the 18:00 time
        // does not move it.
        assertEquals(34, DateUtils.dayNumber(day.getTime()));
    }

    /**
     * Truncates the current time to today's midnight, then adds days, hours and seconds in that
     * order; for example, at(1, 0, -1) gives 23:59:59 today.
     */
    private static Date at(int days, int hours, int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DAY_OF_YEAR, days);
        calendar.add(Calendar.HOUR_OF_DAY, hours);
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTime();
    }
}
