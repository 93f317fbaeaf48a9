/*
 * Base type for a header layout binding that exposes an image and two text views as public final
 * fields, set once when a subclass constructs it.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * AbstractHeaderBinding is an abstract class that represents a layout binding.
 * It extends from {@link ViewDataBinding}.
 */
public abstract class AbstractHeaderBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The four Guideline arguments are accepted but not kept, so only the image and the two texts
     * can be reached from here.
     */
    protected AbstractHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guideline10, Guideline guideline11, Guideline guideline9, Guideline guideline8, ImageView imageView, TextView titleText, TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
