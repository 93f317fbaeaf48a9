/*
 * Binding base that keeps an included ViewPagerBaseBinding as the public content field; the
 * toolbar passed to the constructor gets no field of its own.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractToolbarBinding extends ViewDataBinding {

    // views
    public final ViewPagerBaseBinding content;

    protected AbstractToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPagerBaseBinding content, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }
}
