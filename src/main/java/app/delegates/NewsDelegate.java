/*
 * Joins news storage and the news web service in one object by implementing NewsDao and
 * NewsService. getNews and getNewsPagination go to the NewsService, and all other methods go to
 * the NewsDao. Nothing is cached or transformed, so callers see each wrapped object's results as
 * they are.
 */
package app.delegates;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.NewsService;
import com.cymevo.roomDatabase.dao.NewsDao;
import com.cymevo.roomDatabase.models.News;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

public class NewsDelegate implements NewsDao, NewsService {

    private NewsDao newsDao;
    private NewsService newsService;

    public NewsDelegate(NewsDao newsDao, NewsService newsService) {
        this.newsDao = newsDao;
        this.newsService = newsService;
    }

    @Override
    public void delete(News news) {
        newsDao.delete(news);
    }

    @Override
    public long insert(News news) {
        return newsDao.insert(news);
    }

    @Override
    public int update(News news) {
        return newsDao.update(news);
    }

    /**
     * Returns a plain List from the DAO, so the caller waits for the read within this call.
     */
    @Override
    public List<News> getAll() {
        return newsDao.getAll();
    }

    @Override
    public News getById(Integer id) {
        return newsDao.getById(id);
    }

    @Override
    public Single<ArrayDataWrapper<News>> getNews(Integer conferenceId) {
        return newsService.getNews(conferenceId);
    }

    /**
     * Unlike getNews, this method takes a token instead of a conference id and returns an
     * Observable rather than a Single. Both are passed along unchanged.
     */
    @Override
    public Observable<ArrayDataWrapper<News>> getNewsPagination(String token) {
        return newsService.getNewsPagination(token);
    }

    /**
     * The no-argument delete is a separate DAO method from delete(News) and delete(List), and the
     * DAO decides which rows it removes.
     */
    @Override
    public void delete() {
        newsDao.delete();
    }

    @Override
    public List<Long> insert(List<News> objects) {
        return newsDao.insert(objects);
    }

    @Override
    public void update(List<News> objects) {
        newsDao.update(objects);
    }

    @Override
    public int delete(List<News> objects) {
        return newsDao.delete(objects);
    }
}
