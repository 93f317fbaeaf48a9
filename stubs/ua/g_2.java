// Adapter: com.google.gson.GsonBuilder under its minified name (GsonBuilder is final, so this
// wraps one).
package ua;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class g_2 {
    private final GsonBuilder builder = new GsonBuilder();

    /** create() */
    public Gson b() {
        return builder.create();
    }

    /** setDateFormat(String) */
    public g_2 c(String pattern) {
        builder.setDateFormat(pattern);
        return this;
    }
}
