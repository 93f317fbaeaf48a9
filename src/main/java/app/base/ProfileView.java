/*
 * Contract for a screen that shows profile data and feedback: it supplies a Context and an avatar
 * view, displays text, errors and Retrofit responses, and receives view clicks.
 */
package app.base;

import android.content.Context;
import android.view.View;

import com.cymevo.ui.customViews.AvatarView;

import retrofit2.Response;

import ui.callbacks.EventSelectListener;

public interface ProfileView extends EventSelectListener {
    Context getContext();

    void showDialog(String title, String message);

    void showUsername(String username);

    void showMessage(String message);

    void showError(Throwable error);

    void showProfile(Response<?> response);

    @Override
    void onClick(View view);

    AvatarView getAvatarView();
}
