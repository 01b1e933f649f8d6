/*
 * Row adapter for Container items, built on ItemListAdapter. The constructor scans the given list
 * once for bit 4 in any item's type, and that flag then picks one of two icon schemes for every
 * row bound later. Each row shows a name, a two-decimal distance and up to two type icons chosen
 * from bits 1, 2 and 4.
 */
package de.miritra.oscar.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.Container;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import location.LastLocationHolder;

public class ContainerListAdapter extends ItemListAdapter<Container, ContainerListAdapter.ViewHolder> {
	private final NumberFormat distanceFormat = new DecimalFormat("0.00");
	private boolean hasCombinedType = false;

	public ContainerListAdapter(Context context, List<Container> items, ContainerClickListener clickListener) {
		super(context, items, clickListener);
		// The scan stops at the first match, and an empty list leaves the flag false. Items added
		// to the list later never change the flag, since only the constructor sets it.
		for (Container item : items) {
			if ((item.getType() & 4) == 4) {
				hasCombinedType = true;
				break;
			}
		}
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.adapter_container;
	}

	@Override
	protected void bindItem(Container container, ViewHolder viewHolder, Context context) {
		// With a known last location the row shows only the address. Without one, the city is
		// added through list_name_template.
		if (LastLocationHolder.location != null) {
			viewHolder.name.setText(container.getAddress());
		} else {
			viewHolder.name.setText(context.getString(R.string.list_name_template, container.getCity(), container.getAddress()));
		}
		viewHolder.distance.setText(context.getString(R.string.distance_template, distanceFormat.format(container.getDistance())));

		final boolean hasType1 = (container.getType() & 2) == 2;
		final boolean hasType2 = (container.getType() & 1) == 1;

		// Example: type 7 in combined mode shows ic_glass_paper in type1 and the electro icon in
		// type2. Type 3 without combined mode shows glass in type1 and paper in type2. INVISIBLE
		// keeps each icon slot's space, so the rows stay aligned.
		if (hasCombinedType) {
			if (hasType1 && hasType2) {
				viewHolder.type1.setImageResource(R.drawable.ic_glass_paper);
			} else if (hasType1) {
				viewHolder.type1.setImageResource(R.drawable.ic_glass);
			} else if (hasType2) {
				viewHolder.type1.setImageResource(R.drawable.ic_paper);
			}
			viewHolder.type1.setVisibility((hasType1 || hasType2) ? View.VISIBLE : View.INVISIBLE);

			viewHolder.type2.setImageResource(R.drawable.ic_electro);
			viewHolder.type2.setVisibility((container.getType() & 4) == 4 ? View.VISIBLE : View.INVISIBLE);
		} else {
			viewHolder.type1.setImageResource(R.drawable.ic_glass);
			viewHolder.type1.setVisibility(hasType1 ? View.VISIBLE : View.INVISIBLE);

			viewHolder.type2.setImageResource(R.drawable.ic_paper);
			viewHolder.type2.setVisibility(hasType2 ? View.VISIBLE : View.INVISIBLE);
		}
	}

	@Override
	protected ViewHolder createViewHolder(View itemView) {
		return new ViewHolder(itemView);
	}

	public interface ContainerClickListener extends ItemClickListener<Container> {
	}

	static class ViewHolder extends BindingViewHolder {
		@BindView(R.id.container_name)
		TextView name;

		@BindView(R.id.container_distance)
		TextView distance;

		@BindView(R.id.container_type1)
		ImageView type1;

		@BindView(R.id.container_type2)
		ImageView type2;

		ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
