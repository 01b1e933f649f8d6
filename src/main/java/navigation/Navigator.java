/*
 * Keeps one current Activity and turns each request into one of four actions started from it: a
 * fragment transaction that replaces the main container, a browser intent for a URL string
 * resource, an explicit intent to another screen carrying an arguments bundle, or a dial intent.
 * attach must come before any other call, since every action uses that activity. Section methods
 * also need the activity to be a FragmentActivity whose layout has R.id.container.
 */
package navigation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.Container;
import de.miritra.oscar.domain.models.input.RecyclingDepot;
import de.miritra.oscar.ui.activities.AddressActivity;
import de.miritra.oscar.ui.activities.ContainerDetailActivity;
import de.miritra.oscar.ui.activities.ContainerListActivity;
import de.miritra.oscar.ui.activities.LicensesActivity;
import de.miritra.oscar.ui.activities.MainActivity;
import de.miritra.oscar.ui.activities.RecyclingDepotDetailActivity;
import de.miritra.oscar.ui.activities.RecyclingDepotListActivity;
import de.miritra.oscar.ui.activities.ReminderSettingsActivity;
import de.miritra.oscar.ui.fragments.ContainerLocationFragment;
import de.miritra.oscar.ui.fragments.LegalNoticeFragment;
import de.miritra.oscar.ui.fragments.MainSettingsFragment;
import de.miritra.oscar.ui.fragments.MessagesListFragment;
import de.miritra.oscar.ui.fragments.NoAddressFragment;
import de.miritra.oscar.ui.fragments.PickupScheduleFragment;
import de.miritra.oscar.ui.fragments.RecyclingDepotLocationFragment;
import de.miritra.oscar.ui.views.MainNavigator;

/**
 * Moves between the app's screens from the activity in front, which each activity's
 * ActivityNavigator keeps attached here. Sections of the main screen replace its container;
 * pages of the operator's website open in the browser.
 */
public class Navigator {
    /**
     * Null before attach and after the attached activity calls detach; any navigation call in that
     * state fails with a NullPointerException.
     */
    private Activity activity;

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void detach(Activity activity) {
        // Compared by identity: if A is attached and then B, a later detach(A) leaves B attached.
        if (this.activity == activity) {
            this.activity = null;
        }
    }

    public void openPickupSchedule() {
        // Each call builds a new fragment, and replace removes whichever section was in the
        // container.
        showSection(new PickupScheduleFragment());
    }

    /** Without a stored address the schedule section shows the way to the address form. */
    public void openAddressForm() {
        showSection(new NoAddressFragment());
    }

    public void openContainers() {
        showSection(new ContainerLocationFragment());
    }

    public void openRecyclingDepots() {
        showSection(new RecyclingDepotLocationFragment());
    }

    public void openMessages() {
        showSection(new MessagesListFragment());
    }

    public void openSettings() {
        showSection(new MainSettingsFragment());
    }

    public void openLegalNotice() {
        showSection(new LegalNoticeFragment());
    }

    public void openShop() {
        // The shop and the pages below are URLs kept as string resources.
        openWebPage(R.string.url_shop);
    }

    public void openCollectionPoints() {
        openWebPage(R.string.url_collection_points);
    }

    public void openPrivacy() {
        openWebPage(R.string.url_privacy);
    }

    public void openBulkyWaste() {
        openWebPage(R.string.url_bulky_waste);
    }

    public void openElectronicWaste() {
        openWebPage(R.string.url_electronic_waste);
    }

    /** The containers near a place. */
    public void showContainersNear(double latitude, double longitude) {
        // Latitude comes first here; the list screen builds its own argument bundle.
        start(ContainerListActivity.class, ContainerListActivity.createArguments(latitude, longitude));
    }

    /** The recycling depots near a place. */
    public void showRecyclingDepotsNear(double latitude, double longitude) {
        start(RecyclingDepotListActivity.class, RecyclingDepotListActivity.createArguments(latitude, longitude));
    }

    public void navigateToContainer(Container container, double latitude, double longitude) {
        start(ContainerDetailActivity.class,
                ContainerDetailActivity.createArguments(container, latitude, longitude));
    }

    public void showRecyclingDepot(RecyclingDepot depot, double latitude, double longitude) {
        start(RecyclingDepotDetailActivity.class,
                RecyclingDepotDetailActivity.createArguments(depot, latitude, longitude));
    }

    /**
     * Uri.fromParts builds a tel: URI with the number encoded; ACTION_DIAL only opens the dialer
     * with it and places no call.
     */
    public void dial(String phoneNumber) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null)));
    }

    /** Back to the main screen at the given section. */
    public void navigateTo(MainNavigator.Destination destination) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtras(MainActivity.createArguments(destination));
        // If MainActivity is already in the task, the activities above it are closed, so Back does
        // not return to the screens just left.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /** The address form; from the settings it leads back to them. */
    public void showAddressForm(boolean inSettings) {
        // The inSettings flag travels in the bundle that AddressActivity.createArguments builds.
        start(AddressActivity.class, AddressActivity.createArguments(inSettings));
    }

    /** The reminder settings. */
    public void showReminderSettings() {
        // start always copies a bundle into the intent; an empty one adds no extras.
        start(ReminderSettingsActivity.class, new Bundle());
    }

    /** The licences. */
    public void showLicenses() {
        start(LicensesActivity.class, new Bundle());
    }

    /**
     * No back stack entry is added, so Back leaves the main screen instead of returning to the
     * previous section. commit runs the transaction later and throws IllegalStateException once
     * the activity's state has been saved.
     */
    private void showSection(Fragment section) {
        ((FragmentActivity) activity).getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, section)
                .commit();
    }

    private void openWebPage(int urlResource) {
        // The resource is resolved to its text first; if no app can view the URL, startActivity
        // throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(urlResource))));
    }

    private void start(Class<? extends Activity> screen, Bundle arguments) {
        Intent intent = new Intent(activity, screen);
        intent.putExtras(arguments);
        activity.startActivity(intent);
    }
}
