package app.presenter;

import navigation.Navigator;

import h5.f_2;

public class ItemActionPresenter extends f_2<Object> {

    private final Navigator controller;

    public ItemActionPresenter(Navigator controller) {
        this.controller = controller;
    }

    public void deleteItem() {
        // Does not remove anything itself; it only opens the item actions through the navigator.
        controller.showItemActions();
    }

}
