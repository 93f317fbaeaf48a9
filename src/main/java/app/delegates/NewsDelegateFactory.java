package app.delegates;

import com.cymevo.retrofit.apiServices.NewsService;
import com.cymevo.roomDatabase.dao.NewsDao;

/**
 * Builds a NewsDelegate from a DAO provider and a service provider.
 */
public final class NewsDelegateFactory implements fe.a_2 {
  private final fe.a_2<NewsDao> newsDaoProvider;

  private final fe.a_2<NewsService> newsServiceProvider;

  public NewsDelegateFactory(fe.a_2<NewsDao> newsDaoProvider,
      fe.a_2<NewsService> newsServiceProvider) {
    this.newsDaoProvider = newsDaoProvider;
    this.newsServiceProvider = newsServiceProvider;
  }

  public static NewsDelegateFactory create(fe.a_2<NewsDao> newsDaoProvider,
      fe.a_2<NewsService> newsServiceProvider) {
    return new NewsDelegateFactory(newsDaoProvider, newsServiceProvider);
  }

  /**
   * Static builder for callers that already hold the DAO and the service.
   */
  public static NewsDelegate newInstance(NewsDao newsDao, NewsService newsService) {
    return new NewsDelegate(newsDao, newsService);
  }

  /**
   * Each call fetches both dependencies from their providers and creates a new delegate; nothing
   * is cached here.
   */
  @Override public NewsDelegate get() {
    return newInstance(newsDaoProvider.get(), newsServiceProvider.get());
  }
}
