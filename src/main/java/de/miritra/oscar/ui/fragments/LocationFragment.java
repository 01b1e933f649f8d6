/*
 * Holds the shared screen logic for finding a location either from a typed postal code/city and
 * street or from the device position; subclasses choose only the address button's label. Text
 * edits are trimmed and pushed into the presenter as queries, the two buttons start the
 * presenter's address or location work, and the presenter reports back through the LocationView
 * callbacks. Device location first passes a runtime permission check, with request code 1 tying
 * requestPermissions in locateWithPermission to the branch in onRequestPermissionsResult. Without
 * a platform Geocoder the typed-address path is hidden.
 */
package de.miritra.oscar.ui.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import app.settings.PermissionChecks;

import com.google.android.material.snackbar.Snackbar;
import com.grandcentrix.remondis.R;

import base.BaseFragment;

import location.LastLocationHolder;

import app.presenter.LocationPresenter;

import utils.ViewUtils;

import views.LocationView;

/**
 * Handles the UI interaction to search for an address by user input or for the current device
 * location.
 */
public abstract class LocationFragment<PresenterType extends LocationPresenter> extends BaseFragment<PresenterType> implements LocationView {

    @BindView(R.id.location_postal_code_city)
    EditText postalCodeCity;

    @BindView(R.id.location_street)
    EditText street;

    @BindView(R.id.location_address)
    Button addressSearchButton;

    @BindView(R.id.location_current)
    Button currentLocationButton;

    @BindView(R.id.location_or)
    TextView or;

    /**
     * String resource id for the address search button's label, read once in onViewCreated.
     */
    protected abstract int getAddressButtonTextId();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both buttons get their text and icon through ViewUtils; only the address button's label
        // varies by subclass.
        ViewUtils.setupIconButton(addressSearchButton, getAddressButtonTextId(), R.drawable.pin_normal_shadow, true);
        ViewUtils.setupIconButton(currentLocationButton, R.string.location_search, R.drawable.crosshair,
                true);

        // Geocoder.isPresent() is false when the platform has no geocoding backend, in which case
        // typed addresses cannot be resolved.
        if (Geocoder.isPresent()) {
            // show last address if available
            String lastCity = LastLocationHolder.lastCity;
            // A remembered city pre-fills the field and then hides it, leaving only the street to
            // type. The city text still counts toward the button state computed below.
            if (lastCity != null) {
                postalCodeCity.setText(lastCity);
                postalCodeCity.setVisibility(View.GONE);
            }

            // Sets the button's starting enabled state from whatever text the fields hold now,
            // e.g. disabled when both are empty.
            updateAddressSearchButton();
        } else {
            postalCodeCity.setVisibility(View.GONE);
            street.setVisibility(View.GONE);
            addressSearchButton.setVisibility(View.GONE);
            // Clearing the separator label's text leaves the current-location button on its own
            // once the address controls are hidden.
            or.setText(null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // Only request code 1, the code used by locateWithPermission, is handled; other codes fall
        // through and do nothing.
        switch (requestCode) {
            case 1: {
                // permission granted -> continue locating
                if (grantResults.length > 0
                        && ((grantResults[0] == PackageManager.PERMISSION_GRANTED)
                        || (grantResults[1] == PackageManager.PERMISSION_GRANTED))) {
                    // Either fine or coarse access being granted is enough to restart locating.
                    // Otherwise the presenter is told that location is unavailable.
                    getPresenter().restartLocationTask();
                } else {
                    // permission denied
                    getPresenter().showLocationDisabled();
                }
            }
        }
    }

    @Override
    public void locateWithPermission() {
        // When permission is missing, the request is asynchronous and its outcome arrives in
        // onRequestPermissionsResult. Otherwise locating restarts at once.
        if (PermissionChecks.isLocationPermissionMissing(requireContext())) {
            // request permission
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    1);
        } else {
            getPresenter().restartLocationTask();
        }
    }

    @Override
    public void showLocationError() {
        // getView() is null before the view is created and after it is destroyed. Snackbar needs a
        // view to attach to, so any error that arrives at those times is dropped.
        if (getView() != null) {
            Snackbar.make(getView(), R.string.location_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showInvalidAddressError() {
        if (getView() != null) {
            Snackbar.make(getView(), R.string.invalid_address_error, Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showGeocodeError() {
        if (getView() != null) {
            Snackbar.make(getView(), getString(R.string.geocode_error), Snackbar.LENGTH_SHORT)
                    .show();
        }
    }

    @OnClick
    void onLocation() {
        getPresenter().showLocationResult();
    }

    @OnClick
    void onLocationFromAddress() {
        // Restarts the presenter's address task. The city and street queries are kept in the
        // presenter by onPostalCodeCityChanged and onStreetChanged.
        getPresenter().restartAddressTask();
    }

    @OnTextChanged
    void onPostalCodeCityChanged(CharSequence text) {
        // The presenter receives trimmed text, e.g. '  12345 Town ' becomes '12345 Town'. The
        // button state is then recomputed.
        getPresenter().setCityQuery(text.toString().trim());
        updateAddressSearchButton();
    }

    @OnTextChanged
    void onStreetChanged(CharSequence text) {
        getPresenter().setStreetQuery(text.toString().trim());
        updateAddressSearchButton();
    }

    private void updateAddressSearchButton() {
        // The button is enabled when either field has any characters. The lengths are taken from
        // the untrimmed text, so a field holding only spaces still enables it even though the
        // presenter's query for that field is empty.
        addressSearchButton.setEnabled(postalCodeCity.getText().length() > 0
                || street.getText().length() > 0);
    }
}
