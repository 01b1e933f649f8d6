package p5;

/** Stand-in for RxJava 2's BackpressureStrategy under the name the code calls. */
public enum a_2 {
	LATEST
}
