/*
 * Adds to LoadStateView's load states the one call that receives the messages to list.
 */
package views;

import app.view.LoadStateView;

import de.miritra.oscar.domain.models.input.Message;

import java.util.List;

/**
 * The operator's messages, newest first.
 */
public interface MessagesListView extends LoadStateView {
    void showMessages(List<Message> messages);
}
