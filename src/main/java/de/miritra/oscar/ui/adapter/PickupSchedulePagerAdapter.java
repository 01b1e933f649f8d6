/*
 * ViewPager adapter with one page per PickupSchedule. instantiateItem inflates a page and fills in
 * the upcoming dates, the bin image that Picasso loads from ImageUrls.build, and the bin name. It
 * adds the page to the container and returns the page view itself as the key, which
 * isViewFromObject compares by identity and destroyItem removes. Each page gets one
 * ScheduleDatesToggleListener, which animates the dates text between a one-line size and a
 * three-line size.
 */
package de.miritra.oscar.ui.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.grandcentrix.remondis.R;
import com.squareup.picasso.Picasso;

import de.miritra.oscar.domain.models.input.PickupSchedule;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import images.ImageUrls;

public class PickupSchedulePagerAdapter extends PagerAdapter {
	private final List<PickupSchedule> schedules;
	private final SimpleDateFormat dayFormat = new SimpleDateFormat("E", Locale.getDefault());
	private final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());

	public PickupSchedulePagerAdapter(List<PickupSchedule> schedules) {
		this.schedules = schedules;
	}

	/**
	 * Writes one line per date: the short weekday with any period stripped, a comma, then the
	 * medium-style date. Lines are joined by newlines with none after the last, and an empty array
	 * gives an empty string.
	 */
	private String formatDates(Date[] dates) {
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < dates.length; i++) {
			sb.append(dayFormat.format(dates[i]).replace(".", ""));
			sb.append(", ");
			sb.append(dateFormat.format(dates[i]));
			if (i + 1 < dates.length) {
				sb.append("\n");
			}
		}
		return sb.toString();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getCount() {
		return schedules.size();
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// attachToRoot is false because the page is added explicitly below, after it has been
		// filled.
		final View itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.adapter_pickup_schedule, container, false);
		final View datesInfo = itemView.findViewById(R.id.schedule_dates_info);
		final ImageView toggleIcon = (ImageView) itemView.findViewById(R.id.schedule_dates_icon);
		final TextView dates = (TextView) itemView.findViewById(R.id.schedule_dates);
		final ImageView binImage = (ImageView) itemView.findViewById(R.id.schedule_bin_image);
		final TextView binName = (TextView) itemView.findViewById(R.id.schedule_bin_name);
		final TextView zone = (TextView) itemView.findViewById(R.id.schedule_zone);

		zone.setVisibility(View.GONE);

		final PickupSchedule schedule = schedules.get(position);
		dates.setText(formatDates(schedule.getNextDates()));
		Picasso.get()
		   .load(ImageUrls.build(schedule.getBin().getImage()))
		   .into(binImage);
		binName.setText(schedule.getBin().getName());
		zone.setText(container.getContext().getString(R.string.zone_template, schedule.getZone()));

		// The dates row and the bin image share one listener, so both toggle the same expanded
		// state.
		final ScheduleDatesToggleListener scheduleListener = new ScheduleDatesToggleListener(dates, toggleIcon);
		datesInfo.setOnClickListener(scheduleListener);
		binImage.setOnClickListener(scheduleListener);

		container.addView(itemView);
		return itemView;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	private static class ScheduleDatesToggleListener implements View.OnClickListener {
		private final TextView datesView;
		private final ImageView iconView;
		/**
		 * The listener starts as collapsed, so the first tap on a page runs the expanding branch.
		 */
		private boolean expanded = false;

		private ScheduleDatesToggleListener(TextView datesView, ImageView iconView) {
			this.datesView = datesView;
			this.iconView = iconView;
		}

		/**
		 * Animates maxLines from its current value to runningLines while textSize runs from
		 * startSize to endSize. Both animations last 300 ms and play together in one AnimatorSet.
		 */
		private void animateTextSize(TextView textView, int runningLines, int startSize, int endSize) {
			final int duration = 300;
			final ObjectAnimator lineAnimation = ObjectAnimator.ofInt(textView, "maxLines", runningLines)
			                                                   .setDuration(duration);

			final ObjectAnimator sizeAnimation = ObjectAnimator.ofFloat(textView, "textSize", startSize, endSize)
			                                                   .setDuration(duration);

			final AnimatorSet animatorSet = new AnimatorSet();
			animatorSet.playTogether(lineAnimation, sizeAnimation);
			animatorSet.start();
		}

		private void setCollapsedIcon() {
			iconView.setImageResource(R.drawable.ic_expand_more);
		}

		private void setExpandedIcon() {
			iconView.setImageResource(R.drawable.ic_expand_less);
		}

		@Override
		public void onClick(View v) {
			// getDimension returns pixels, so dividing by density and truncating gives whole units
			// for the textSize property; for example, 28 px at density 2.0 becomes 14.
			final float displayDensity = v.getContext()
			                              .getResources()
			                              .getDisplayMetrics().density;

			final int textSizeCollapsed = (int) (v.getContext()
			                                      .getResources()
			                                      .getDimension(R.dimen.schedule_dates_text_size_collapsed) / displayDensity);

			final int textSizeExpanded = (int) (v.getContext()
			                                     .getResources()
			                                     .getDimension(R.dimen.schedule_dates_text_size_expanded) / displayDensity);

			// The icon swap is posted 300 ms later so that it lands when the animation ends. The
			// flag flips at once, so the next tap reverses direction.
			if (expanded) {
				animateTextSize(datesView, 1, textSizeExpanded, textSizeCollapsed);
				iconView.postDelayed(this::setCollapsedIcon, 300);
				expanded = false;
			} else {
				animateTextSize(datesView, 3, textSizeCollapsed, textSizeExpanded);
				iconView.postDelayed(this::setExpandedIcon, 300);
				expanded = true;
			}
		}
	}
}
