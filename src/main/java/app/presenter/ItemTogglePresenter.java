package app.presenter;

import navigation.Navigator;

import h5.f_2;

public class ItemTogglePresenter extends f_2<Object> {

    private final Navigator navigator;

    public ItemTogglePresenter(Navigator navigator) {
        this.navigator = navigator;
    }

    public void showAddressForm() {
        // Passes false to showAddressForm, while RefreshPresenter passes true.
        navigator.showAddressForm(false);
    }

}
