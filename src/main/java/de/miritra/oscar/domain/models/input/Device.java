/*
 * Serializable holder for a single device identifier string.
 */
package de.miritra.oscar.domain.models.input;

import java.io.Serializable;

public class Device implements Serializable {
    private String id;

    public String getId() {
        return id;
    }
}
