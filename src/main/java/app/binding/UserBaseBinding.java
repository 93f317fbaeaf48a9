/*
 * Holds a RelativeLayout, an AvatarView and a TextView as public final fields for subclass
 * bindings, with each view stored under two names.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;

public abstract class UserBaseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final AvatarView avatar;
    @NonNull
    public final TextView username;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView usernameText;
    @NonNull
    public final AvatarView avatarView;
    protected UserBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout root
        , AvatarView avatar
        , TextView username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.avatar = avatar;
        this.username = username;
        // rootView, usernameText and avatarView alias root, username and avatar. Each pair points
        // at one view, so code may use either name.
        this.rootView = root;
        this.usernameText = username;
        this.avatarView = avatar;
    }
}
