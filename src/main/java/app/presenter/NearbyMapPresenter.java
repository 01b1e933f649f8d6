package app.presenter;

import navigation.Navigator;

public class NearbyMapPresenter extends LocationPresenter {

    private final Navigator mapController;

    public NearbyMapPresenter(a8.a_2 geocoder, Navigator mapController) {
        super(geocoder);
        this.mapController = mapController;
    }

    @Override
    protected void onCoordinatesResolved(double latitude, double longitude) {
        mapController.showLocation(latitude, longitude);
    }

}
