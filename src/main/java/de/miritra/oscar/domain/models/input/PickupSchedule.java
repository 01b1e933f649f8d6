/*
 * Serializable pickup plan for one bin in a zone, listing its upcoming dates; the nested Bin is
 * Serializable too, so the whole object graph serializes.
 */
package de.miritra.oscar.domain.models.input;

import java.io.Serializable;
import java.util.Date;

public class PickupSchedule implements Serializable {
    private Bin bin;
    private Date[] nextDates;
    private String zone;

    public Bin getBin() {
        return bin;
    }

    public Date[] getNextDates() {
        return nextDates;
    }

    public String getZone() {
        return zone;
    }
}
