/*
 * Container search variant of LocationFragment, driven by a NearbyMapPresenter. It supplies its
 * own layout and, through getAddressButtonTextId, the string resource for the address button. It
 * sets the activity title in onActivityCreated, when an activity is attached and requireActivity()
 * returns it.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.grandcentrix.remondis.R;

import app.presenter.NearbyMapPresenter;

public class ContainerLocationFragment extends LocationFragment<NearbyMapPresenter> {

    @Override
    protected int getAddressButtonTextId() {
        return R.string.container_search;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_container_location, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Title is set after super.onActivityCreated has run.
        requireActivity().setTitle(R.string.container_title);
    }

}
