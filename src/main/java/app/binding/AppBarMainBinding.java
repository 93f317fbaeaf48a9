/*
 * Abstract binding that holds the app bar's views in public final fields, filled once by the
 * protected constructor from views a concrete subclass has already found. Several arguments fill
 * two fields each, so each of these pairs names the same view: the text view backs titleText and
 * titleView, the first image backs backgroundImage and headerImage, and the second image backs
 * logoImage and loadingView.
 */
package app.binding;

import android.view.View;

public abstract class AppBarMainBinding extends androidx.databinding.ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;

    public final RootRefreshBinding toolbarInclude;

    public final android.widget.ImageView backgroundImage;

    public final android.widget.ImageView logoImage;

    public final android.widget.TextView titleText;

    public final AvatarBinding contentLayout;
    public final android.widget.TextView titleView;
    public final android.widget.ImageView headerImage;
    public final android.widget.ImageView loadingView;

    protected AppBarMainBinding(Object obj, View view, int i, com.google.android.material.appbar.AppBarLayout appBarLayout, RootRefreshBinding rootRefreshBinding, android.widget.ImageView imageView, android.widget.ImageView imageView2, android.widget.TextView textView, androidx.appcompat.widget.Toolbar toolbar, AvatarBinding avatarBinding) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.toolbarInclude = rootRefreshBinding;
        this.backgroundImage = imageView;
        this.logoImage = imageView2;
        this.titleText = textView;
        this.contentLayout = avatarBinding;
        this.titleView = textView;
        this.headerImage = imageView;
        this.loadingView = imageView2;
    }
}
