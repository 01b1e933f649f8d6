package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import pushdata.PushMessage;

/**
 * Stand-in for Firebase's FirebaseMessagingService (no push server here): a plain service that
 * takes each push as an intent, its extras the message's data, and hands it to onMessageReceived
 * on a background thread; a NEW_TOKEN intent replaces the install's token and reaches onNewToken.
 */
public abstract class FirebaseMessagingService extends Service {
	public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
	public static final String EXTRA_TOKEN = "token";

	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	public void onMessageReceived(PushMessage message) {
	}

	public void onNewToken(String token) {
	}

	@Override
	public final IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		executor.execute(() -> {
			handle(intent);
			stopSelf(startId);
		});
		return START_NOT_STICKY;
	}

	private void handle(Intent intent) {
		if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
			String token = intent.getStringExtra(EXTRA_TOKEN);
			FirebaseInstanceId.a().setToken(token);
			onNewToken(token);
			return;
		}
		Map<String, String> data = new HashMap<>();
		Bundle extras = intent.getExtras();
		if (extras != null) {
			for (String key : extras.keySet()) {
				data.put(key, extras.getString(key));
			}
		}
		onMessageReceived(new PushMessage(data));
	}
}
