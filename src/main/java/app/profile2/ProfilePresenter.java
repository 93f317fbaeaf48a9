/*
 * Contract the profile fragment drives: load, save five field values, read the gender id, react to
 * dismissal.
 */
package app.profile2;

public interface ProfilePresenter {

    void saveProfile(String email, String firstName, String lastName, String phone, String selectedGender);

    void onDialogDismissed();

    int getSelectedGenderId();

    void loadProfile();
}
