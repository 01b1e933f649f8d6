/*
 * Reminder setting that pairs an interval code with a time of day.
 */
package de.miritra.oscar.domain.models.output;

import java.io.Serializable;

public class Reminder implements Serializable {
    /**
     * Werte für {@link #interval}
     */
    public static final int[] INTERVAL_VALUES = new int[]{0, 1, 3, 5};
    /**
     * Zeitintervall ({@link #INTERVAL_VALUES})
     */
    private int interval;
    /**
     * Uhrzeit
     */
    private Time time;

    /**
     * Stores both values as given; interval is not checked against INTERVAL_VALUES, and time has
     * no null check.
     */
    public Reminder(int interval, Time time) {
        this.interval = interval;
        this.time = time;
    }
}
