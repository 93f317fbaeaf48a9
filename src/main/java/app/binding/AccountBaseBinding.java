/*
 * Abstract base for the account screen binding that keeps the nested content binding, handed over
 * by the subclass constructor, in a public final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AccountBaseBinding extends ViewDataBinding {
    public final BaseAccountBinding contentAccount;

    protected AccountBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseAccountBinding contentAccount
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentAccount = contentAccount;
    }

}
