/*
 * Collects a postal address in four text fields and passes each edit to AddressFormPresenter,
 * which answers through the AddressView callbacks with field text, suggestion lists, loading state
 * and error messages. Every text change first updates the presenter and then recomputes whether
 * the send button is enabled. The location button goes through showAddressAlert; the presenter may
 * then call requestLocation, which asks for location permission when it is missing and otherwise
 * restarts the address flow. onCreate reads the "settings" argument written by newInstance, so the
 * fragment has to be created through newInstance.
 */
package de.miritra.oscar.ui.fragments;

import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import utils.ViewUtils;

import app.presenter.AddressFormPresenter;

import app.settings.PermissionChecks;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import views.AddressView;

import com.google.android.material.snackbar.Snackbar;
import com.grandcentrix.remondis.R;

import base.BaseFragment;

import location.LastLocationHolder;

public class AddressFragment extends BaseFragment<AddressFormPresenter> implements AddressView {
    @BindView(R.id.address_location)
    Button addressLocationButton;
    @BindView(R.id.address_send)
    View send;
    @BindView(R.id.content)
    View content;
    @BindView(R.id.loading)
    View loading;

    /**
     * May be filled from LastLocationHolder, disabled and hidden; while it is GONE,
     * updateSendEnabled does not require it to contain text.
     */
    @BindView(R.id.address_city)
    AutoCompleteTextView city;
    @BindView(R.id.address_house_number)
    EditText houseNumber;
    @BindView(R.id.address_postal_code)
    AutoCompleteTextView postalCode;
    @BindView(R.id.address_street)
    AutoCompleteTextView street;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_address, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the flag stored by newInstance; a fragment built without those arguments gets null
        // from getArguments() and fails here.
        presenter().setInSettings(getArguments().getBoolean("settings"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping a field opens its suggestion list even before anything is typed, using the
        // adapter set by the matching show…Suggestions call.
        postalCode.setOnClickListener(this::showPostalCodeDropDown);
        city.setOnClickListener(this::showCityDropDown);
        street.setOnClickListener(this::showStreetDropDown);
        ViewUtils.setupIconButton(addressLocationButton, R.string.address_location, R.drawable.ic_address_location, true);
        // A preset city is fixed and its input is hidden
        if (LastLocationHolder.city != null) {
            city.setText(LastLocationHolder.city);
            city.setEnabled(false);
            city.setVisibility(View.GONE);
        }
        // Sets the send button from the current field contents, including a city filled from
        // LastLocationHolder above.
        updateSendEnabled();
        // The location button is hidden when the platform offers no Geocoder backend.
        if (!Geocoder.isPresent()) {
            addressLocationButton.setVisibility(View.GONE);
        }
    }

    @OnClick
    void onAddressFromLocation() {
        presenter().showAddressAlert();
    }

    @OnClick
    void onAddressSend() {
        presenter().restartSubmit();
    }

    @OnTextChanged(R.id.address_postal_code)
    void onPostalCodeChanged(CharSequence postalCode) {
        presenter().setPostalCode(postalCode.toString());
        // Each of the four change handlers forwards the new text first and then rechecks the send
        // button.
        updateSendEnabled();
    }

    @OnTextChanged(R.id.address_city)
    void onCityChanged(CharSequence city) {
        presenter().setCity(city.toString());
        updateSendEnabled();
    }

    @OnTextChanged(R.id.address_street)
    void onStreetChanged(CharSequence street) {
        presenter().setStreet(street.toString());
        updateSendEnabled();
    }

    @OnTextChanged(R.id.address_house_number)
    void onHouseNumberChanged(CharSequence houseNumber) {
        presenter().setHouseNumber(houseNumber.toString());
        updateSendEnabled();
    }

    @OnEditorAction(R.id.address_house_number)
    boolean onHouseNumberAction(int actionId) {
        // Pressing Done on the house number keyboard takes the same path as the send button, and
        // returning true consumes the action; any other action returns false and is left to the
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            onAddressSend();
            return true;
        }
        return false;
    }

    private void showCityDropDown(View view) {
        city.showDropDown();
    }

    private void showPostalCodeDropDown(View view) {
        postalCode.showDropDown();
    }

    private void showStreetDropDown(View view) {
        street.showDropDown();
    }

