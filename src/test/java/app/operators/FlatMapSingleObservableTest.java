/*
 * Checks three traits of FlatMapSingleObservable: results keep the upstream order, a source that
 * is also a Callable is called rather than subscribed, and the first inner error ends the stream.
 */
package app.operators;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

import p5.m_2;
import p5.r_2;
import p5.t_2;

import static org.junit.Assert.assertEquals;

/**
 * The address suggestions run through Observable o, which is the app's FlatMapSingleObservable.
 */
public class FlatMapSingleObservableTest {
    /**
     * Delays are n times 40 ms, so 120, 80 and 40 ms for 3, 2 and 1; emitting in finishing order
     * would give r1 first.
     */
    @Test
    public void innerSinglesRunOneAtATimeInTheUpstreamOrder() {
        // The first single takes longest; its result still comes first.
        TestObserver<String> results = m_2.of(Observable.just(3, 2, 1))
                .o(n -> new t_2<>(Single.just("r" + n).delay(n * 40L, TimeUnit.MILLISECONDS)))
                .test();

        // The delays run on RxJava's computation scheduler, so the test waits up to five seconds
        // for the terminal event.
        results.awaitTerminalEvent(5, TimeUnit.SECONDS);
        results.assertValues("r3", "r2", "r1").assertComplete();
    }

    @Test
    public void aCallableSourceIsCalledInsteadOfSubscribed() {
        // CallableSource throws if subscribed, so r7 shows its value was taken through call().
        TestObserver<String> one = new FlatMapSingleObservable<>(new CallableSource(7),
                n -> new t_2<>(Single.just("r" + n)), j6.e_2.IMMEDIATE, 2).test();
        one.assertValues("r7").assertComplete();

        // A null from call() yields no mapped value, not even rnull, and the stream still
        // completes.
        TestObserver<String> none = new FlatMapSingleObservable<Integer, String>(new CallableSource(null),
                n -> new t_2<>(Single.just("r" + n)), j6.e_2.IMMEDIATE, 2).test();
        none.assertNoValues().assertComplete();
    }

    @Test
    public void anInnerErrorIsReportedOnceAndEndsTheStream() {
        PublishSubject<Integer> upstream = PublishSubject.create();
        AtomicInteger mapped = new AtomicInteger();
        TestObserver<String> results = m_2.of(upstream)
                .o(n -> {
                    mapped.incrementAndGet();
                    return new t_2<>(n == 2 ? Single.<String>error(new IllegalStateException("no " + n)) : Single.just("r" + n));
                })
                .test();

        // Single.just and Single.error are synchronous, so each onNext is fully handled before the
        // next line.
        upstream.onNext(1);
        upstream.onNext(2);
        upstream.onNext(3);

        results.assertValues("r1").assertError(IllegalStateException.class);
        assertEquals(1, results.errorCount());
        // The mapper ran for 1 and 2 only; onNext(3) after the error is never mapped.
        assertEquals(2, mapped.get());
    }

    /** A source like Observable.just, which the operator may call directly. */
    private static final class CallableSource extends m_2<Integer> implements Callable<Integer> {
        private final Integer value;

        CallableSource(Integer value) {
            this.value = value;
        }

        @Override
        public Integer call() {
            return value;
        }

        @Override
        protected void V(r_2<? super Integer> observer) {
            throw new AssertionError("subscribed, not called");
        }
    }
}
