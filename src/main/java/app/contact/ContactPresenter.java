/*
 * The actions the contact form view asks its presenter to perform.
 */
package app.contact;

public interface ContactPresenter {

	void loadCountries();
	void submitForm();
	void detach();
}
