/*
 * Passes the z1.c_2's c() through i2.a_2.d and wraps the result in a w1.b_2.
 */
package image.transcode;

import image.transcode.e_2;

import o1.v_2;

public class GifDrawableBytesTranscoder implements e_2<z1.c_2, byte[]> {
    @Override
    public v_2<byte[]> a(v_2<z1.c_2> toTranscode, m1.e_2 options) {
        z1.c_2 gifData = toTranscode.get();
        return new w1.b_2(i2.a_2.d(gifData.c()));
    }
}
