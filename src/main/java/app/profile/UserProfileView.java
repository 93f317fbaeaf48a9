/*
 * View callbacks for profile work: a progress toggle and a cache-cleared notice.
 */
package app.profile;

import android.view.View;

import app.base.ProfileView;

public interface UserProfileView extends ProfileView {
    void showProgress(boolean enable);
    void onCacheCleared();

    @Override
    void onClick(final View view);
}
