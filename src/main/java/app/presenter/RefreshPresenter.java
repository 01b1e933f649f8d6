package app.presenter;

import android.os.Bundle;

import config.SettingsRepository;

import navigation.Navigator;

import service.AddressService;

import views.MainSettingsView;

import h5.f_2;

public class RefreshPresenter extends f_2<MainSettingsView> {

    private final AddressService repository;
    private final SettingsRepository formatter;
    private final Navigator refresher;

    public RefreshPresenter(AddressService repository,
                            SettingsRepository formatter,
                            Navigator refresher) {
        this.repository = repository;
        this.formatter = formatter;
        this.refresher = refresher;
    }

    @Override
    protected void i(MainSettingsView view) {
        // super.i runs before the view receives the formatted value.
        super.i(view);
        view.setVersion(formatter.format());
    }

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);
        // The result handler only reacts to true; false leaves the view untouched.
        K(1,
                () -> repository.hasAddress(),
                (view, value) -> onRefreshResult(view, value)
        );
        // Uses the same id 1 registered with K just above, so registration must come first.
        v(1);
    }

    private static void onRefreshResult(MainSettingsView view, Boolean value) throws Exception {
        if (value) {
            view.initReminder();
        }
    }

    /**
     * Passes true to navigateHome, while ItemTogglePresenter passes false.
     */
    public void startRefresh() {
        refresher.navigateHome(true);
    }

    public void stopRefresh() {
        refresher.navigateBack();
    }

}
