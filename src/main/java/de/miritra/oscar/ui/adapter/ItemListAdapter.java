/*
 * Generic RecyclerView adapter; subclasses supply a row layout, a holder factory and bindItem.
 * onCreateViewHolder inflates the layout and makes this adapter the click listener of every row.
 * onBindViewHolder binds the item and stores it as the row's tag, and onClick reads that tag back
 * to pass the item to the ItemClickListener.
 */
package de.miritra.oscar.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import java.util.List;

public abstract class ItemListAdapter<DataType, ViewHolderType extends ItemListAdapter.BindingViewHolder> extends
		RecyclerView.Adapter<ViewHolderType>
		implements View.OnClickListener {
	private final List<DataType> items;
	private final ItemClickListener<DataType> clickListener;
	private final Context context;

	ItemListAdapter(Context context, List<DataType> items, ItemClickListener<DataType> clickListener) {
		this.context = context;
		this.items = items;
		this.clickListener = clickListener;
		// Ids equal positions, so an item's id changes when items are inserted or removed before
		// it. setHasStableIds must run before the adapter gets observers, and the constructor runs
		// before any can attach.
		setHasStableIds(true);
	}

	@Override
	public final void onBindViewHolder(ViewHolderType holder, int position) {
		final DataType item = items.get(position);
		bindItem(item, holder, context);
		holder.itemView.setTag(item);
	}

	protected abstract int getLayoutResource();

	protected abstract void bindItem(DataType item, ViewHolderType holder, Context context);

	@Override
	public final ViewHolderType onCreateViewHolder(ViewGroup parent, int viewType) {
		final View itemView = LayoutInflater.from(context).inflate(getLayoutResource(), parent, false);
		itemView.setOnClickListener(this);
		return createViewHolder(itemView);
	}

	protected abstract ViewHolderType createViewHolder(View itemView);

	@Override
	public int getItemCount() {
		return items.size();
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public void onClick(View v) {
		clickListener.onItemClick((DataType) v.getTag());
	}

	public interface ItemClickListener<T> {
		void onItemClick(T item);
	}

	static class BindingViewHolder extends RecyclerView.ViewHolder {
		BindingViewHolder(View itemView) {
			super(itemView);
			// ButterKnife.bind fills the subclass's @BindView fields through its generated
			// _ViewBinding class.
			ButterKnife.bind(this, itemView);
		}
	}
}
