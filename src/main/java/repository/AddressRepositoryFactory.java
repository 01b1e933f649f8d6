/*
 * Builds a new AddressRepository on every get(), so each call returns a separate instance. The
 * repository's constructor is package-private and takes p4.a_2 values, so get() passes each of the
 * three o6.a_2 providers through s4.b_2.a, in the order rest service, device store, address store.
 */
package repository;

import de.miritra.oscar.domain.api.AddressRestService;

import app.settings.DeviceStore;
import app.settings.PickupAddressStore;

import o6.a_2;

import s4.b_2;
import s4.c_2;

public final class AddressRepositoryFactory implements c_2<AddressRepository> {
    private final a_2<AddressRestService> addressRestService;
    private final a_2<DeviceStore> deviceStoreProvider;
    private final a_2<PickupAddressStore> addressStoreProvider;

    public AddressRepositoryFactory(
            a_2<AddressRestService> addressRestServiceProvider,
            a_2<DeviceStore> deviceStoreProvider,
            a_2<PickupAddressStore> addressStoreProvider
    ) {
        this.addressRestService = addressRestServiceProvider;
        this.deviceStoreProvider = deviceStoreProvider;
        this.addressStoreProvider = addressStoreProvider;
    }

    /**
     * Takes the providers in the constructor's order and adds nothing to it.
     */
    public static AddressRepositoryFactory create(
            a_2<AddressRestService> addressRestServiceProvider,
            a_2<DeviceStore> deviceStoreProvider,
            a_2<PickupAddressStore> addressStoreProvider
    ) {
        return new AddressRepositoryFactory(
                addressRestServiceProvider,
                deviceStoreProvider,
                addressStoreProvider
        );
    }

    @Override
    public AddressRepository get() {
        return new AddressRepository(
                b_2.a(addressRestService),
                b_2.a(deviceStoreProvider),
                b_2.a(addressStoreProvider)
        );
    }
}
