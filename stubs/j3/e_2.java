package j3;

import com.google.gson.Gson;

/** Stand-in for Gson under the name the code calls; hands on to a real one. */
public final class e_2 {
	public final Gson gson;

	e_2(Gson gson) {
		this.gson = gson;
	}

	public <T> T fromJson(String json, Class<T> type) {
		return gson.fromJson(json, type);
	}
}
