/*
 * Holds final, public references to the views a subclass constructor passes in, so callers use
 * them directly without a view lookup. The component, root and local field count go on to
 * ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AccountItemLayout;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.google.android.material.button.MaterialButton;

public abstract class BaseAccountBinding extends ViewDataBinding {

    public final AppCompatTextView appInfo;

    public final AccountItemLayout chat;

    public final AccountItemLayout favorites;

    public final MaterialButton logOut;

    public final AccountItemLayout notes;

    public final AvatarView userImage;

    public final TextView userName;

    public final NestedScrollViewFixed scrollView;
    public final AccountItemLayout myEvents;

    /**
     * The argument order is fixed and must stay in step with the casts in AccountBindingImpl.
     * Swapping two arguments of the same type, such as two AccountItemLayout views, still compiles
     * but puts the wrong view in a field.
     */
    protected BaseAccountBinding(Object bindingComponent, View root, int localFieldCount
            , AccountItemLayout accounts
            , AppCompatTextView appInfo
            , AccountItemLayout chat
            , AccountItemLayout createEvent
            , AccountItemLayout favorites
            , MaterialButton logOut
            , AccountItemLayout myEvents
            , AccountItemLayout notes
            , AccountItemLayout notifications
            , AccountItemLayout organizedByMe
            , AccountItemLayout password
            , AccountItemLayout profile
            , AccountItemLayout recommendations
            , AvatarView userImage
            , TextView userName
            , NestedScrollViewFixed scrollView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.appInfo = appInfo;
        this.chat = chat;
        this.favorites = favorites;
        this.logOut = logOut;
        this.notes = notes;
        this.userImage = userImage;
        this.userName = userName;
        this.scrollView = scrollView;
        this.myEvents = myEvents;
    }
}
