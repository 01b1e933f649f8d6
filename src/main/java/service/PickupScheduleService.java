/*
 * Fetches the pickup schedules as one list, with no arguments.
 */
package service;

import de.miritra.oscar.domain.models.input.PickupSchedule;

import java.util.List;

import p5.t_2;

public interface PickupScheduleService {
    t_2<List<PickupSchedule>> getPickupSchedules();
}
