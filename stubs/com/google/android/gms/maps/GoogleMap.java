// Stand-in for Play services maps' GoogleMap (com.google.android.gms.maps): a plain view showing the
// ground overlay's image scaled into it and, once shown, a marker's info window (title and snippet)
// at its centre, where the camera the app moves to the marker's point would put it. Camera and zoom
// are not followed otherwise.
package com.google.android.gms.maps;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    final FrameLayout view;
    private final ImageView overlay;

    GoogleMap(Context context) {
        view = new FrameLayout(context);
        overlay = new ImageView(context);
        view.addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void moveCamera(CameraUpdate update) {
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
    }

    public void addGroundOverlay(GroundOverlayOptions options) {
        overlay.setImageBitmap(options.getImage().bitmap);
        overlay.setAlpha(1 - options.getTransparency());
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(view.getContext(), options.getTitle());
        view.addView(marker.window, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return marker;
    }
}
