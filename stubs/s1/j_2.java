// Adapter: com.bumptech.glide.load.model.LazyHeaders under its minified name; only its nested
// Builder (a_2) is used.
package s1;

import com.bumptech.glide.load.model.LazyHeaders;

public final class j_2 {
    private j_2() {
    }

    /** LazyHeaders.Builder under its minified name. */
    public static final class a_2 {
        private final LazyHeaders.Builder builder = new LazyHeaders.Builder();

        /** addHeader(String, String) */
        public a_2 a(String key, String value) {
            builder.addHeader(key, value);
            return this;
        }

        /** build() */
        public LazyHeaders c() {
            return builder.build();
        }
    }
}
