/*
 * Edits a pickup reminder: whether it is on, how many evenings before pickup it fires, and at what
 * time. Three streams from ReminderService (ids 1 to 3) show the stored values and also copy each
 * one into a local holder. Each setter overwrites one holder and triggers the save (id 5), which
 * combines all three. The save then either enables the reminder with the offset and time or
 * disables it. A failed save shows an error and reloads the three streams. A separate check (id 4)
 * disables the settings when no address is stored.
 */
package app.presenter;

import android.os.Bundle;
import android.util.Pair;

import de.miritra.oscar.domain.api.NetworkException;
import de.miritra.oscar.domain.models.output.Time;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import n6.c_2;

import p5.b_2;
import p5.i_2;
import p5.m_2;
import p5.t_2;

import service.AddressService;
import service.ReminderService;

import views.ReminderView;

/**
 * Presenter for reminder management.
 */
public class PickupReminderPresenter extends BaseLoadingPresenter<ReminderView> {
    private final ReminderService reminderService;
    private final AddressService addressService;

    /**
     * Local copies of the three settings; both the load streams and the setters write them, and
     * saveReminder reads one value from each.
     */
    private c_2<Boolean> reminderEnabled = n6.a_2.h0();
    private c_2<Integer> reminderOffset = n6.a_2.h0();
    private c_2<Time> reminderTime = n6.a_2.h0();

    public PickupReminderPresenter(ReminderService reminderService, AddressService addressService) {
        this.reminderService = reminderService;
        this.addressService = addressService;
    }

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);

        // Presence check; disables the reminder settings when it fails
        K(4,
                this::loadHasAddress,
                (view, present) -> {
                    // Only the missing case acts; when an address exists, the view's controls are
                    // left as they are.
                    if (!present) {
                        view.disableEnabledSettings();
                        view.showAddressMissingError();
                    }
                });

        // Reminder enabled stream
        s(1,
                this::loadReminderEnabled,
                PickupReminderPresenter::showReminderEnabled);

        // Offset stream
        s(2,
                this::loadReminderOffset,
                (view, offset) -> view.checkInterval(offset));

        // Time stream
        s(3,
                this::loadReminderTime,
                PickupReminderPresenter::showReminderTime);

        // Reminder submit
        L(
                5,
                this::saveReminder,
                PickupReminderPresenter::showSaveSuccess,
                this::showReminderError);

        // Id 4 is requested first, then ids 1 to 3; after recreation none of them is requested
        // here.
        if (savedInstanceState == null) {
            // Presence check
            v(4);

            // Reminder enabled
            v(1);

            // Reminder offset
            v(2);

            // Reminder time
            v(3);
        }
    }

    public void setReminderEnabled(boolean enabled) {
        this.reminderEnabled.d(enabled);
        // Any single change saves all three settings together. For example, setReminderOffset(2)
        // stores 2, and the save sends the current enabled flag, 2 and the current time.
        v(5);
    }

    public void setReminderOffset(int eveningsBefore) {
        this.reminderOffset.d(eveningsBefore);
        v(5);
    }

    public void setReminderTimeOfDay(int hourOfDay, int minute) {
        // The Time is built from the hour and minute exactly as given; no range check is made
        // here.
        this.reminderTime.d(new Time(hourOfDay, minute));
        v(5);
    }

    public void openTimePicker() {
        // Opens the time picker of the attached view with the stored reminder time
        l(i_2.m(
                this.x()
                        .A(optionalView -> optionalView.a != null)
                        .K(optionalView -> optionalView.a)
                        .B(),
                reminderService.getReminderTime()
                        .B(),
                Pair::new)
                .f(AndroidSchedulers.mainThread())
                .h(pair -> pair.first.showTimePicker(pair.second.hourOfDay, pair.second.minute)));
    }

    private m_2 loadReminderEnabled() {
        // Each emitted value is first written to reminderEnabled through updateReminderEnabled, so
        // a later save starts from the stored setting.
        return reminderService.getReminderEnabled()
                .u(this::updateReminderEnabled)
                .W(Schedulers.io())
                .M(AndroidSchedulers.mainThread());
    }

    private static void showReminderEnabled(ReminderView view, Boolean enabled) throws Exception {
        view.setEnabledChecked(enabled);
        // The time controls follow the switch: on enables them and off disables them.
        if (enabled) {
            view.enableTimeSettings();
        } else {
            view.disableTimeSettings();
        }
    }

    private void updateReminderEnabled(Boolean reminderEnabled) throws Exception {
        this.reminderEnabled.d(reminderEnabled);
    }

    private m_2<Integer> loadReminderOffset() {
        return reminderService.getReminderOffset()
                .u(this::updateReminderOffset)
                .W(Schedulers.io()).M(AndroidSchedulers.mainThread());
    }

    private void updateReminderOffset(Integer offset) throws Exception {
        this.reminderOffset.d(offset);
    }

    private m_2 loadReminderTime() {
        return reminderService.getReminderTime()
                .u(this::updateReminderTime)
                .W(Schedulers.io()).M(AndroidSchedulers.mainThread());
    }

    private void updateReminderTime(Time time) throws Exception {
        this.reminderTime.d(time);
    }

    private static void showReminderTime(ReminderView view, Time time) throws Exception {
        // The view receives the time as converted by getAsDate rather than as hour and minute.
        view.showTime(time.getAsDate());
    }

    private t_2<Boolean> loadHasAddress() {
        return addressService
                .hasAddress()
                .o(Schedulers.io())
                .j(AndroidSchedulers.mainThread());
    }

    private t_2 saveReminder() {
        // Combines reminderEnabled, reminderOffset and reminderTime into a ReminderParams in that
        // order, matching its constructor. startLoading and stopLoading bracket the save so the
        // inherited indicator shows it.
        return i_2
                .l(reminderEnabled.B(),
                        reminderOffset.B(),
                        reminderTime.B(),
                        ReminderParams::new)
                .e(params -> {
                    b_2 call;
                    Boolean result;
                    // When enabled, the service gets the offset and time and the save reports
                    // true. When disabled, only disableReminder is called and the save reports
                    // false, so showSaveSuccess asks for notification permission only after
                    // enabling.
                    if (params.enabled) {
                        call = reminderService.enableReminder(params.offset, params.time);
                        result = true;
                    } else {
                        call = reminderService.disableReminder();
                        result = false;
                    }
                    return call.r(result);
                })
                .o(Schedulers.io())
                .d(s -> startLoading())
                .c(this::stopLoading)
                .j(AndroidSchedulers.mainThread());
    }

    private static void showSaveSuccess(ReminderView view, Boolean flag) throws Exception {
        // A false flag, which comes from disabling the reminder, does nothing.
        if (flag) {
            view.requestNotificationPermission();
        }
    }

    private void showReminderError(ReminderView view, Throwable throwable) throws Exception {
        // Show error message
        if (throwable instanceof NetworkException) {
            view.showNetworkError();
        } else {
            view.showApiError();
        }

        // Reset changes
        v(1);
        v(2);
        v(3);
    }

    /**
     * An immutable holder that carries one combined snapshot of the three settings into the save
     * step.
     */
    private static class ReminderParams {
        final boolean enabled;
        final int offset;
        final Time time;

        ReminderParams(boolean enabled, int offset, Time time) {
            this.enabled = enabled;
            this.offset = offset;
            this.time = time;
        }
    }
}
