/*
 * GlanceViews pairs two Android View references, one for a location and one for blocks, so both
 * can be passed and read back together.
 */
package com.cymevo.roomDatabase.models;

import android.view.View;

public class GlanceViews {

    private View location;
    private View blocks;

    public View getBlocks() {
        return blocks;
    }

    public View getLocation() {
        return location;
    }

    public void setBlocks(View blocks) {
        this.blocks = blocks;
    }

    public void setLocation(View location) {
        this.location = location;
    }
}
