/*
 * Butter Knife style binding for the reminder settings screen. The constructor looks up each view
 * in source by id and stores it on the fragment. This includes three List fields that
 * ViewFinder.listOf builds from arrays of TextViews. unbind() sets every one of those fields back
 * to null. Only the enabled row gets a click listener.
 */
package de.miritra.oscar.ui.fragments;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

import collections.ViewFinder;

/**
 * Binds the fragment's fields and view lists to the inflated layout. unbind() undoes this once, and a
 * second call throws.
 */
public class ReminderSettingsFragment_ViewBinding implements Unbinder {
	private ReminderSettingsFragment target;

	private View enabledLayoutView;

	/**
	 * findRequiredView and findRequiredViewAsType throw when an id is absent from source, and the
	 * quoted text names the field or method in the message.
	 */
	public ReminderSettingsFragment_ViewBinding(final ReminderSettingsFragment target, View source) {
		this.target = target;

		View view;
		// The whole enabled row is clickable and toggles the switch through onEnabledClicked. The
		// row is also kept in enabledLayoutView so unbind() can detach its listener.
		view = Utils.findRequiredView(source, R.id.settings_reminder_enabled, "field 'enabledLayout' and method 'onEnabledClicked'");
		target.enabledLayout = view;
		enabledLayoutView = view;
		// The debounced listener holds the final target parameter, not this.target, so it would
		// keep forwarding after unbind if unbind did not detach it.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onEnabledClicked();
			}
		});
		target.enabled = Utils.findRequiredViewAsType(source, R.id.settings_reminder_enabled_switch, "field 'enabled'", SwitchCompat.class);
		target.interval = Utils.findRequiredViewAsType(source, R.id.settings_reminder_interval, "field 'interval'", RadioGroup.class);
		// settings_reminder_time_value is bound twice: as time for setText and as the last entry
		// of timeSettings for enabling and disabling.
		target.time = Utils.findRequiredViewAsType(source, R.id.settings_reminder_time_value, "field 'time'", TextView.class);
		target.timeLayout = Utils.findRequiredView(source, R.id.settings_reminder_time, "field 'timeLayout'");
		target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
		target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");
		// Each list keeps the id order of the fragment's matching @BindViews annotation.
		target.enabledSettings = ViewFinder.listOf(new TextView[]{
				Utils.findRequiredViewAsType(source, R.id.settings_reminder_enabled_title, "field 'enabledSettings'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.settings_reminder_enabled_summary, "field 'enabledSettings'", TextView.class)});
		target.intervalSettings = ViewFinder.listOf(new TextView[]{
				Utils.findRequiredViewAsType(source, R.id.settings_reminder_interval_title, "field 'intervalSettings'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.settings_reminder_interval_0, "field 'intervalSettings'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.settings_reminder_interval_1, "field 'intervalSettings'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.settings_reminder_interval_3, "field 'intervalSettings'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.settings_reminder_interval_5, "field 'intervalSettings'", TextView.class)});
		target.timeSettings = ViewFinder.listOf(new TextView[]{
				Utils.findRequiredViewAsType(source, R.id.settings_reminder_time_title, "field 'timeSettings'", TextView.class),
				Utils.findRequiredViewAsType(source, R.id.settings_reminder_time_value, "field 'timeSettings'", TextView.class)});
	}

	@Override
	public void unbind() {
		ReminderSettingsFragment target = this.target;
		// target is nulled right after this check, so any later call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.enabledLayout = null;
		target.enabled = null;
		target.interval = null;
		target.time = null;
		target.timeLayout = null;
		target.loading = null;
		target.content = null;
		target.enabledSettings = null;
		target.intervalSettings = null;
		target.timeSettings = null;

		enabledLayoutView.setOnClickListener(null);
		enabledLayoutView = null;
	}
}
