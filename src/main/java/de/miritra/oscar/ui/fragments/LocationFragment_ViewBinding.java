/*
 * Wires a LocationFragment to its inflated layout. The constructor finds each required view,
 * stores it in the matching fragment field, and attaches listeners that forward to the fragment's
 * handlers. The text watchers act only in afterTextChanged, passing the whole Editable as a
 * CharSequence, and the two buttons get debounced click listeners. The view and listener
 * references kept here let unbind detach exactly what was attached before it nulls every field. A
 * second call to unbind throws.
 */
package de.miritra.oscar.ui.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class LocationFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already released.
     */
    private LocationFragment fragment;

    /**
     * Each watched or clicked view is kept next to its listener so unbind can remove that listener
     * from the same view.
     */
    private View postalCodeCityView;
    private TextWatcher postalCodeCityWatcher;
    private View streetView;
    private TextWatcher streetWatcher;
    private View addressButtonView;
    private View currentLocationButtonView;

    public LocationFragment_ViewBinding(final LocationFragment fragment, View source) {
        this.fragment = fragment;
        View view;
        // The description names both the field and the handler, so the error for a missing view
        // says which binding failed.
        view = Utils.findRequiredView(source, R.id.location_postal_code_city, "field 'postalCodeCity' and method 'onPostalCodeCityChanged'");
        fragment.postalCodeCity = Utils.castView(view, R.id.location_postal_code_city, "field 'postalCodeCity'", EditText.class);
        postalCodeCityView = view;
        // Only afterTextChanged does any work. It fires after each edit with the full current
        // text, e.g. typing '5' after '1234' passes '12345'.
        postalCodeCityWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                fragment.onPostalCodeCityChanged(Utils.castParam(editable, "afterTextChanged", 0, "onPostalCodeCityChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(postalCodeCityWatcher);
        view = Utils.findRequiredView(source, R.id.location_street, "field 'street' and method 'onStreetChanged'");
        fragment.street = Utils.castView(view, R.id.location_street, "field 'street'", EditText.class);
        streetView = view;
        streetWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                fragment.onStreetChanged(Utils.castParam(editable, "afterTextChanged", 0, "onStreetChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(streetWatcher);
        view = Utils.findRequiredView(source, R.id.location_address, "field 'addressSearchButton' and method 'onLocationFromAddress'");
        fragment.addressSearchButton = Utils.castView(view, R.id.location_address, "field 'addressSearchButton'", Button.class);
        addressButtonView = view;
        // DebouncingOnClickListener drops rapid repeated taps, so a quick double tap does not
        // start the task twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onLocationFromAddress();
            }
        });
        view = Utils.findRequiredView(source, R.id.location_current, "field 'currentLocationButton' and method 'onLocation'");
        fragment.currentLocationButton = Utils.castView(view, R.id.location_current, "field 'currentLocationButton'", Button.class);
        currentLocationButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                fragment.onLocation();
            }
        });
        // The separator label has no handler, so it is looked up and cast in one step and no view
        // reference is stored for it.
        fragment.or = Utils.findRequiredViewAsType(source, R.id.location_or, "field 'or'", TextView.class);
    }

    @Override
    public void unbind() {
        LocationFragment fragment = this.fragment;
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the reference before clearing the fields makes any later unbind call stop at the
        // check above.
        this.fragment = null;

        // The fragment fields are cleared first. The listeners are then removed through the views
        // stored in this binding, which stay usable after the fragment's fields are nulled.
        fragment.postalCodeCity = null;
        fragment.street = null;
        fragment.addressSearchButton = null;
        fragment.currentLocationButton = null;
        fragment.or = null;
        ((TextView) postalCodeCityView).removeTextChangedListener(postalCodeCityWatcher);
        postalCodeCityWatcher = null;
        postalCodeCityView = null;
        ((TextView) streetView).removeTextChangedListener(streetWatcher);
        streetWatcher = null;
        streetView = null;
        // A null click listener detaches the debounced handler, which still holds a reference to
        // the fragment.
        addressButtonView.setOnClickListener(null);
        addressButtonView = null;
        currentLocationButtonView.setOnClickListener(null);
        currentLocationButtonView = null;
    }
}
