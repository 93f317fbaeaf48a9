/*
 * Holds typed references to the views of a card layout that has an image, an action button and a
 * progress indicator, and nests another binding as its content card. A subclass hands the views to
 * the constructor, which keeps five of the seven it receives in public final fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActionProgressBinding extends ViewDataBinding {

    /**
     * This field holds a nested binding, not a view, so callers reach its views through its own
     * fields.
     */
    public final app.binding.EventDetailsBinding contentCard;

    public final android.widget.ImageView image;

    public final com.cymevo.ui.customViews.MMaterialButton button;

    public final com.cymevo.ui.customViews.MProgressBar progress;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

    /**
     * imageCardView and toolbar are accepted, but no field is assigned from either, so callers
     * cannot reach them through this type.
     */
    protected ActionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            app.binding.EventDetailsBinding contentCard, android.widget.ImageView image,
            com.google.android.material.card.MaterialCardView imageCardView,
            com.cymevo.ui.customViews.MMaterialButton button,
            com.cymevo.ui.customViews.MProgressBar progress,
            androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
            androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentCard = contentCard;
        this.image = image;
        this.button = button;
        this.progress = progress;
        this.coordinator = coordinator;
    }

}
