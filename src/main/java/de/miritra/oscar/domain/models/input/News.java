/*
 * Serializable news item holding content and a publication date, without accessors.
 */
package de.miritra.oscar.domain.models.input;

import java.io.Serializable;
import java.util.Date;

public class News implements Serializable {
    private String content;
    private Date publishedAt;
}
