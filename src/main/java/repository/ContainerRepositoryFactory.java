/*
 * Creates a new ContainerRepository on each get(), converting the held o6.a_2 provider with
 * s4.b_2.a into the p4.a_2 the package-private constructor needs; create only calls the
 * constructor.
 */
package repository;

import de.miritra.oscar.domain.api.ContainerRestService;

import o6.a_2;

import s4.b_2;
import s4.c_2;

public final class ContainerRepositoryFactory implements c_2<ContainerRepository> {
    private final a_2<ContainerRestService> containerService;

    public ContainerRepositoryFactory(a_2<ContainerRestService> containerServiceProvider) {
        this.containerService = containerServiceProvider;
    }

    public static ContainerRepositoryFactory create(a_2<ContainerRestService> containerServiceProvider) {
        return new ContainerRepositoryFactory(containerServiceProvider);
    }

    @Override
    public ContainerRepository get() {
        return new ContainerRepository(
                b_2.a(containerService)
        );
    }
}
