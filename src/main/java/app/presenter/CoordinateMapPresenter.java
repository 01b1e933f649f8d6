/*
 * Sends the coordinates that LocationPresenter resolves, from an address search or from the device
 * location, to the navigator to show recycling depots near them.
 */
package app.presenter;

import navigation.Navigator;

/**
 * Passes resolved coordinates on to the navigator.
 */
public class CoordinateMapPresenter extends LocationPresenter {
    private final Navigator navigator;

    public CoordinateMapPresenter(a8.a_2 locationSource, Navigator navigator) {
        super(locationSource);

        this.navigator = navigator;
    }

    @Override
    protected void onCoordinatesResolved(double latitude, double longitude) {
        navigator.showRecyclingDepotsNear(latitude, longitude);
    }
}
