/*
 * Turns resolved coordinates into navigation by passing latitude and longitude unchanged to
 * navigator.showContainersNear.
 */
package app.presenter;

import navigation.Navigator;

public class NearbyMapPresenter extends LocationPresenter {

    private final Navigator navigator;

    public NearbyMapPresenter(a8.a_2 locationSource, Navigator navigator) {
        super(locationSource);
        this.navigator = navigator;
    }

    @Override
    protected void onCoordinatesResolved(double latitude, double longitude) {
        navigator.showContainersNear(latitude, longitude);
    }

}
