/*
 * Turns either a typed street and city or the device location into one latitude and longitude
 * pair, which it hands to the subclass through onCoordinatesResolved. Id 1 looks up the joined
 * street and city text; id 2 asks the location source for a position. Both flows report failures
 * to the view. The shared LastLocationHolder.location is cleared when a search succeeds and set
 * when the device location is used, so afterwards it reflects which source produced the last
 * result.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import location.LastLocationHolder;

import n6.c_2;

import p5.m_2;
import p5.p_2;

import views.LocationView;

/**
 * Resolves coordinates from an address search or from the device location.
 */
public abstract class LocationPresenter extends BasePresenter<LocationView> {
    /**
     * Used both to look up text queries and to request device locations.
     */
    private final a8.a_2 geocoder;
    /**
     * Both query holders start as "", which joinQuery turns into " " when neither has been typed.
     */
    private c_2<String> cityQuery = n6.a_2.i0("");
    private c_2<String> streetQuery = n6.a_2.i0("");

    public LocationPresenter(a8.a_2 geocoder) {
        this.geocoder = geocoder;
    }

    @SuppressLint("MissingPermission")
    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);

        // Task for address resolution
        r(1,
                this::searchAddress,
                (view, addresses) -> onAddressFound(view, addresses),
                (view, throwable) -> onAddressError(view, throwable));

        // Task for location request
        r(2,
                this::requestLocation,
                (view, location) -> onLocationFound(view, location),
                (view, throwable) -> onLocationError(view, throwable));
    }

    //region Task details
    private m_2<List<Address>> searchAddress() {
        return m_2
                .e0(streetQuery, cityQuery, LocationPresenter::joinQuery)
                .a0(1L)
                .D(this::geocodeQuery)
                .W(Schedulers.io())
                .M(AndroidSchedulers.mainThread());
    }

    /**
     * Street comes first: "Main St" and "Berlin" give "Main St Berlin", and two empty inputs give
     * a single space.
     */
    private static String joinQuery(String a, String b) throws Exception {
        return a + " " + b;
    }

    private p_2<List<Address>> geocodeQuery(String q) throws Exception {
        // A lone-space query means both fields are empty. It skips the geocoder and yields an
        // empty list, which onAddressFound reports as an invalid address.
        if (!q.equals(" ")) {
            return geocoder.a(q, 1);
        } else {
            return m_2.J(Collections.emptyList());
        }
    }

    private void onAddressFound(LocationView view, List<Address> addresses) throws Exception {
        // Report location
        if (addresses != null && addresses.size() > 0) {
            // Only the first match is used. Clearing the holder marks these coordinates as not
            // coming from the device.
            LastLocationHolder.location = null;
            onCoordinatesResolved(
                    addresses.get(0).getLatitude(),
                    addresses.get(0).getLongitude());
        }

        // Report that nothing was found
        else {
            view.showInvalidAddressError();
        }
    }

    private static void onAddressError(LocationView view, Throwable throwable) throws Exception {
        view.showGeocodeError();
    }

    private m_2<Location> requestLocation() {
        return geocoder
                .e(LocationRequest
                        .d0()
                        .h0(100)
                        .g0(1))
                .a0(1L)
                .W(Schedulers.io())
                .M(AndroidSchedulers.mainThread());
    }

    private void onLocationFound(LocationView view, Location location) throws Exception {
        // Set before the callback runs, so code reached from onCoordinatesResolved already sees
        // this location in the holder.
        LastLocationHolder.location = location;
        onCoordinatesResolved(location.getLatitude(), location.getLongitude());
    }

    private static void onLocationError(LocationView view, Throwable throwable) throws Exception {
        view.showLocationError();
    }
    //endregion

    //region View interactions
    public void setCityQuery(String city) {
        // Only updates the query; the search itself reruns through restartAddressTask.
        cityQuery.d(city);
    }

    public void setStreetQuery(String street) {
        streetQuery.d(street);
    }

    public void showLocationResult() {
        E(LocationView::locateWithPermission);
    }

    public void showLocationDisabled() {
        E(LocationView::showLocationError);
    }
    //endregion

    //region Template methods
    protected abstract void onCoordinatesResolved(double latitude, double longitude);

    @Override
    protected void i(LocationView view) {
        // Adds nothing to the inherited behavior.
        super.i(view);
    }
    //endregion

    // Convenience methods
    public void restartAddressTask() {
        // Id 1 is the address search registered in e.
        v(1);
    }

    public void restartLocationTask() {
        // Id 2 is the device location request registered in e.
        v(2);
    }
}
