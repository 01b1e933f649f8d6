/*
 * Gson serializer that writes a Time as a single zero-padded "HH:mm" string instead of an object
 * with fields.
 */
package de.miritra.oscar.domain.serialization;

import de.miritra.oscar.domain.models.output.Time;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.Locale;

public class TimeSerializer implements JsonSerializer<Time> {
    @Override
    public JsonElement serialize(Time src, Type typeOfSrc, JsonSerializationContext context) {
        // Hour 7 and minute 5 become "07:05"; Locale.US keeps the digits ASCII whatever the device
        // locale.
        return new JsonPrimitive(String.format(Locale.US, "%02d:%02d", src.hourOfDay, src.minute));
    }
}
