/*
 * Concrete drawable resource, created only through of, which maps a null drawable to null.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;

final class SimpleDrawableResource extends DrawableResource<Drawable> {

    private SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    static Resource<Drawable> of(Drawable drawable) {
        return drawable != null ? new SimpleDrawableResource(drawable) : null;
    }

    @Override
    public int getSize() {
        // Estimates four bytes per intrinsic pixel, e.g. 100x50 gives 20000; a zero or negative
        // product, as when only one dimension is -1, is raised to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
        // Do nothing.
    }

    @Override
    public Class<Drawable> getResourceClass() {
        // Reports the drawable's runtime subclass rather than Drawable itself.
        return (Class<Drawable>) drawable.getClass();
    }
}
