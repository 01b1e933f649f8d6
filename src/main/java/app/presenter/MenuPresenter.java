package app.presenter;

import android.os.Bundle;

import de.miritra.oscar.ui.views.MainNavigator;

import h5.f_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import navigation.Navigator;

import p5.m_2;

import s5.c_2;

import service.AddressService;
import service.ReminderService;
import service.SessionService;

/**
 * Handles navigation menu selections.
 */
public class MenuPresenter extends f_2<MainNavigator> {
    private final AddressService settingsService;
    private final SessionService sessionService;
    private final ReminderService recyclingService;
    private final Navigator navigator;

    public MenuPresenter(AddressService settingsService,
                         SessionService sessionService,
                         ReminderService recyclingService,
                         Navigator navigator) {
        this.settingsService = settingsService;
        this.sessionService = sessionService;
        this.recyclingService = recyclingService;
        this.navigator = navigator;
    }

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);

        // Session task
        p(1,
                this::observeBadgeCount);

        // Reminder state watcher
        q(2,
                this::observeStatus,
                MainNavigator::showProgress);

        // Start both tasks on first creation
        if (savedInstanceState == null) {
            // Both tasks start only on first creation.
            v(1);
            v(2);
        }
    }

    private c_2 observeBadgeCount() {
        return sessionService.enablePush()
                .k()
                .n();
    }

    /**
     * The reminder enabled flag is handed to MainNavigator::showProgress.
     */
    private m_2 observeStatus() {
        return recyclingService.getReminderEnabled()
                .M(AndroidSchedulers.mainThread());
    }

    public void onMenuItemSelected(MainNavigator.Destination area) {
        // A null area throws NullPointerException here; an area without a case does nothing.
        switch (area) {
            case PICKUP_SCHEDULE: {
                // Pick the target screen from the loaded flag
                MenuPresenter presenter = this;
                // Opens the schedule only when an address is stored, otherwise the address form.
                l(presenter.settingsService
                        .hasAddress()
                        .l(presenter::updatePickupSchedule));
                break;
            }

            case RECYCLING_DEPOT:
                navigator.openRecyclingDepots();
                break;

            case CONTAINER:
                navigator.openContainers();
                break;

            case SHOP:
                navigator.openShop();
                break;

            case SETTINGS:
                navigator.openSettings();
                break;

            case LEGAL_NOTICE:
                navigator.openLegalNotice();
                break;

            case COLLECTION_POINT:
                navigator.openCollectionPoints();
                break;

            case PRIVACY:
                navigator.openPrivacy();
                break;

            case BULKY_WASTE:
                navigator.openBulkyWaste();
                break;

            case ELECTRONIC_WASTE:
                navigator.openElectronicWaste();
                break;

            case MESSAGES:
                navigator.openMessages();
                break;
        }
    }

    /**
     * true opens the pickup schedule, false the address form.
     */
    private void updatePickupSchedule(Boolean present) throws Exception {
        if (present) {
            navigator.openPickupSchedule();
        } else {
            navigator.openAddressForm();
        }
    }
}
