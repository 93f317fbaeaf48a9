/*
 * Pairs a LinearLayout for blocks with the View of a location, so code that builds both can keep
 * them together and later swap either one through plain getters and setters.
 */
package com.cymevo.models;

import android.view.View;
import android.widget.LinearLayout;

public class LocationWithBlocksLayouts {
    private LinearLayout blockLayout;
    private View locationView;

    public LocationWithBlocksLayouts(LinearLayout blockLayout, View locationView) {
        this.blockLayout = blockLayout;
        this.locationView = locationView;
    }

    public LinearLayout getBlockLayout() {
        return blockLayout;
    }

    public View getLocationView() {
        return locationView;
    }

    public void setBlockLayout(LinearLayout blockLayout) {
        this.blockLayout = blockLayout;
    }

    public void setLocationView(View locationView) {
        this.locationView = locationView;
    }
}
