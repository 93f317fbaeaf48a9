// Adapter: okio.Okio under its minified name.
package cg;

import java.io.File;
import java.io.FileNotFoundException;

import okio.Okio;
import okio.Sink;

public final class o_2 {
    private o_2() {
    }

    /** Okio.buffer(Sink), as its adapter */
    public static f_2 a(Sink sink) {
        return new f_2(Okio.buffer(sink));
    }

    /** Okio.sink(File) */
    public static Sink d(File file) throws FileNotFoundException {
        return Okio.sink(file);
    }
}
