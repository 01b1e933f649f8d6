/*
 * Requests the recycling depots near a point; as in the container search, the longitude comes
 * before the latitude, so callers must not swap them.
 */
package de.miritra.oscar.domain.api;

import de.miritra.oscar.domain.models.input.RecyclingDepot;

import java.util.List;

import p5.t_2;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RecyclingDepotRestService {
    @GET("recyclingdepots")
    t_2<List<RecyclingDepot>> getRecyclingDepotsInVicinity(@Query("longitude") double longitude,
                                                           @Query("latitude") double latitude);
}
