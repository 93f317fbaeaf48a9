/*
 * Holds the views of an app bar layout as public final fields, so callers reach them without
 * lookups. The constructor stores the four views it is given. It then points appbar and root at
 * the same objects as appBar and contentFrame, so either name reaches the one view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class AppBarBaseBinding extends ViewDataBinding {


    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final FrameLayout root;


    protected AppBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, FrameLayout contentFrame, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
        // Two names for one view: a change made through appbar shows through appBar too.
        this.appbar = appBar;
        this.root = contentFrame;
    }
}
