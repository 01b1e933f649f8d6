/*
 * create always hands out one shared factory instance, while each get builds a new TimeSerializer,
 * so callers never share a serializer object.
 */
package json;

import de.miritra.oscar.domain.serialization.TimeSerializer;

import s4.c_2;

/**
 * Supplies the JSON type adapter for reminder times.
 */
public final class JsonAdapterFactory implements c_2<TimeSerializer> {
    private static final JsonAdapterFactory INSTANCE = new JsonAdapterFactory();

    public static JsonAdapterFactory create() {
        return INSTANCE;
    }

    @Override
    public TimeSerializer get() {
        return new TimeSerializer();
    }
}
