/*
 * Keeps the reminder setting in two places, ReminderSettings and three n6.c_2 holders, and updates
 * both together. The constructor creates the holders from the stored values, and the getters hand
 * them out as m_2. enableReminder and disableReminder call ReminderRestService and pass
 * saveReminderLocally or disableLocally to g. Those two methods are the only writers of the
 * holders in this class.
 */
package repository;

import de.miritra.oscar.domain.api.ReminderRestService;
import de.miritra.oscar.domain.models.output.Reminder;
import de.miritra.oscar.domain.models.output.Time;

import app.settings.ReminderSettings;

import io.reactivex.schedulers.Schedulers;

import n6.c_2;
import p4.a_2;
import p5.b_2;
import p5.m_2;

import service.ReminderService;

public class ReminderRepository implements ReminderService {
    private final a_2<ReminderRestService> reminderService;
    private final ReminderSettings reminderStore;

    private final c_2<Boolean> enabledState;
    private final c_2<Integer> hourState;
    private final c_2<Time> timeState;

    ReminderRepository(a_2<ReminderRestService> reminderService, ReminderSettings reminderStore) {
        this.reminderService = reminderService;
        this.reminderStore = reminderStore;

        // The values are read once here; later changes made to ReminderSettings outside this class
        // are not pushed into the holders.
        enabledState = n6.a_2.i0(reminderStore.isReminderEnabled());
        hourState = n6.a_2.i0(reminderStore.getReminderInterval());
        timeState = n6.a_2.i0(reminderStore.getReminderTime());
    }

    /**
     * Only the enabled flag is reset; hour and time keep their last values in both the settings
     * and the holders.
     */
    private void disableLocally() throws Exception {
        reminderStore.setReminderEnabled(false);
        enabledState.d(false);
    }

    /**
     * Enabling rewrites all three values, in the settings and the holders alike, so the two stay
     * in step.
     */
    private void saveReminderLocally(int hour, Time time) throws Exception {
        reminderStore.setReminderEnabled(true);
        reminderStore.setReminderInterval(hour);
        reminderStore.setReminderTime(time);

        enabledState.d(true);
        hourState.d(hour);
        timeState.d(time);
    }

    @Override
    public m_2<Integer> getReminderOffset() {
        return hourState;
    }

    @Override
    public m_2<Time> getReminderTime() {
        return timeState;
    }

    // skips the request when the same reminder is already active
    @Override
    public b_2 enableReminder(int hour, Time time) {
        if (reminderStore.isReminderEnabled() && (hour == reminderStore.getReminderInterval() && time == reminderStore.getReminderTime())) {
            return b_2.d();
        }

        return reminderService.get().setReminder(new Reminder(hour, time))
                .p(Schedulers.io())
                .g(() -> saveReminderLocally(hour, time));
    }

    @Override
    public m_2<Boolean> getReminderEnabled() {
        return enabledState;
    }

    @Override
    public b_2 disableReminder() {
        // When the settings already show the reminder as disabled, no request is made.
        if (!reminderStore.isReminderEnabled()) {
            return b_2.d();
        }

        return reminderService.get().disableReminder()
                .p(Schedulers.io())
                .g(this::disableLocally);
    }
}
