/*
 * Screen contract the event presenter drives: event texts, cover, loading state, opening the event
 * and a login prompt.
 */
package app.event;

import android.view.View;

import app.base.ProfileView;

public interface EventView extends ProfileView {
    void setCoverUrl(String url);

    void setDescription(String s);

    void setTitle(final String title);

    void setLocation(final String title);

    void openEvent(Integer id);

    void setDate(String s);

    void setLoading(boolean isLoading);

    void showLoginPrompt();

    @Override
    void onClick(View v);
}
