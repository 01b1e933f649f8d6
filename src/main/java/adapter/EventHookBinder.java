/*
 * Attaches event hooks to the views of a RecyclerView holder. bindEventHooks walks the hook list,
 * asks each hook for one view through a(holder) and for a list of views through b(holder), and
 * hands every non-null view to bindEventHook. bindEventHook takes one branch by the hook's type.
 * Click, long click and touch hooks get a platform listener. When that listener fires, it reads
 * the q3.b_2 stored in the holder's itemView tag under r_2.b, gets a position and an item from it,
 * and only then calls the hook. A t3.b_2 hook instead gets its c(view, holder) call at once,
 * during binding.
 */
package adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nullable;

import q3.l_2;
import q3.r_2;

import t3.m_2;

public class EventHookBinder {
    public static <Item extends l_2> void bindEventHooks(final RecyclerView.ViewHolder holder, @Nullable final List<t3.c_2<Item>> eventHooks) {
        // A null hook list binds nothing, and so does an empty one.
        if (eventHooks != null) {
            //set the onClickListener & onTouchListener
            for (t3.c_2<Item> eventHook : eventHooks) {
                //if we have click support for this viewHolder declare it
                View view = eventHook.a(holder);
                if (view != null) {
                    bindEventHook(eventHook, holder, view);
                }
                //if we have click support for this viewHolder declare it
                List<? extends View> views = eventHook.b(holder);
                // A hook can supply both a single view and a list, and views from both are bound.
                // A view returned twice gets its listener set twice, and the later set replaces
                // the earlier one.
                if (views != null) {
                    for (View view2 : views) {
                        bindEventHook(eventHook, holder, view2);
                    }
                }
            }
        }
    }

    public static <Item extends l_2> void bindEventHook(final t3.c_2<Item> eventHook, final RecyclerView.ViewHolder holder, View view) {
        // The instanceof checks run in this order and stop at the first match, so a hook that is
        // both a t3.a_2 and a t3.e_2 gets only the click listener.
        if (eventHook instanceof t3.a_2) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapter is read from the tag each time the event fires, not captured at
                    // bind time; without a q3.b_2 tag the click does nothing.
                    Object tag = holder.itemView.getTag(r_2.b);
                    if (tag instanceof q3.b_2) {
                        // The cast is unchecked: only the raw type q3.b_2 is tested, and the Item
                        // type is assumed.
                        @SuppressWarnings("unchecked")
                        q3.b_2<Item> fastAdapter = (q3.b_2<Item>) tag;
                        int position = fastAdapter.O(holder);
                        // The hook runs only when the position is not RecyclerView.NO_POSITION and
                        // P returns a non-null item.
                        if (position != RecyclerView.NO_POSITION) {
                            Item item = fastAdapter.P(position);
                            if (item != null) {
                                ((t3.a_2<Item>) eventHook).c(v, position, fastAdapter, item);
                            }
                        }
                    }
                }
            });
        } else if (eventHook instanceof t3.e_2) {
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Object tag = holder.itemView.getTag(r_2.b);
                    if (tag instanceof q3.b_2) {
                        @SuppressWarnings("unchecked")
                        q3.b_2<Item> fastAdapter = (q3.b_2<Item>) tag;
                        int position = fastAdapter.O(holder);
                        if (position != RecyclerView.NO_POSITION) {
                            Item item = fastAdapter.P(position);
                            if (item != null) {
                                return ((t3.e_2<Item>) eventHook).c(v, position, fastAdapter, item);
                            }
                        }
                    }
                    // Returning false leaves the long click unconsumed when the adapter, position
                    // or item could not be found.
                    return false;
                }
            });
        } else if (eventHook instanceof m_2) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    Object tag = holder.itemView.getTag(r_2.b);
                    if (tag instanceof q3.b_2) {
                        @SuppressWarnings("unchecked")
                        q3.b_2<Item> fastAdapter = (q3.b_2<Item>) tag;
                        int position = fastAdapter.O(holder);
                        if (position != RecyclerView.NO_POSITION) {
                            Item item = fastAdapter.P(position);
                            if (item != null) {
                                return ((m_2<Item>) eventHook).c(v, event, position, fastAdapter, item);
                            }
                        }
                    }
                    // Returning false lets the view handle the touch itself when nothing could be
                    // found.
                    return false;
                }
            });
        } else if (eventHook instanceof t3.b_2) {
            ((t3.b_2<Item>) eventHook).c(view, holder);
        }
    }
}
