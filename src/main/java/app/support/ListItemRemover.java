/*
 * Removes list items from the ItemStore in items, first closing an open pending Gate when a swipe
 * hits a removable item.
 */
package app.support;

import app.adapter.ItemStore;
import app.contract.Gate;
import app.item.ListItem;

public class ListItemRemover {

    protected ItemStore<ListItem> items;

    private Gate pendingItem;

    public ListItemRemover() {

    }

    public ListItemRemover withFilter(ItemFilter filter) {
        return this;
    }

    public ListItemRemover withCallback(ItemCallback callback) {
        return this;
    }

    /**
     * Returns false after removing a removable item, and true for an item that is not removable,
     * leaving the store unchanged.
     */
    public boolean handleSwipe(ListItem object) {
        if (object.isRemovable()) {
            if (pendingItem != null && pendingItem.isOpen()) {
                pendingItem.close();
            }
            removeById(object.getId());
            return false;
        } else {
            return true;
        }
    }

    public void removeById(long id) {
        // An id of -1 clears the selection even when no item matches.
        if (id == -1) {
            items.clearSelection();
        }
        int count = items.getItemCount();
        // Walking from the end keeps the indices still to visit valid after removal; every
        // unlocked item with a matching id is removed, duplicates included.
        for (int i = count - 1; i >= 0; i--) {
            ListItem item = items.getItem(i);
            if (item.getId() == id && !item.isLocked()) {
                items.clearSelection();
                items.removeItem(i);
            }
        }
    }

}
