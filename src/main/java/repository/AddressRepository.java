/*
 * Keeps the pickup address and the device registration together. saveAddress builds a b_2 chain
 * from two lambdas. registerDevice2 either registers the device, after which onDeviceRegistered
 * writes the returned id to DeviceStore, or updates the known device. storeAddress writes the
 * address to PickupAddressStore. Neither lambda runs inside saveAddress itself. hasAddress and
 * getAddress read the store when they are called, not when their result is used.
 */
package repository;

import de.miritra.oscar.domain.api.AddressRestService;
import de.miritra.oscar.domain.models.input.Autocomplete;
import de.miritra.oscar.domain.models.input.Device;
import de.miritra.oscar.domain.models.output.Address;

import app.settings.DeviceStore;
import app.settings.Optional;
import app.settings.PickupAddressStore;

import io.reactivex.schedulers.Schedulers;

import p4.a_2;
import p5.b_2;
import p5.d_2;
import p5.t_2;

import service.AddressService;

public class AddressRepository implements AddressService {
    private final a_2<AddressRestService> restService;
    private final a_2<DeviceStore> deviceStore;
    private final a_2<PickupAddressStore> addressStore;

    AddressRepository(a_2<AddressRestService> restService,
                             a_2<DeviceStore> deviceStore, a_2<PickupAddressStore> addressStore
    ) {
        this.restService = restService;
        this.deviceStore = deviceStore;
        this.addressStore = addressStore;
    }

    private d_2 onDeviceRegistered(Device device) throws Exception {
        // Once a non-null id is stored here, later registerDevice2 calls take the update branch.
        deviceStore.get().setDeviceId(device.getId());
        return b_2.d();
    }

    // registers the device on first use, afterwards only updates its address
    private d_2 registerDevice2(Address address) throws Exception {
        if (deviceStore.get().getDeviceId() == null) {
            return restService.get().registerDevice(address)
                    .g(this::onDeviceRegistered);
        } else {
            return restService.get().updateDevice(address);
        }
    }

    private void storeAddress(Address address) throws Exception {
        addressStore.get().setPickupAddress(address);
    }

    @Override
    public t_2<Boolean> hasAddress() {
        return t_2.h(addressStore.get().hasPickupAddress());
    }

    @Override
    public b_2 saveAddress(final Address address) {
        return b_2.e(() -> registerDevice2(address))
                .g(() -> storeAddress(address))
                .p(Schedulers.io());
    }

    @Override
    public t_2<Optional<Address>> getAddress() {
        // A missing address becomes an empty Optional through ofNullable rather than a null value.
        return t_2.h(Optional.ofNullable(addressStore.get().getPickupAddress()));
    }

    @Override
    public t_2<Autocomplete> getAutocompleteValues(String zipCode, String city, String street, String houseNumber) {
        // The four address fields go to the rest service unchanged and in this order.
        return restService.get().getAutocompleteValues(zipCode, city, street, houseNumber)
                .o(Schedulers.io());
    }
}
