/*
 * Base Glide resource that holds a non-null drawable, warms its bitmap for drawing on initialize,
 * and hands out a fresh copy from the drawable's constant state on each get when one exists.
 * Subclasses supply the size, recycling and resource class.
 */
package app.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.Preconditions;

/**
 * A {@link Resource} wrapping a drawable.
 *
 * @param <T> The type of drawable wrapped by this resource.
 */
public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
    /**
     * The wrapped drawable.
     */
    protected final T drawable;

    public DrawableResource(T drawable) {
        // A null drawable fails construction at once, so initialize and get can use the field
        // without checks.
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @Override
    public void initialize() {
        // Only bitmap and GIF drawables are prepared, and for a GIF only the first frame; other
        // drawable types are left as they are.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }

    @Override
    public final T get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a constant state the held instance itself is returned, so every caller shares
        // it.
        return constantState == null ? drawable : (T) constantState.newDrawable();
    }
}
