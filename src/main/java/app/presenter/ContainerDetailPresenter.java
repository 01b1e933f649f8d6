/*
 * Shows one Container, with its city, address, distance and type icons, and on request its map
 * marker. The container arrives through setContainer and is kept across recreation in the Bundle.
 * loadContainer re-emits it whenever the id 1 flow reruns.
 */
package app.presenter;

import android.os.Bundle;

import de.miritra.oscar.domain.models.input.Container;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;

import p5.t_2;

import views.ContainerDetailView;

/**
 * Presenter for container detail display.
 */
public class ContainerDetailPresenter extends BasePresenter<ContainerDetailView> {
    /**
     * Null until setContainer or a restored Bundle supplies it; both loadContainer and
     * showContainerLocation read it.
     */
    private Container container;

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);

        // Restore container data if present
        if (savedInstanceState != null) {
            container = (Container) savedInstanceState.getSerializable("container");
        }

        // Container display task
        O(1,
                this::loadContainer,
                ContainerDetailPresenter::showContainer);
    }

    //region Data loading
    private t_2 loadContainer() {
        // Wraps whatever the field holds at call time, so the value set just before v(1) in
        // setContainer is the one shown.
        return t_2.h(container)
                .j(AndroidSchedulers.mainThread());
    }

    public void requestLocationView() {
        E(this::showContainerLocation);
    }

    private static void showContainer(ContainerDetailView view, Container container) throws Exception {
        view.setCityText(container.getCity());
        view.setAddressText(container.getAddress());
        // The pattern always prints two decimals, using the default locale's separator: 1.5
        // becomes 1.50 and 0.456 becomes 0.46.
        view.setDistanceText(
                new DecimalFormat("0.00").format(container.getDistance()));

        // Show container type icons, one per type bit
        if ((container.getType() & 2) == 2) {
            view.showGlass();
        }
        if ((container.getType() & 1) == 1) {
            view.showPaper();
        }
        if ((container.getType() & 4) == 4) {
            view.showElectro();
        }
    }

    private void showContainerLocation(ContainerDetailView view) throws Exception {
        view.showMarker(
                container.getAddress(),
                container.getLatitude(),
                container.getLongitude());
    }

    public void setContainer(Container next) {
        // The new container is taken only when o(1) returns true; otherwise the call is ignored
        // and the field keeps its old value.
        if (o(1)) {
            container = next;
            v(1);
        }
    }
    //endregion

    @Override
    protected void h(Bundle outState) {
        super.h(outState);

        // Save container data
        outState.putSerializable("container", container);
    }
}
