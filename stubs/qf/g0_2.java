// Adapter: okhttp3.RequestBody under its minified name. Values of it go to the real
// MultipartBody.Part, so it is a RequestBody that hands on to the real one.
package qf;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public class g0_2 extends RequestBody {
    private final RequestBody body;

    private g0_2(RequestBody body) {
        this.body = body;
    }

    /** RequestBody.create(MediaType, File) */
    public static g0_2 d(MediaType contentType, File file) {
        return new g0_2(RequestBody.create(contentType, file));
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }
}
