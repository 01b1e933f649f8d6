package app.presenter;

import navigation.Navigator;

public class ItemTogglePresenter extends BasePresenter<Object> {

    private final Navigator navigator;

    public ItemTogglePresenter(Navigator navigator) {
        this.navigator = navigator;
    }

    public void showAddressForm() {
        // Passes false to showAddressForm, while RefreshPresenter passes true.
        navigator.showAddressForm(false);
    }

}
