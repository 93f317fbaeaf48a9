/*
 * Shows one news article passed in as a serialized News under "news_data", and restores it from
 * saved state after recreation. onCreate fills the title and HTML body, hooks up the app bar and
 * scroll listeners, logs a view action and loads the header image. onSaveInstanceState writes the
 * same key back so the next onCreate finds the article. While the page scrolls, onScrollChange
 * hides or shows the share button and toggles the app bar, and onOffsetChanged switches the
 * toolbar title color; the share button builds an article link in shareNews.
 */
package com.cymevo.ui.activities.newsDetails;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.o_2;
import androidx.core.widget.NestedScrollView;

import com.cymevo.roomDatabase.models.News;
import com.cymevo.roomDatabase.models.TrackUserAction;
import com.cymevo.ui.customViews.MFloatingActionButton;
import com.cymevo.ui.customViews.NestedScrollViewFixed;
import com.google.android.material.appbar.AppBarLayout;

import app.base.BaseActivity;

import app.binding.CollapsingBaseBinding;

import app.core.ContentUtils;
import app.core.HtmlImageGetter;
import app.core.ImageLoader;
import app.core.LinkTouchMovementMethod;

import ui.callbacks.EventClickHelper;

public class NewsDetailsActivity extends BaseActivity<CollapsingBaseBinding>
        implements AppBarLayout.OnOffsetChangedListener, NestedScrollView.OnScrollChangeListener {
    private NestedScrollViewFixed scrollView;
    private MFloatingActionButton fab;
    private ImageView newsImage;
    private AppCompatTextView contentText;
    private TextView titleText;
    /**
     * Kept across recreation through the "news_data" bundle key; it stays null when neither the
     * intent nor the saved state carried one.
     */
    private News news;

    private void onShareClicked(View view) {
        shareNews();
    }

    @Override
    protected void injectDependencies() {
        appComponent().commonComponentFactory().create().inject(this);
    }

    @Override
    protected void bindViews() {
        newsImage = binding.newsImage;
        contentText = binding.details.contentText;
        titleText = binding.details.titleText;
        fab = binding.fab;
        scrollView = binding.details.scrollView;
    }

    @Override
    protected int getLayoutId() {
        return io.navus.cired_2020.R.layout.activity_news_details;
    }

    @Override
    protected boolean usesDrawer() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fab.setOnClickListener(this::onShareClicked);

        // A fresh launch reads the intent; after recreation the bundle written by
        // onSaveInstanceState is used instead.
        if (savedInstanceState == null) {
            news = (News) getIntent().getSerializableExtra("news_data");
        } else {
            news = (News) savedInstanceState.getSerializable("news_data");
        }

        // Without an article nothing else is bound: the title, body, scroll listeners, logging and
        // image all stay unset.
        if (news == null) {
            return;
        }

        // Inline images are stretched to the full width of the text view
        final String html;
        // Only the exact text <img src=" is rewritten, so <img src="a.png"> becomes <img
        // style="width: 100%" src="a.png">, while tags with another attribute first or with single
        // quotes are left unchanged.
        if (!TextUtils.isEmpty(news.getContent())) {
            html = news.getContent().replace("<img src=\"",
                    "<img style=\"width: 100%\" src=\"");
        } else {
            html = news.getContent();
        }

        // Null or empty content is set as is and skips HTML parsing; otherwise images are resolved
        // through an HtmlImageGetter bound to this same text view, and no tag handler is passed.
        contentText.setText(!TextUtils.isEmpty(html) ?
                Html.fromHtml(
                        html,
                        new HtmlImageGetter(binding.details.contentText),
                        null
                ) : html);
        contentText.setMovementMethod(LinkTouchMovementMethod.getInstance(this));

        titleText.setText(news.getTitle());
        // When getAppBar returns null, offset changes are never reported and the toolbar title
        // color is never switched.
        if( getAppBar() != null){
            getAppBar().addOnOffsetChangedListener(this);
        }
        scrollView.setOnScrollChangeListener(this);

        logUserAction(new TrackUserAction("SHOWN", String.valueOf(news.getId()), "Article", null));
        setScreenInfo(String.valueOf(news.getId()), "News");
        // The header image loads only when both the resource and its normal image are present,
        // with a scheme added by ContentUtils; otherwise the view keeps its layout default.
        if (news.getResource() != null && news.getResource().getNormalImage() != null) {
            ImageLoader.withFragment(this)
                    .load(ContentUtils.withScheme(news.getResource().getNormalImage()))
                    .placeholder(io.navus.cired_2020.R.drawable.ic_placeholder_news)
                    .dontAnimate()
                    .into(newsImage);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Storing the article lets onCreate restore it after recreation without needing the
        // launching intent.
        outState.putSerializable("news_data", news);
    }

    @Override
    public void onClick(View view) {
        EventClickHelper.eventClick(this, view);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        if (getToolbar() == null) {
            return;
        }

        // The toolbar title only shows once the app bar is fully collapsed
        int scrollRange = appBarLayout.getTotalScrollRange();
        // This is zero only at full collapse: with a scroll range of 300, an offset of -300 gives
        // black, while -150 gives 150 - 300 = -150 and so transparent.
        if (Math.abs(i) - scrollRange == 0) {
            getToolbar().setTitleTextColor(androidx.core.content.ContextCompat.getColor(this,
                    io.navus.cired_2020.R.color.black));
        } else {
            getToolbar().setTitleTextColor(androidx.core.content.ContextCompat.getColor(this,
                    io.navus.cired_2020.R.color.transparent));
        }
    }

    void shareNews() {
        // A null or empty external URL falls back to the configured website plus "article/" plus
        // the id, joined without adding a slash, so a website value ending in "/" and id 42 yields
        // that value followed by "article/42".
        String url = TextUtils.isEmpty(news.getExternalUrl()) ?
                prefs.getSettings().getWebsite() + "article/" + news.getId() :
                news.getExternalUrl();
        o_2 shareCompat = o_2.c(this)
                .h("text/plain")
                .e(io.navus.cired_2020.R.string.share_news)
                .g(url);
        shareCompat.i();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Scrolling down (scrollY growing) hides the button; scrolling up or an unchanged position
        // shows it.
        if (scrollY > oldScrollY) {
            fab.hide();
        } else {
            fab.show();
        }
        // canScrollVertically(-1) is true once the content has moved away from the top, so the app
        // bar is enabled only then and disabled at the very top.
        setAppBarEnabled(scrollView.canScrollVertically(-1));
    }
}
