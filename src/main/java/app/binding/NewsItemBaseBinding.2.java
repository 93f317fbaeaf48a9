package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the news item layout; subclasses supply the image, card and title views.
 */
public abstract class NewsItemBaseBinding extends ViewDataBinding {


    protected NewsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView newsImage, CardView newsLayout, TextView newsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
