/*
 * Shows the list of messages in a RecyclerView managed by BaseListFragment, which asks this class
 * for the list id, extra list setup and an adapter. The presenter switches among four display
 * states (loading, content, empty, load error) and delivers messages through showMessages. A retry
 * control on the error view asks the presenter to reload.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import views.MessagesListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.Message;
import de.miritra.oscar.ui.adapter.MessagesListAdapter;

import base.BaseListFragment;

import java.util.List;

import app.presenter.MessageListPresenter;

import utils.ListDividerDecoration;

public class MessagesListFragment extends BaseListFragment<MessageListPresenter, MessagesListAdapter, List<Message>>
        implements MessagesListView, MessagesListAdapter.MessageClickListener {

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.load_error)
    View loadError;

    @BindView(R.id.empty)
    View empty;

    @Override
    protected int getListId() {
        // Id of the RecyclerView in fragment_messages_list that the base class uses as its list.
        return R.id.push_news_list;
    }

    @Override
    protected void configureList(RecyclerView list, LinearLayoutManager layoutManager) {
        // Adds divider lines between rows; the layout manager passed in is left unchanged.
        list.addItemDecoration(new ListDividerDecoration(requireActivity(), true));
    }

    @Override
    protected MessagesListAdapter createAdapter(List<Message> items) {
        // This fragment is passed as the click listener, so taps on items reach onItemClick.
        return new MessagesListAdapter(requireActivity(), items, this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_messages_list, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requireActivity().setTitle(R.string.messages);
    }

    @Override
    public void showLoading() {
        // Each state method shows one view and makes the other three INVISIBLE rather than GONE.
        // They keep their layout space, so the screen does not shift between states.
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

    @Override
    protected void onItemsBound(MessagesListAdapter adapter, List<Message> items) {
        // nothing to do here.
    }

    @Override
    public void showMessages(List<Message> messages) {
        // Delegates display of the messages to the base class's bindItems. Visibility is switched
        // separately by the state methods.
        bindItems(messages);
    }

    @Override
    public void onItemClick(Message message) {
        // nothing to do here.
    }

    @OnClick
    void onRetry() {
        // Wired to the load_error_retry view by the binding class.
        getPresenter().reloadMessages();
    }
}
