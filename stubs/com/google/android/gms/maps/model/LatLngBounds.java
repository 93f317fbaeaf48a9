// Stand-in for Play services maps' LatLngBounds (com.google.android.gms.maps.model); the stand-in
// GoogleMap shows the ground overlay over its whole view, so the corners are not kept.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public LatLngBounds(LatLng southwest, LatLng northeast) {
    }
}
