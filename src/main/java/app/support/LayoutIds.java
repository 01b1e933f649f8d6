/*
 * Holds two fixed int constants, assigned once in the static initializer.
 */
package app.support;

public final class LayoutIds {

    public static final int layoutMain;
    public static final int layoutItem;

    static {
        layoutMain = 2131558568;
        layoutItem = 2131558569;
    }
}
