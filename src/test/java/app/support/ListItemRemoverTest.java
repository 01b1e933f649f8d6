/*
 * Tests ListItemRemover through an anonymous subclass whose instance initializer replaces its
 * items store with one backed by the test's own list, so removals and clearSelection calls become
 * visible to the assertions. The item helper builds ListItems with a fixed id and fixed removable
 * and locked flags. One test drives handleSwipe and removeById. The other puts a Gate into the
 * private pendingItem field by reflection and checks that a swipe closes it before the item goes.
 */
package app.support;

import app.adapter.ItemStore;
import app.contract.Gate;
import app.item.ListItem;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ListItemRemoverTest {
    /**
     * Backing list for the store built in remover(); removeItem deletes from it directly, so
     * assertions read the remover's effect here.
     */
    private final List<ListItem> items = new ArrayList<>();
    /**
     * Counts clearSelection calls made on the store.
     */
    private int selectionCleared;

    @Test
    public void aSwipeRemovesTheItemUnlessItIsLockedOrFixed() {
        ListItemRemover remover = remover();
        items.add(item(1, true, false));
        items.add(item(2, true, true));
        items.add(item(3, false, false));

        // Item 1 is removable and unlocked, so the swipe returns false and removes it, leaving ids
        // 2 and 3, and clears the selection once.
        assertFalse(remover.handleSwipe(items.get(0)));
        assertEquals(List.of(2L, 3L), List.of(items.get(0).getId(), items.get(1).getId()));
        assertEquals(1, selectionCleared);
        // Item 2 is locked: the swipe returns false and the list still holds two items.
        assertFalse(remover.handleSwipe(items.get(0)));
        // Item 3 is not removable: this swipe returns true, and the size check below shows it was
        // not removed either.
        assertTrue(remover.handleSwipe(items.get(1)));
        assertEquals(2, items.size());

        // An id that matches no item still clears the selection, which raises the count to 2.
        remover.removeById(-1);
        assertEquals(2, selectionCleared);
    }

    @Test
    public void anOpenPendingGateIsClosedBeforeARemoval() throws ReflectiveOperationException {
        ListItemRemover remover = remover();
        // A one-element array lets the anonymous Gate change state that the assertion reads
        // afterwards.
        boolean[] open = {true};
        // pendingItem is private, so reflection is the only way to place an open gate into it.
        Field pending = ListItemRemover.class.getDeclaredField("pendingItem");
        pending.setAccessible(true);
        pending.set(remover, new Gate() {
            @Override
            public void open() {
                open[0] = true;
            }

            @Override
            public boolean isOpen() {
                return open[0];
            }

            @Override
            public void close() {
                open[0] = false;
            }
        });
        items.add(item(1, true, false));

        remover.handleSwipe(items.get(0));
        assertFalse(open[0]);
        assertTrue(items.isEmpty());
    }

    private ListItemRemover remover() {
        return new ListItemRemover() {
            {
                // Inside the subclass, plain items names the remover's field, so the store reaches
                // the test's list through ListItemRemoverTest.this.items.
                items = new ItemStore<ListItem>() {
                    @Override
                    public int getItemCount() {
                        return ListItemRemoverTest.this.items.size();
                    }

                    @Override
                    public ListItem getItem(int position) {
                        return ListItemRemoverTest.this.items.get(position);
                    }

                    @Override
                    public void removeItem(int position) {
                        ListItemRemoverTest.this.items.remove(position);
                    }

                    @Override
                    public void clearSelection() {
                        selectionCleared++;
                    }
                };
            }
        };
    }

    private static ListItem item(long id, boolean removable, boolean locked) {
        return new ListItem() {
            @Override
            public long getId() {
                return id;
            }

            @Override
            public boolean isRemovable() {
                return removable;
            }

            @Override
            public boolean isLocked() {
                return locked;
            }
        };
    }
}
