/*
 * Keeps items in a SparseArray keyed by their m() value. a() stores an item only if its key is
 * new, and otherwise returns false and keeps the first item.
 */
package adapter;

import android.util.SparseArray;

import q3.l_2;
import q3.q_2;

public class ItemStore<Item extends l_2>
    implements q_2<Item> {

    private final SparseArray<Item> itemsById = new SparseArray<>();

    @Override
    public boolean a(Item item) {
        if (itemsById.indexOfKey(item.m()) < 0) {
            itemsById.put(item.m(), item);
            return true;
        }
        return false;
    }

    @Override
    public Item get(int id) {
        // Returns null for an unknown id.
        return itemsById.get(id);
    }
}
