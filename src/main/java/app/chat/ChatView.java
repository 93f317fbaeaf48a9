/*
 * Chat screen contract: ProfileView with its click handler redeclared.
 */
package app.chat;

import android.view.View;

import app.base.ProfileView;

public interface ChatView extends ProfileView {

    @Override
    void onClick(View view);
}
