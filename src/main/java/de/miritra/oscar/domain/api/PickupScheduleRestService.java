/*
 * Fetches all pickup schedules with one GET that takes no parameters.
 */
package de.miritra.oscar.domain.api;

import de.miritra.oscar.domain.models.input.PickupSchedule;

import java.util.List;

import p5.t_2;

import retrofit2.http.GET;

public interface PickupScheduleRestService {
    @GET("pickupschedules")
    t_2<List<PickupSchedule>> getPickupSchedules();
}
