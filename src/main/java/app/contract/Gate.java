/*
 * Declares three operations: open, close, and a query for whether the thing is open.
 */
package app.contract;

public interface Gate {
    void open();

    boolean isOpen();

    void close();
}
