/*
 * Shows news items in a two-column staggered grid that loads further pages as the user scrolls,
 * with a progress bar, an empty-text view and a rotating top banner. The injected
 * NewsPagingPresenter drives it through NewsView: showNews hides the progress bar and appends
 * items, appendNews appends a later page, and reloadList clears the list. PaginationBuilder is
 * given this activity as its listener and works through isLoading, allPagesLoaded and
 * startLoading. startLoading sets a flag that appendNews clears. The presenter is started in
 * onResume, stopped in onPause and detached in onDestroy.
 */
package com.cymevo.ui.activities.newsActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.base.BaseActivity;
import app.binding.ProfileImageBinding;
import app.core.BannerPresenter;
import app.injection.NewsModule;
import app.ui.adapters.NewsAdapter;

import pagination.PaginationBuilder;

import com.cymevo.roomDatabase.models.News;
import com.cymevo.ui.activities.newsDetails.NewsDetailsActivity;
import com.cymevo.ui.customViews.CustomRecyclerView;
import com.cymevo.ui.customViews.MProgressBar;

import io.navus.cired_2020.R;

import news.presenter.NewsPagingPresenter;
import news.presenter.NewsView;

import ui.callbacks.EventClickHelper;
import ui.callbacks.NewsHelper;
import ui.callbacks.NewsListener;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseActivity<ProfileImageBinding> implements NewsView, NewsListener, PaginationBuilder.PaginationListener {
    /**
     * Package-private, like bannerAds, so NewsActivityInjector can assign it.
     */
    NewsPagingPresenter presenter;
    CustomRecyclerView recyclerView;
    private MProgressBar progressBar;
    private TextView emptyText;
    private ImageView bannerView;
    private NewsAdapter newsAdapter;
    BannerPresenter bannerAds;

    /**
     * True from startLoading until appendNews delivers the page; showNews does not reset it.
     */
    private boolean loading = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_news;
    }

    @Override
    public boolean allPagesLoaded() {
        // Once the presenter reports no more pages, the pagination helper stops asking for more.
        // Before the first page shows, the list holds only its empty-state row: no next page yet.
        return newsAdapter.getItems().isEmpty() || presenter.hasNoMorePages();
    }

    @Override
    public void startLoading() {
        // The flag is set before loadMore, so isLoading already reports true while the request is
        // under way.
        loading = true;
        presenter.loadMore();
    }

    @Override
    public void appendNews(List<News> newsList) {
        newsAdapter.appendNews(newsList);
        this.loading = false;
    }

    @Override
    public void showNews(List<News> NewsList) {
        progressBar.setVisibility(View.GONE);
        // Appends rather than replaces; reloadList must run first if the list should start over.
        newsAdapter.appendNews(NewsList);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNewsSelected(News news) {
        startActivity(new Intent(this, NewsDetailsActivity.class)
                .putExtra("news_data", news));
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void reloadList() {
        newsAdapter.clearNews();
    }

    @Override
    public void setRefreshing(boolean showIndicator) { emptyText.setVisibility(showIndicator ? View.VISIBLE : View.GONE); }

    @Override
    protected void bindViews() {
        recyclerView = binding.content.recyclerView;
        progressBar = binding.content.progressBar;
        emptyText = binding.content.emptyText;
        bannerView = binding.image;
    }
    
    @Override
    protected void injectDependencies() {
        appComponent().newsComponentFactory().create(new NewsModule(this)).inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recyclerView.setHasFixedSize(false);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts empty, with this activity as its listener for selections and refresh.
        newsAdapter = new NewsAdapter(new ArrayList<>(), this);
        recyclerView.setAdapter(newsAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Tells the toolbar whether the list is scrolled away from its top
                setAppBarEnabled(NewsActivity.this.recyclerView.canScrollVertically(-1));
            }
        });
        // The span count of 2 here and in the lookup matches the grid's two columns.
        PaginationBuilder.create(recyclerView, this).setSpanCount(2).setEnabled(true).setSpanSizeLookup(() -> spanCount()).build();
    }

    /**
     * Always 2, the same value as the grid's column count.
     */
    private static int spanCount() {
        return 2;
    }

    @Override
    public void onNewsRefresh() {
        // A refresh request is handed to NewsHelper with this activity.
        NewsHelper.newsClick(this);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before injection has set the presenter.
        if (presenter != null) presenter.detach();
        super.onDestroy();
    }

    @Override
    protected boolean usesDrawer() {
        return false;
    }

    @Override
    public void onPause() {
        // The presenter is stopped before super.onPause and started after super.onResume, so the
        // two calls mirror each other.
        presenter.onStop();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onStart();
        // The banner rotation is started again on every resume.
        bannerAds.startBannerRotation(this, bannerView, "Top Banner");
    }

    @Override
    public void onClick(View v) {
        EventClickHelper.eventClick(this, v);
    }
}
