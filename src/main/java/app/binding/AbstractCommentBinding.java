package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextInputLayout;

/**
 * AbstractCommentBinding is an abstract class that represents a layout binding.
 * It extends from {@link ViewDataBinding} and is the base class for the concrete subclass
 * {@link CommentBindingImpl}
 *
 * @see CommentBindingImpl
 */
public abstract class AbstractCommentBinding extends ViewDataBinding {

    public final MEditText commentInput;
    public final MTextInputLayout commentLayout;
    public final TextView infoText;
    public final MMaterialButton saveButton;

    /**
     * All four views are final and set once. The subclass casts each from its mapped slot, so a
     * type change in the layout fails at construction.
     */
    protected AbstractCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MEditText commentInput, MTextInputLayout commentLayout, TextView infoText, MMaterialButton saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentInput = commentInput;
        this.commentLayout = commentLayout;
        this.infoText = infoText;
        this.saveButton = saveButton;
    }

}
