package adapter;

import q3.j_2;

/**
 * Hands out identifiers for items that have none.
 */
public abstract class IdDistributor<Identifiable extends j_2> {
    public abstract long reserveId(Identifiable item);
}
