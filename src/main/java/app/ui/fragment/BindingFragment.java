/*
 * Base fragment that inflates the subclass layout through data binding, keeps the binding in b and
 * hands control to bindViews before returning the root view. getB throws instead of returning null
 * while b is unset.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BindingFragment<T extends ViewDataBinding> extends Fragment {

    protected T b;

    protected final T getB() {
        T b = this.b;
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("b");
            throw null;
        }
        return b;
    }

    protected final void setB(T b) {
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        this.b = b;
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        setB(DataBindingUtil.inflate(inflater, getLayoutId(), container, false));
        bindViews();
        return getB().getRoot();
    }

    protected abstract int getLayoutId();
    protected abstract void bindViews();

}
