/*
 * Resolves UI colors and prefers a primary color string from the app's remote settings over the
 * bundled resources. Requests for the primary or accent resource are answered from that setting
 * when it is present; every other resource ID is read directly from resources.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.cymevo.MyApplication;

import io.navus.cired_2020.R;

public class ThemeColors {
    public AppPreferences settings;
    public MyApplication app;

    public ThemeColors(AppPreferences settings, MyApplication app) {
        this.settings = settings;
        this.app = app;
    }

    /**
     * The first entry matches views without the state attribute and gets selectStateColorId; the
     * second matches views with the attribute and gets defaultStateColorId. Pass an attribute such
     * as android.R.attr.state_selected.
     */
    public ColorStateList createStateColorList(int state_selected, int selectStateColorId, int defaultStateColorId) {
        return new ColorStateList(
                new int[][]{
                        new int[]{-state_selected},
                        new int[]{state_selected}
                },
                new int[]{
                        selectStateColorId == R.color.colorPrimary || selectStateColorId == R.color.colorAccent ?
                                resolvePrimaryColor(selectStateColorId) : ContextCompat.getColor(app, selectStateColorId),
                        defaultStateColorId == R.color.colorPrimary || defaultStateColorId == R.color.colorAccent ?
                                resolvePrimaryColor(defaultStateColorId) : ContextCompat.getColor(app, defaultStateColorId),
                }
        );
    }

    /**
     * A null or empty setting falls back to the given resource. Otherwise Color.parseColor reads
     * the setting, which throws on a malformed string, and the resource ID has no effect.
     */
    public int resolvePrimaryColor(int colorResId) {
        return TextUtils.isEmpty(settings.getSettings().getColorPrimary()) ?
                ContextCompat.getColor(app, colorResId) : Color.parseColor(settings.getSettings().getColorPrimary());
    }

    public ColorStateList createSelectorColor(boolean isMainActivity) {
        return ColorStateList.valueOf(isMainActivity ? resolvePrimaryColor(R.color.colorPrimary) : ContextCompat.getColor(app, R.color.unselected_color));
    }

    /**
     * When the setting is empty, this falls back to the accent resource rather than the primary
     * one.
     */
    public String getPrimaryColorHex(Context context) {
        return TextUtils.isEmpty(settings.getSettings().getColorPrimary()) ?
                MyApplication.getColorHex(R.color.colorAccent, context) : settings.getSettings().getColorPrimary();
    }

    /**
     * Scales each RGB channel, keeps alpha and caps each channel at 255: red 200 with factor 0.5
     * gives 100, and with factor 1.5 gives 300, which is capped to 255.
     */
    public int darkenColor(int color, float factor) {
        int a = Color.alpha(color);
        int r = Math.round(Color.red(color) * factor);
        int g = Math.round(Color.green(color) * factor);
        int b = Math.round(Color.blue(color) * factor);

        return Color.argb(a,
                Math.min(r, 255),
                Math.min(g, 255),
                Math.min(b, 255));
    }
}
