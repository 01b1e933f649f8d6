/*
 * Holds one fixed int constant, assigned once in the static initializer.
 */
package app.support;

public final class StringIds {

    public static final int stringTitle;

    static {
        stringTitle = 2131624132;
    }
}
