/*
 * Compresses a Bitmap into a byte array with the configured format and quality, by default JPEG at
 * 100, and returns the bytes wrapped in a w1.b_2.
 */
package image.transcode;

import image.transcode.e_2;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import o1.v_2;

public class BitmapCompressor implements e_2<Bitmap, byte[]> {
    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapCompressor() {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapCompressor(Bitmap.CompressFormat format, int quality) {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public v_2<byte[]> a(v_2<Bitmap> toTranscode, m1.e_2 options) {
        Bitmap bitmap = toTranscode.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(format, quality, os);
        // Comes after compress, so the bitmap has been read before a() is called on its wrapper.
        toTranscode.a();
        return new w1.b_2(os.toByteArray());
    }
}
