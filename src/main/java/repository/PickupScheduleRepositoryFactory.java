/*
 * Creates a new PickupScheduleRepository on each get(). The held o6.a_2 provider goes through
 * s4.b_2.a because the package-private constructor takes a p4.a_2; create is a static shortcut for
 * the public constructor.
 */
package repository;

import de.miritra.oscar.domain.api.PickupScheduleRestService;

import o6.a_2;

import s4.b_2;
import s4.c_2;

public final class PickupScheduleRepositoryFactory implements c_2<PickupScheduleRepository> {
    private final a_2<PickupScheduleRestService> pickupScheduleService;

    public PickupScheduleRepositoryFactory(a_2<PickupScheduleRestService> pickupScheduleServiceProvider) {
        this.pickupScheduleService = pickupScheduleServiceProvider;
    }

    public static PickupScheduleRepositoryFactory create(a_2<PickupScheduleRestService> pickupScheduleServiceProvider) {
        return new PickupScheduleRepositoryFactory(pickupScheduleServiceProvider);
    }

    @Override
    public PickupScheduleRepository get() {
        return new PickupScheduleRepository(
                b_2.a(pickupScheduleService)
        );
    }
}
