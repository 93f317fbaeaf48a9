// Adapter: io.socket.client.IO under its minified name, with IO.Options as a_2.
package sd;

import java.net.URISyntaxException;

import io.socket.client.IO;

public final class b_2 {
    private b_2() {
    }

    /** IO.socket(String, Options) */
    public static e_2 a(String uri, a_2 options) throws URISyntaxException {
        IO.Options opts = new IO.Options();
        opts.forceNew = options.z;
        opts.reconnection = options.r;
        return new e_2(IO.socket(uri, opts));
    }

    /** IO.Options under its minified name: z is forceNew, r is reconnection. */
    public static final class a_2 {
        public boolean z;
        public boolean r = true;
    }
}
