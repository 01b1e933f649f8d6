/*
 * Gives every reserveId call a new id from one atomic counter, so concurrent callers get distinct
 * values; the item passed in is ignored.
 */
package adapter;

import java.util.concurrent.atomic.AtomicLong;

import q3.j_2;

public class TemporaryIdDistributor<Identifiable extends j_2> extends IdDistributor<Identifiable> {
    // hands out negative ids, counting down from -3
    private final AtomicLong currentId = new AtomicLong(-2);

    @Override
    public long reserveId(Identifiable item) {
        return currentId.decrementAndGet();
    }
}
