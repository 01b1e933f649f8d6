/*
 * Callback that decides whether an item matches, given its adapter and both positions.
 */
package adapter;

import q3.c_2;
import q3.l_2;

public interface ItemMatcher<Item extends l_2> {
    boolean matches(c_2<Item> adapter, int position, Item item, int relativePosition);
}
