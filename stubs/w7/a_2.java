package w7;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/** Stand-in for OkHttp 3's HttpLoggingInterceptor under the name the code calls; hands on to a real one. */
public final class a_2 implements Interceptor {
	private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

	public a_2 c(a_3 level) {
		interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
		return this;
	}

	@Override
	public Response intercept(Chain chain) throws IOException {
		return interceptor.intercept(chain);
	}

	public enum a_3 {
		NONE
	}
}
