package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for an item with a title, a subtitle and an image.
 */
public abstract class ItemBaseBinding2 extends ViewDataBinding {
    public final ImageView image;
    public final TextView subtitle;

    public final TextView title;
    public final TextView text;

    /**
     * Title comes first and subtitle last. Both are TextViews, so the order matters: in id order
     * the parameter title is @id/content and subtitle is @id/title.
     */
    protected ItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView title, ImageView image, TextView subtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = subtitle;
        this.image = image;
        this.subtitle = subtitle;
        this.text = title;
    }
}
