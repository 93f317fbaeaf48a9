/*
 * Screen callbacks the badge presenter uses for the dialog, progress, gained points and errors.
 */
package app.badge;

import android.view.View;

import app.base.ProfileView;

public interface BadgeView extends ProfileView {

    void closeDialog();

    void showGainedPoints(String message);

    void dismissLoading();

    void hideProgress();

    @Override
    void onClick(View view);

    void showError(String message);
}
