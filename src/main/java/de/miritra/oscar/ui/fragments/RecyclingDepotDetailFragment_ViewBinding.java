/*
 * Butter Knife style binding for the depot detail screen. The constructor looks up each view in
 * source by id, casts it where the fragment field has a specific type, and stores it on the
 * fragment. Each id here matches one of the fragment's @BindView annotations. unbind() sets every
 * one of those fields back to null. Only the phone number block gets a click listener.
 */
package de.miritra.oscar.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.grandcentrix.remondis.R;

import collections.ViewFinder;

/**
 * Connects the fragment's fields to the views of its inflated layout and wires the phone block
 * click. unbind() undoes this, and calling it a second time throws.
 */
public class RecyclingDepotDetailFragment_ViewBinding implements Unbinder {
	private RecyclingDepotDetailFragment target;

	private View phoneNumberBlockView;

	public RecyclingDepotDetailFragment_ViewBinding(final RecyclingDepotDetailFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType throws when the id is absent from source or the view has another
		// type, and the quoted text names the field in the message.
		target.logo = Utils.findRequiredViewAsType(source, R.id.depot_logo, "field 'logo'", ImageView.class);
		target.company = Utils.findRequiredViewAsType(source, R.id.depot_company, "field 'company'", TextView.class);
		target.street = Utils.findRequiredViewAsType(source, R.id.depot_street, "field 'street'", TextView.class);
		target.city = Utils.findRequiredViewAsType(source, R.id.depot_city, "field 'city'", TextView.class);
		target.distance = Utils.findRequiredViewAsType(source, R.id.depot_distance, "field 'distance'", TextView.class);
		target.information = Utils.findRequiredViewAsType(source, R.id.depot_information, "field 'information'", TextView.class);
		target.businessHours = Utils.findRequiredViewAsType(source, R.id.depot_business_hours, "field 'businessHours'", TextView.class);
		target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.depot_phone_number, "field 'phoneNumber'", TextView.class);
		target.mapView = Utils.findRequiredViewAsType(source, R.id.depot_map, "field 'mapView'", MapView.class);
		// Dividers and blocks are plain View fields, so no cast is requested for them.
		target.informationDivider = Utils.findRequiredView(source, R.id.depot_information_divider, "field 'informationDivider'");
		target.businessHoursBlock = Utils.findRequiredView(source, R.id.depot_block_business_hours, "field 'businessHoursBlock'");
		View view;
		view = Utils.findRequiredView(source, R.id.depot_block_phone_number, "field 'phoneNumberBlock' and method 'onPhoneNumberClick'");
		target.phoneNumberBlock = view;
		// Kept here as well as on the fragment, because unbind() nulls the fragment field before it
		// detaches the listener.
		phoneNumberBlockView = view;
		// The anonymous listener holds the final target parameter and forwards clicks to
		// onPhoneNumberClick. Butter Knife's debouncing base class drops rapid repeat clicks.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onPhoneNumberClick();
			}
		});
		target.phoneNumberDivider = Utils.findRequiredView(source, R.id.depot_phone_number_divider, "field 'phoneNumberDivider'");
	}

	@Override
	public void unbind() {
		RecyclingDepotDetailFragment target = this.target;
		// target is cleared right after this check, so any second call lands here and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.logo = null;
		target.company = null;
		target.street = null;
		target.city = null;
		target.distance = null;
		target.information = null;
		target.businessHours = null;
		target.phoneNumber = null;
		target.mapView = null;
		target.informationDivider = null;
		target.businessHoursBlock = null;
		target.phoneNumberBlock = null;
		target.phoneNumberDivider = null;

		phoneNumberBlockView.setOnClickListener(null);
		phoneNumberBlockView = null;
	}
}
