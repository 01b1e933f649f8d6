/*
 * Shows one container's address, city, distance, accepted material kinds and a map marker at its
 * position. The container arrives as a serializable argument read in onCreate and is handed to
 * ContainerDetailPresenter, which fills the screen through the ContainerDetailView callbacks. The
 * map view is set up in onViewCreated and reports through onMapReady, which stores the controller
 * and only then asks the presenter for the location, so showMarker normally runs with a map
 * present. Each lifecycle method also calls the map view, and onDestroyView drops the controller
 * so a later showMarker draws nothing.
 */
package de.miritra.oscar.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.presenter.ContainerDetailPresenter;

import views.ContainerDetailView;

import butterknife.BindView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.grandcentrix.remondis.R;

import de.miritra.oscar.domain.models.input.Container;

import maps.CameraUpdates;
import maps.MapController;
import maps.MapReadyCallback;

import markers.MarkerIcons;
import markers.MarkerSettings;

import base.BaseFragment;

import location.LastLocationHolder;

public class ContainerDetailFragment extends BaseFragment<ContainerDetailPresenter> implements MapReadyCallback, ContainerDetailView {
    @BindView(R.id.container_map)
    MapView mapView;

    @BindView(R.id.container_address)
    TextView address;
    @BindView(R.id.container_city)
    TextView city;
    @BindView(R.id.container_distance)
    TextView distance;

    /**
     * These three views are only ever made visible here, so the layout's initial visibility
     * decides what shows for materials the presenter does not announce.
     */
    @BindView(R.id.container_glass)
    View glass;
    @BindView(R.id.container_paper)
    View paper;
    @BindView(R.id.container_electro)
    View electro;

    /**
     * Set in onMapReady and cleared in onDestroyView; showMarker checks it for null.
     */
    private MapController googleMap;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_container_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mapView.b(savedInstanceState);
        // getMapAsync takes this fragment as its callback, and onMapReady runs later rather than
        // during this call.
        mapView.getMapAsync(this);
    }

    @Override
    public void setAddressText(String address) {
        this.address.setText(address);
    }

    @Override
    public void setCityText(String city) {
        this.city.setText(city);
        // A preset city in LastLocationHolder hides the city line, as on the address form.
        if (LastLocationHolder.city != null) {
            this.city.setVisibility(View.GONE);
        }
    }

    @Override
    public void setDistanceText(String distance) {
        // The distance is inserted into the distance_template resource, so the surrounding wording
        // and unit come from that resource.
        this.distance.setText(getString(R.string.distance_template, distance));
    }

    @Override
    public void showElectro() {
        electro.setVisibility(View.VISIBLE);
    }

    @Override
    public void showPaper() {
        paper.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGlass() {
        glass.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapReady(MapController googleMap) {
        this.googleMap = googleMap;
        presenter().requestLocationView();
    }

    @Override
    public void showMarker(String address, double lat, double lng) {
        // Nothing is drawn until the map is ready
        if (googleMap != null) {
            MarkerSettings markerOptions = new MarkerSettings();
            markerOptions.position(new LatLng(lat, lng));
            markerOptions.title(address);
            markerOptions.icon(MarkerIcons.fromResource(R.drawable.ic_map_marker));
            googleMap.addMarker(markerOptions);
            // The camera is centred on the same coordinates as the marker.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(new LatLng(lat, lng)).e(17).build();
            googleMap.updateCamera(CameraUpdates.fromPosition(cameraPosition));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the container that newInstance stored under the same key; the fragment must
        // be created through newInstance to have arguments.
        Container container = (Container) getArguments().getSerializable("container");
        presenter().setContainer(container);
    }

    public static ContainerDetailFragment newInstance(Container container) {
        ContainerDetailFragment containerDetailFragment = new ContainerDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable("container", container);
        containerDetailFragment.setArguments(args);
        return containerDetailFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.f();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.d();
    }

    @Override
    public void onDestroyView() {
        mapView.c();
        // The controller is cleared so that showMarker stops drawing once the view is destroyed.
        googleMap = null;
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.e();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.g(outState);
    }
}
