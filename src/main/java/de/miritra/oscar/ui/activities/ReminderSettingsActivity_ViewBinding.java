/*
 * Connects ReminderSettingsActivity.toolbar to the R.id.toolbar view from the given source, and
 * throws during construction when that view is absent or of another type. unbind nulls the field
 * and the stored target, so calling it twice throws IllegalStateException.
 */
package de.miritra.oscar.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class ReminderSettingsActivity_ViewBinding implements Unbinder {
	private ReminderSettingsActivity target;

	public ReminderSettingsActivity_ViewBinding(ReminderSettingsActivity target, View source) {
		this.target = target;

		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
	}

	@Override
	public void unbind() {
		ReminderSettingsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.toolbar = null;
	}
}
