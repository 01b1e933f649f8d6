package de.miritra.oscar.domain.api;

/**
 * The server refused the data sent, such as an address it does not know.
 */
public class ValidationException extends Exception {
    public ValidationException(Throwable cause) {
        super(cause);
    }
}
