/*
 * Holds three int constants in attrIds, and index fields 0, 1 and 2 that address its entries in
 * order.
 */
package app.support;

public final class AttrIds {

    public static final int indexFirst;
    public static final int indexSecond;
    public static final int indexThird;
    public static final int[] attrIds;

    static {
        indexFirst = 0;
        indexSecond = 1;
        indexThird = 2;
        attrIds = new int[]{2130903106, 2130903107, 2130903108};
    }
}
