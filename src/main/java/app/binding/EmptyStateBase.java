/*
 * Holds the three views of an empty-state layout and exposes them under several names. container
 * and emptyView are the same LinearLayout as emptyRoot, and emptyMessage is the same TextView as
 * emptyText, so a change made through any alias shows on the shared view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyStateBase extends ViewDataBinding {
    public final ImageView emptyImage;

    public final TextView emptyText;

    public final LinearLayout emptyRoot;
    public final LinearLayout container;
    public final LinearLayout emptyView;
    public final TextView emptyMessage;

    protected EmptyStateBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView emptyImage, TextView emptyText, LinearLayout emptyRoot) {
        super( _bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.emptyRoot = emptyRoot;
        this.container = emptyRoot;
        this.emptyView = emptyRoot;
        this.emptyMessage = emptyText;
    }

}
