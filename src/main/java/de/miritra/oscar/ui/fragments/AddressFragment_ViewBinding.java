/*
 * Connects AddressFragment to its inflated layout: the constructor looks up each view by id,
 * assigns it to the fragment's package-private field and attaches listeners that forward text
 * changes, the house number editor action and clicks to the fragment's handler methods. Each view
 * that gets a listener is kept together with its watcher, so that unbind can detach exactly those
 * listeners and then clear every fragment field. unbind can run only once, because it nulls target
 * and throws when target is already null.
 */
package de.miritra.oscar.ui.fragments;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.grandcentrix.remondis.R;

public class AddressFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks the bindings as released.
     */
    private AddressFragment target;

    /**
     * Each view is paired with its watcher because removeTextChangedListener needs the same
     * watcher instance that was added.
     */
    private View postalCodeView;
    private TextWatcher postalCodeWatcher;
    private View cityView;
    private TextWatcher cityWatcher;
    private View streetView;
    private TextWatcher streetWatcher;
    private View houseNumberView;
    private TextWatcher houseNumberWatcher;
    private View addressLocationView;
    private View sendView;

    public AddressFragment_ViewBinding(final AddressFragment target, View source) {
        this.target = target;

        View view;
        // Throws when the layout has no view with this id; the message names the field and method
        // that need it.
        view = Utils.findRequiredView(source, R.id.address_postal_code, "field 'postalCode' and method 'onPostalCodeChanged'");
        target.postalCode = Utils.castView(view, R.id.address_postal_code, "field 'postalCode'", AutoCompleteTextView.class);
        postalCodeView = view;
        // Only afterTextChanged forwards, so the fragment receives the full text after each edit;
        // the other two callbacks do nothing.
        postalCodeWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onPostalCodeChanged(Utils.castParam(editable, "afterTextChanged", 0, "onPostalCodeChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(postalCodeWatcher);

        // City and street follow the same pattern as the postal code.
        view = Utils.findRequiredView(source, R.id.address_city, "field 'city' and method 'onCityChanged'");
        target.city = Utils.castView(view, R.id.address_city, "field 'city'", AutoCompleteTextView.class);
        cityView = view;
        cityWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onCityChanged(Utils.castParam(editable, "afterTextChanged", 0, "onCityChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(cityWatcher);

        view = Utils.findRequiredView(source, R.id.address_street, "field 'street' and method 'onStreetChanged'");
        target.street = Utils.castView(view, R.id.address_street, "field 'street'", AutoCompleteTextView.class);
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
                target.onStreetChanged(Utils.castParam(editable, "afterTextChanged", 0, "onStreetChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(streetWatcher);

        // This view gets both an editor action listener and a text watcher, one for each handler
        // the fragment binds to it.
        view = Utils.findRequiredView(source, R.id.address_house_number, "field 'houseNumber', method 'onHouseNumberAction', and method 'onHouseNumberChanged'");
        target.houseNumber = Utils.castView(view, R.id.address_house_number, "field 'houseNumber'", EditText.class);
        houseNumberView = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Returns the fragment's result, so a Done action handled there is consumed by the
                // text view.
                return target.onHouseNumberAction(actionId);
            }
        });
        houseNumberWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                target.onHouseNumberChanged(Utils.castParam(editable, "afterTextChanged", 0, "onHouseNumberChanged", 0, CharSequence.class));
            }
        };
        ((TextView) view).addTextChangedListener(houseNumberWatcher);

        view = Utils.findRequiredView(source, R.id.address_location, "field 'addressLocationButton' and method 'onAddressFromLocation'");
        target.addressLocationButton = Utils.castView(view, R.id.address_location, "field 'addressLocationButton'", Button.class);
        addressLocationView = view;
        // The debouncing listener suppresses repeated clicks that arrive together, so a double tap
        // starts onAddressFromLocation only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAddressFromLocation();
            }
        });
        // loading and content carry no listeners, so only the fragment fields are set.
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.content = Utils.findRequiredView(source, R.id.content, "field 'content'");

        view = Utils.findRequiredView(source, R.id.address_send, "field 'send' and method 'onAddressSend'");
        target.send = view;
        sendView = view;
        // The send button is debounced the same way, so one tap leads to one onAddressSend call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onAddressSend();
            }
        });
    }

    @Override
    public void unbind() {
        AddressFragment target = this.target;
        // A second unbind throws instead of detaching the listeners twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fragment's view references are cleared first, so the fragment holds no views once
        // the layout is released.
        target.postalCode = null;
        target.city = null;
        target.street = null;
        target.houseNumber = null;
        target.addressLocationButton = null;
        target.loading = null;
        target.content = null;
        target.send = null;

        ((TextView) postalCodeView).removeTextChangedListener(postalCodeWatcher);
        // Removing the watcher with the same instance that was added detaches it; then both
        // references are dropped.
        postalCodeWatcher = null;
        postalCodeView = null;
        ((TextView) cityView).removeTextChangedListener(cityWatcher);
        cityWatcher = null;
        cityView = null;
        ((TextView) streetView).removeTextChangedListener(streetWatcher);
        streetWatcher = null;
        streetView = null;
        ((TextView) houseNumberView).setOnEditorActionListener(null);
        ((TextView) houseNumberView).removeTextChangedListener(houseNumberWatcher);
        houseNumberWatcher = null;
        houseNumberView = null;
        // Click listeners are removed by setting null on the view that was stored for them.
        addressLocationView.setOnClickListener(null);
        addressLocationView = null;
        sendView.setOnClickListener(null);
        sendView = null;
    }
}
