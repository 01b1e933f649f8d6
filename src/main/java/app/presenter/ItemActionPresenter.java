package app.presenter;

import navigation.Navigator;

import h5.f_2;

public class ItemActionPresenter extends f_2<Object> {

    private final Navigator navigator;

    public ItemActionPresenter(Navigator navigator) {
        this.navigator = navigator;
    }

    public void showLicenses() {
        navigator.showLicenses();
    }

}
