// Adapter: okhttp3.MediaType under its minified name (static parse only).
package qf;

import okhttp3.MediaType;

public final class a0_2 {
    private a0_2() {
    }

    /** MediaType.parse(String) */
    public static MediaType f(String string) {
        return MediaType.parse(string);
    }
}
