/*
 * Abstract binding for a screen with an add-comment button over an included comments layout; the
 * button and the child binding are both set once by the protected constructor.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MFloatingActionButton;

public abstract class CommentsFabBinding extends ViewDataBinding {

    public final MFloatingActionButton addCommentButton;

    public final CommentsBaseBinding commentsLayout;

    protected CommentsFabBinding(Object obj, View view, int i, MFloatingActionButton mFloatingActionButton, CommentsBaseBinding commentsBaseBinding) {
        super(obj, view, i);
        this.addCommentButton = mFloatingActionButton;
        this.commentsLayout = commentsBaseBinding;
    }
}
