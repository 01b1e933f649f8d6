package p5;

/** Stand-in for RxJava 2's CompletableSource under the name the code calls. */
public interface d_2 extends io.reactivex.CompletableSource {
}
