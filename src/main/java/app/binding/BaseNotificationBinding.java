/*
 * Holds one nested NotificationListBase passed in by a subclass. contentNotification and list are
 * two names for the same object, so code using either one sees the same binding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseNotificationBinding extends ViewDataBinding {

    public final NotificationListBase contentNotification;
    public final NotificationListBase list;

    protected BaseNotificationBinding(Object bindingComponent, View root, int localFieldCount
                , NotificationListBase contentNotification
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentNotification = contentNotification;
        this.list = contentNotification;
    }
}
