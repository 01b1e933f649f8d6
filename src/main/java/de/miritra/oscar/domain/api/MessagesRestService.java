/*
 * Fetches the list of messages with one GET that takes no parameters.
 */
package de.miritra.oscar.domain.api;

import de.miritra.oscar.domain.models.input.Message;

import java.util.List;

import p5.t_2;

import retrofit2.http.GET;

public interface MessagesRestService {
    @GET("messages")
    t_2<List<Message>> getMessages();
}
