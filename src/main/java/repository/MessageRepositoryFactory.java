/*
 * Creates a new MessageRepository on each get(), wrapping the held o6.a_2 provider with s4.b_2.a
 * for the package-private constructor; create is a static form of the constructor.
 */
package repository;

import de.miritra.oscar.domain.api.MessagesRestService;

import o6.a_2;

import s4.b_2;
import s4.c_2;

public final class MessageRepositoryFactory implements c_2<MessageRepository> {
    private final a_2<MessagesRestService> messageService;

    public MessageRepositoryFactory(a_2<MessagesRestService> messageServiceProvider) {
        this.messageService = messageServiceProvider;
    }

    public static MessageRepositoryFactory create(a_2<MessagesRestService> messageServiceProvider) {
        return new MessageRepositoryFactory(messageServiceProvider);
    }

    @Override
    public MessageRepository get() {
        return new MessageRepository(
                b_2.a(messageService)
        );
    }
}
