/*
 * Abstract binding base for a screen with an app bar, a RelativeLayout container, a swipe-refresh
 * layout, an image and an included badge binding; a subclass supplies these in constructor order
 * and they are exposed as final fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ScreenBaseBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AbstractBadgeBinding includedLayout;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ImageView image;

    /**
     * The parameter order differs from the field order, so a subclass must match arguments by
     * position in this list; swapping two parameters of different view types fails to compile.
     */
    protected ScreenBaseBinding(Object bindingComponent, View view, int localFieldCount
            , AppBarLayout appBar
            , AbstractBadgeBinding includedLayout
            , RelativeLayout container
            , SwipeRefreshLayout swipeRefresh
            , Toolbar toolbar
            , ImageView image
            , CardView cardView
    ) {
        super(bindingComponent, view, localFieldCount);
        this.appBar = appBar;
        this.includedLayout = includedLayout;
        this.container = container;
        this.swipeRefresh = swipeRefresh;
        this.image = image;
    }
}
