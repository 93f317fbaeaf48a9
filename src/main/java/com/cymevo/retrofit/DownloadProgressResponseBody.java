/*
 * ResponseBody wrapper that passes content length and type through from the wrapped body and, as
 * bytes are read, reports the percentage read so far to a SlotListener as an IdHolder. source
 * builds the counting source once and caches it, so repeated calls share one running byte count.
 */
package com.cymevo.retrofit;

import ui.callbacks.SlotListener;

import app.model.IdHolder;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class DownloadProgressResponseBody extends ResponseBody {
    private ResponseBody responseBody;
    private BufferedSource bufferedSource;
    private SlotListener listener;


    DownloadProgressResponseBody(ResponseBody responseBody, SlotListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }


    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        // The source is built only on the first call; a second wrapper would restart the count at
        // zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                if (bytesRead != -1)
                    totalBytesRead += bytesRead;
                long contentLength = contentLength();

                // A percentage needs a known, non-zero length
                if (contentLength > 0 && listener != null) {
                    // Example: 2,500 of 10,000 bytes gives 2500*100/10000 = 25. The multiplication
                    // happens in long before the int cast, and integer division rounds down. The
                    // final read that returns -1 reports the last percentage again.
                    Integer proress = (int) (totalBytesRead * 100 / contentLength);
                    listener.onSlot(new IdHolder(proress));
                }

                return bytesRead;
            }
        };
    }
}