    private void updateSendEnabled() {
        // Example: postal code "12345", street "Main", house number "3" and an empty but hidden
        // city give true; the same values with the city visible and empty give false.
        boolean enabled = postalCode.getText().length() > 0
                && (city.getVisibility() == View.GONE || city.getText().length() > 0)
                && street.getText().length() > 0
                && houseNumber.getText().length() > 0;
        send.setEnabled(enabled);
    }

    @Override
    public void setStreetText(String street) {
        // The adapter is detached while the text is set and attached again afterwards
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) this.street.getAdapter();
        // With no adapter attached, setText starts no filtering, so text set by the presenter does
        // not pop up the suggestion list; the text watcher still fires and reports the value back
        // through onStreetChanged.
        this.street.setAdapter(null);
        this.street.setText(street);
        this.street.setAdapter(adapter);
    }

    @Override
    public void setHouseNumberText(String houseNumber) {
        this.houseNumber.setText(houseNumber);
    }

    @Override
    public void showStreetSuggestions(String[] streets) {
        // Each call builds a new adapter, so the new suggestions replace the old ones instead of
        // adding to them; setStreetText keeps this adapter attached.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(),
                android.R.layout.simple_list_item_1, streets);
        street.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setCityText(String city) {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) this.city.getAdapter();
        this.city.setAdapter(null);
        this.city.setText(city);
        // A preset city always replaces the given one
        if (LastLocationHolder.city != null) {
            this.city.setText(LastLocationHolder.city);
        }
        // Reattached only after both writes, so neither of them starts filtering.
        this.city.setAdapter(adapter);
    }

    @Override
    public void showCitySuggestions(String[] cities) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(),
                android.R.layout.simple_list_item_1, cities);
        city.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setPostalCodeText(String postalCode) {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) this.postalCode.getAdapter();
        this.postalCode.setAdapter(null);
        this.postalCode.setText(postalCode);
        this.postalCode.setAdapter(adapter);
    }


    @Override
    public void showPostalCodeSuggestions(String[] postalCodes) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(),
                android.R.layout.simple_list_item_1, postalCodes);
        postalCode.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoading() {
        // INVISIBLE rather than GONE keeps the content's space in the layout while the loading
        // view shows.
        content.setVisibility(View.INVISIBLE);
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        loading.setVisibility(View.INVISIBLE);
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNetworkError() {
        // Skipped when getView() returns null, so an error arriving late shows nothing.
        if (getView() != null) {
            Snackbar.make(getView(), R.string.api_network_error,
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showApiError() {
        if (getView() != null) {
            Snackbar.make(getView(), R.string.api_error,
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showGpsError() {
        if (getView() != null) {
            // Joins the two strings as "<location error>. <gps error>" and shows the result longer
            // than the other errors.
            Snackbar.make(getView(), getString(R.string.location_error)
                    + ". "
                    + getString(R.string.gps_error),
                    Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void showLocationError() {
        if (getView() != null) {
            Snackbar.make(getView(), R.string.location_error,
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showInvalidAddressError() {
        if (getView() != null) {
            Snackbar.make(getView(), R.string.invalid_address_error,
                    Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void requestLocation() {
        // With permission present the flow restarts at once; otherwise it restarts only in
        // onRequestPermissionsResult, after the user has answered.
        if (PermissionChecks.isLocationPermissionMissing(requireContext())) {
            // Request code 1 must match the check in onRequestPermissionsResult.
            requestPermissions(new String[]{permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            presenter().restartAddressFlow();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Either fine or coarse location is enough
        if (requestCode == 1) {
            // Index 0 is fine and index 1 is coarse location, in the order of the array requested
            // above; when neither is granted the view is reset.
            if (grantResults.length > 0 && (grantResults[0] == PackageManager.PERMISSION_GRANTED || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                presenter().restartAddressFlow();
            } else {
                presenter().resetAddressView();
            }
        }
    }

    /**
     * The withTitle flag is stored under the "settings" key that onCreate reads back.
     */
    public static AddressFragment newInstance(boolean withTitle) {
        AddressFragment fragment = new AddressFragment();
        Bundle args = new Bundle();
        args.putBoolean("settings", withTitle);
        fragment.setArguments(args);
        return fragment;
    }
}
