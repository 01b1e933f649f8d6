/*
 * Fetches containers near a point: it passes longitude and latitude unchanged to
 * ContainerRestService, gets that service through get() on each call, and returns the result after
 * o(Schedulers.io()).
 */
package repository;

import de.miritra.oscar.domain.api.ContainerRestService;
import de.miritra.oscar.domain.models.input.Container;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import p4.a_2;
import p5.t_2;

import service.ContainerService;

public class ContainerRepository implements ContainerService {
    private final a_2<ContainerRestService> containerService;

    ContainerRepository(a_2<ContainerRestService> containerService) {
        this.containerService = containerService;
    }

    @Override
    public t_2<List<Container>> getContainersInVicinity(double longitude, double latitude) {
        // Longitude comes first, in the same order as the rest method's parameters.
        return containerService.get().getContainersInVicinity(longitude, latitude)
                .o(Schedulers.io());
    }
}
