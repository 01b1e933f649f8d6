/*
 * Receives everything the form displays: suggestion arrays for postal code, city and street, text
 * for each field, a request for the device location and a separate call for each kind of error.
 */
package views;

/**
 * The address form.
 */
public interface AddressView extends LoadingView {
    void showPostalCodeSuggestions(String[] postalCodes);

    void showCitySuggestions(String[] cities);

    void showStreetSuggestions(String[] streets);

    void setStreetText(String street);

    void setHouseNumberText(String houseNumber);

    void setPostalCodeText(String postalCode);

    void setCityText(String city);

    void requestLocation();

    void showLocationError();

    void showGpsError();

    void showInvalidAddressError();

    void showNetworkError();

    void showApiError();
}
