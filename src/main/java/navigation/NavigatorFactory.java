/*
 * Hands out a new Navigator on each get() call, while create() always returns the same single
 * factory instance.
 */
package navigation;

import s4.c_2;

public final class NavigatorFactory implements c_2<Navigator> {
    private static final NavigatorFactory INSTANCE = new NavigatorFactory();

    public static NavigatorFactory create() {
        return INSTANCE;
    }

    @Override
    public Navigator get() {
        return new Navigator();
    }
}
