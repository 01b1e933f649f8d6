package com.google.android.gms.common.internal;

/** Stand-in for Play services' ClientSettings (no Play services runtime here). */
public final class ClientSettings {
}
