package app.presenter;

import app.location.LocationSource;

import app.navigation.Navigator;

public class NearbyMapPresenter extends LocationPresenter {

    private final Navigator mapController;

    public NearbyMapPresenter(LocationSource geocoder, Navigator mapController) {
        super(geocoder);
        this.mapController = mapController;
    }

    @Override
    protected void onCoordinatesResolved(double latitude, double longitude) {
        mapController.showLocation(latitude, longitude);
    }

}
