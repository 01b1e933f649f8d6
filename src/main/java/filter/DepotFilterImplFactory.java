/*
 * Supplies DepotFilter instances: create always returns the one shared factory, and each get makes
 * a new DepotFilter, which holds no state.
 */
package filter;

import s4.c_2;

public final class DepotFilterImplFactory implements c_2<DepotFilter> {
    private static final DepotFilterImplFactory INSTANCE = new DepotFilterImplFactory();

    public static DepotFilterImplFactory create() {
        return INSTANCE;
    }

    @Override
    public DepotFilter get() {
        return new DepotFilter();
    }
}
