/*
 * Scrollable list of recycling depots around a given coordinate, built on BaseListFragment with a
 * RecyclingDepotListPresenter. newInstance stores the coordinates, and onCreate passes them to the
 * presenter. The presenter answers through DepotView: showDepots wraps the depots and their filter
 * in a ListData handed to bindItems, and createAdapter takes the same type to build the adapter.
 * The four state methods switch between the list, loading, empty and error views. Item taps and
 * the retry button both go back to the presenter.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import filter.DepotFilter;
import utils.ListDividerDecoration;

import views.DepotView;

import butterknife.BindView;
import butterknife.OnClick;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.RecyclingDepot;
import de.miritra.oscar.ui.adapter.RecyclingDepotListAdapter;

import base.BaseListFragment;

import java.util.List;

import app.presenter.RecyclingDepotListPresenter;

public class RecyclingDepotListFragment extends BaseListFragment<RecyclingDepotListPresenter, RecyclingDepotListAdapter, RecyclingDepotListFragment.ListData>
		implements DepotView, RecyclingDepotListAdapter.RecyclingDepotClickListener {

	@BindView(R.id.empty)
	View empty;
	@BindView(R.id.load_error)
	View loadError;
	@BindView(R.id.loading)
	View loading;

	public static RecyclingDepotListFragment newInstance(double latitude, double longitude) {
		final RecyclingDepotListFragment f = new RecyclingDepotListFragment();
		final Bundle args = new Bundle();
		// Coordinates go into the arguments under "latitude" and "longitude". onCreate reads them back
		// with the same keys and hands them to the presenter.
		args.putDouble("latitude", latitude);
		args.putDouble("longitude", longitude);
		f.setArguments(args);
		return f;
	}

	@Override
	protected int getListId() {
		return R.id.depot_list;
	}

	@Override
	protected void configureList(RecyclerView recycler, LinearLayoutManager layoutManager) {
		recycler.addItemDecoration(new ListDividerDecoration(requireActivity(), true));
	}

	@Override
	protected RecyclingDepotListAdapter createAdapter(ListData data) {
		// The fragment passes itself as the click listener, so taps on a row arrive in
		// onItemClick.
		return new RecyclingDepotListAdapter(requireActivity(), data.depots, data.depotFilter, this);
	}

	@Override
	public void onItemClick(RecyclingDepot depot) {
		getPresenter().openDepot(depot);
	}

	@Override
	protected void onItemsBound(RecyclingDepotListAdapter adapter, ListData data) {

	}

	@Override
	public void showLoadError() {
		// Each state method makes exactly one of the four views visible and sets the other three
		// INVISIBLE, not GONE, so the layout keeps their space and two states never show at once.
		loading.setVisibility(View.INVISIBLE);
		getRecyclerView().setVisibility(View.INVISIBLE);
		empty.setVisibility(View.INVISIBLE);
		loadError.setVisibility(View.VISIBLE);
	}

	@Override
	public void showDepots(List<RecyclingDepot> depots, DepotFilter filter) {
		bindItems(new ListData(depots, filter));
	}

	@Override
	public void showContent() {
		loading.setVisibility(View.INVISIBLE);
		loadError.setVisibility(View.INVISIBLE);
		empty.setVisibility(View.INVISIBLE);
		getRecyclerView().setVisibility(View.VISIBLE);
	}

	@Override
	public void showEmpty() {
		loading.setVisibility(View.INVISIBLE);
		getRecyclerView().setVisibility(View.INVISIBLE);
		loadError.setVisibility(View.INVISIBLE);
		empty.setVisibility(View.VISIBLE);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The location reaches the presenter in onCreate, before any view of the list has been
		// created.
		final double latitude = getArguments().getDouble("latitude");
		final double longitude = getArguments().getDouble("longitude");
		getPresenter().updateLocation(latitude, longitude);
	}

	@OnClick
	void onRetry() {
		// The retry button inside the error view calls this; @OnClick names no id, so the view
		// binding attaches it.
		getPresenter().reloadDepots();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_recycling_depot_list, container, false);
	}

	@Override
	public void showLoading() {
		getRecyclerView().setVisibility(View.INVISIBLE);
		loadError.setVisibility(View.INVISIBLE);
		empty.setVisibility(View.INVISIBLE);
		loading.setVisibility(View.VISIBLE);
	}

	/**
	 * Carries the depots and their filter to createAdapter.
	 */
	static class ListData {
		private final List<RecyclingDepot> depots;
		private final DepotFilter depotFilter;

		/**
		 * The constructor is private, so only the enclosing fragment builds a ListData, in
		 * showDepots; createAdapter reads the private fields directly.
		 */
		private ListData(List<RecyclingDepot> depots, DepotFilter depotFilter) {
			this.depots = depots;
			this.depotFilter = depotFilter;
		}
	}
}
