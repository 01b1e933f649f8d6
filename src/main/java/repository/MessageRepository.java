/*
 * Loads messages from MessagesRestService and reorders them with sortNewestFirst before
 * o(Schedulers.io()) is applied.
 */
package repository;

import de.miritra.oscar.domain.api.MessagesRestService;
import de.miritra.oscar.domain.models.input.Message;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import p4.a_2;
import p5.t_2;

import service.MessageService;

public class MessageRepository implements MessageService {
    private final a_2<MessagesRestService> messageService;

    MessageRepository(a_2<MessagesRestService> messageService) {
        this.messageService = messageService;
    }

    /**
     * Sorts the given list in place into descending natural order and returns that same list;
     * elements that are not mutually Comparable make the sort throw a ClassCastException.
     */
    private static List sortNewestFirst(List messages) throws Exception {
        Collections.sort(messages);
        Collections.reverse(messages);

        return messages;
    }

    @Override
    public t_2<List<Message>> getMessages() {
        return messageService.get().getMessages()
                .<List<Message>>i(MessageRepository::sortNewestFirst)
                .o(Schedulers.io());
    }
}
