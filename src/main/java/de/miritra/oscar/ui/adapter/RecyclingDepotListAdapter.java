/*
 * Adapter for RecyclingDepot rows on ItemListAdapter. Each row shows the city and street through
 * list_name_template, the distance with two decimals and a logo. A tap passes the depot to the
 * RecyclingDepotClickListener.
 */
package de.miritra.oscar.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.RecyclingDepot;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

import filter.DepotFilter;

public class RecyclingDepotListAdapter extends ItemListAdapter<RecyclingDepot, RecyclingDepotListAdapter.ViewHolder> {
	/**
	 * The pattern 0.00 gives exactly two decimals: 3.456 becomes 3.46, and 2 becomes 2.00. The
	 * decimal mark follows the default locale.
	 */
	private final NumberFormat distanceFormat = new DecimalFormat("0.00");
	/**
	 * Only its apply is called, and it supplies each row's logo drawable.
	 */
	private final DepotFilter depotFilter;

	public RecyclingDepotListAdapter(Context context, List<RecyclingDepot> items, DepotFilter depotFilter, RecyclingDepotClickListener clickListener) {
		super(context, items, clickListener);
		this.depotFilter = depotFilter;
	}

	@Override
	protected int getLayoutResource() {
		return R.layout.adapter_recycling_depot;
	}

	@Override
	protected void bindItem(RecyclingDepot recyclingDepot, ViewHolder viewHolder, Context context) {
		viewHolder.name.setText(context.getString(R.string.list_name_template, recyclingDepot.getCity(), recyclingDepot.getStreet()));
		viewHolder.distance.setText(context.getString(R.string.distance_template, distanceFormat.format(recyclingDepot.getDistance())));
		// The filter is asked again on every bind, so a recycled row gets the logo for its current
		// depot rather than for the depot it showed before.
		viewHolder.logo.setImageResource(depotFilter.apply(recyclingDepot));
	}

	@Override
	protected ViewHolder createViewHolder(View itemView) {
		return new ViewHolder(itemView);
	}

	public interface RecyclingDepotClickListener extends ItemClickListener<RecyclingDepot> {
	}

	static class ViewHolder extends BindingViewHolder {
		@BindView(R.id.depot_name)
		TextView name;

		@BindView(R.id.depot_distance)
		TextView distance;

		@BindView(R.id.depot_logo)
		ImageView logo;

		ViewHolder(View itemView) {
			super(itemView);
		}
	}
}
