/*
 * Shows one recycling depot's details, keeping it in the depot field, which setDepot fills, a
 * saved bundle restores under "recyclingDepot", and h writes back. The loader passed with id 1
 * wraps the held depot with t_2.h and the Android main-thread scheduler, and showDepot fills the
 * view, showing or hiding each optional field by a null check. callDepot and openMap read the same
 * field, so a depot must be set or restored first; with none, both throw a NullPointerException.
 */
package app.presenter;

import android.os.Bundle;

import filter.DepotFilter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import navigation.Navigator;

import views.DepotDetailView;

import de.miritra.oscar.domain.models.input.RecyclingDepot;

import java.text.DecimalFormat;

import p5.t_2;

public class DepotDetailPresenter extends BasePresenter<DepotDetailView> {

    /**
     * The owner's logo from apply is shown in the detail view and marks the depot on the map.
     */
    private final DepotFilter depotFilter;
    /**
     * get() is called anew on each callDepot rather than being stored.
     */
    private final p4.a_2<Navigator> phoneDialer;

    private RecyclingDepot depot;

    public DepotDetailPresenter(DepotFilter depotFilter, p4.a_2<Navigator> phoneDialer) {
        this.depotFilter = depotFilter;
        this.phoneDialer = phoneDialer;
    }

    /** Tells Presenter to call the depot. */
    public void callDepot() {
        phoneDialer.get().dial(depot.getPhoneNumber());
    }

    /** Tells Presenter to show the depot on a map. */
    public void openMap() {
        E(view -> showDepotOnMap(view));
    }

    /** Tells Presenter which depot to display. */
    public void setDepot(RecyclingDepot depot) {
        // The field and v(1) change only when o(1) returns true; otherwise the passed depot is
        // dropped.
        if (o(1)) {
            this.depot = depot;
            v(1);
        }
    }

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);
        if (savedInstanceState != null) {
            // Runs before the loader below reads depot; getSerializable yields null when the key
            // is absent.
            depot = (RecyclingDepot) savedInstanceState.getSerializable("recyclingDepot");
        }
        O(1,
                () -> loadDepot(),
                (view, value) -> showDepot(view, value)
        );
    }

    private t_2<RecyclingDepot> loadDepot() {
        return t_2.h(depot).j(AndroidSchedulers.mainThread());
    }

    @Override
    protected void h(Bundle outState) {
        super.h(outState);
        outState.putSerializable("recyclingDepot", depot);
    }

    private void showDepot(DepotDetailView view, RecyclingDepot depot) throws Exception {
        view.showCompany(depot.getCompany());

        // Street "Main St" with house number "5" gives "Main St 5"; with no street the row is
        // hidden even if a house number exists; a street alone is shown without a number.
        if (depot.getStreet() != null && depot.getHouseNumber() != null) {
            view.showStreet(depot.getStreet() + " " + depot.getHouseNumber());
        } else if (depot.getStreet() == null) {
            view.hideStreet();
        } else {
            view.showStreet(depot.getStreet());
        }

        // Postal code and city are joined with a space only when both exist; otherwise the city
        // alone is passed, which can be null because this row has no hide branch.
        if (depot.getPostalCode() != null && depot.getCity() != null) {
            view.showCity(depot.getPostalCode() + " " + depot.getCity());
        } else {
            view.showCity(depot.getCity());
        }

        // The "0.00" pattern always gives two decimals, so 1.234 becomes "1.23" and 2 becomes
        // "2.00"; the decimal separator follows the default locale.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        view.showDistance(decimalFormat.format(depot.getDistance()));

        if (depot.getInformation() != null) {
            view.showInformation(depot.getInformation());
        } else {
            view.hideInformation();
        }

        if (depot.getBusinessHours() != null) {
            view.showBusinessHours(depot.getBusinessHours());
        } else {
            view.hideBusinessHours();
        }

        if (depot.getPhoneNumber() != null) {
            view.showPhoneNumber(depot.getPhoneNumber());
        } else {
            view.hidePhoneNumber();
        }

        // Uses the same depotFilter.apply result that showDepotOnMap passes along with the
        // coordinates.
        view.showLogo(depotFilter.apply(depot));
    }

    private void showDepotOnMap(DepotDetailView view) throws Exception {
        view.showMap(
                depot.getCompany(),
                depotFilter.apply(depot),
                depot.getLatitude(),
                depot.getLongitude()
        );
    }

}
