/*
 * Contract for decoding parts of a large image. readSize is the only method given the source Uri
 * and reports its dimensions. decodeRegion returns a sampled Bitmap of a rectangle while isReady
 * holds, and recycle releases the decoder.
 */
package app.image;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

import java.io.IOException;

public interface RegionDecoder {

    Point readSize(Context context, Uri uri) throws PackageManager.NameNotFoundException, IOException;

    Bitmap decodeRegion(Rect rect, int sampleSize);

    boolean isReady();

    void recycle();
}
