/*
 * Prompts the user to enter an address. It sets the schedule title, shows a welcome heading, and
 * shows an icon button whose tap asks the presenter to open the address form.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.grandcentrix.remondis.R;

import base.BaseFragment;

import app.presenter.ItemTogglePresenter;

import utils.ViewUtils;

/**
 * Shown if the user tries to access the schedule but has not set an address yet.
 */
public class NoAddressFragment extends BaseFragment<ItemTogglePresenter> {
    @BindView(R.id.welcome_title)
    TextView welcomeTitle;

    @BindView(R.id.input_address)
    Button addressButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_no_address, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // welcome_title is a format string; its placeholder is filled with a fixed name argument.
        welcomeTitle.setText(getString(R.string.welcome_title, "EXAMPLECORP"));

        // Uses the same crosshair icon setup as LocationFragment's current-location button.
        ViewUtils.setupIconButton(addressButton, R.string.input_address, R.drawable.crosshair, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set in onCreate, so the activity shows this title before the view is inflated.
        requireActivity().setTitle(R.string.pickup_schedule_title);
    }

    @OnClick
    void onAddressInput() {
        getPresenter().showAddressForm();
    }
}
