package app.home;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Home screen presenter as HomeActivity and the home module see it; HomePresenter implements it.
 */
public interface HomeContract {
    void onStart();

    void onResume();

    /**
     * Checks the pending-event notice and whether an update run is due.
     */
    void onPause();

    void onDetach();

    CompositeDisposable getDisposables();

    void loadHomeData();

    void loadRecommendations();

    void loadSlots();

    boolean shouldShowPopup();

    void onRefresh();

    void setRefreshing(boolean refreshing);
}
