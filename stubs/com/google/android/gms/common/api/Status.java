package com.google.android.gms.common.api;

import results.ApiResult;

/** Stand-in for Play services' Status (no Play services runtime here): the outcome of an API call. */
public final class Status implements ApiResult {
}
