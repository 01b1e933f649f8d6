/*
 * Drives an address form whose four string inputs (street, house number, postal code and city)
 * each start as "" and are fed by the view's setters. Changes to them feed an autocomplete lookup
 * whose result fills suggestion lists and sets validFlag. Submitting builds an Address from the
 * same four inputs and saves it through AddressService while the inherited loading flag is on. It
 * then navigates to the settings or to the pickup schedule, depending on settingsFlag. Two other
 * flows fill the form: the saved address from the service, and a reverse lookup of the device
 * location. The ids 1 to 4 tie each registered flow to its v(...) calls.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;

import app.settings.Optional;

import com.google.android.gms.location.LocationRequest;

import de.miritra.oscar.domain.api.NetworkException;
import de.miritra.oscar.domain.api.ValidationException;
import de.miritra.oscar.domain.models.input.Autocomplete;
import de.miritra.oscar.domain.models.output.Address;
import de.miritra.oscar.ui.views.MainNavigator;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import n6.c_2;

import navigation.Navigator;

import p5.m_2;
import p5.p_2;
import p5.t_2;
import p5.v_2;

import service.AddressService;

import views.AddressView;

/**
 * Presenter for address management.
 */
public class AddressFormPresenter extends BaseLoadingPresenter<AddressView> {
    /**
     * The service both answers autocomplete queries and reads and stores the saved address.
     */
    private final AddressService addressService;
    /**
     * Supplies both the device location requests and the lookup from coordinates to addresses; see
     * requestCurrentAddress and lookupAddressAtLocation.
     */
    private final a8.a_2 locationSource;
    private final Navigator navigator;
    /**
     * True when the form was opened from the settings; openNextScreen reads it to pick the
     * destination after a save.
     */
    private boolean settingsFlag = false;
    /**
     * Set from each autocomplete result's isValid, cleared by the callback in buildAddressStream,
     * and saved and restored through the Bundle.
     */
    private boolean validFlag = false;
    /**
     * One holder per form field, each seeded with an empty string; buildAddressStream and
     * saveAddress both combine all four.
     */
    private c_2<String> postalCodeInput = n6.a_2.i0("");
    private c_2<String> cityInput = n6.a_2.i0("");
    private c_2<String> streetInput = n6.a_2.i0("");
    private c_2<String> houseNumberInput = n6.a_2.i0("");

    public AddressFormPresenter(AddressService addressService,
                                a8.a_2 locationSource,
                                Navigator navigator) {
        this.addressService = addressService;
        this.locationSource = locationSource;
        this.navigator = navigator;
    }

