package service;

import app.settings.Optional;

import de.miritra.oscar.domain.models.input.Autocomplete;
import de.miritra.oscar.domain.models.output.Address;

import p5.b_2;
import p5.t_2;

/**
 * The stored pickup address, its registration at the server and the server's address suggestions.
 */
public interface AddressService {
    t_2<Boolean> hasAddress();

    b_2 saveAddress(Address address);

    t_2<Optional<Address>> getAddress();

    t_2<Autocomplete> getAutocompleteValues(String postalCode, String city, String street, String houseNumber);
}
