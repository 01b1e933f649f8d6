package u5;

import io.reactivex.functions.Function;

/** Stand-in for RxJava 2's Function under the name the code calls. */
public interface i_2<T, R> extends Function<T, R> {
	R a(T t) throws Exception;

	@Override
	default R apply(T t) throws Exception {
		return a(t);
	}
}
