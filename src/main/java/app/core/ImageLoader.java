package app.core;

import android.content.Context;

import androidx.fragment.app.e_2;

import com.bumptech.glide.Glide;

public final class ImageLoader {
    /**
     * The cast throws ClassCastException if Glide returns a plain RequestManager instead of the
     * app subclass.
     */
    public static AppRequestManager with(Context context) {
        return (app.core.AppRequestManager) Glide.with(context);
    }

    public static AppRequestManager withFragment(e_2 host) {
        return (app.core.AppRequestManager) Glide.with(host);
    }
}
