/*
 * Screen operations the landing presenter drives: navigation targets, error and retry states, and
 * download progress, plus the click handler re-declared from ProfileView.
 */
package app.landing;

import android.view.View;

import app.base.ProfileView;

public interface LandingView extends ProfileView {
    void showMainScreen();

    void showSelectEvent();

    void showOfflineError();

    void showLoadError();

    void showErrorMessage(String message);

    void setLoading(boolean loading);

    void showProgress(Integer progress);

    void hideProgress();

    void showDownloadComplete();

    void showRetry();

    void showOnboarding();

    void showEmptyState();

    void showLogin();

    @Override
    void onClick(View item);
}
