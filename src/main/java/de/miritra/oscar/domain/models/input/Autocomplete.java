/*
 * Read-only holder for suggested cities, postal codes and streets as string arrays, plus a
 * validity flag; the getters return the stored arrays themselves, not copies.
 */
package de.miritra.oscar.domain.models.input;

import java.io.Serializable;

public class Autocomplete implements Serializable {
    private String[] city;
    private String[] postalCode;
    private String[] street;
    private boolean valid;

    public String[] getCity() {
        return city;
    }

    public String[] getPostalCode() {
        return postalCode;
    }

    public String[] getStreet() {
        return street;
    }

    public boolean isValid() {
        return valid;
    }
}
