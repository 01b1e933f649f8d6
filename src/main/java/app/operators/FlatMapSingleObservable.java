/*
 * Maps each upstream item to a v_2 and emits the results in upstream order, running one inner
 * source at a time. Items wait in a queue built with prefetch. A drain loop, guarded by the
 * AtomicInteger counter, maps the next item only while the state is idle. The inner observer
 * reports back through innerSuccess or innerError, which set the state and drain again. Errors
 * collect in errors, and errorMode sets when they reach downstream.
 */
package app.operators;

import j6.e_2;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import p5.m_2;
import p5.r_2;
import p5.u_2;
import p5.v_2;

import s5.c_2;

import u5.i_2;

import x5.g_2;

public final class FlatMapSingleObservable<T, R> extends m_2<R> {
  final m_2<T> source;
  final i_2<? super T, ? extends v_2<? extends R>> mapper;
  final e_2 errorMode;
  final int prefetch;

  public FlatMapSingleObservable(m_2<T> source, i_2<? super T, ? extends v_2<? extends R>> mapper, e_2 errorMode, int prefetch) {
    this.source = source;
    this.mapper = mapper;
    this.errorMode = errorMode;
    this.prefetch = prefetch;
  }

  @Override
  protected void V(r_2<? super R> observer) {
    // A Callable source is resolved synchronously by the helper, so only other sources get the
    // main observer.
    if (!CallableSourceHelper.subscribeIfCallable(source, mapper, observer)) {
      source.e(new FlatMapSingleMainObserver<>(observer, mapper, prefetch, errorMode));
    }
  }

  /**
   * The AtomicInteger value counts drain requests. Zero means no drain loop is running, and extra
   * requests make a running loop do another pass.
   */
  static final class FlatMapSingleMainObserver<T, R> extends AtomicInteger implements r_2<T>, c_2 {

    final r_2<? super R> downstream;

    final i_2<? super T, ? extends v_2<? extends R>> mapper;

    final FlatMapSingleInnerObserver<R> innerObserver;

    final g_2<T> queue;

    final e_2 errorMode;

    final j6.b_2 errors;

    c_2 upstream;
    volatile boolean done;
    volatile boolean cancelled;

    R item;

    /**
     * IDLE allows mapping the next queued item. ACTIVE waits on an inner source. RESULT_VALUE
     * means item is ready to emit.
     */
    volatile int state;

    static final int STATE_IDLE = 0;

    static final int STATE_ACTIVE = 1;

    static final int STATE_RESULT_VALUE = 2;

    FlatMapSingleMainObserver(r_2<? super R> downstream, i_2<? super T, ? extends v_2<? extends R>> mapper, int prefetch, e_2 errorMode) {
      this.downstream = downstream;
      this.mapper = mapper;
      this.errorMode = errorMode;
      this.errors = new j6.b_2();
      this.innerObserver = new FlatMapSingleInnerObserver<>(this);
      this.queue = new f6.c_2<>(prefetch);
    }

    @Override
    public void c(c_2 d) {

      if (v5.b_2.h(upstream, d)) {
        this.upstream = d;

        downstream.c(this);
      }
    }

    @Override
    public void d(T t) {

      queue.j(t);

      drain();
    }

    @Override
    public void b(Throwable t) {

      if (errors.a(t)) {
        if (errorMode == e_2.IMMEDIATE) {
          // In IMMEDIATE mode the inner source is cancelled so the drain can report the error
          // without waiting for it.
          innerObserver.cancel();
        }

        done = true;

        drain();
      } else {
        l6.a_2.r(t);
      }
    }

    @Override
    public void a() {

      done = true;

      drain();
    }

    @Override
    public void i() {

      cancelled = true;

      upstream.i();

      innerObserver.cancel();

      // If no drain is running, the queue and item are cleared here. Otherwise the increment
      // forces the running loop into another pass, which sees cancelled and clears them.
      if (getAndIncrement() == 0) {

        queue.clear();
        item = null;
      }
    }

    @Override
    public boolean g() {
      return cancelled;
    }

    // Maps queued items one at a time and waits for each inner result before the next.
    void drain() {

      if (getAndIncrement() != 0) {
        return;
      }

      int missed = 1;

      r_2<? super R> actual = downstream;
      e_2 errorMode = this.errorMode;
      g_2<T> queue = this.queue;
      j6.b_2 errors = this.errors;

      for (; ; ) {
        if (cancelled) {
          queue.clear();
          item = null;
        } else {

          int state = this.state;

          // IMMEDIATE reports at once and BOUNDARY waits until no inner source is active. END
          // reaches downstream only through the done-and-empty check below.
          if (errors.get() != null && (errorMode == e_2.IMMEDIATE || (errorMode == e_2.BOUNDARY && state == STATE_IDLE))) {

            queue.clear();
            item = null;
            Throwable ex = errors.b();
            actual.b(ex);
            return;
          }

          if (state == STATE_IDLE) {

            boolean d = done;

            T v = queue.f();

            boolean empty = v == null;

            if (d && empty) {
              Throwable ex = errors.b();
              if (ex == null) {
                actual.a();
              } else {
                actual.b(ex);
              }
              return;
            }

            if (!empty) {

              v_2<? extends R> ss;

              try {
                ss = w5.b_2.d(mapper.a(v), "The mapper returned a null SingleSource");
              } catch (Throwable ex) {
                t5.b_2.b(ex);
                upstream.i();
                queue.clear();
                errors.a(ex);
                ex = errors.b();
                actual.b(ex);
                return;
              }

              // The state is set before subscribing because the inner source may call innerSuccess
              // synchronously. Setting ACTIVE afterwards would overwrite RESULT_VALUE and lose the
              // item.
              this.state = STATE_ACTIVE;

              ss.a(innerObserver);
            }
          } else if (state == STATE_RESULT_VALUE) {
            // The item is cleared before emitting, and continue rechecks at once so the next
            // queued item is mapped in the same pass.
            R item = this.item;
            this.item = null;
            actual.d(item);

            this.state = STATE_IDLE;
            continue;
          }
        }

        // Say three drain calls arrived while one ran: the counter is 3, and 3 - 1 leaves 2, so
        // the loop runs again. Then it subtracts 2 and exits.
        missed = addAndGet(-missed);
        if (missed == 0) {
          break;
        }
      }
    }

    void innerError(Throwable ex) {

      if (errors.a(ex)) {

        // In END mode upstream keeps running, and the error waits until the queue is empty.
        // Setting IDLE lets drain report the error or map the next item.
        if (errorMode != e_2.END) {
          upstream.i();
        }

        state = STATE_IDLE;

        drain();
      } else {
        l6.a_2.r(ex);
      }
    }

    void innerSuccess(R item) {

      // The item is written before the volatile state, so a drain that reads RESULT_VALUE also
      // sees the item.
      this.item = item;

      this.state = STATE_RESULT_VALUE;

      drain();
    }

    static final class FlatMapSingleInnerObserver<R> extends AtomicReference<c_2>
      implements u_2<R> {

      final FlatMapSingleMainObserver<?, R> parent;

      FlatMapSingleInnerObserver(FlatMapSingleMainObserver<?, R> parent) {
        this.parent = parent;
      }

      @Override
      public void c(c_2 d) {
        v5.b_2.c(this, d);
      }

      @Override
      public void e(R t) {

        parent.innerSuccess(t);
      }

      @Override
      public void b(Throwable e) {

        parent.innerError(e);
      }

      public void cancel() {
        v5.b_2.a(this);
      }
    }
  }
}
