/*
 * Builds the networking stack as a chain of stateless static methods. The logging interceptor goes
 * into provideOkHttpClient, and that client goes into provideRetrofit together with the Gson from
 * provideGson. Each of the seven REST service methods turns the Retrofit into a typed client with
 * retrofit.create. The client always gets the ApiInterceptor first and the logging interceptor
 * second. On Android releases before LOLLIPOP_MR1 it also tries to force TLS 1.2. Whether
 * instances are shared depends on the callers, because nothing here is cached.
 */
package app.di;

import android.os.Build;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import de.miritra.oscar.domain.api.AddressRestService;
import de.miritra.oscar.domain.api.ApiInterceptor;
import de.miritra.oscar.domain.api.ContainerRestService;
import de.miritra.oscar.domain.api.MessagesRestService;
import de.miritra.oscar.domain.api.PickupScheduleRestService;
import de.miritra.oscar.domain.api.PushRestService;
import de.miritra.oscar.domain.api.RecyclingDepotRestService;
import de.miritra.oscar.domain.api.ReminderRestService;
import de.miritra.oscar.domain.api.RxErrorHandlingCallAdapterFactory;
import de.miritra.oscar.domain.api.Tls12SocketFactory;
import de.miritra.oscar.domain.models.output.Time;
import de.miritra.oscar.domain.serialization.TimeSerializer;

import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

abstract class NetworkModule {

	/**
	 * retrofit.create returns a dynamic proxy that implements the interface from its annotations.
	 * Every service method below works the same way on the Retrofit it is given.
	 */
	static MessagesRestService provideMessagesService(final Retrofit retrofit) {
		return retrofit.create(MessagesRestService.class);
	}

	static AddressRestService provideAddressService(final Retrofit retrofit) {
		return retrofit.create(AddressRestService.class);
	}

	static ContainerRestService provideContainerService(final Retrofit retrofit) {
		return retrofit.create(ContainerRestService.class);
	}

	/**
	 * The date pattern applies to java.util.Date fields, and its Z token reads and writes numeric
	 * offsets such as +0100. Time values use the injected serializer instead.
	 */
	static Gson provideGson(final TimeSerializer timeSerializer) {
		return new GsonBuilder()
				.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
				.registerTypeAdapter(Time.class, timeSerializer)
				.create();
	}

	static HttpLoggingInterceptor provideLoggingInterceptor() {
		final HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
		// With level NONE, traffic passes through unlogged; raise the level here to see requests
		// and responses.
		logging.setLevel(HttpLoggingInterceptor.Level.NONE);
		return logging;
	}

	static OkHttpClient provideOkHttpClient(
			final ApiInterceptor interceptor,
			final HttpLoggingInterceptor loggingInterceptor) {
		final OkHttpClient.Builder client = new OkHttpClient.Builder()
				.addInterceptor(interceptor)
				.addInterceptor(loggingInterceptor);

		// LOLLIPOP_MR1 is API 22, so this branch runs only on API 21 and below. On those releases
		// the platform sockets may leave TLS 1.2 off, so the socket factory is wrapped in
		// Tls12SocketFactory.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
			// workaround for pre SDK LOLLIPOP_MR1
			try {
				final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
						TrustManagerFactory.getDefaultAlgorithm());
				// A null KeyStore makes the factory fall back to the system default trust store.
				trustManagerFactory.init((KeyStore) null);
				final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
				// OkHttp's sslSocketFactory needs exactly one X509TrustManager here. Any other
				// setup throws before the builder is touched, and the catch then leaves the
				// default TLS settings in place.
				if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
					throw new IllegalStateException(
							"Unexpected default trust managers:" + Arrays.toString(trustManagers));
				}
				final X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

				// init with three nulls selects the default key managers, trust managers and
				// SecureRandom. The trust manager is passed to OkHttp separately.
				final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
				sslContext.init(null, null, null);
				client.sslSocketFactory(
						new Tls12SocketFactory(sslContext.getSocketFactory()),
						trustManager
				);

				// Copies MODERN_TLS restricted to TLS 1.2; COMPATIBLE_TLS and CLEARTEXT stay after it in order.
				final ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
						.tlsVersions(TlsVersion.TLS_1_2)
						.build();
				final List<ConnectionSpec> specs = new ArrayList<>();
				specs.add(cs);
				specs.add(ConnectionSpec.COMPATIBLE_TLS);
				specs.add(ConnectionSpec.CLEARTEXT);

				// This replaces the builder's default list of connection specs entirely.
				client.connectionSpecs(specs);

			} catch (Exception exc) {
				// Opt-out of TLS v1.2, fail gracefully.
			}
		}

		// Every path reaches this line. If a step above threw, the client keeps only the TLS
		// changes made before that failure.
		return client.build();
	}

	static PickupScheduleRestService providePickupScheduleService(final Retrofit retrofit) {
		return retrofit.create(PickupScheduleRestService.class);
	}

	static PushRestService providePushService(final Retrofit retrofit) {
		return retrofit.create(PushRestService.class);
	}

	static RecyclingDepotRestService provideRecyclingDepotService(final Retrofit retrofit) {
		return retrofit.create(RecyclingDepotRestService.class);
	}

	static ReminderRestService provideReminderService(final Retrofit retrofit) {
		return retrofit.create(ReminderRestService.class);
	}

	/**
	 * The base URL comes from the oscar.api.url system property and falls back to the built-in
	 * default when the property is unset; Retrofit requires it to end with a slash. Rx calls go
	 * through RxErrorHandlingCallAdapterFactory, which receives the plain RxJava2 adapter factory.
	 */
	static Retrofit provideRetrofit(final OkHttpClient client, final Gson gson) {
		return new Retrofit.Builder()
				.baseUrl(System.getProperty("oscar.api.url", "https://api.example/api/"))
				.client(client)
				.addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create(RxJava2CallAdapterFactory.create()))
				.addConverterFactory(GsonConverterFactory.create(gson))
				.build();
	}
}
