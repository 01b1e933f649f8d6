/*
 * Serves the main settings view: i writes the version name from SettingsRepository into each view
 * passed to it. The id 1 passed to K pairs addressService.hasAddress with onAddressChecked, and
 * v(1) runs on every call of e, including when a saved bundle exists. The other public methods
 * only forward to the Navigator.
 */
package app.presenter;

import android.os.Bundle;

import config.SettingsRepository;

import navigation.Navigator;

import service.AddressService;

import views.MainSettingsView;

public class RefreshPresenter extends BasePresenter<MainSettingsView> {

    private final AddressService addressService;
    private final SettingsRepository settings;
    private final Navigator navigator;

    public RefreshPresenter(AddressService addressService,
                            SettingsRepository settings,
                            Navigator navigator) {
        this.addressService = addressService;
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    protected void i(MainSettingsView view) {
        super.i(view);
        view.setVersion(settings.getVersionName());
    }

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);
        K(1,
                () -> addressService.hasAddress(),
                (view, value) -> onAddressChecked(view, value)
        );
        v(1);
    }

    private static void onAddressChecked(MainSettingsView view, Boolean value) throws Exception {
        // Unboxing a null Boolean here would throw a NullPointerException; false simply leaves the
        // reminder uninitialised.
        if (value) {
            view.initReminder();
        }
    }

    /**
     * Passes true to showAddressForm, while ItemTogglePresenter passes false.
     */
    public void showAddressForm() {
        navigator.showAddressForm(true);
    }

    public void showReminderSettings() {
        navigator.showReminderSettings();
    }

}
