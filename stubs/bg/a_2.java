// Adapter: okhttp3.logging.HttpLoggingInterceptor under its minified name (the real class is
// final, so this wraps one and is itself the Interceptor), with its Level as a_3.
package bg;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class a_2 implements Interceptor {
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    /** HttpLoggingInterceptor.Level under its minified name. */
    public enum a_3 {
        NONE(HttpLoggingInterceptor.Level.NONE),
        BASIC(HttpLoggingInterceptor.Level.BASIC),
        HEADERS(HttpLoggingInterceptor.Level.HEADERS),
        BODY(HttpLoggingInterceptor.Level.BODY);

        final HttpLoggingInterceptor.Level level;

        a_3(HttpLoggingInterceptor.Level level) {
            this.level = level;
        }
    }

    /** setLevel(Level) */
    public a_2 c(a_3 level) {
        interceptor.setLevel(level.level);
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        return interceptor.intercept(chain);
    }
}
