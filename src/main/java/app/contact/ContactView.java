/*
 * The contract ContactPresenterImpl drives. It reads the five form fields, shows per-field errors,
 * fills and selects countries, toggles loading and reports success. Profile and event callbacks
 * come from ProfileView.
 */
package app.contact;

import android.view.View;

import app.base.ProfileView;

import java.util.List;

public interface ContactView extends ProfileView {

	void setFirstNameError(String error);
	void setLastNameError(String error);
	void setEmailError(String error);
	void setCountryError(String error);
	void setInstitutionError(String error);

	void setCountries(List<String> names);
	void setCountry(String country);
	void setLoading(boolean loading);

	String getFirstName();
	String getLastName();
	String getEmail();
	String getCountry();
	String getInstitution();

	void showSuccess();

	@Override
	void onClick(View view);
}
