/*
 * Contract for turning a Uri into a full Bitmap. Package lookup and I/O failures are passed on to
 * the caller.
 */
package app.image;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;

public interface BitmapLoader {

    Bitmap loadBitmap(Context context, Uri uri) throws PackageManager.NameNotFoundException, IOException;
}
