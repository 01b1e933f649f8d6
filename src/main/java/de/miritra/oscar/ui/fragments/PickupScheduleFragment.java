/*
 * Shows pickup schedules as pages in a ViewPager with a circle indicator, switching among loading,
 * content, empty and load-error states when the presenter calls. The pager and indicator are shown
 * and hidden together. A retry control on the error view asks the presenter to reload the
 * schedules.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import views.PickupScheduleView;

import butterknife.BindView;
import butterknife.OnClick;

import com.grandcentrix.remondis.R;
import com.viewpagerindicator.CirclePageIndicator;

import de.miritra.oscar.domain.models.input.PickupSchedule;
import de.miritra.oscar.ui.adapter.PickupSchedulePagerAdapter;

import base.BaseFragment;

import java.util.List;

import app.presenter.PickupSchedulePresenter;

public class PickupScheduleFragment extends BaseFragment<PickupSchedulePresenter> implements PickupScheduleView {

    @BindView(R.id.schedule_pager)
    ViewPager pager;

    @BindView(R.id.schedule_indicator)
    CirclePageIndicator indicator;

    @BindView(R.id.loading)
    View loading;

    @BindView(R.id.load_error)
    View loadError;

    @BindView(R.id.empty)
    View empty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pickup_schedule, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requireActivity().setTitle(R.string.pickup_schedule_title);
    }

    @Override
    public void showSchedules(List<PickupSchedule> items) {
        // Each call replaces the adapter with a new one over the given list, so the pager rebuilds
        // its pages from the new data.
        pager.setAdapter(new PickupSchedulePagerAdapter(items));
        // The indicator is attached after the adapter is set, because it reads its page count from
        // the pager's adapter.
        indicator.setViewPager(pager);
    }

    @Override
    public void showLoading() {
        // The pager and indicator act as one content area, so every state method switches both.
        // Hidden views use INVISIBLE and keep their layout space.
        pager.setVisibility(View.INVISIBLE);
        indicator.setVisibility(View.INVISIBLE);
        loadError.setVisibility(View.INVISIBLE);
        empty.setVisibility(View.INVISIBLE);
        loading.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        loading.setVisibility(View.INVISIBLE);
        loadError.setVisibility(View.INVISIBLE);
        empty.setVisibility(View.INVISIBLE);
        pager.setVisibility(View.VISIBLE);
        indicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        loading.setVisibility(View.INVISIBLE);
        pager.setVisibility(View.INVISIBLE);
        indicator.setVisibility(View.INVISIBLE);
        loadError.setVisibility(View.INVISIBLE);
        empty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadError() {
        loading.setVisibility(View.INVISIBLE);
        pager.setVisibility(View.INVISIBLE);
        indicator.setVisibility(View.INVISIBLE);
        empty.setVisibility(View.INVISIBLE);
        loadError.setVisibility(View.VISIBLE);
    }

    @OnClick
    void onRetry() {
        // Wired to the load_error_retry view by the binding class.
        getPresenter().reloadSchedules();
    }
}
