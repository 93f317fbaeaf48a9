package com.cymevo.ui.customViews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.content.ContextCompat;

/**
 * The icon, title, subtitle and background a row view is declared with in XML, read from the
 * framework attributes android:icon, android:title, android:subtitle and android:background.
 * Each may be a resource reference or, for the texts, a literal string; a missing one reads as
 * null (0 for the background).
 */
public final class StyledAttributes {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private final Context context;
    private final AttributeSet attrs;

    private StyledAttributes(Context context, AttributeSet attrs) {
        this.context = context;
        this.attrs = attrs;
    }

    public static StyledAttributes obtain(Context context, AttributeSet attrs) {
        return new StyledAttributes(context, attrs);
    }

    public Drawable getIcon() {
        int id = getResourceId("icon");
        return id == 0 ? null : ContextCompat.getDrawable(context, id);
    }

    public String getTitle() {
        return getText("title");
    }

    public String getSubtitle() {
        return getText("subtitle");
    }

    public int getBackgroundRes() {
        return getResourceId("background");
    }

    private int getResourceId(String name) {
        return attrs == null ? 0 : attrs.getAttributeResourceValue(ANDROID, name, 0);
    }

    private String getText(String name) {
        int id = getResourceId(name);
        if (id != 0) return context.getString(id);
        return attrs == null ? null : attrs.getAttributeValue(ANDROID, name);
    }
}
