// Stand-in for Play services maps' MarkerOptions (com.google.android.gms.maps.model): the title
// (the stand-in GoogleMap puts the marker at its centre, so the position is not kept).
package com.google.android.gms.maps.model;

public final class MarkerOptions {
    private String title;

    public MarkerOptions position(LatLng position) {
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
