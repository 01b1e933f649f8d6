/*
 * Fetches the containers near a point; longitude is passed before latitude.
 */
package service;

import de.miritra.oscar.domain.models.input.Container;

import java.util.List;

import p5.t_2;

public interface ContainerService {
    t_2<List<Container>> getContainersInVicinity(double longitude, double latitude);
}
