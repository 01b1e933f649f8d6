/*
 * Lists the containers near a given position, building on BaseListFragment for the recycler, the
 * adapter and item binding. newInstance stores the latitude and longitude as arguments, and
 * onCreate sends them to ContainerListPresenter, which then drives the screen through the four
 * show methods and setItems. Each show method leaves exactly one of the list, loading, empty and
 * error views visible and sets the other three to INVISIBLE. Retry and item clicks go back to the
 * presenter.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.ContainerListPresenter;

import utils.ListDividerDecoration;

import views.ContainerListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.Container;
import de.miritra.oscar.ui.adapter.ContainerListAdapter;

import base.BaseListFragment;

import java.util.List;

public class ContainerListFragment extends BaseListFragment<ContainerListPresenter,
        ContainerListAdapter, List<Container>> implements ContainerListView, ContainerListAdapter.ContainerClickListener {
    @BindView(R.id.loading)
    View loading;
    @BindView(R.id.load_error)
    View loadError;
    @BindView(R.id.empty)
    View empty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_container_list, container, false);
    }

    @Override
    protected int getListId() {
        return R.id.container_list;
    }

    @Override
    protected void configureList(final RecyclerView recycler, final LinearLayoutManager layoutManager) {
        // Adds a divider decoration between rows.
        recycler.addItemDecoration(new ListDividerDecoration(requireActivity(), true));
    }

    @Override
    protected ContainerListAdapter createAdapter(final List<Container> containers) {
        // The fragment passes itself as the click listener, so row taps arrive in onItemClick.
        return new ContainerListAdapter(requireActivity(), containers, this);
    }

    @Override
    protected void onItemsBound(final ContainerListAdapter adapter, final List<Container> containers) {
    }

    @Override
    public void showLoading() {
        // INVISIBLE keeps each view's space, so switching between states does not shift the
        // layout.
        getRecyclerView().setVisibility(View.INVISIBLE);
        loadError.setVisibility(View.INVISIBLE);
        empty.setVisibility(View.INVISIBLE);
        loading.setVisibility(View.VISIBLE);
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
    public void showLoadError() {
        loading.setVisibility(View.INVISIBLE);
        getRecyclerView().setVisibility(View.INVISIBLE);
        empty.setVisibility(View.INVISIBLE);
        loadError.setVisibility(View.VISIBLE);
    }

    @OnClick
    void onRetry() {
        // The retry click only asks the presenter to reload; the presenter's next show call
        // decides which view appears.
        presenter().refreshContainers();
    }

    public static ContainerListFragment newInstance(double lat, double lng) {
        ContainerListFragment containerListFragment = new ContainerListFragment();
        Bundle args = new Bundle();
        // Passed as arguments so onCreate can read them back by the same keys.
        args.putDouble("latitude", lat);
        args.putDouble("longitude", lng);
        containerListFragment.setArguments(args);
        return containerListFragment;
    }

    @Override
    public void setItems(final List<Container> containers) {
        bindItems(containers);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the coordinates written by newInstance; without those arguments
        // getArguments() is null and this line throws.
        double lat = getArguments().getDouble("latitude");
        double lng = getArguments().getDouble("longitude");
        presenter().updateLocation(lat, lng);
    }

    @Override
    public void onItemClick(Container deliveryContainer) {
        // The clicked container is passed to the presenter unchanged.
        presenter().openContainer(deliveryContainer);
    }
}
