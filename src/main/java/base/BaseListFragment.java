/*
 * Sets up one RecyclerView with a vertical LinearLayoutManager when the view is created, and swaps
 * in a new adapter on every bindItems call. Subclasses supply the list id, any extra
 * configuration, the adapter and a hook that runs after binding.
 */
package base;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.BasePresenter;

/**
 * A fragment whose content is one vertical list; each new data set gets a new adapter.
 */
public abstract class BaseListFragment<P extends BasePresenter<?>, A extends RecyclerView.Adapter<?>, D>
        extends BaseFragment<P> {
    private RecyclerView recyclerView;

    protected abstract int getListId();

    protected abstract void configureList(RecyclerView recycler, LinearLayoutManager layoutManager);

    protected abstract A createAdapter(D data);

    protected abstract void onItemsBound(A adapter, D data);

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView = view.findViewById(getListId());
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Runs after the layout manager is set, so subclasses can adjust both together.
        configureList(recyclerView, layoutManager);
    }

    /**
     * Call only after onViewCreated, since recyclerView is null before it; onItemsBound sees the
     * adapter already attached.
     */
    protected void bindItems(D data) {
        A adapter = createAdapter(data);
        recyclerView.setAdapter(adapter);
        onItemsBound(adapter, data);
    }
}
