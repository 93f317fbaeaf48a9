/*
 * Exposes one avatar view under two field names, avatar and avatarView, both set from the single
 * constructor argument.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.AvatarView;

public abstract class AvatarBinding extends ViewDataBinding {

    public final AvatarView avatar;
    /**
     * Refers to the same object as avatar, so a change made through either field shows through the
     * other.
     */
    public final AvatarView avatarView;

    protected AvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.cymevo.ui.customViews.AvatarView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.avatarView = avatar;
    }

}
