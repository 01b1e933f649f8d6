/*
 * Declares the address requests for Retrofit: an autocomplete lookup from address fields sent as
 * query parameters, and registering or updating the device with the Address as the request body,
 * by POST and by PUT to the same path.
 */
package de.miritra.oscar.domain.api;

import de.miritra.oscar.domain.models.input.Autocomplete;
import de.miritra.oscar.domain.models.input.Device;
import de.miritra.oscar.domain.models.output.Address;

import p5.b_2;
import p5.t_2;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface AddressRestService {
    /**
     * Retrofit leaves out query parameters whose value is null, so partial addresses can be looked
     * up.
     */
    @GET("autocomplete")
    t_2<Autocomplete> getAutocompleteValues(@Query("postalCode") String postalCode,
                                            @Query("city") String city,
                                            @Query("street") String street,
                                            @Query("houseNumber") String houseNumber);

    @POST("devices")
    t_2<Device> registerDevice(@Body Address address);

    @PUT("devices")
    b_2 updateDevice(@Body Address address);
}
