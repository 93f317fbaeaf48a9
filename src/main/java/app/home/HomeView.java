/*
 * Defines the screen operations HomePresenter calls: it pushes lists of news, slots and page views
 * into the screen, switches progress, loading and empty states, and reads layouts and flags that
 * shape its queries.
 */
package app.home;

import android.view.View;

import com.cymevo.roomDatabase.models.News;
import com.cymevo.roomDatabase.pojo.SlotPresentation;
import com.cymevo.ui.customViews.NewsLayout;
import com.cymevo.ui.customViews.RecommendationLayout;

import app.base.ProfileView;
import ui.callbacks.KeyValueListener;
import ui.callbacks.RefreshListener;

import java.util.List;

public interface HomeView extends ProfileView {
    void showNews(List<News> items);

    /**
     * loadSlots calls this on every termination.
     */
    void showEmptyState();

    View.OnClickListener getClickListener();

    /**
     * A null value makes the presenter cap news at 5 items.
     */
    NewsLayout getNewsLayout();

    /**
     * A null value makes the presenter cap slots at 3.
     */
    RecommendationLayout getRecommendationsLayout();

    /**
     * The recommendation and slot chains are gated on this value.
     */
    Boolean isLoading();

    Boolean isNewsEnabled();

    /**
     * Receives at most the layout limit of slots, never an empty list.
     */
    void showSlots(List<SlotPresentation> slotItems);

    void showContent();

    void setProgressVisible(boolean visible);

    void setTitle(String title);

    void openLogoUrl(String url);

    void showRetry();

    void showPageViews(List<View> list);

    RefreshListener getLayoutStyle();

    KeyValueListener getKeyValueListener();

    void showNotice();

    /**
     * Receives only non-empty lists from the server refresh.
     */
    void showNewsItems(List<News> newsItems);

    void showPopup();

    void setLoading(boolean b);

    @Override
    void onClick(View view);
}
