/*
 * Abstract binding for a comment row that keeps its text view and an image view in public fields
 * set by the protected constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MImageView;

public abstract class CommentItemBinding extends ViewDataBinding {

    public final TextView commentText;

    public final MImageView moreButton;
    public final MImageView menuButton;

    protected CommentItemBinding(Object obj, View view, int i, TextView textView, MImageView mImageView) {
        super(obj, view, i);
        this.commentText = textView;
        this.moreButton = mImageView;
        // Copied from moreButton after that field is set, so both fields refer to the same image
        // view.
        this.menuButton = moreButton;
    }
}
