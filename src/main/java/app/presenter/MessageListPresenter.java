/*
 * Loads messages from MessageService and reports the outcome through the inherited load state. The
 * loader, success and error handlers are passed with id 1, and v(1) runs on a fresh start and
 * again on each reloadMessages. A non-empty list is shown and marked CONTENT, while a null or
 * zero-size list means NO_DATA_FOUND.
 */
package app.presenter;

import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import service.MessageService;

import views.MessagesListView;

import de.miritra.oscar.domain.models.input.Message;

import java.util.List;

import p5.t_2;

public class MessageListPresenter extends LoadStatePresenter<MessagesListView> {

    private final MessageService messageService;

    public MessageListPresenter(MessageService messageService) {
        this.messageService = messageService;
    }

    public void reloadMessages() {
        v(1);
    }

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);
        this.P(1,
                () -> loadMessages(),
                (view, value) -> onMessagesLoaded(view, value),
                (view, value) -> onMessagesError(view, value)
        );
        if (savedInstanceState == null) {
            v(1);
        }
    }

    private t_2<List<Message>> loadMessages() {
        return messageService.getMessages().j(AndroidSchedulers.mainThread());
    }

    private void onMessagesLoaded(MessagesListView view, List list) throws Exception {
        if (list != null && list.size() > 0) {
            view.showMessages(list);
            showContent();
        } else {
            showEmpty();
        }
    }

    /**
     * The Throwable is ignored; every failure only switches the view to its load-error state.
     */
    private void onMessagesError(MessagesListView view, Throwable error) throws Exception {
        showError();
    }

}
