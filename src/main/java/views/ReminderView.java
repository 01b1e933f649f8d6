/*
 * Receives the enabled switch, time settings on or off, the offset, the time as a Date or as
 * picker hour and minute, a notification permission request and errors.
 */
package views;

import java.util.Date;

/**
 * The reminder settings.
 */
public interface ReminderView extends LoadingView {
    void disableEnabledSettings();

    void showAddressMissingError();

    void setEnabledChecked(boolean isEnabled);

    void enableTimeSettings();

    void disableTimeSettings();

    void checkInterval(int offset);

    void showTime(Date time);

    void showTimePicker(int hourOfDay, int minute);

    void requestNotificationPermission();

    void showNetworkError();

    void showApiError();
}
