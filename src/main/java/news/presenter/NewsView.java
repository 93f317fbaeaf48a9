/*
 * Callbacks that NewsPresenter drives: a loading state, a list reload, the refresh flag, a full
 * news list and appended pages.
 */
package news.presenter;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.models.News;

import java.util.List;

public interface NewsView extends ProfileView {
    void showLoading();

    void reloadList();

    void setRefreshing(boolean refreshing);

    void showNews(List<News> news);

    void appendNews(List<News> data);

    @Override
    void onClick(View view);
}
