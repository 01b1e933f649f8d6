/*
 * Tests adapter building blocks with a recording adapter and items that carry only an identifier
 * and a type. One test follows ItemList's adapter notifications, one ItemStore's per-type cache
 * and TemporaryIdDistributor, and one how EventHookBinder wires four hooks and when their events
 * arrive. Notifications and hook events all land in the notified list, so assertions see their
 * order.
 */
package adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import q3.b_2;
import q3.l_2;
import q3.r_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdapterPiecesTest {
    /**
     * JUnit makes a new test instance per test method, so this list starts empty in each test;
     * RecordingAdapter and the hooks both write to it.
     */
    private final List<String> notified = new ArrayList<>();

    @Test
    public void theItemListNotifiesAtAdapterPositionsAndClampsRemovals() {
        ItemList<Item> list = new ItemList<>();
        list.setAdapter(new RecordingAdapter());

        // With offset 2 the three items sit at list indices 0 to 2, so the adapter hears of an
        // insert at position 2 with count 3.
        list.b(items(1, 2, 3), 2);
        assertEquals(List.of("inserted 2+3"), notified);
        // Adapter position 4 minus offset 2 puts identifier 9 at list index 2, giving 1, 2, 9, 3
        // and the notice inserted 4+1.
        list.e(4, items(9), 2);
        assertEquals(9, list.get(2).getIdentifier());
        // Removing 10 from adapter position 3 starts at list index 1, where only 3 items remain,
        // so the count is clamped to 3 and only identifier 1 is left.
        list.f(3, 10, 2);
        assertEquals(List.of("inserted 2+3", "inserted 4+1", "removed 3+3"), notified);
        assertEquals(1, list.size());
        // Identifier 9 went with the removal, and identifier 1 is the only item left, at index 0.
        assertEquals(-1, list.a(9));
        assertEquals(0, list.a(1));

        List<String> differ = new ArrayList<>();
        // The callback gets 2 new items, 1 previous item and last 1, the value passed as the
        // second argument; index 1 then holds identifier 6, so 5 and 6 have taken the place of
        // identifier 1.
        list.c(items(5, 6), 1, (adapter, newCount, previousCount, before) -> differ.add(newCount + "/" + previousCount + "/" + before));
        assertEquals(List.of("2/1/1"), differ);
        assertEquals(6, list.get(1).getIdentifier());
    }

    @Test
    public void theTypeCacheKeepsTheFirstItemOfATypeAndIdsAreNegativeAndDistinct() {
        ItemStore<Item> store = new ItemStore<>();
        Item first = new Item(1, 7);
        // The first item of view type 7 is taken, a second of the same type is refused, the store
        // gives back the first for type 7 and nothing for the unused type 8.
        assertTrue(store.a(first));
        assertFalse(store.a(new Item(2, 7)));
        assertSame(first, store.get(7));
        assertNull(store.get(8));

        TemporaryIdDistributor<Item> ids = new TemporaryIdDistributor<>();
        // Reserving twice for the same item still gives two distinct negative ids.
        long one = ids.reserveId(first);
        long two = ids.reserveId(first);
        assertEquals(-3, one);
        assertTrue(two < 0 && two != one);
    }

    @Test
    public void eachHookGetsItsEventWithTheItemAndEventsWithoutAdapterOrPositionAreDropped() {
        View itemView = new FrameLayout(RuntimeEnvironment.getApplication());
        View button = new View(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(itemView) {
        };
        Item item = new Item(4, 1);
        List<t3.c_2<Item>> hooks = new ArrayList<>();
        // This hook names its view through a() and returns null from b(); the long-click hook
        // below does the opposite, so both ways of naming a view get bound.
        hooks.add(new t3.a_2<Item>() {
            @Override
            public void c(View view, int position, b_2<Item> fastAdapter, Item clicked) {
                notified.add("click " + position + " " + clicked.getIdentifier());
            }

            @Override
            public View a(RecyclerView.ViewHolder viewHolder) {
                return button;
            }

            @Override
            public List<? extends View> b(RecyclerView.ViewHolder viewHolder) {
                return null;
            }
        });
        hooks.add(new t3.e_2<Item>() {
            @Override
            public boolean c(View view, int position, b_2<Item> fastAdapter, Item clicked) {
                notified.add("long " + position);
                return true;
            }

            @Override
            public View a(RecyclerView.ViewHolder viewHolder) {
                return null;
            }

            @Override
            public List<? extends View> b(RecyclerView.ViewHolder viewHolder) {
                return List.of(button);
            }
        });
        hooks.add(new t3.m_2<Item>() {
            @Override
            public boolean c(View view, MotionEvent event, int position, b_2<Item> fastAdapter, Item touched) {
                notified.add("touch " + position);
                return true;
            }

            @Override
            public View a(RecyclerView.ViewHolder viewHolder) {
                return button;
            }

            @Override
            public List<? extends View> b(RecyclerView.ViewHolder viewHolder) {
                return null;
            }
        });
        // This hook's c runs during binding, with no tap, which is why custom is recorded right
        // after bindEventHooks.
        hooks.add(new t3.b_2<Item>() {
            @Override
            public void c(View view, RecyclerView.ViewHolder viewHolder) {
                notified.add("custom");
            }

            @Override
            public View a(RecyclerView.ViewHolder viewHolder) {
                return button;
            }

            @Override
            public List<? extends View> b(RecyclerView.ViewHolder viewHolder) {
                return null;
            }
        });
        EventHookBinder.bindEventHooks(holder, hooks);
        assertEquals(List.of("custom"), notified);

        // The item view has no adapter tag yet, so the click reaches no hook.
        button.performClick();
        assertEquals(List.of("custom"), notified);

        RecordingAdapter adapter = new RecordingAdapter();
        // With the adapter stored under the tag key but its position NO_POSITION, the next click
        // is still dropped.
        itemView.setTag(r_2.b, adapter);
        adapter.position = RecyclerView.NO_POSITION;
        button.performClick();
        // Once the adapter reports position 5 and the item, click, long click and touch each reach
        // their hook with position 5, and the click hook sees identifier 4.
        adapter.position = 5;
        adapter.item = item;
        button.performClick();
        // The long-click and touch hooks return true, which is what performLongClick and
        // dispatchTouchEvent report here.
        assertTrue(button.performLongClick());
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0);
        assertTrue(button.dispatchTouchEvent(down));
        assertEquals(List.of("custom", "click 5 4", "long 5", "touch 5"), notified);
    }

    /**
     * Makes items with the given identifiers, all of view type 0, for the ItemList test.
     */
    private static List<Item> items(long... identifiers) {
        List<Item> items = new ArrayList<>();
        for (long identifier : identifiers) {
            items.add(new Item(identifier, 0));
        }
        return items;
    }

    /**
     * Carries the identifier set through withIdentifier and a view type chosen per test, which
     * ItemStore groups by.
     */
    static final class Item extends AbstractItem<Item, RecyclerView.ViewHolder>
            implements l_2<Item, RecyclerView.ViewHolder>, q3.j_2<Item> {
        private final int type;

        Item(long identifier, int type) {
            withIdentifier(identifier);
            this.type = type;
        }

        @Override
        public int getType() {
            return type;
        }

        @Override
        public int getLayoutRes() {
            return 0;
        }

        @Override
        public RecyclerView.ViewHolder getViewHolder(View view) {
            return null;
        }
    }

    /** Notes the notifications; knows one item at one position. */
    private final class RecordingAdapter extends b_2<Item> {
        /**
         * O answers with this field for any holder, letting the hook test switch between
         * NO_POSITION and 5.
         */
        int position;
        Item item;

        @Override
        public int O(RecyclerView.ViewHolder holder) {
            return position;
        }

        @Override
        public Item P(int position) {
            return item;
        }

        /**
         * Insert and remove notices become the strings the first test compares, such as inserted
         * 2+3.
         */
        @Override
        public void c0(int position, int itemCount) {
            notified.add("inserted " + position + "+" + itemCount);
        }

        @Override
        public void d0(int position, int itemCount) {
            notified.add("removed " + position + "+" + itemCount);
        }
    }
}
