/*
 * Returns Glide request managers for a Context or a FragmentActivity, cast to AppRequestManager;
 * the cast depends on Glide being configured to produce that type.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    public static AppRequestManager with(Context context) {
        return (app.core.AppRequestManager) Glide.with(context);
    }

    public static AppRequestManager withFragment(FragmentActivity host) {
        return (app.core.AppRequestManager) Glide.with(host);
    }
}
