/*
 * When the source is a Callable, it is called once and the call is handled here, with true
 * returned. A non-null result goes through mapper, and the observer subscribes to that v_2. A null
 * result passes the observer to c_2.c, and a thrown error goes to c_2.e. Any other source returns
 * false.
 */
package app.operators;

import e6.j_2;

import java.util.concurrent.Callable;

import p5.r_2;
import p5.v_2;

import u5.i_2;

import v5.c_2;

final class CallableSourceHelper {
  static <T, R> boolean subscribeIfCallable(Object source, i_2<? super T, ? extends v_2<? extends R>> mapper, r_2<? super R> observer) {
    if (source instanceof Callable) {
      @SuppressWarnings("unchecked") Callable<T> callable = (Callable<T>) source;

      v_2<? extends R> ss;

      try {
        T value = callable.call();

        ss = value != null ? w5.b_2.d(mapper.a(value), "The mapper returned a null SingleSource")
           : null;
      } catch (Throwable e) {
        t5.b_2.b(e);
        c_2.e(e, observer);
        return true;
      }

      if (ss == null) {
        c_2.c(observer);
      } else {
        ss.a(j_2.g0(observer));
      }

      return true;
    }
    return false;
  }
}
