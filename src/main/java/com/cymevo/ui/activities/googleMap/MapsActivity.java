/*
 * Shows one location on a Google map. When the map fragment delivers its map asynchronously, the
 * activity reads a serialized Location from the launching intent and lays that floor's plan image
 * over the map as a ground overlay. It then centres the camera on the location's map coordinates
 * and, unless the intent carries "hide_pin", adds a titled marker with its info window open. The
 * mapView field is set only in onMapReady, so the overlay and marker helpers depend on running
 * after it. A banner rotation is restarted on every resume.
 */
package com.cymevo.ui.activities.googleMap;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.base.BaseActivity;
import app.binding.TopBannerBaseBinding;
import app.core.BannerPresenter;
import app.core.ImageLoader;
import ui.callbacks.EventClickHelper;

import com.cymevo.models.MapData;
import com.cymevo.roomDatabase.models.Location;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.navus.cired_2020.R;

public class MapsActivity extends BaseActivity<TopBannerBaseBinding> implements OnMapReadyCallback {

    /**
     * Null until onMapReady assigns it; showFloorMap and addExhibitorMarker dereference it without
     * checks.
     */
    GoogleMap mapView;

    /**
     * Assigned by MapsActivityMembersInjector.injectBannerAds and used in onResume to rotate the
     * top banner.
     */
    BannerPresenter bannerAds;

    @Override
    protected void injectDependencies() {
        appComponent().commonComponentFactory().create().inject(this);
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_maps;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Without a fragment of id map, getMapAsync is never called, so onMapReady never runs and
        // nothing is drawn.
        if (mapFragment == null) return;
        mapFragment.getMapAsync(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        bannerAds.startBannerRotation(this, binding.topBanner, "Top Banner");
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    public void onMapReady(GoogleMap gMap) {
        this.mapView = gMap;
        // A missing or null location extra leaves a bare map with the default camera and no
        // overlay.
        if (!getIntent().hasExtra("location")) return;
        Location location = (Location) getIntent().getSerializableExtra("location");
        if (location == null) return;
        showFloorMap(location);
        // getXCoordMap becomes the latitude and getYCoordMap the longitude, following the
        // LatLng(lat, lng) order.
        LatLng point = new LatLng(location.getXCoordMap(), location.getYCoordMap());
        mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 18.8f));
        mapView.setMaxZoomPreference(20.4f);
        // Only the presence of "hide_pin" is checked; its value is never read.
        if (getIntent().hasExtra("hide_pin")) return;
        addExhibitorMarker(location, point);
    }

    private void showFloorMap(Location location) {
        // A null floor counts as floor 0, which also picks the level0 subtitle instead of the
        // formatted level string.
        int floor = location.getFloor() == null ? 0 : location.getFloor();
        MapData mapData = prefs.getSettings().getMapByFloor(floor);
        // With no map for this floor, the title, subtitle and overlay are all skipped, but the
        // camera still moves in onMapReady.
        if (mapData == null) return;
        setToolbarTitle(mapData.getName());
        setToolbarSubtitle(floor == 0 ? getString(R.string.level0) : getString(R.string.level, floor));
        GroundOverlayOptions overlayOptions = new GroundOverlayOptions();
        // The bitmap arrives later, so the overlay appears after the camera has already moved.
        ImageLoader.withFragment(this).asBitmap().load(mapData.getMapUrl()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The overlay is stretched between the south-west and north-east corners from the
                // map data, and 0.2 transparency lets the base map show through.
                overlayOptions.image(BitmapDescriptorFactory.fromBitmap(resource))
                        .positionFromBounds(new LatLngBounds(new LatLng(mapData.getSouthWestLat(), mapData.getSouthWestLong()),
                                new LatLng(mapData.getNortghEastLat(), mapData.getNortghEastLong()))).transparency(0.2f);
                mapView.addGroundOverlay(overlayOptions);
            }
        });
    }

    private void addExhibitorMarker(Location location, LatLng point) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(point)
                .title(getIntent().hasExtra("exhibitor") ? getIntent().getStringExtra("exhibitor") : location.getName());
        Marker mapMarker = mapView.addMarker(markerOptions);
        if (mapMarker == null) return;
        // A booth snippet is set only when the extra is present and non-empty, so an empty string
        // leaves the info window title-only.
        if (getIntent().hasExtra("exhibitor_booth") && !TextUtils.isEmpty(getIntent().getStringExtra("exhibitor_booth"))) {
            mapMarker.setSnippet(getIntent().getStringExtra("exhibitor_booth"));
        }
        // Opens the info window at once, so the title and booth show without a tap.
        mapMarker.showInfoWindow();
    }


}
