/*
 * Abstract binding for a header that exposes an included AboutBinding2 child as contentLayout and
 * an image view as iconView, both set once in the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderLayoutBinding extends ViewDataBinding {

    public final AboutBinding2 contentLayout;

    public final ImageView iconView;

    protected HeaderLayoutBinding(Object obj, View view, int i, AboutBinding2 aboutBinding, Toolbar toolbar, ImageView imageView, CardView cardView) {
        super(obj, view, i);
        contentLayout = aboutBinding;
        this.iconView = imageView;
    }
}
