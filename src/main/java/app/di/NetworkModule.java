package app.di;

import android.os.Build;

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

abstract class NetworkModule {

	static MessagesRestService provideMessagesService(final retrofit2.u_2 retrofit) {
		return retrofit.b(MessagesRestService.class);
	}

	static AddressRestService provideAddressService(final retrofit2.u_2 retrofit) {
		return retrofit.b(AddressRestService.class);
	}

	static ContainerRestService provideContainerService(final retrofit2.u_2 retrofit) {
		return retrofit.b(ContainerRestService.class);
	}

	/**
	 * Dates use this pattern. Its trailing Z writes the offset as digits with no colon, such as
	 * +0100.
	 */
	static j3.e_2 provideGson(final TimeSerializer timeSerializer) {
		return new j3.f_2()
				.d("yyyy-MM-dd'T'HH:mm:ssZ")
				.c(Time.class, timeSerializer)
				.b();
	}

	static w7.a_2 provideLoggingInterceptor() {
		final w7.a_2 logging = new w7.a_2();
		// The level stays NONE regardless of build type.
		logging.c(w7.a_2.a_3.NONE);
		return logging;
	}

	static j7.b0_2 provideOkHttpClient(
			final ApiInterceptor interceptor,
			final w7.a_2 loggingInterceptor) {
		// The ApiInterceptor is added before the logging one, and the two calls keep that order.
		final j7.b0_2.a_2 client = new j7.b0_2.a_2()
				.a(interceptor)
				.a(loggingInterceptor);

		// API 22 and later skip this block and keep the builder's default TLS setup.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
			// workaround for pre SDK LOLLIPOP_MR1
			try {
				final TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
						TrustManagerFactory.getDefaultAlgorithm());
				// A null KeyStore makes the factory load the platform's default trusted
				// certificates.
				trustManagerFactory.init((KeyStore) null);
				final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
				// Exactly one X509TrustManager is expected. Anything else throws and is swallowed
				// below.
				if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
					throw new IllegalStateException(
							"Unexpected default trust managers:" + Arrays.toString(trustManagers));
				}
				final X509TrustManager trustManager = (X509TrustManager) trustManagers[0];

				final SSLContext sslContext = SSLContext.getInstance("TLSv1.2");
				// The nulls select the default key managers, trust managers and random source.
				sslContext.init(null, null, null);
				// This is set before the specs list, so an exception after this line keeps the new
				// socket factory.
				client.I(
						new Tls12SocketFactory(sslContext.getSocketFactory()),
						trustManager
				);

				// Copies j7.l_2.g restricted to TLS 1.2, and h and i stay after it in order.
				final j7.l_2 cs = new j7.l_2.a_2(j7.l_2.g)
						.e(j7.i0_2.TLS_1_2)
						.a();
				final List<j7.l_2> specs = new ArrayList<>();
				specs.add(cs);
				specs.add(j7.l_2.h);
				specs.add(j7.l_2.i);

				client.d(specs);

			} catch (Exception exc) {
				// Opt-out of TLS v1.2, fail gracefully.
			}
		}

		return client.b();
	}

	static PickupScheduleRestService providePickupScheduleService(final retrofit2.u_2 retrofit) {
		return retrofit.b(PickupScheduleRestService.class);
	}

	static PushRestService providePushService(final retrofit2.u_2 retrofit) {
		return retrofit.b(PushRestService.class);
	}

	static RecyclingDepotRestService provideRecyclingDepotService(final retrofit2.u_2 retrofit) {
		return retrofit.b(RecyclingDepotRestService.class);
	}

	static ReminderRestService provideReminderService(final retrofit2.u_2 retrofit) {
		return retrofit.b(ReminderRestService.class);
	}

	static retrofit2.u_2 provideRetrofit(final j7.b0_2 client, final j3.e_2 gson) {
		return new retrofit2.u_2.b_2()
				.d(System.getProperty("oscar.api.url", "https://api.example/api/"))
				.g(client)
				.a(RxErrorHandlingCallAdapterFactory.create(e8.h_2.a()))
				.b(f8.a_2.f(gson))
				.e();
	}
}
