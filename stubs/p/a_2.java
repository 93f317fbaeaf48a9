// Adapter: androidx.browser.customtabs.CustomTabsIntent under its minified name, with its Builder
// as a_3.
package p;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class a_2 {
    private final CustomTabsIntent intent;

    private a_2(CustomTabsIntent intent) {
        this.intent = intent;
    }

    /** launchUrl(Context, Uri) */
    public void a(Context context, Uri url) {
        intent.launchUrl(context, url);
    }

    /** CustomTabsIntent.Builder under its minified name. */
    public static final class a_3 {
        private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        /** build() */
        public a_2 a() {
            return new a_2(builder.build());
        }

        /** setCloseButtonIcon(Bitmap) */
        public a_3 b(Bitmap icon) {
            builder.setCloseButtonIcon(icon);
            return this;
        }

        /** setToolbarColor(int) */
        public a_3 c(int color) {
            builder.setToolbarColor(color);
            return this;
        }
    }
}
