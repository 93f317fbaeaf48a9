/*
 * Abstract binding for a web content screen that exposes a swipe-refresh layout, two frame layouts
 * and a web view as public final fields set by the protected constructor.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebContentBinding extends ViewDataBinding {

    public final SwipeRefreshLayout swipeRefresh;

    public final FrameLayout contentContainer;

    public final FrameLayout errorContainer;

    public final WebView webView;

    public final FrameLayout fullscreenContainer;

    protected WebContentBinding(Object obj, View view, int i, SwipeRefreshLayout swipeRefreshLayout, FrameLayout frameLayout, FrameLayout frameLayout2, WebView webView2) {
        super(obj, view, i);
        swipeRefresh = swipeRefreshLayout;
        contentContainer = frameLayout;
        errorContainer = frameLayout2;
        webView = webView2;
        // Reuses the second frame, so fullscreenContainer and errorContainer are the same view.
        fullscreenContainer = frameLayout2;
    }
}
