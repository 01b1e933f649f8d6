/*
 * Loads pickup schedules from PickupScheduleService and reports the result through the inherited
 * load state. Loader and handlers are passed with id 1, v(1) runs on a fresh start and on each
 * reloadSchedules, and a non-empty list is shown and marked CONTENT. A null or zero-size list
 * means NO_DATA_FOUND, and any error means LOAD_ERROR.
 */
package app.presenter;

import android.os.Bundle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import service.PickupScheduleService;

import views.PickupScheduleView;

import de.miritra.oscar.domain.models.input.PickupSchedule;

import java.util.List;

import p5.t_2;

import s5.c_2;

public class PickupSchedulePresenter extends LoadStatePresenter<PickupScheduleView> {

    private final PickupScheduleService pickupService;

    public PickupSchedulePresenter(PickupScheduleService pickupService) {
        this.pickupService = pickupService;
    }

    public void reloadSchedules() {
        v(1);
    }

    @Override
    protected void e(Bundle savedInstanceState) {
        super.e(savedInstanceState);
        this.P(1,
                () -> loadSchedules(),
                (view, value) -> onSchedulesLoaded(view, value),
                (view, value) -> onSchedulesError(view, value)
        );
        if (savedInstanceState == null) {
            v(1);
        }
    }

    private t_2<List<PickupSchedule>> loadSchedules() {
        // Unlike the message loader, this chain adds a d step whose callback calls showLoading, so
        // reloads report LOADING again.
        return pickupService.getPickupSchedules().d(t -> onLoadingStarted(t)).j(AndroidSchedulers.mainThread());
    }

    /**
     * The c_2 argument is not read; only the state change matters.
     */
    private void onLoadingStarted(c_2 t) throws Exception {
        showLoading();
    }

    private void onSchedulesLoaded(PickupScheduleView view, List list) throws Exception {
        if (list != null && list.size() > 0) {
            view.showSchedules(list);
            showContent();
        } else {
            showEmpty();
        }
    }

    private void onSchedulesError(PickupScheduleView view, Throwable error) throws Exception {
        showError();
    }

}
