package com.google.firebase.iid;

import java.util.UUID;

/**
 * Stand-in for Firebase's FirebaseInstanceId (no push server here): this install's push token,
 * made once and kept; the messaging service stand-in hands on a new one.
 */
public final class FirebaseInstanceId {
	private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

	private volatile String token = UUID.randomUUID().toString();

	public static FirebaseInstanceId a() {
		return INSTANCE;
	}

	public String b() {
		return token;
	}

	/** The messaging service stand-in hands a new token on here. */
	public void setToken(String token) {
		this.token = token;
	}
}
