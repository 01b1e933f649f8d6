/*
 * Receives each field of one depot as ready text, plus a logo resource and a map position; street,
 * information, business hours and phone number each have a matching hide call.
 */
package views;

/**
 * One recycling depot; rows without data are hidden.
 */
public interface DepotDetailView {
    void showCompany(String company);

    void showStreet(String street);

    void hideStreet();

    void showCity(String city);

    void showDistance(String distance);

    void showInformation(String information);

    void hideInformation();

    void showBusinessHours(String hours);

    void hideBusinessHours();

    void showPhoneNumber(String phoneNumber);

    void hidePhoneNumber();

    void showLogo(int logoResource);

    void showMap(String name, int icon, double lat, double lng);
}
