package repository;

import de.miritra.oscar.domain.api.RecyclingDepotRestService;

import o6.a_2;

import s4.b_2;
import s4.c_2;

/**
 * Builds a new RecyclingDepotRepository per get(), converting the held o6.a_2 provider with
 * s4.b_2.a into the p4.a_2 that the package-private constructor requires; create just calls the
 * constructor.
 */
public final class RecyclingDepotRepositoryFactory implements c_2<RecyclingDepotRepository> {
    private final a_2<RecyclingDepotRestService> depotService;

    public RecyclingDepotRepositoryFactory(a_2<RecyclingDepotRestService> depotServiceProvider) {
        this.depotService = depotServiceProvider;
    }

    public static RecyclingDepotRepositoryFactory create(a_2<RecyclingDepotRestService> depotServiceProvider) {
        return new RecyclingDepotRepositoryFactory(depotServiceProvider);
    }

    @Override
    public RecyclingDepotRepository get() {
        return new RecyclingDepotRepository(
                b_2.a(depotService)
        );
    }
}
