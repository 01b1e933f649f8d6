package x5;

/** Stand-in for RxJava 2's SimplePlainQueue under the name the code calls. */
public interface g_2<T> {
	boolean j(T value);

	T f();

	void clear();
}
