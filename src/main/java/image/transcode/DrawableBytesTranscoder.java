/*
 * Encodes a Drawable to bytes by its runtime type: a BitmapDrawable's Bitmap is wrapped with the
 * bitmap pool by v1.e_2.f and passed to the bitmap encoder, a z1.c_2 goes to the gif encoder, and
 * anything else gives null.
 */
package image.transcode;

import image.transcode.e_2;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import o1.v_2;

public final class DrawableBytesTranscoder implements e_2<Drawable, byte[]> {
    private final p1.e_2 bitmapPool;
    private final e_2<Bitmap, byte[]> bitmapEncoder;
    private final e_2<z1.c_2, byte[]> gifEncoder;

    public DrawableBytesTranscoder(p1.e_2 bitmapPool,
                                   e_2<Bitmap, byte[]> bitmapEncoder,
                                   e_2<z1.c_2, byte[]> gifEncoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapEncoder = bitmapEncoder;
        this.gifEncoder = gifEncoder;
    }

    @Override
    public v_2<byte[]> a(v_2<Drawable> toTranscode, m1.e_2 options) {
        Drawable drawable = toTranscode.get();
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            v_2<Bitmap> bitmapResource = v1.e_2.f(bitmap, bitmapPool);
            return bitmapEncoder.a(bitmapResource, options);
        } else if (drawable instanceof z1.c_2) {
            return gifEncoder.a(castToGif(toTranscode), options);
        }
        // Null for any other Drawable type, so callers must check the result.
        return null;
    }

    /**
     * The raw-type cast is only reached after the instanceof check has shown that the drawable is
     * a z1.c_2.
     */
    private static v_2<z1.c_2> castToGif(v_2<Drawable> toCast) {
        return (v_2<z1.c_2>) (v_2) toCast;
    }
}
