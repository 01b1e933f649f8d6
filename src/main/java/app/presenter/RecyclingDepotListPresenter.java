/*
 * Loads the recycling depots around one coordinate pair and reports the outcome through the
 * inherited load states. A list with at least one depot shows content, none shows the empty state,
 * and a failure shows the error state. The coordinates arrive through updateLocation and are kept
 * across recreation in the Bundle. They are also passed on when a depot is opened.
 */
package app.presenter;

import android.os.Bundle;

import de.miritra.oscar.domain.models.input.RecyclingDepot;

import filter.DepotFilter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import navigation.Navigator;

import p5.t_2;

import service.DepotService;

import views.DepotView;

/**
 * Lists the recycling depots near a location.
 */
public class RecyclingDepotListPresenter extends LoadStatePresenter<DepotView> {
    private final DepotService depotService;
    private final DepotFilter depotFilter;
    private final Navigator navigator;
    /**
     * Both default to 0.0 until updateLocation or a restored Bundle sets them; loadNearbyDepots
     * and openDepot read them.
     */
    private double latitude;
    private double longitude;

    public RecyclingDepotListPresenter(DepotService depotService,
                                       DepotFilter depotFilter,
                                       Navigator navigator) {
        this.depotService = depotService;
        this.depotFilter = depotFilter;
        this.navigator = navigator;
    }

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);

        // Restore location
        if (savedInstanceState != null) {
            latitude = savedInstanceState.getDouble("latitude");
            longitude = savedInstanceState.getDouble("longitude");
        }

        // Load task
        P(1,
                this::loadNearbyDepots,
                this::showDepots,
                this::showDepotsError);
    }

    //region Loading behavior
    private t_2 loadNearbyDepots() {
        // Reads the fields at call time, so the coordinates stored just before v(1) in
        // updateLocation are the ones queried.
        return depotService.getRecyclingDepotsInVicinity(longitude, latitude)
                .o(Schedulers.io())
                .j(AndroidSchedulers.mainThread());
    }

    private void showDepots(DepotView view, List<RecyclingDepot> depots) throws Exception {
        // A null list is treated the same as an empty one and shows the empty state, not an error.
        if (depots != null && depots.size() > 0) {
            // The shared DepotFilter goes to the view along with the list; showContent follows
            // only after the list is handed over.
            view.showDepots(depots, depotFilter);
            showContent();
        } else {
            showEmpty();
        }
    }

    private void showDepotsError(DepotView view, Throwable throwable) throws Exception {
        // The throwable is not inspected; every failure maps to the same error state.
        showError();
    }
    //endregion

    //region View events

    public void updateLocation(double latitude, double longitude) {
        // The new coordinates are stored and the load rerun only when o(1) returns true; otherwise
        // the call changes nothing.
        if (o(1)) {
            this.latitude = latitude;
            this.longitude = longitude;
            v(1);
        }
    }

    public void reloadDepots() {
        // Reruns id 1 with the coordinates already stored.
        v(1);
    }

    public void openDepot(RecyclingDepot detail) {
        // The depot's screen gets the same coordinates the list was loaded for.
        navigator.showRecyclingDepot(detail, latitude, longitude);
    }

    @Override
    protected void h(Bundle outState) {
        super.h(outState);

        // Save location
        outState.putDouble("latitude", latitude);
        // Saved under the same keys that e reads back with getDouble.
        outState.putDouble("longitude", longitude);
    }
    //endregion
}
