package app.di;

import de.miritra.oscar.domain.serialization.TimeSerializer;

/**
 * Despite the name, this factory yields the j3.e_2 from NetworkModule.provideGson, not a
 * TimeSerializer.
 */
public final class TimeSerializerFactory implements s4.c_2<j3.e_2> {
	private final o6.a_2<TimeSerializer> serializerProvider;

	public TimeSerializerFactory(o6.a_2<TimeSerializer> serializerProvider) {
		this.serializerProvider = serializerProvider;
	}

	public static TimeSerializerFactory create(o6.a_2<TimeSerializer> serializerProvider) {
		return new TimeSerializerFactory(serializerProvider);
	}

	public static j3.e_2 proxyProvideGson(TimeSerializer timeSerializer) {
		return s4.f_2.c(
				NetworkModule.provideGson(timeSerializer),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	@Override
	public j3.e_2 get() {
		// Each get() calls provideGson again.
		return proxyProvideGson(serializerProvider.get());
	}
}
