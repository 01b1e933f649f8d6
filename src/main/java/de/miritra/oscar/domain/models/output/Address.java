/*
 * Holds four address strings that never change after construction. AddressRestService sends it as
 * the request body when it registers or updates the device, and because it is Serializable it can
 * also be put into a Bundle.
 */
package de.miritra.oscar.domain.models.output;

import java.io.Serializable;

/**
 * A pickup address as the server takes it.
 */
public class Address implements Serializable {
    private final String street;
    private final String houseNumber;
    private final String postalCode;
    private final String city;

    /**
     * The order is street, house number, postal code, city; no value is checked, so nulls pass
     * through.
     */
    public Address(String street, String houseNumber, String postalCode, String city) {
        this.street = street;
        this.houseNumber = houseNumber;
        this.postalCode = postalCode;
        this.city = city;
    }

    public String getStreet() {
        return street;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCity() {
        return city;
    }
}
