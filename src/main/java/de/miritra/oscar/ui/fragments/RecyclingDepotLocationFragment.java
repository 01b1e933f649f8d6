/*
 * Recycling depot search variant of LocationFragment, driven by a CoordinateMapPresenter instead
 * of the nearby one. It inflates its own layout and names the address button label through
 * getAddressButtonTextId. It titles the activity once the superclass step of onActivityCreated has
 * run.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.grandcentrix.remondis.R;

import app.presenter.CoordinateMapPresenter;

public class RecyclingDepotLocationFragment extends LocationFragment<CoordinateMapPresenter> {

	@Override
	protected int getAddressButtonTextId() {
		return R.string.recycling_depot_search;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_recycling_depot_location, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Title is set after super.onActivityCreated has run.
		requireActivity().setTitle(R.string.recycling_depot_title);
	}

}
