package com.google.android.gms.location;

/** Stand-in for Play services' LocationRequest (no Play services runtime here): how many updates, how exact. */
public final class LocationRequest {
	public static final int PRIORITY_HIGH_ACCURACY = 100;

	private int priority = 102;
	private int numUpdates = Integer.MAX_VALUE;

	public static LocationRequest d0() {
		return new LocationRequest();
	}

	public LocationRequest h0(int priority) {
		this.priority = priority;
		return this;
	}

	public LocationRequest g0(int numUpdates) {
		this.numUpdates = numUpdates;
		return this;
	}

	public int getPriority() {
		return priority;
	}

	public int getNumUpdates() {
		return numUpdates;
	}
}
