package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.cymevo.ui.customViews.MBottomNavigationView;

/**
 * Base for the bottom navigation layout. It exposes no view fields of its own.
 */
public abstract class BottomNavBaseBinding extends ViewDataBinding {
    protected BottomNavBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout baseContentContainer, MBottomNavigationView navigation, View shadow) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
