/*
 * Loads a drawable by resource id, first through AppCompatResources with an optional theme applied
 * by wrapping the context, and otherwise through ResourcesCompat with an explicit theme. Both
 * public entry points go through loadDrawableInternal, which chooses the path and handles
 * failures. A missing AppCompat class switches the first path off for the rest of the process
 * through a shared volatile flag, so later calls go straight to the fallback.
 */
package app.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads drawables through AppCompatResources, falling back to ResourcesCompat.
 */
public final class VectorDrawableLoader {

    /**
     * Shared by all callers; once set to false it is never set back to true here.
     */
    private static volatile boolean vectorEnabled = true;

    /**
     * The same context serves as loading context and package reference, so a package-name mismatch
     * cannot occur on this path.
     */
    public static Drawable loadDrawable(Context context, int resId, Resources.Theme theme) {
        return loadDrawableInternal(context, context, resId, theme);
    }

    /**
     * Loads from baseContext with no explicit theme, so any fallback uses baseContext's own theme;
     * context is only consulted for its package name when loading fails.
     */
    public static Drawable loadDrawableNoTheme(Context context, Context baseContext, int resId) {
        return loadDrawableInternal(context, baseContext, resId, null);
    }


    private static Drawable loadDrawableInternal(Context context, Context baseContext, int resId,
                                                 Resources.Theme theme) {
        try {
            if (vectorEnabled) {
                return loadVectorDrawable(baseContext, resId, theme);
            }
        } catch (NoClassDefFoundError e) {
            // Stop trying the AppCompat path from now on.
            vectorEnabled = false;
        } catch (IllegalStateException e) {
            // Only when the two contexts report different package names is the failure absorbed,
            // by loading through ContextCompat without a theme.
            if (context.getPackageName().equals(baseContext.getPackageName())) {
                // Same package, so the failure has another cause: rethrow the exception.
                throw e;
            }
            return ContextCompat.getDrawable(baseContext, resId);
        } catch (Resources.NotFoundException e) {
            /* ignored */
        }

        // Reached when the flag is off, after a missing class, or after a not-found resource; a
        // null theme falls back to baseContext's theme.
        return loadSupportDrawable(baseContext, resId, theme == null ? baseContext.getTheme() : theme);
    }

    private static Drawable loadSupportDrawable(Context context, int resId, Resources.Theme theme) {
        return ResourcesCompat.getDrawable(context.getResources(), resId, theme);
    }

    private static Drawable loadVectorDrawable(Context context, int resId, Resources.Theme theme) {
        // With no theme, the context's own theme applies.
        if (theme != null) {
            context = new ContextThemeWrapper(context, theme);
        }
        return AppCompatResources.getDrawable(context, resId);
    }
}
