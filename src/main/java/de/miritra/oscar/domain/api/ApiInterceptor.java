/*
 * Adds the stored device id as the X-Device-Id header to each request passing through the OkHttp
 * chain; while no id is stored, the request goes on unchanged.
 */
package de.miritra.oscar.domain.api;

import app.settings.DeviceStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Names the registered device in every request, so the server knows whose data is meant.
 */
public class ApiInterceptor implements Interceptor {
    static final String DEVICE_HEADER = "X-Device-Id";

    private final DeviceStore deviceStore;

    public ApiInterceptor(DeviceStore deviceStore) {
        this.deviceStore = deviceStore;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String deviceId = deviceStore.getDeviceId();
        if (deviceId != null) {
            // header replaces any existing value rather than adding a second one; a new request is
            // built because OkHttp requests cannot be changed.
            request = request.newBuilder().header(DEVICE_HEADER, deviceId).build();
        }
        return chain.proceed(request);
    }
}
