/*
 * Forwards the licenses request to the injected Navigator, keeping no state of its own.
 */
package app.presenter;

import navigation.Navigator;

public class ItemActionPresenter extends BasePresenter<Object> {

    private final Navigator navigator;

    public ItemActionPresenter(Navigator navigator) {
        this.navigator = navigator;
    }

    public void showLicenses() {
        navigator.showLicenses();
    }

}
