package p5;

/** Stand-in for RxJava 2's ObservableSource under the name the code calls. */
public interface p_2<T> extends io.reactivex.ObservableSource<T> {
}
