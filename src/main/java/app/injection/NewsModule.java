package app.injection;

import app.core.AppPreferences;
import app.delegates.NewsDelegate;

import news.presenter.NewsPagingPresenter;
import news.presenter.NewsPresenter;
import news.presenter.NewsView;

public class NewsModule {

    private NewsView view;

    public NewsModule(NewsView view) {
        this.view = view;
    }

    /**
     * Each call builds a new NewsPresenter around the NewsView given at construction.
     */
    NewsPagingPresenter createNewsPresenter(AppPreferences settings, NewsDelegate delegate) {
        return new NewsPresenter(view, settings, delegate);
    }

}
