package pushdata;

import java.util.Map;

/** Stand-in for Firebase's RemoteMessage (no push server here): a push message's data. */
public final class PushMessage {
	private final Map<String, String> data;

	public PushMessage(Map<String, String> data) {
		this.data = data;
	}

	public Map<String, String> getData() {
		return data;
	}
}
