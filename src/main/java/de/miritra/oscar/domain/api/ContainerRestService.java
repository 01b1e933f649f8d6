/*
 * Requests the containers near a point, sending the longitude first and the latitude second as
 * query parameters.
 */
package de.miritra.oscar.domain.api;

import de.miritra.oscar.domain.models.input.Container;

import java.util.List;

import p5.t_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ContainerRestService {
    @GET("containers")
    t_2<List<Container>> getContainersInVicinity(@Query("longitude") double longitude,
                                                 @Query("latitude") double latitude);
}
