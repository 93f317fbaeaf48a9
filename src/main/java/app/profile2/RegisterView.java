/*
 * Screen contract the presenter drives. Fill methods prefill saved values, the error methods put a
 * message on one field each, and clearErrors resets them. The country methods supply the name
 * list, the saved country's name and the resolved Country.
 */
package app.profile2;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.roomDatabase.models.Country;

import java.util.List;

public interface RegisterView extends ProfileView {
	void fillFirstName(String firstName);

	void showFirstNameError(String error);

	void fillLastName(String lastName);

	void showLastNameError(String error);

	void showCountryError(String error);

	void showEmailError(String error);

	void showSelectedCountry(Country country);

	void clearErrors();

	void fillInstitution(String institution);

	void showInstitutionError(String error);

	void showCountryNames(List<String> countryNames);

	void showCountryName(String name);

	@Override
	void onClick(View view);
}
