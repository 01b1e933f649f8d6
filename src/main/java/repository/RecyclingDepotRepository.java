/*
 * Fetches recycling depots near a point: it passes longitude and latitude unchanged to
 * RecyclingDepotRestService, gets that service through get() on each call, and applies
 * o(Schedulers.io()) to the result.
 */
package repository;

import de.miritra.oscar.domain.api.RecyclingDepotRestService;
import de.miritra.oscar.domain.models.input.RecyclingDepot;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import p4.a_2;
import p5.t_2;

import service.DepotService;

public class RecyclingDepotRepository implements DepotService {
    private final a_2<RecyclingDepotRestService> depotService;

    RecyclingDepotRepository(a_2<RecyclingDepotRestService> depotService) {
        this.depotService = depotService;
    }

    @Override
    public t_2<List<RecyclingDepot>> getRecyclingDepotsInVicinity(double longitude, double latitude) {
        return depotService.get().getRecyclingDepotsInVicinity(longitude, latitude)
                .o(Schedulers.io());
    }
}
