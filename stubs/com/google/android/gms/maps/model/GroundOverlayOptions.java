// Stand-in for Play services maps' GroundOverlayOptions (com.google.android.gms.maps.model): the
// image and its transparency, which the stand-in GoogleMap shows over its whole view (the bounds
// are not kept).
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {
    private BitmapDescriptor image;
    private float transparency;

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions positionFromBounds(LatLngBounds bounds) {
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public BitmapDescriptor getImage() {
        return image;
    }

    public float getTransparency() {
        return transparency;
    }
}