    /**
     * Suppresses lint's missing-permission check for the device location calls set up in this
     * method.
     */
    @SuppressLint("MissingPermission")
    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);

        // Restore view state
        if (savedInstanceState != null) {
            // Only the two flags are read back here; the setup below reruns autocomplete and the
            // saved-address load only when there is no saved state.
            settingsFlag = savedInstanceState.getBoolean("settings");
            validFlag = savedInstanceState.getBoolean("valid");
        }

        // Autocomplete
        M(1,
                this::buildAddressStream,
                AddressFormPresenter::fillFromAutocomplete);

        // Submit
        L(
                2,
                this::saveAddress,
                this::openNextScreen,
                AddressFormPresenter::showAddressError);

        // Address lookup from the device location
        p(3,
                this::requestCurrentAddress);

        // Present saved address
        K(4,
                this::loadSavedAddress,
                AddressFormPresenter::fillSavedAddress);

        // Start autocomplete and load the saved address
        if (savedInstanceState == null) {
            // Ids 1 and 4 match the autocomplete and saved-address registrations above; on
            // recreation these calls are skipped.
            v(1);
            v(4);
        }
    }

    @Override
    protected void h(Bundle outState) {
        super.h(outState);

        // Store view state
        outState.putSerializable("settings", settingsFlag);
        // Stored as serializable Booleans under the same keys that e reads back with getBoolean.
        outState.putSerializable("valid", validFlag);
    }

    //region View input events
    public void setPostalCode(String postalCode) {
        postalCodeInput.d(postalCode);
        requestAddressUpdate();
    }

    public void setCity(String city) {
        cityInput.d(city);
        requestAddressUpdate();
    }

    public void setStreet(String street) {
        streetInput.d(street);
        requestAddressUpdate();
    }

    public void setHouseNumber(String housenumber) {
        houseNumberInput.d(housenumber);
        requestAddressUpdate();
    }

    /** Whether the form was opened from the settings, which a saved address leads back to. */
    public void setInSettings(boolean inSettings) {
        settingsFlag = inSettings;
    }

    public void restartAddressFlow() {
        // Id 3 is the device-location lookup registered in e.
        v(3);
    }

    /**
     * Id 2 is the submit flow, so each call saves whatever the four inputs hold at that moment.
     */
    public void restartSubmit() {
        v(2);
    }
    //endregion

    //region View output events
    public void showAddressAlert() {
        E(AddressView::requestLocation);
    }

    public void resetAddressView() {
        E(AddressView::showLocationError);
    }
    //endregion

    //region Data loading
    private p5.f_2 buildAddressStream() {
        // Street, house number, postal code and city go to Address::new in that order, matching
        // the index comments. For example, "Main St", "5", "12345" and "Town" become one Address
        // with those parts. Each combined Address then goes to fetchAutocomplete with a 400
        // millisecond parameter applied first, and each result passes through updateValidity
        // before reaching the view.
        return m_2
                .g(
                        streetInput, // 0
                        houseNumberInput, // 1
                        postalCodeInput, // 2
                        cityInput, // 3
                        Address::new)
                .r(400L, TimeUnit.MILLISECONDS)
                .o(this::fetchAutocomplete)
                .b0(p5.a_2.LATEST)
                .l(this::updateValidity)
                .k(e -> validFlag = false)
                .E(Schedulers.io())
                .t(AndroidSchedulers.mainThread());
    }

    /**
     * Each Autocomplete supplies three suggestion lists; the house number gets none.
     */
    private static void fillFromAutocomplete(AddressView view, Autocomplete autocomplete)
            throws Exception {
        view.showPostalCodeSuggestions(autocomplete.getPostalCode());
        view.showCitySuggestions(autocomplete.getCity());
        view.showStreetSuggestions(autocomplete.getStreet());
    }

    /**
     * The argument order here is postal code, city, street, house number, unlike the street-first
     * order used to build the Address.
     */
    private v_2<Autocomplete> fetchAutocomplete(Address address) throws Exception {
        return addressService.getAutocompleteValues(
                address.getPostalCode(),
                address.getCity(),
                address.getStreet(),
                address.getHouseNumber());
    }

    /**
     * Copies the result's own verdict into validFlag, overwriting any earlier value.
     */
    private void updateValidity(Autocomplete autocomplete) throws Exception {
        validFlag = autocomplete.isValid();
    }
    //endregion

    //region Address management
    private t_2 saveAddress() {
        // Builds the Address in the same field order as buildAddressStream and hands it to
        // AddressService.saveAddress. The lambda calls startLoading and the method reference calls
        // stopLoading, so the indicator in BaseLoadingPresenter reflects the save.
        return m_2
                .d0(streetInput, houseNumberInput, postalCodeInput, cityInput, Address::new)
                .C()
                .g(addressService::saveAddress)
                .i(s -> startLoading())
                .f(this::stopLoading)
                .r(true);
    }

    /**
     * The Boolean argument is not read; only settingsFlag decides, so setInSettings has to be
     * called before a submit for a save made from the settings to return there.
     */
    private void openNextScreen(AddressView view, Boolean flag) throws Exception {
        // Go back to the settings or on to the pickup schedule, based on the settings flag
        navigator.navigateTo(
                settingsFlag ? MainNavigator.Destination.SETTINGS : MainNavigator.Destination.PICKUP_SCHEDULE);
    }

    /**
     * Any throwable that is neither of the two checked types, including null, falls through to
     * showApiError.
     */
    private static void showAddressError(AddressView view, Throwable throwable) throws Exception {
        if (throwable instanceof ValidationException) {
            view.showInvalidAddressError();
        } else if (throwable instanceof NetworkException) {
            view.showNetworkError();
        } else {
            view.showApiError();
        }
    }

    private t_2 loadSavedAddress() {
        // The saved address comes back wrapped in an app.settings Optional; only its delivery
        // thread is set here.
        return addressService
                .getAddress()
                .j(AndroidSchedulers.mainThread());
    }

    private static void fillSavedAddress(AddressView view, Optional address) throws Exception {
        // An empty Optional leaves the form untouched; a present one is cast to Address for each
        // of the four fields.
        if (address.isPresent()) {
            view.setStreetText(((Address) address.get()).getStreet());
            view.setHouseNumberText(((Address) address.get()).getHouseNumber());
            view.setPostalCodeText(((Address) address.get()).getPostalCode());
            view.setCityText(((Address) address.get()).getCity());
        }
    }
    //endregion

    //region Geocoding
    private void requestAddressUpdate() {
        // Every setter funnels here; id 1 is the autocomplete flow, and v(1) is called only when
        // o(1) returns false.
        if (!o(1)) {
            v(1);
        }
    }

    private s5.c_2 requestCurrentAddress() {
        // A NoAddressException is prepared here so that showGeocodeError can tell it apart from
        // other failures and show the GPS message. Each Location goes to lookupAddressAtLocation,
        // and the outcome ends in fillAddressFromGeocoder or showGeocodeError.
        return locationSource
                .e(LocationRequest
                        .d0()
                        .h0(100)
                        .g0(1))
                .X(m_2.y(new NoAddressException()))
                .D(this::lookupAddressAtLocation)
                .W(Schedulers.io())
                .M(AndroidSchedulers.mainThread())
                .k(n())
                .a0(1L)
                .T(u(AddressFormPresenter::fillAddressFromGeocoder, AddressFormPresenter::showGeocodeError));
    }

    private p_2 lookupAddressAtLocation(Location location) throws Exception {
        return locationSource.d(
                location.getLatitude(),
                location.getLongitude(),
                1);
    }

    private static void fillAddressFromGeocoder(AddressView view, List<android.location.Address> addresses) throws Exception {
        // A null or empty list leaves the form unchanged; otherwise only the first entry is used.
        if (addresses != null && addresses.size() > 0) {
            android.location.Address address = addresses.get(0);
            // Street and house number fall back to "" when the lookup leaves them null, while
            // postal code and city are passed as returned.
            view.setStreetText(
                    address.getThoroughfare() != null ? address.getThoroughfare() : "");
            view.setHouseNumberText(
                    address.getSubThoroughfare() != null ? address.getSubThoroughfare() : "");
            view.setPostalCodeText(address.getPostalCode());
            view.setCityText(address.getLocality());
        }
    }

    private static void showGeocodeError(AddressView view, Throwable throwable) throws Exception {
        if (throwable instanceof NoAddressException) {
            view.showGpsError();
        } else {
            view.showLocationError();
        }
    }

    /**
     * Has no fields; its type alone is what showGeocodeError checks.
     */
    private static class NoAddressException extends Exception {
    }
    //endregion
}
