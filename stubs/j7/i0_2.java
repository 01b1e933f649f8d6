package j7;

/** Stand-in for OkHttp 3's TlsVersion under the name the code calls. */
public enum i0_2 {
	TLS_1_2
}
