package j7;

import okhttp3.ConnectionSpec;
import okhttp3.TlsVersion;

/** Stand-in for OkHttp 3's ConnectionSpec (and its Builder) under the names the code calls; hands on to the real one. */
public final class l_2 {
	public static final l_2 g = new l_2(ConnectionSpec.MODERN_TLS);
	public static final l_2 h = new l_2(ConnectionSpec.COMPATIBLE_TLS);
	public static final l_2 i = new l_2(ConnectionSpec.CLEARTEXT);

	final ConnectionSpec spec;

	private l_2(ConnectionSpec spec) {
		this.spec = spec;
	}

	public static final class a_2 {
		private final ConnectionSpec.Builder builder;

		public a_2(l_2 spec) {
			builder = new ConnectionSpec.Builder(spec.spec);
		}

		public a_2 e(i0_2... versions) {
			TlsVersion[] real = new TlsVersion[versions.length];
			for (int v = 0; v < versions.length; v++) {
				real[v] = TlsVersion.valueOf(versions[v].name());
			}
			builder.tlsVersions(real);
			return this;
		}

		public l_2 a() {
			return new l_2(builder.build());
		}
	}
}
