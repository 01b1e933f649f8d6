/*
 * Serializable pair of a bin's name and image string, read through getters only.
 */
package de.miritra.oscar.domain.models.input;

import java.io.Serializable;

public class Bin implements Serializable {
    private String image;
    private String name;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
