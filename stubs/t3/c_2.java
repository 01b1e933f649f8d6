package t3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import q3.l_2;

/** Stand-in for FastAdapter's EventHook under the name the code calls. */
public interface c_2<Item extends l_2> {
	/** onBind: the view to listen on, or null. */
	View a(RecyclerView.ViewHolder viewHolder);

	/** onBindMany: the views to listen on, or null. */
	List<? extends View> b(RecyclerView.ViewHolder viewHolder);
}
