/*
 * Base type for a card layout binding: the generated subclass finds the views and hands them to
 * the constructor, which keeps five of them in public final fields that callers read directly.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MMaterialButton;

/**
 * AbstractCardBinding is an abstract class that represents a layout binding.
 * It extends from {@link ViewDataBinding}.
 */
public abstract class AbstractCardBinding extends ViewDataBinding {

    public final MMaterialButton actionButton;
    public final FrameLayout cardFrame;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    /**
     * Takes one more view than it keeps: the cardView argument is accepted but stored in no field
     * of this class.
     */
    protected AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MMaterialButton actionButton, FrameLayout cardFrame, TextView firstText, CardView cardView, TextView secondText, TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardFrame = cardFrame;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

}
