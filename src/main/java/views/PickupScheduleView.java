package views;

import app.view.LoadStateView;

import de.miritra.oscar.domain.models.input.PickupSchedule;

import java.util.List;

/**
 * The next pickup dates, one page per bin.
 */
public interface PickupScheduleView extends LoadStateView {
    void showSchedules(List<PickupSchedule> items);
}
