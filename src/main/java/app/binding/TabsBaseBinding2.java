/*
 * Holds a ViewPager, a TextView and an MTabLayout as public final fields for subclass bindings.
 * The tab layout and the text view are each also stored under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cymevo.ui.customViews.MTabLayout;

public abstract class TabsBaseBinding2 extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final TextView searchKeywords;
    @NonNull
    public final MTabLayout tabs;
    @NonNull
    public final MTabLayout tabLayout;
    @NonNull
    public final TextView keywordCount;
    protected TabsBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager viewPager
        , TextView searchKeywords
        , MTabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.searchKeywords = searchKeywords;
        this.tabs = tabs;
        // tabLayout is the same object as tabs, and keywordCount is the same object as
        // searchKeywords, so either name reaches the same view.
        this.tabLayout = tabs;
        this.keywordCount = searchKeywords;
    }
}
