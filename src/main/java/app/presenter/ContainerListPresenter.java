package app.presenter;

import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import navigation.Navigator;

import service.ContainerService;

import views.ContainerListView;

import de.miritra.oscar.domain.models.input.Container;

import java.util.List;

import p5.t_2;

public class ContainerListPresenter extends LoadStatePresenter<ContainerListView> {

    private final ContainerService containerService;
    private final Navigator navigator;
    /**
     * Both coordinates stay 0.0 until updateLocation accepts a value or saved state restores one.
     */
    private double latitude;
    private double longitude;

    public ContainerListPresenter(ContainerService containerService, Navigator navigator) {
        this.containerService = containerService;
        this.navigator = navigator;
    }

    /**
     * Tells Presenter to load the containers near a specific location.
     * @param latitude - latitude of the location
     * @param longitude - longitude of the location
     */
    public void updateLocation(double latitude, double longitude) {
        // Coordinates are stored and the load for id 1 triggered only when o(1) is true; otherwise
        // the new location is dropped.
        if (o(1)) {
            this.latitude = latitude;
            this.longitude = longitude;
            v(1);
        }
    }

    /** Tells Presenter to refresh the list of container that are near to a location. */
    public void refreshContainers() {
        v(1);
    }

    /**
     * Tells Presenter to navigate to a specific container.
     * @param container - container to navigate to
     */
    public void openContainer(Container container) {
        // Sends the last accepted coordinates along, so the container screen knows the position
        // the list was loaded for.
        navigator.navigateToContainer(container, latitude, longitude);
    }

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);
        // Keys must match those written in h; a missing key reads back as 0.0.
        if (savedInstanceState != null) {
            latitude = savedInstanceState.getDouble("latitude");
            longitude = savedInstanceState.getDouble("longitude");
        }
        this.P(1,
                () -> loadContainers(),
                (view, value) -> onContainersLoaded(view, value),
                (view, value) -> onContainersError(view, value)
        );
    }

    /** Loads container that are near to a specific location. */
    private t_2<List<Container>> loadContainers() {
        return containerService.getContainersInVicinity(longitude, latitude).o(Schedulers.io()).j(AndroidSchedulers.mainThread());
    }

    private void onContainersLoaded(ContainerListView view, List list) throws Exception {
        // A null or empty result counts as no data rather than as an error.
        if (list != null && list.size() > 0) {
            view.setItems(list);
            showContent();
        } else {
            showEmpty();
        }
    }

    private void onContainersError(ContainerListView view, Throwable error) throws Exception {
        showError();
    }

    @Override
    protected void h(Bundle outState) {
        super.h(outState);
        // Same keys that e reads back on restore.
        outState.putDouble("latitude", latitude);
        outState.putDouble("longitude", longitude);
    }

}
