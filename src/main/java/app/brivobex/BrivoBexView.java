/*
 * View contract the presenter drives: a loading state and a chat-joined notice.
 */
package app.brivobex;

import android.view.View;

import app.base.ProfileView;

public interface BrivoBexView extends ProfileView {

    void setLoading(boolean isLoading);

    void onChatJoined();

    @Override
    void onClick(View view);
}
