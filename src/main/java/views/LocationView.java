package views;

/**
 * The search for a place by address or by the device location.
 */
public interface LocationView {
    void locateWithPermission();

    void showLocationError();

    void showInvalidAddressError();

    void showGeocodeError();
}
