/*
 * Abstract base that stores the image, card and title views handed over by a subclass constructor
 * in public final fields, so callers can reach them directly once the layout has been mapped.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public final ImageView image;
    public final CardView card;
    public final TextView title;

    protected CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , CardView card
        , TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.card = card;
        this.title = title;
    }

}
