// Adapter: com.google.gson.Gson under the name json.GsonBuilderHelper (Gson is final, so this
// wraps one); fromJsonType is fromJson(String, Type).
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class GsonBuilderHelper {
    private final Gson gson = new Gson();

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }

    public <T> T fromJson(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }

    /** fromJson(String, Type) */
    public <T> T fromJsonType(String json, Type typeOfT) {
        return gson.fromJson(json, typeOfT);
    }
}
