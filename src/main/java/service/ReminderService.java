package service;

import de.miritra.oscar.domain.models.output.Time;

import p5.b_2;
import p5.m_2;

/**
 * The pickup reminder's settings, stored on the device and at the server.
 */
public interface ReminderService {
    m_2<Boolean> getReminderEnabled();

    m_2<Integer> getReminderOffset();

    m_2<Time> getReminderTime();

    b_2 enableReminder(int offset, Time time);

    b_2 disableReminder();
}
