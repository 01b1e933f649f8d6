/*
 * Routes navigation-menu choices to the navigator. On first creation it also runs two flows:
 * enabling push through SessionService (id 1) and watching the reminder-enabled flag from
 * ReminderService (id 2). Every destination opens directly except the pickup schedule. That one
 * first asks AddressService whether an address exists and opens the address form instead when none
 * does.
 */
package app.presenter;

import android.os.Bundle;

import de.miritra.oscar.ui.views.MainNavigator;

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
public class MenuPresenter extends BasePresenter<MainNavigator> {
    private final AddressService addressService;
    private final SessionService sessionService;
    private final ReminderService reminderService;
    private final Navigator navigator;

    public MenuPresenter(AddressService addressService,
                         SessionService sessionService,
                         ReminderService reminderService,
                         Navigator navigator) {
        this.addressService = addressService;
        this.sessionService = sessionService;
        this.reminderService = reminderService;
        this.navigator = navigator;
    }

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);

        // Session task
        p(1,
                this::registerPush);

        // Reminder state watcher
        q(2,
                this::observeReminderEnabled,
                MainNavigator::requestNotificationPermission);

        // Start both tasks on first creation
        if (savedInstanceState == null) {
            // Skipped after recreation, so these two calls happen here only on a fresh creation.
            v(1);
            v(2);
        }
    }

    private c_2 registerPush() {
        return sessionService.enablePush()
                .k()
                .n();
    }

    /**
     * The reminder enabled flag is handed to MainNavigator::requestNotificationPermission.
     */
    private m_2 observeReminderEnabled() {
        return reminderService.getReminderEnabled()
                .M(AndroidSchedulers.mainThread());
    }

    public void onMenuItemSelected(MainNavigator.Destination area) {
        // A destination without a case leaves the switch with no effect, and a null area throws
        // NullPointerException when the switch reads it.
        switch (area) {
            case PICKUP_SCHEDULE: {
                // The address check answers asynchronously, so the choice is made later in
                // openPickupScheduleOrAddressForm; the chain itself is handed to l(...).
                l(addressService
                        .hasAddress()
                        .l(this::openPickupScheduleOrAddressForm));
                break;
            }

            case RECYCLING_DEPOT:
                // The remaining destinations map one-to-one onto navigator methods, with no
                // precondition.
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
     * True opens the pickup schedule; false opens the address form so an address can be entered
     * first.
     */
    private void openPickupScheduleOrAddressForm(Boolean present) throws Exception {
        if (present) {
            navigator.openPickupSchedule();
        } else {
            navigator.openAddressForm();
        }
    }
}
