/*
 * Creates ApiInterceptor instances on demand: each get builds a new interceptor around the
 * DeviceStore that deviceStoreProvider returns at that time.
 */
package de.miritra.oscar.domain.api;

import app.settings.DeviceStore;

import o6.a_2;

import s4.c_2;

public final class ApiInterceptor_Factory implements c_2<ApiInterceptor> {
    private final a_2<DeviceStore> deviceStoreProvider;

    public ApiInterceptor_Factory(a_2<DeviceStore> deviceStoreProvider) {
        this.deviceStoreProvider = deviceStoreProvider;
    }

    /**
     * A static shortcut for the constructor; the provider is kept, not called yet.
     */
    public static ApiInterceptor_Factory create(a_2<DeviceStore> deviceStoreProvider) {
        return new ApiInterceptor_Factory(deviceStoreProvider);
    }

    @Override
    public ApiInterceptor get() {
        return new ApiInterceptor(deviceStoreProvider.get());
    }
}
