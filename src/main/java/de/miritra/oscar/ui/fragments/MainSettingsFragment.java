/*
 * Shows the app settings screen. It sets the activity title, inflates the settings layout, and
 * lets the presenter fill in the version and switch on the reminder row. Address taps reach the
 * presenter through the binding class. Reminder taps go through a listener set in initReminder.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.grandcentrix.remondis.R;

import base.BaseFragment;

import app.presenter.RefreshPresenter;

import utils.ViewUtils;

import views.MainSettingsView;

/**
 * Shows the settings for the whole app.
 */
public class MainSettingsFragment extends BaseFragment<RefreshPresenter> implements MainSettingsView {

    @BindView(R.id.settings_version)
    TextView version;

    @BindView(R.id.settings_reminder)
    View reminderLayout;

    @BindView(R.id.settings_reminder_title)
    TextView reminderTitle;

    @BindView(R.id.settings_reminder_summary)
    TextView reminderSummary;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title is set in onCreate, before any view exists, so the activity shows it as soon
        // as the fragment is created.
        requireActivity().setTitle(R.string.settings_title);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_main_settings, container, false);
    }

    @Override
    public void setVersion(String version) {
        this.version.setText(version);
    }

    @Override
    public void initReminder() {
        // The reminder row gets this click handler and its enabled look only when the presenter
        // calls initReminder. Until then this class attaches no listener to the row.
        reminderLayout.setOnClickListener(this::onReminderClicked);
        ViewUtils.enable(reminderLayout);
        reminderTitle.setEnabled(true);
        reminderSummary.setEnabled(true);
    }

    @OnClick
    void onAddressClicked() {
        getPresenter().showAddressForm();
    }

    private void onReminderClicked(View view) {
        getPresenter().showReminderSettings();
    }
}
