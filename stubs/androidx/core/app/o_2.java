// Adapter: androidx.core.app.ShareCompat.IntentBuilder under its minified name.
package androidx.core.app;

import android.app.Activity;

public class o_2 {
    private final ShareCompat.IntentBuilder builder;

    private o_2(ShareCompat.IntentBuilder builder) {
        this.builder = builder;
    }

    /** IntentBuilder.from(Activity) */
    public static o_2 c(Activity launchingActivity) {
        return new o_2(ShareCompat.IntentBuilder.from(launchingActivity));
    }

    /** setChooserTitle(int) */
    public o_2 e(int resId) {
        builder.setChooserTitle(resId);
        return this;
    }

    /** setText(CharSequence) */
    public o_2 g(CharSequence text) {
        builder.setText(text);
        return this;
    }

    /** setType(String) */
    public o_2 h(String mimeType) {
        builder.setType(mimeType);
        return this;
    }

    /** startChooser() */
    public void i() {
        builder.startChooser();
    }
}
