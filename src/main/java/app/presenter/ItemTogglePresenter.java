package app.presenter;

import navigation.Navigator;

import h5.f_2;

public class ItemTogglePresenter extends f_2<Object> {

    private final Navigator controller;

    public ItemTogglePresenter(Navigator controller) {
        this.controller = controller;
    }

    public void hideItem() {
        // Passes false to navigateHome, while RefreshPresenter passes true.
        controller.navigateHome(false);
    }

}
