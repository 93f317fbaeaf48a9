/*
 * Holds typed references to a profile header: the user's name, a view-profile link, a
 * notifications icon with a badge, and their container. It also holds two nested bindings, one for
 * the user image and one for extra content. The constructor receives a toolbar as well but keeps
 * no field for it.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {

    public final android.widget.TextView badgeText;

    /**
     * A nested binding, not a view. Its own fields give access to the views inside it.
     */
    public final app.binding.DelegateDetailsContentBaseBinding contentMore;

    public final com.cymevo.ui.customViews.MImageView notifications;

    /**
     * Also a nested binding, wrapping the avatar include.
     */
    public final app.binding.AvatarBinding userImage;

    public final android.widget.RelativeLayout container;

    public final android.widget.TextView userName;

    public final android.widget.TextView viewProfile;

    /**
     * The toolbar parameter sits between notifications and userImage. A subclass must supply it in
     * that position even though it is not stored.
     */
    protected ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView badgeText, app.binding.DelegateDetailsContentBaseBinding contentMore,
            com.cymevo.ui.customViews.MImageView notifications, androidx.appcompat.widget.Toolbar toolbar,
            app.binding.AvatarBinding userImage, android.widget.RelativeLayout container,
            android.widget.TextView userName, android.widget.TextView viewProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.contentMore = contentMore;
        this.notifications = notifications;
        this.userImage = userImage;
        this.container = container;
        this.userName = userName;
        this.viewProfile = viewProfile;
    }

}
