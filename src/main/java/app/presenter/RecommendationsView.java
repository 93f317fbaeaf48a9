/*
 * A profile view that can also redraw its recommendations list when the presenter has new data.
 */
package app.presenter;

import android.view.View;

import app.base.ProfileView;

public interface RecommendationsView extends ProfileView {
    void refreshList();

    @Override
    void onClick(View v);
}
