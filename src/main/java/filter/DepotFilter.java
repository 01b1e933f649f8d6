/*
 * Maps a depot's owner to one of four logo drawables by comparing it with RecyclingDepot's owner
 * constants in turn.
 */
package filter;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.RecyclingDepot;

/**
 * Picks the logo of a depot's owner.
 */
public class DepotFilter {
    public int apply(RecyclingDepot depot) {
        String owner = depot.getOwner();
        // The constant comes first in equals, so a null owner falls through to the fallback logo
        // instead of throwing.
        if (RecyclingDepot.OWNER_AHE.equals(owner)) {
            return R.drawable.depot_logo_own;
        } else if (RecyclingDepot.OWNER_REMONDIS.equals(owner)) {
            return R.drawable.depot_logo_operator;
        } else if (RecyclingDepot.OWNER_VORBERG.equals(owner)) {
            return R.drawable.depot_logo_partner;
        }
        return R.drawable.depot_logo_other;
    }
}
