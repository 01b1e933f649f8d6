/*
 * Settings screen for pickup reminders: a switch turns reminders on or off, a radio group picks an
 * offset of 0, 1, 3 or 5, and a row opens a time picker for the time of day. It is a passive view
 * for a PickupReminderPresenter. User input goes out through the listener callbacks to
 * setReminderEnabled, setReminderOffset and setReminderTimeOfDay. The presenter pushes state back
 * through setEnabledChecked, checkInterval, showTime and the enable and disable methods.
 * checkInterval and setEnabledChecked detach their listener while they change the control, so
 * presenter updates are not echoed back as user input.
 */
package de.miritra.oscar.ui.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import views.ReminderView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import app.settings.PermissionChecks;
import app.settings.SnackbarHelper;

import com.google.android.material.snackbar.Snackbar;
import com.grandcentrix.remondis.R;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import base.BaseFragment;

import utils.ViewUtils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.presenter.PickupReminderPresenter;

public class ReminderSettingsFragment extends BaseFragment<PickupReminderPresenter>
		implements ReminderView, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, TimePickerDialog.OnTimeSetListener {

	@BindView(R.id.content)
	View content;
	@BindView(R.id.settings_reminder_enabled_switch)
	SwitchCompat enabled;
	@BindView(R.id.settings_reminder_enabled)
	View enabledLayout;
	@BindViews({R.id.settings_reminder_enabled_title, R.id.settings_reminder_enabled_summary})
	List<TextView> enabledSettings;
	@BindView(R.id.settings_reminder_interval)
	RadioGroup interval;
	@BindViews({
			R.id.settings_reminder_interval_title,
			R.id.settings_reminder_interval_0,
			R.id.settings_reminder_interval_1,
			R.id.settings_reminder_interval_3,
			R.id.settings_reminder_interval_5
	})
	List<TextView> intervalSettings;
	@BindView(R.id.loading)
	View loading;
	@BindView(R.id.settings_reminder_time_value)
	TextView time;
	@BindView(R.id.settings_reminder_time)
	View timeLayout;

	@BindViews({R.id.settings_reminder_time_title, R.id.settings_reminder_time_value})
	List<TextView> timeSettings;

	private DateFormat timeFormat;

	/**
	 * A single shared instance that enableTimeSettings attaches to timeLayout and
	 * disableTimeSettings removes again.
	 */
	private TimeClickListener timeClickListener = new TimeClickListener();

	private class TimeClickListener implements View.OnClickListener {

		@Override
		public void onClick(View view) {
			getPresenter().openTimePicker();
		}
	}

	/**
	 * Builds the picker's selectable times. With interval 15 the totals 0, 15 and so on up to 1425
	 * give 96 points from 00:00 to 23:45, and the final total 1440 yields hours 24 and is skipped.
	 * interval must be positive, because the loop only ends once total passes 1440.
	 */
	private Timepoint[] buildTimeOptions(int interval) {
		final List<Timepoint> options = new ArrayList<>();

		// One entry every interval minutes across the day, 24:00 excluded
		for (int total = 0; total <= 24 * 60; total += interval) {
			final int hours = total / 60;
			// Minutes left within the hour: total 135 gives hours 2 and minutes 135 - 120 = 15.
			final int minutes = total - (hours > 0 ? hours * 60 : 0);
			if (hours != 24) {
				options.add(new Timepoint(hours, minutes));
			}
		}

		return options.toArray(new Timepoint[0]);
	}

	@Override
	public void enableTimeSettings() {
		for (final TextView textView : intervalSettings) {
			textView.setEnabled(true);
		}

		for (final TextView textView : timeSettings) {
			textView.setEnabled(true);
		}

		// Restores the background and the open-picker click that disableTimeSettings removed.
		ViewUtils.setClickableBackground(timeLayout);
		timeLayout.setOnClickListener(timeClickListener);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Only code 1, sent by requestNotificationPermission, is handled; results for other
		// request codes are ignored.
		if (requestCode == 1) {
			// Request for notification permission.
			// If request is cancelled, the result arrays are empty.
			if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED) {
				// Only the first result is checked, which matches the single permission requested.
				// A grant shows nothing.
				SnackbarHelper.showMultiLine(requireView(), R.string.error_notification_permission);
			}
		}
	}

	@Override
	public void onTimeSet(TimePickerDialog view, int hourOfDay, int minute, int second) {
		// The picker's seconds are dropped; only hour and minute reach the presenter.
		getPresenter().setReminderTimeOfDay(hourOfDay, minute);
	}

	@Override
	public void showAddressMissingError() {
		// The error methods check getView() first, so a call while no view exists shows nothing
		// instead of failing.
		if (getView() != null) {
			Snackbar.make(getView(), R.string.address_missing_error, Snackbar.LENGTH_LONG).show();
		}
	}

	@Override
	public void checkInterval(int offset) {
		// The listener is off while checking, so a programmatic check does not call
		// setReminderOffset back. Offsets other than 0, 1, 3 and 5 leave the current selection as
		// it is.
		interval.setOnCheckedChangeListener(null);

		switch (offset) {
			case 0:
				interval.check(R.id.settings_reminder_interval_0);
				break;
			case 1:
				interval.check(R.id.settings_reminder_interval_1);
				break;
			case 3:
				interval.check(R.id.settings_reminder_interval_3);
				break;
			case 5:
				interval.check(R.id.settings_reminder_interval_5);
				break;
			default:
				break;
		}

		interval.setOnCheckedChangeListener(this);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Both listeners are attached only once the views exist. checkInterval and
		// setEnabledChecked put this same listener back after detaching it.
		enabled.setOnCheckedChangeListener(this);
		interval.setOnCheckedChangeListener(this);
	}

	@Override
	public void showLoading() {
		content.setVisibility(View.INVISIBLE);
		loading.setVisibility(View.VISIBLE);
	}

	@Override
	public void showTime(Date time) {
		// The time format is built once from the device settings on first use and then reused.
		if (timeFormat == null) {
			timeFormat = android.text.format.DateFormat.getTimeFormat(getActivity());
		}

		this.time.setText(getString(R.string.time_template, timeFormat.format(time)));
	}

	@Override
	public void requestNotificationPermission() {
		// Request notification permission if required.
		if (PermissionChecks.isNotificationPermissionMissing(requireContext())) {
			// Request code 1 must match the check in onRequestPermissionsResult, or denials go unreported.
			requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
		}
	}

	@Override
	public void showApiError() {
		if (getView() != null) {
			Snackbar.make(getView(), R.string.api_error, Snackbar.LENGTH_SHORT).show();
		}
	}

	@Override
	public void disableTimeSettings() {
		for (final TextView textView : intervalSettings) {
			textView.setEnabled(false);
		}

		for (final TextView textView : timeSettings) {
			textView.setEnabled(false);
		}

		// A transparent background replaces the one that enableTimeSettings set, and removing the
		// listener stops the row from opening the picker.
		timeLayout.setBackgroundResource(android.R.color.transparent);
		timeLayout.setOnClickListener(null);
	}

	@Override
	public void showContent() {
		loading.setVisibility(View.INVISIBLE);
		content.setVisibility(View.VISIBLE);
	}

	@Override
	public void disableEnabledSettings() {
		enabled.setEnabled(false);

		for (final TextView textView : enabledSettings) {
			textView.setEnabled(false);
		}

		enabledLayout.setBackgroundResource(android.R.color.transparent);
		enabledLayout.setOnClickListener(null);
	}

	@Override
	public void setEnabledChecked(boolean isEnabled) {
		// The listener is removed around setChecked, so syncing from the presenter does not call
		// setReminderEnabled again.
		enabled.setOnCheckedChangeListener(null);
		enabled.setChecked(isEnabled);
		enabled.setOnCheckedChangeListener(this);
	}

	@Override
	public void showNetworkError() {
		if (getView() != null) {
			Snackbar.make(getView(), R.string.api_network_error, Snackbar.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		getPresenter().setReminderEnabled(isChecked);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Maps the checked button id to an offset. Any other id, such as -1 when the group is
		// cleared, sends nothing.
		switch (checkedId) {
			case R.id.settings_reminder_interval_0:
				getPresenter().setReminderOffset(0);
				break;
			case R.id.settings_reminder_interval_1:
				getPresenter().setReminderOffset(1);
				break;
			case R.id.settings_reminder_interval_3:
				getPresenter().setReminderOffset(3);
				break;
			case R.id.settings_reminder_interval_5:
				getPresenter().setReminderOffset(5);
				break;
			default:
				// Do nothing
		}
	}

	@OnClick
	void onEnabledClicked() {
		// Flips the switch. While the listener set in onViewCreated is attached, the change reaches
		// setReminderEnabled through onCheckedChanged.
		enabled.setChecked(!enabled.isChecked());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_reminder_settings, container, false);
	}

	@Override
	public void showTimePicker(int hourOfDay, int minute) {
		final TimePickerDialog picker = TimePickerDialog.newInstance(
				this,
				hourOfDay,
				minute,
				android.text.format.DateFormat.is24HourFormat(getActivity()));

		// Limits choices to a 15-minute grid: 96 times from 00:00 to 23:45.
		picker.setSelectableTimes(buildTimeOptions(15));

		picker.show(requireActivity().getSupportFragmentManager(), "TimePickerDialog");
	}
}
