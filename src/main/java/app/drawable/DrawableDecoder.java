/*
 * Glide decoder that passes a Drawable through unchanged, wrapping it as a resource with no
 * resizing.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public Resource<Drawable> decode(
            Drawable source, int width, int height, Options options) {
        // Width, height and options are ignored, and a null source yields a null resource.
        return SimpleDrawableResource.of(source);
    }

    @Override
    public boolean handles(Drawable source, Options options) {
        // Accepts every source and option combination.
        return true;
    }
}
