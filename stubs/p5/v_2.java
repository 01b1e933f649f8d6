package p5;

/** Stand-in for RxJava 2's SingleSource under the name the code calls. */
public interface v_2<T> extends io.reactivex.SingleSource<T> {
	void a(u_2<? super T> observer);
}
