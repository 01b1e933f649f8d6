package utils;

import android.content.Context;

import androidx.recyclerview.widget.DividerItemDecoration;

/**
 * The theme's list divider between the rows of a vertical or a horizontal list.
 */
public class ListDividerDecoration extends DividerItemDecoration {
    public ListDividerDecoration(Context context, boolean vertical) {
        super(context, vertical ? VERTICAL : HORIZONTAL);
    }
}
