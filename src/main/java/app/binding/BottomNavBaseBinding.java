package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MBottomNavigationView;

import app.base.BaseActivity;

/**
 * Base for the bottom navigation layout. It exposes no view fields of its own; the hosting
 * activity is its one variable.
 */
public abstract class BottomNavBaseBinding extends ViewDataBinding {
    protected BaseActivity<?> mActivity;

    protected BottomNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout baseContentContainer, MBottomNavigationView navigation, View shadow) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setActivity(BaseActivity<?> activity);
}
