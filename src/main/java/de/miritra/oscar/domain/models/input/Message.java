/*
 * Serializable message text with its creation date, ordered by that date.
 */
package de.miritra.oscar.domain.models.input;

import java.io.Serializable;
import java.util.Date;

public class Message implements Serializable, Comparable<Message> {
    private String content;
    private Date createdAt;

    @Override
    public int compareTo(Message message) {
        // Sorts ascending by creation date; both dates must be non-null, or this throws
        // NullPointerException.
        return getDate().compareTo(message.getDate());
    }

    public String getContent() {
        return content;
    }

    public Date getDate() {
        return createdAt;
    }
}
