// Stand-in for Play services maps' LatLng (com.google.android.gms.maps.model); the stand-in
// GoogleMap does not place things by coordinates, so none are kept.
package com.google.android.gms.maps.model;

public final class LatLng {
    public LatLng(double latitude, double longitude) {
    }
}
