package j7;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** Stand-in for OkHttp 3's OkHttpClient (and its Builder) under the names the code calls; hands on to a real one. */
public final class b0_2 {
	public final OkHttpClient client;

	b0_2(OkHttpClient client) {
		this.client = client;
	}

	public static final class a_2 {
		private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

		public a_2 a(Interceptor interceptor) {
			builder.addInterceptor(interceptor);
			return this;
		}

		public a_2 I(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
			builder.sslSocketFactory(sslSocketFactory, trustManager);
			return this;
		}

		public a_2 d(List<l_2> connectionSpecs) {
			List<ConnectionSpec> specs = new ArrayList<>();
			for (l_2 spec : connectionSpecs) {
				specs.add(spec.spec);
			}
			builder.connectionSpecs(specs);
			return this;
		}

		public b0_2 b() {
			return new b0_2(builder.build());
		}
	}
}
