/*
 * Serializable container location with address, city, distance, coordinates and an integer type
 * that is compared against the TYPE_ constants.
 */
package de.miritra.oscar.domain.models.input;

import java.io.Serializable;

public class Container implements Serializable {
    public static final int TYPE_PAPER = 1;
    public static final int TYPE_GLASS = 2;
    public static final int TYPE_ELECTRO = 4;
    private String address;
    private String city;
    private float distance;
    private double latitude;
    private double longitude;
    private int type;

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public float getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Gibt den Typ des Containers zurück
     */
    public int getType() {
        // Returns the stored value plus one, so a stored 1 comes back as 2, which equals
        // TYPE_GLASS.
        return type + 1;
    }
}
