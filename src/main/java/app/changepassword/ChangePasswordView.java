/*
 * Callbacks the presenter drives: a message per form field and delivery of the validated UserPost,
 * beyond what ProfileView supplies.
 */
package app.changepassword;

import android.view.View;

import com.cymevo.models.apiPostModels.UserPost;

import app.base.ProfileView;

public interface ChangePasswordView extends ProfileView {
    void showPasswordError(String msg);

    void showConfirmError(String msg);

    void updateUser(UserPost userPost);

    @Override
    void onClick(View view);
}
