/*
 * Turns a Bitmap wrapper into a BitmapDrawable wrapper by passing the Resources given at
 * construction and the input to v1.v_2.f; the options are not used.
 */
package image.transcode;

import image.transcode.e_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import i2.j_2;

import o1.v_2;

public class BitmapDrawableTranscoder implements e_2<Bitmap, BitmapDrawable> {
    private final Resources resources;

    public BitmapDrawableTranscoder(Resources resources) {
        this.resources = j_2.d(resources);
    }

    @Override
    public v_2<BitmapDrawable> a(v_2<Bitmap> toTranscode,
                                           m1.e_2 options) {
        return v1.v_2.f(resources, toTranscode);
    }
}
