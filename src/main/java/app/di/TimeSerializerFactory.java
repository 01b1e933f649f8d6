/*
 * Each get() fetches a TimeSerializer and hands it to NetworkModule.provideGson. That method
 * registers the serializer for the Time type and fixes the date pattern. No Gson is kept, so every
 * call yields a new instance built from whatever serializer the provider returns.
 */
package app.di;

import com.google.gson.Gson;

import de.miritra.oscar.domain.serialization.TimeSerializer;

/**
 * Despite the name, this factory yields the Gson from NetworkModule.provideGson, not a
 * TimeSerializer.
 */
public final class TimeSerializerFactory implements s4.c_2<Gson> {
	/**
	 * Only the serializer is injected; the date format stays fixed inside NetworkModule.
	 */
	private final o6.a_2<TimeSerializer> serializerProvider;

	public TimeSerializerFactory(o6.a_2<TimeSerializer> serializerProvider) {
		this.serializerProvider = serializerProvider;
	}

	public static TimeSerializerFactory create(o6.a_2<TimeSerializer> serializerProvider) {
		return new TimeSerializerFactory(serializerProvider);
	}

	public static Gson proxyProvideGson(TimeSerializer timeSerializer) {
		return s4.f_2.c(
				NetworkModule.provideGson(timeSerializer),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public Gson get() {
		return proxyProvideGson(serializerProvider.get());
	}
}
