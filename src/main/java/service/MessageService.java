/*
 * Fetches the messages as one list; the call takes no arguments.
 */
package service;

import de.miritra.oscar.domain.models.input.Message;

import java.util.List;

import p5.t_2;

public interface MessageService {
    t_2<List<Message>> getMessages();
}
