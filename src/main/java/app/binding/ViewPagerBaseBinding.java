/*
 * Holds a tabbed pager screen's enter-chat button, tab layout and view pager as public final
 * fields, stored exactly as the subclass constructor passes them, with no aliases or dropped
 * views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.customViews.MMaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {


    @NonNull
    public final MMaterialButton enterChat;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;


    protected ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, MMaterialButton enterChat, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterChat = enterChat;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
