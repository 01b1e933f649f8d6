package j3;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/** Stand-in for GsonBuilder under the name the code calls; hands on to a real one. */
public final class f_2 {
	private final GsonBuilder builder = new GsonBuilder();

	public f_2 d(String pattern) {
		builder.setDateFormat(pattern);
		return this;
	}

	public f_2 c(Type type, Object typeAdapter) {
		builder.registerTypeAdapter(type, typeAdapter);
		return this;
	}

	public e_2 b() {
		return new e_2(builder.create());
	}
}
