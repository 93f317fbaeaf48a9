// Stand-in for Play services maps' Marker (com.google.android.gms.maps.model): its info window, the
// title over the snippet, which the stand-in GoogleMap places; hidden until showInfoWindow.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the info window as a white vertical box with the bold title over the snippet, both hidden
 * until set or shown.
 */
public final class Marker {
    public final LinearLayout window;
    private final TextView snippet;

    public Marker(Context context, String title) {
        window = new LinearLayout(context);
        window.setOrientation(LinearLayout.VERTICAL);
        window.setBackgroundColor(Color.WHITE);
        window.setPadding(24, 12, 24, 12);
        window.setVisibility(View.GONE);
        TextView name = new TextView(context);
        name.setText(title);
        name.setTypeface(Typeface.DEFAULT_BOLD);
        snippet = new TextView(context);
        snippet.setVisibility(View.GONE);
        window.addView(name);
        window.addView(snippet);
    }

    public void setSnippet(String text) {
        snippet.setText(text);
        snippet.setVisibility(View.VISIBLE);
    }

    public void showInfoWindow() {
        window.setVisibility(View.VISIBLE);
    }
}
