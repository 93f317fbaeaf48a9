// Adapter: retrofit2.converter.gson.GsonConverterFactory under its minified name.
package ig;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 {
    private a_2() {
    }

    /** GsonConverterFactory.create(Gson) */
    public static GsonConverterFactory f(Gson gson) {
        return GsonConverterFactory.create(gson);
    }
}
