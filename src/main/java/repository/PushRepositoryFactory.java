/*
 * Creates a new PushRepository on each get(). The DeviceStore provider's get() is called right
 * away and the instance is handed over directly, while the push service provider is only wrapped
 * with s4.b_2.a.
 */
package repository;

import de.miritra.oscar.domain.api.PushRestService;

import app.settings.DeviceStore;

import o6.a_2;

import s4.b_2;
import s4.c_2;

public final class PushRepositoryFactory implements c_2<PushRepository> {
    private final a_2<DeviceStore> userStore;
    private final a_2<PushRestService> pushService;

    public PushRepositoryFactory(
            a_2<DeviceStore> userStoreProvider,
            a_2<PushRestService> pushServiceProvider
    ) {
        this.userStore = userStoreProvider;
        this.pushService = pushServiceProvider;
    }

    public static PushRepositoryFactory create(
            a_2<DeviceStore> userStoreProvider,
            a_2<PushRestService> pushServiceProvider
    ) {
        return new PushRepositoryFactory(userStoreProvider, pushServiceProvider);
    }

    @Override
    public PushRepository get() {
        return new PushRepository(
                userStore.get(),
                b_2.a(pushService)
        );
    }
}
