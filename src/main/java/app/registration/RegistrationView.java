/*
 * Contract that the registration presenter drives. Getters supply the typed form fields, the
 * show*Error methods put validation messages on single fields, and the other methods switch the
 * screen between loading, email-available, registration, code-sent and navigation states.
 */
package app.registration;

import android.view.View;

import app.base.ProfileView;

import java.util.List;

public interface RegistrationView extends ProfileView {

    void setLastName(String str);

    void setFirstName(String str);

    void showSuccessMessage(String message);

    String getSpecialty();

    void showConfirmPasswordError(String s);

    void showPasswordError(String s);

    void showErrorMessage(String error);

    String getCountryName();

    String getFirstName();

    void showAccessCodeSent();

    String getEmail();

    String getPassword();

    String getConfirmPassword();

    void showSpecialties(List<String> specialties);

    String getLastName();

    void showSpecialtyError(String s);

    void setLoading(boolean loading);

    boolean isSpecialtyRequired();

    void showInstitutionError(String s);

    void showCountries(List<String> countries);

    void setCountry(String str);

    /**
     * Called once the typed country name has been resolved to an id, after the presenter has
     * stored that id.
     */
    void onCountryResolved();

    void showUsernameError(String s);

    void showEmailAvailable();

    void showLastNameError(String s);

    void showEmailTaken();

    @Override
    void onClick(View view);

    void showNoSpecialties();

    void navigateToAccountSetup();

    void showFirstNameError(String s);

    void showCountryError(String s);

    void navigateToMain();

    String getInstitution();
}
