/*
 * Abstract binding that exposes a card's container frame and its title and subtitle text views as
 * public final fields, set once by the protected constructor from views a concrete subclass
 * supplies.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MMaterialOutlineButton;

public abstract class CardContentBinding extends ViewDataBinding {

    public final FrameLayout cardContainer;

    public final TextView titleText;

    public final TextView subtitleText;

    protected CardContentBinding(Object obj, View view, int i, MMaterialOutlineButton mMaterialOutlineButton, FrameLayout frameLayout, TextView textView, CardView cardView, TextView textView2) {
        super(obj, view, i);
        this.cardContainer = frameLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
