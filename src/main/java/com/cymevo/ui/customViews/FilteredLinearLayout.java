/*
 * Row of filter items identified by their tag keys. onFilterChange adds a new item for an unknown
 * key, removes the item for a known key and clears the row for null; adding stops once the row
 * holds four children. onFiltersSelected toggles the "selected" marker on one item, and
 * clearFilterSelections hides the marker on all items.
 */
package com.cymevo.ui.customViews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import app.core.ViewFactory;

import io.navus.cired_2020.R;

public class FilteredLinearLayout extends LinearLayout {

    public FilteredLinearLayout(Context context) {
        super(context);
    }

    public FilteredLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FilteredLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Missing item or missing marker is silently ignored; otherwise the marker flips between
     * VISIBLE and INVISIBLE, so calling twice restores it.
     */
    public void onFiltersSelected(String key) {
        View filterItem = findViewWithTag(key);
        if (filterItem == null) return;

        MImageView selectedImage = filterItem.findViewById(R.id.selected);
        if (selectedImage == null) return;

        selectedImage.setVisibility((selectedImage.getVisibility() == View.VISIBLE) ? View.INVISIBLE : View.VISIBLE);
    }

    public void onFilterChange(String key) {
        // A null key clears the whole row.
        if (key == null) {
            removeAllViews();

            return;
        }

        View filterItem = findViewWithTag(key);

        if (filterItem == null) {
            // New items are only added while there are fewer than four children; with four already
            // present, a fifth key is ignored.
            if (getChildCount() < 4)
                addView(ViewFactory.getInstance().createSelectedItem(key, getContext()));
        } else {
            // A key that is already present acts as a toggle and removes its item.
            removeView(filterItem);
        }
    }

    public void clearFilterSelections() {
        for (int i = 0; i < getChildCount(); i++) {
            // Children without a marker view are skipped.
            MImageView selectedImage = getChildAt(i).findViewById(R.id.selected);
            if (selectedImage == null) continue;

            selectedImage.setVisibility(INVISIBLE);
        }
    }
}
