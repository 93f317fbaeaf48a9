/*
 * Shows a webcast page in a WebView, with a pull-to-refresh spinner that tracks page loading.
 * onCreate passes the intent to the presenter, then configures the WebView and loads the
 * presenter's URL; the presenter can later push a link and title through onWebcastInfo. Navigation
 * on the webcast host stays in the WebView, and other links open through an external intent.
 * Fullscreen video swaps the page container for a fullscreen container. Back first walks page
 * history, then leaves fullscreen, then finishes.
 */
package com.cymevo.ui.activities.videoWebcastActivity;

import ui.callbacks.EventClickHelper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.BaseActivity;
import app.binding.WebcastBaseBinding;
import app.injection.ExportModule;

import io.navus.cired_2020.R;

import app.webcast.WebcastPresenter;
import app.webcast.WebcastView;

import java.util.Locale;

public class WebcastActivity extends BaseActivity<WebcastBaseBinding> implements WebcastView {

    private SwipeRefreshLayout refreshLayout;
    private WebView webView;

    private CustomViewChromeClient chromeClient;
    private FrameLayout fullscreenContainer;
    private View customView;
    private FrameLayout contentContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Package-private so WebcastActivityInjector can assign it; onDestroy still checks it for
     * null.
     */
    WebcastPresenter presenter;

    private void setRefreshing(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    @Override
    protected void bindViews() {
        refreshLayout = binding.contentBinding.swipeRefresh;
        webView = binding.contentBinding.webView;
        fullscreenContainer = binding.contentBinding.fullscreenContainer;
        contentContainer = binding.contentBinding.contentContainer;
    }


    @Override
    public void onBackPressed() {
        // History is checked before fullscreen, so with both present Back navigates the page while
        // the fullscreen view stays shown.
        if (webView.canGoBack()) {
            webView.goBack();
        } else if (customView != null) {
            chromeClient.onHideCustomView();
        } else
            finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void injectDependencies() {
        appComponent().webcastComponentFactory().create(new ExportModule(this))
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webcast;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    private void setupWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSaveFormData(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Kept in a field because onBackPressed calls its onHideCustomView directly.
        chromeClient = new CustomViewChromeClient();
        webView.setWebChromeClient(chromeClient);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // Installs the client whose overrides route link clicks and drive the loading spinner.
        webView.setWebViewClient(new WebcastViewClient());

        webView.canGoBack();

        webView.loadUrl(presenter.getUrl());
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handleIntent runs before setupWebView, which reads presenter.getUrl() for the first
        // load.
        presenter.handleIntent(getIntent());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close_white);
        }
        configureSwipeRefresh(refreshLayout);
        // The spinner is shown up front; onPageFinished turns it off.
        showLoading(true);


        setupWebView();
    }

    @Override
    public void onClick(View v) {
        EventClickHelper.eventClick(this, v);
    }

    class WebcastViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Older callback taking a String; the request-based overload below routes to the same
            // logic.
            return shouldLoadUrl(url, view);
        }

        // Links on the own host stay in the WebView, all others are handed to another app.
        private boolean shouldLoadUrl(String url, WebView view) {
            if (isWebcastHost(url))
                view.loadUrl(url);
            else {
                try {
                    // If no installed app handles the link, the exception is printed and the click
                    // does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }

            // Always true, so the WebView never loads a link on its own: host links are reloaded
            // explicitly through loadUrl and the rest are handed off.
            return true;
        }

        private boolean isWebcastHost(String url) {
            // URIs without a host, such as a mailto: link, give null and are sent to another app.
            String host = Uri.parse(url).getHost();
            if (host == null)
                return false;
            host = host.toLowerCase(Locale.ROOT);
            return host.equals("webcast-host.example") || host.endsWith(".webcast-host.example");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return shouldLoadUrl(request.getUrl().toString(), view);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            showLoading(false);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Each navigation, including ones started by shouldLoadUrl, turns the spinner back on.
            showLoading(true);
        }


    }

    void showLoading(final boolean show) {
        // Posting defers the change to the refresh layout's message queue, so it runs on the main
        // thread after the current work.
        refreshLayout.post(() -> setRefreshing(show));

    }

    @Override
    public void onWebcastInfo(String webcastLink, String webcastName) {
        // Sets the toolbar title and replaces whatever page is showing with the given link.
        setToolbarTitle(webcastName);
        setContentUrl(webcastLink);
    }

    private void setContentUrl(String url) {
        webView.loadUrl(url);
    }

    class CustomViewChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // The callback is kept so onHideCustomView can tell the WebView that fullscreen has
            // ended.
            customViewCallback = callback;
            fullscreenContainer.addView(view);
            customView = view;
            contentContainer.setVisibility(View.GONE);
            fullscreenContainer.setVisibility(View.VISIBLE);
            if (getToolbar() != null) {
                getToolbar().setVisibility(View.GONE);
            }
            fullscreenContainer.bringToFront();
        }

        @Override
        public void onHideCustomView() {
            // The guard makes repeat calls a no-op, since customView is set to null below.
            if (customView == null)
                return;

            customView.setVisibility(View.GONE);


            fullscreenContainer.removeView(customView);
            customView = null;

            fullscreenContainer.setVisibility(View.GONE);
            customViewCallback.onCustomViewHidden();

            contentContainer.setVisibility(View.VISIBLE);
            if (getToolbar() != null) {
                getToolbar().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.destroy();
        }
        // Destroyed here rather than in onStop, so the page is still alive when the screen comes
        // back from the background.
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public void onSomeEvent(Integer productId) {
        // Passes the product id as text, with the fixed label "Material", to setScreenInfo.
        setScreenInfo(String.valueOf(productId), "Material");
    }


}
