/*
 * Main screen with a navigation drawer for switching between sections. A section is a Destination,
 * and its ordinal serves as the drawer item identifier, the "item" intent extra and the saved
 * "current_item" state. onCreate picks the section from saved state, the intent or a default, then
 * builds the drawer for it. Clicks go to the presenter, while currentSection keeps the last
 * selected section other than the shop for onSaveInstanceState.
 */
package de.miritra.oscar.ui.activities;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import d4.g_2;
import d4.h_2;

import de.miritra.oscar.ui.views.MainNavigator;

import e4.a_2;

import app.presenter.MenuPresenter;

import app.settings.PermissionChecks;
import app.settings.SnackbarHelper;

import app.support.b_2;
import app.support.c_2;

/**
 * Beinhaltet ein Side-Menu, mit dem man sich horizontal zwischen den verschiedenen Bereichen der App wechseln kann.
 */
public class MainActivity extends PlayServicesActivity<MenuPresenter> implements MainNavigator {
    @BindView(R.id.root)
    View root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Der Navigation Drawer der Activity
     */
    private b_2 drawer;
    /**
     * Der aktuell ausgewählte Bereich
     */
    private Destination currentSection;

    /**
     * Other screens use this for Up navigation; because the ordinal is stored, reordering
     * Destination changes which section an old intent or saved state opens.
     */
    public static Bundle createArguments(Destination destination) {
        Bundle arguments = new Bundle();
        arguments.putInt("item", destination.ordinal());
        return arguments;
    }

    /**
     * The identifier is the destination's ordinal, which onDrawerItemClick later turns back into a
     * Destination.
     */
    private g_2 createPrimaryItem(Destination identifier, int textResId, int drawableResId) {
        return new g_2()
                .q(identifier.ordinal())
                .S(textResId)
                .Q(drawableResId)
                .R(true);
    }

    private h_2 createSecondaryItem(Destination identifier, int textResId) {
        return new h_2()
                .q(identifier.ordinal())
                .S(textResId);
    }

    /**
     * Builds the drawer with primary items for pickup schedule, containers, messages, recycling
     * depot and shop, then adds settings and legal notice as secondary items, and finally selects
     * the item for destination. The boolean given to the selection calls is true on a fresh start
     * and false when restoring.
     */
    private void setupDrawer(Bundle savedInstanceState, Destination destination) {
        MainActivity activity = MainActivity.this;
        c_2 drawerBuilder = new c_2()
                .p(activity)
                .s(true)
                .x(true)
                .w(toolbar)
                .n(true)
                .o(true)
                .t(R.layout.drawer_header)
                .a(createPrimaryItem(Destination.PICKUP_SCHEDULE, R.string.drawer_item_pickup_schedule, R.drawable.ic_pickup_schedule_black)
                        , createPrimaryItem(Destination.CONTAINER, R.string.container_title, R.drawable.ic_recycling_container)
                        , createPrimaryItem(Destination.MESSAGES, R.string.messages, R.drawable.ic_notifications))
                .q(false)
                .u((view, position, drawerItem) -> activity.onDrawerItemClick(view, position, drawerItem))
                .v(savedInstanceState);
        drawerBuilder.a(createPrimaryItem(Destination.RECYCLING_DEPOT, R.string.recycling_depot_title, R.drawable.ic_recycling_depot));
        drawerBuilder.a(createPrimaryItem(Destination.SHOP, R.string.drawer_item_shop, R.drawable.ic_cart).x(false));
        drawer = drawerBuilder.b();
        drawer.a(createSecondaryItem(Destination.SETTINGS, R.string.settings_title));
        drawer.a(createSecondaryItem(Destination.LEGAL_NOTICE, R.string.legal_notice_title));

        // Die Position des Zielitems im erzeugten Drawer suchen
        int index = drawer.d(destination.ordinal());
        // Gelingt die Auswahl über die Position nicht, wird über den Identifier ausgewählt
        boolean simulateClick = !drawer.h(index, savedInstanceState == null);
        if (simulateClick) {
            drawer.i(destination.ordinal(), savedInstanceState == null);
        }
    }

    private boolean onDrawerItemClick(View view, int position, a_2 drawerItem) {
        if (drawerItem != null) {
            // The value is cast to int and used as an index into Destination.values(), so it must
            // lie within the enum's range.
            Destination selectedDestination = Destination.values()[(int) drawerItem.j()];

            // Der Shop wird nicht als aktueller Bereich gemerkt
            if (selectedDestination != Destination.SHOP) {
                currentSection = selectedDestination;
            }
            // The presenter hears about every selection, the shop included; drawer is null until
            // setupDrawer has run, hence the check below.
            getPresenter().onMenuItemSelected(selectedDestination);
            if (drawer != null) {
                drawer.b();
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected int getContentLayout() {
        return R.layout.activity_simple;
    }

    @Override
    public void requestNotificationPermission(boolean reminderEnabled) {
        // Request code 1 or 2 depends on reminderEnabled; only code 1 leads to a message on denial.
        if (PermissionChecks.isNotificationPermissionMissing(this)) {
            // The request is made only while PermissionChecks reports the permission missing, so
            // calls after a grant do nothing.
            String permissionName = "android.permission.POST_NOTIFICATIONS";
            requestPermissions(new String[]{permissionName}, reminderEnabled ? 1 : 2);
        }
    }

    @Override
    public void onBackPressed() {
        // Back is routed to the drawer while drawer.f() holds, otherwise the default handling
        // runs; drawer is null if no toolbar was bound.
        if (drawer != null && drawer.f()) {
            drawer.b();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Section restore and drawer setup happen only when a toolbar is bound; without one,
        // drawer stays null and currentSection stays unset.
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            if (savedInstanceState != null) {
                // Restores the section and title written by onSaveInstanceState; the stored
                // ordinal must still be valid for Destination.
                currentSection = Destination.values()[savedInstanceState.getInt("current_item")];
                setupDrawer(savedInstanceState, currentSection);
                setTitle(savedInstanceState.getString("title"));
            } else {
                if (getIntent().hasExtra("item")) {
                    // For example, an intent built with createArguments(Destination.SETTINGS)
                    // stores SETTINGS.ordinal() under "item" and opens that section.
                    currentSection = Destination.values()[getIntent().getIntExtra("item", Destination.PICKUP_SCHEDULE.ordinal())];
                } else if (getIntent().hasExtra("item")) {
                    currentSection = Destination.values()[getIntent().getIntExtra("item", Destination.MESSAGES.ordinal())];
                    return;
                } else {
                    currentSection = Destination.PICKUP_SCHEDULE;
                }
                setupDrawer(null, currentSection);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, since one permission was requested; an empty array,
        // which Android delivers when the request is cancelled, shows nothing.
        if (requestCode == 1) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    SnackbarHelper.showMultiLine(root, R.string.error_notification_permission);
                }
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Clicks on the shop do not update currentSection, so a recreation after opening the shop
        // restores the previously selected section together with the current title.
        outState.putInt("current_item", currentSection.ordinal());
        outState.putString("title", getTitle().toString());
        super.onSaveInstanceState(outState);
    }
}
