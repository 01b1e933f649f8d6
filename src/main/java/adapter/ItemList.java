/*
 * Keeps a mutable list of items and, after each change, passes positions to the adapter from
 * getAdapter() when one is set. Most methods take adapter-wide positions plus the count of items
 * placed before this list (preItems or prevItemsSize), and subtract that count to get indexes into
 * the own list. The constructor keeps the list it is given rather than copying it, so outside
 * changes to that list show up here.
 */
package adapter;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import q3.b_2;
import q3.e_2;
import q3.l_2;

public class ItemList<Item extends l_2>
    extends ItemListBase<Item> {

    protected List<Item> items;

    public ItemList() {
        this(new ArrayList<Item>());
    }

    public ItemList(List<Item> items) {
        this.items = items;
    }

    @Override
    public int a(long identifier) {
        // Linear scan that returns the first matching index, or -1 when nothing matches or the
        // list is empty.
        for (int i = 0, size = items.size(); i < size; i++) {
            if (items.get(i).j() == identifier) {
                return i;
            }
        }

        return -1;
    }

    @Override
    public void b(List<Item> items, int preItems) {
        // The size is read before addAll so the reported start is where the new items begin: with
        // 3 items and preItems 2, adding 4 items gives c0(5, 4).
        int size = this.items.size();

        this.items.addAll(items);

        b_2<Item> adapter = getAdapter();
        if (adapter != null) {
            adapter.c0(preItems + size, items.size());
        }
    }

    @Override
    public void c(List<Item> items, int preItems, @Nullable e_2 itemDiffer) {
        // Both sizes are taken before the list is replaced, because the old size cannot be read
        // afterwards.
        int newSize = items.size();
        int oldSize = this.items.size();

        // Passing the held list itself skips the clear, which would otherwise empty the source
        // before addAll copies from it.
        if (items != this.items) {
            if (!this.items.isEmpty()) {
                this.items.clear();
            }

            this.items.addAll(items);
        }

        b_2<Item> adapter = getAdapter();
        if (adapter != null) {
            if (itemDiffer == null) {
                itemDiffer = e_2.a;
            }

            itemDiffer.a(adapter, newSize, oldSize, preItems);
        }
    }

    @Override
    public List<Item> d() {
        return items;
    }

    @Override
    public void e(int position, List<Item> items, int prevItemsSize) {
        // The position is adapter-wide: position 7 with 5 items before this list inserts at index
        // 2.
        this.items.addAll(position - prevItemsSize, items);

        b_2<Item> adapter = getAdapter();
        if (adapter != null) {
            adapter.c0(position, items.size());
        }
    }

    @Override
    public void f(int position, int count, int preItems) {
        // Clamps count to the items left from the start index. With 5 items, preItems 2, position
        // 4 and count 10, the index is 2, count becomes 3, and indexes 2 to 4 are removed.
        count = Math.min(count, items.size() - position + preItems);
        for (int j = 0; j < count; j++) {
            // The same index is removed each round because the later items shift down.
            items.remove(position - preItems);
        }

        b_2<Item> adapter = getAdapter();
        if (adapter != null) {
            adapter.d0(position, count);
        }
    }

    @Override
    public Item get(int position) {
        return items.get(position);
    }

    @Override
    public int size() {
        return items.size();
    }
}
