/*
 * Returns the pickup schedules from PickupScheduleRestService after o(Schedulers.io()). The
 * service is fetched through get() only when getPickupSchedules runs.
 */
package repository;

import de.miritra.oscar.domain.api.PickupScheduleRestService;
import de.miritra.oscar.domain.models.input.PickupSchedule;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import p4.a_2;
import p5.t_2;

import service.PickupScheduleService;

public class PickupScheduleRepository implements PickupScheduleService {
    private final a_2<PickupScheduleRestService> pickupScheduleService;

    PickupScheduleRepository(a_2<PickupScheduleRestService> pickupScheduleService) {
        this.pickupScheduleService = pickupScheduleService;
    }

    @Override
    public t_2<List<PickupSchedule>> getPickupSchedules() {
        return pickupScheduleService.get().getPickupSchedules()
                .o(Schedulers.io());
    }
}
