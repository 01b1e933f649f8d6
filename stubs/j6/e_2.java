package j6;

/** Stand-in for RxJava 2's ErrorMode under the name the code calls. */
public enum e_2 {
	IMMEDIATE,
	BOUNDARY,
	END
}
