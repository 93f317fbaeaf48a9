/*
 * Abstract binding base that holds a swipe-refresh layout and one included registration form
 * binding, passed in by a subclass after it maps the views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FormBaseBinding extends ViewDataBinding {

    @NonNull
    public final RegistrationFormBinding includedLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RegistrationFormBinding contactForm;

    protected FormBaseBinding(Object bindingComponent, View view, int localFieldCount
            , RegistrationFormBinding includedLayout
            , SwipeRefreshLayout swipeRefresh
    ) {
        super(bindingComponent, view, localFieldCount);
        this.includedLayout = includedLayout;
        this.swipeRefresh = swipeRefresh;
        // contactForm points to the same instance as includedLayout; it is not a second inclusion.
        this.contactForm = includedLayout;
    }
}
