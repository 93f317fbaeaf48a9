// Adapter: okio.BufferedSink under its minified name (what cg.o_2.a returns).
package cg;

import java.io.IOException;

import okio.BufferedSink;
import okio.Source;

public class f_2 {
    private final BufferedSink sink;

    f_2(BufferedSink sink) {
        this.sink = sink;
    }

    /** writeAll(Source) */
    public long d0(Source source) throws IOException {
        return sink.writeAll(source);
    }

    public void close() throws IOException {
        sink.close();
    }
}
