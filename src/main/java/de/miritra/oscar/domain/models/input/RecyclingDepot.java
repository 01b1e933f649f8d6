/*
 * Serializable recycling depot record with address, contact details, opening hours, free-text
 * notes, coordinates, distance and ownership; RecyclingDepotDetailActivity passes it to its
 * fragment through a Bundle extra.
 */
package de.miritra.oscar.domain.models.input;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class RecyclingDepot implements Serializable {
    /**
     * Known values of owner; getOwner() returns the raw string, so callers compare it with these
     * constants.
     */
    public static final String OWNER_AHE = "own";
    public static final String OWNER_VORBERG = "vorberg";
    public static final String OWNER_OTHER = "other";
    public static final String OWNER_REMONDIS = "remondis";
    public static final String OWNER_UNKNOWN = "";
    private String businessHours;
    private String city;
    private String company;//firmenname
    private float distance;
    private String houseNumber;
    private String information;//freitext bzw. hinweis
    private double latitude;
    private double longitude;
    /**
     * A separate boolean ownership flag read through isOwn(), independent of the owner string.
     */
    private boolean own;
    /**
     * Gson fills this field from the JSON key "newOwn", not "owner"; changing the annotation
     * changes which key is read.
     */
    private @SerializedName("newOwn")
    String owner;
    private String phoneNumber;
    private String postalCode;
    private String street;

    public String getBusinessHours() {
        return businessHours;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public float getDistance() {
        return distance;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getInformation() {
        return information;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getOwner() {
        return owner;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public boolean isOwn() {
        return own;
    }

    public String getStreet() {
        return street;
    }
}
