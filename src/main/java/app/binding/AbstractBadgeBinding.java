/*
 * Holds the views of a badge-number screen for data binding: a swipe-to-refresh wrapper, a scanner
 * image, a text input layout with its edit text, and a send button, all inside a relative layout.
 * A subclass looks the views up and passes them to the protected constructor. The constructor
 * forwards the first three arguments to ViewDataBinding and stores the rest in public final
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MImageView;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextInputLayout;

public abstract class AbstractBadgeBinding extends ViewDataBinding {

    // views
    public final MEditText editText;
    public final MImageView scannerImage;
    public final RelativeLayout badgeLayout;
    public final MTextInputLayout badgeNumberInput;
    public final SwipeRefreshLayout swipeRefresh;
    public final MMaterialButton sendBadgeButton;

    protected AbstractBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MEditText editText, MImageView scannerImage, RelativeLayout badgeLayout, MTextInputLayout badgeNumberInput, SwipeRefreshLayout swipeRefresh, MMaterialButton sendBadgeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.scannerImage = scannerImage;
        this.badgeLayout = badgeLayout;
        this.badgeNumberInput = badgeNumberInput;
        this.swipeRefresh = swipeRefresh;
        this.sendBadgeButton = sendBadgeButton;
    }
}
