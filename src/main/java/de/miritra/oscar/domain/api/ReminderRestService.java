/*
 * Sets a reminder by sending it as the body of a PUT, or removes it with a DELETE on the same
 * path, which takes no body.
 */
package de.miritra.oscar.domain.api;

import de.miritra.oscar.domain.models.output.Reminder;

import p5.b_2;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PUT;

public interface ReminderRestService {
    @PUT("reminder")
    b_2 setReminder(@Body Reminder reminder);

    @DELETE("reminder")
    b_2 disableReminder();
}
