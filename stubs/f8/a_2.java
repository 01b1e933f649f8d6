package f8;

import retrofit2.converter.gson.GsonConverterFactory;

/** Stand-in for Retrofit's GsonConverterFactory under the name the code calls. */
public final class a_2 {
	public static GsonConverterFactory f(j3.e_2 gson) {
		return GsonConverterFactory.create(gson.gson);
	}
}
