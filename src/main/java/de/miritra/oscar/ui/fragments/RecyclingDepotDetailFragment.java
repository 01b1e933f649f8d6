/*
 * Detail screen for one recycling depot: a passive view that a DepotDetailPresenter fills through
 * the show and hide callbacks of DepotDetailView. newInstance puts the depot in the arguments, and
 * onCreate hands it to the presenter before any view exists. onViewCreated starts the map view and
 * registers for the map. When onMapReady stores the MapController, it calls the presenter's
 * openMap, and showMap draws the depot marker and camera on that stored controller. The lifecycle
 * callbacks forward their events to the MapView between onViewCreated and onDestroyView. The
 * matching view binding fills the @BindView fields.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import views.DepotDetailView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.RecyclingDepot;

import maps.CameraUpdates;
import maps.MapController;
import maps.MapReadyCallback;

import base.BaseFragment;

import markers.MarkerIcons;
import markers.MarkerSettings;

import app.presenter.DepotDetailPresenter;

public class RecyclingDepotDetailFragment extends BaseFragment<DepotDetailPresenter> implements DepotDetailView, MapReadyCallback {

	@BindView(R.id.depot_business_hours)
	TextView businessHours;
	@BindView(R.id.depot_block_business_hours)
	View businessHoursBlock;
	@BindView(R.id.depot_city)
	TextView city;
	@BindView(R.id.depot_company)
	TextView company;
	@BindView(R.id.depot_distance)
	TextView distance;
	@BindView(R.id.depot_information)
	TextView information;
	@BindView(R.id.depot_information_divider)
	View informationDivider;
	@BindView(R.id.depot_logo)
	ImageView logo;
	@BindView(R.id.depot_map)
	MapView mapView;
	@BindView(R.id.depot_phone_number)
	TextView phoneNumber;
	@BindView(R.id.depot_block_phone_number)
	View phoneNumberBlock;
	@BindView(R.id.depot_phone_number_divider)
	View phoneNumberDivider;
	@BindView(R.id.depot_street)
	TextView street;

	/**
	 * Null until onMapReady runs and again after onDestroyView. showMap uses it, so showMap must
	 * come after the map callback.
	 */
	private MapController map;

	/**
	 * Use this factory instead of the constructor, because onCreate reads the depot back from the
	 * arguments it sets.
	 */
	public static RecyclingDepotDetailFragment newInstance(RecyclingDepot depot) {
		final RecyclingDepotDetailFragment f = new RecyclingDepotDetailFragment();
		final Bundle args = new Bundle();
		// The depot travels in the arguments bundle under "depot", so it must be Serializable. onCreate
		// reads it back under the same key.
		args.putSerializable("depot", depot);
		f.setArguments(args);
		return f;
	}

	@Override
	public void showBusinessHours(String hours) {
		businessHours.setText(hours);
	}

	@Override
	public void onPause() {
		super.onPause();
		mapView.e();
	}

	@Override
	public void showPhoneNumber(String phoneNumber) {
		this.phoneNumber.setText(phoneNumber);
	}

	@Override
	public void hideInformation() {
		information.setVisibility(View.GONE);
		informationDivider.setVisibility(View.GONE);
	}

	@Override
	public void hidePhoneNumber() {
		phoneNumberBlock.setVisibility(View.GONE);

		// hidePhoneNumber and hideBusinessHours each hide the shared divider only once the other
		// block is already gone, so the divider disappears after both calls, in either order, and
		// stays if only one is hidden.
		if (businessHoursBlock.getVisibility() == View.GONE) {
			phoneNumberDivider.setVisibility(View.GONE);
		}
	}

	@Override
	public void showMap(String name, int icon, double lat, double lng) {
		if (mapView != null) {
			final MarkerSettings marker = new MarkerSettings();
			marker.position(new LatLng(lat, lng));
			marker.title(name);
			marker.icon(MarkerIcons.fromResource(icon));

			map.addMarker(marker);

			// The camera targets the same coordinates as the marker, so the depot ends up centred
			// on the map.
			final CameraPosition camera = new CameraPosition.Builder()
					.target(new LatLng(lat, lng))
					.e(17)
					.build();

			map.updateCamera(CameraUpdates.fromPosition(camera));
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		mapView.f();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		mapView.g(outState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// getMapAsync registers this fragment, whose onMapReady then receives the controller.
		mapView.b(savedInstanceState);
		mapView.getMapAsync(this);
	}

	@Override
	public void showStreet(String street) {
		this.street.setText(street);
	}

	@Override
	public void showLogo(int logoResource) {
		logo.setImageResource(logoResource);
	}

	@Override
	public void showDistance(String distance) {
		// The distance string is inserted into the distance_template resource, so any text around
		// the value comes from the template, not from the presenter.
		this.distance.setText(getString(R.string.distance_template, distance));
	}

	@Override
	public void hideBusinessHours() {
		businessHoursBlock.setVisibility(View.GONE);

		// Mirror of hidePhoneNumber: the divider goes only when both blocks are hidden.
		if (phoneNumberBlock.getVisibility() == View.GONE) {
			phoneNumberDivider.setVisibility(View.GONE);
		}
	}

	@Override
	public void showCompany(String company) {
		this.company.setText(company);
	}

	@Override
	public void hideStreet() {
		street.setVisibility(View.GONE);
	}

	@Override
	public void showInformation(String information) {
		this.information.setText(information);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The cast relies on the arguments having been built by newInstance under the same key.
		final RecyclingDepot depot = (RecyclingDepot) getArguments().getSerializable("depot");
		getPresenter().setDepot(depot);
	}

	@Override
	public void showCity(String city) {
		this.city.setText(city);
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		mapView.d();
	}

	@OnClick
	void onPhoneNumberClick() {
		// @OnClick names no id here; the view binding attaches this method to the phone number
		// block instead.
		getPresenter().callDepot();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_recycling_depot_detail, container, false);
	}

	@Override
	public void onDestroyView() {
		// The map view is released before super.onDestroyView runs, and the controller is dropped
		// together with it.
		mapView.c();
		map = null;
		super.onDestroyView();
	}

	@Override
	public void onMapReady(MapController map) {
		// The controller is stored before openMap is called, so it is in place for any showMap
		// that the presenter triggers from there.
		this.map = map;
		getPresenter().openMap();
	}
}
