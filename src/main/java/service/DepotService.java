/*
 * Fetches the recycling depots near a point, longitude first, latitude second.
 */
package service;

import de.miritra.oscar.domain.models.input.RecyclingDepot;

import java.util.List;

import p5.t_2;

public interface DepotService {
    t_2<List<RecyclingDepot>> getRecyclingDepotsInVicinity(double longitude, double latitude);
}
