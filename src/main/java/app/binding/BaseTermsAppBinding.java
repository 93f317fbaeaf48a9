/*
 * Keeps one nested NotificationBaseBinding passed in by a subclass, so callers reach the included
 * layout's views through contentTermsApp.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseTermsAppBinding extends ViewDataBinding {

    public final NotificationBaseBinding contentTermsApp;

    protected BaseTermsAppBinding(Object bindingComponent, View root, int localFieldCount
                , NotificationBaseBinding contentTermsApp
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentTermsApp = contentTermsApp;
    }
}
