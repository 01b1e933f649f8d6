/*
 * Exposes an array as a fixed-size List with constant-time access, without copying it: get and
 * size read the array directly, so later writes to the array show through the list, and contains
 * does a null-aware linear scan.
 */
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

final class FixedArrayList<T> extends AbstractList<T> implements RandomAccess {
    private final T[] items;

    FixedArrayList(T[] items) {
        this.items = items;
    }

    @Override public boolean contains(Object item) {
        for (T it : items) {
            if (it == null ? item == null : it.equals(item)) {
                return true;
            }
        }
        return false;
    }

    @Override public T get(int i) {
        return items[i];
    }

    @Override public int size() {
        return items.length;
    }
}
