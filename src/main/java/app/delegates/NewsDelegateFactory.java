/*
 * Supplies NewsDelegate objects for injection from a NewsDao provider and a NewsService provider.
 * Each get() call asks both providers and wraps their results in a new delegate through
 * newInstance, which can also be called directly with objects that are already built.
 */
package app.delegates;

import com.cymevo.retrofit.apiServices.NewsService;
import com.cymevo.roomDatabase.dao.NewsDao;

public final class NewsDelegateFactory implements javax.inject.Provider {
  private final javax.inject.Provider<NewsDao> newsDaoProvider;

  private final javax.inject.Provider<NewsService> newsServiceProvider;

  public NewsDelegateFactory(javax.inject.Provider<NewsDao> newsDaoProvider,
      javax.inject.Provider<NewsService> newsServiceProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.newsServiceProvider = newsServiceProvider;
  }

  public static NewsDelegateFactory create(javax.inject.Provider<NewsDao> newsDaoProvider,
      javax.inject.Provider<NewsService> newsServiceProvider) {
    return new NewsDelegateFactory(newsDaoProvider, newsServiceProvider);
  }

  public static NewsDelegate newInstance(NewsDao newsDao, NewsService newsService) {
    return new NewsDelegate(newsDao, newsService);
  }

  /**
   * Builds a new delegate per call. The DAO provider is asked first, because Java evaluates
   * arguments left to right.
   */
  @Override public NewsDelegate get() {
    return newInstance(newsDaoProvider.get(), newsServiceProvider.get());
  }
}
