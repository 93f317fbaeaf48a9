/*
 * Drives a registration form. loadProfile fetches country names on an io thread and shows them on
 * the main thread; once that succeeds it looks up the name of the session's saved country. In the
 * same call it fills the saved first name, last name and institution. saveProfile clears old
 * errors, checks the fields in a fixed order and stops at the first failure, then resolves the
 * typed country name into the Country kept in selectedCountry. All subscriptions share one
 * CompositeDisposable, which onDialogDismissed disposes after nulling the view.
 */
package app.profile2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import app.core.AppPreferences;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingLikePresentationService;
import app.delegates.NotesDelegate;
import app.delegates.TimelineDaoWrapper;
import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Country;

import io.navus.cired_2020.R;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class RegisterPresenter implements ProfilePresenter {


	private RegisterView view;
	private CountryDelegate repository;
	private UserDelegate session;
	/**
	 * Null until loadCountryByName succeeds; onCountrySelected is its only writer.
	 */
	private Country selectedCountry = null;
	private CompositeDisposable disposables;

	public RegisterPresenter(
			RegisterView registerView, AppPreferences appPreferences,
			CountryDelegate countryRepository,
			UserDelegate sessionManager, NotesDelegate notesRepository, TimelineDaoWrapper repositoryWrapper,
			DelegatingLikePresentationService delegatingLikeRepository
	){
		view = registerView;
		repository = countryRepository;
		session = sessionManager;
		// Created once here and disposed in onDialogDismissed; under RxJava's rules anything added
		// after that is disposed at once, so late loads never deliver.
		disposables = new CompositeDisposable();
	}

	private void loadCountryNames() {
		// doAfterSuccess runs after view::showCountryNames has received the list, on the main
		// thread because it follows observeOn, so the saved country's name is shown only after the
		// list is in place.
		disposables.add(
				repository.getCountryNames()
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.doAfterSuccess(this::onCountryNamesLoaded)
						.subscribe(
								view::showCountryNames,
								MyApplication::logError
						)
		);
	}

	private void loadCountryByName(String countryName) {
		// On success the Country is stored and shown; on any error the user is told to pick a name
		// from the list instead of seeing the raw failure.
		disposables.add(
				repository.getByName(countryName)
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								this::onCountrySelected,
								this::onCountryLoadError
						)
		);
	}

	private void loadSelectedCountryName() {
		// No saved country id means there is nothing to preselect, so no query is made.
		if (session.getCountryId() == null){
			return;
		}

		disposables.add(
				repository.getCountryNameByIdRX(session.getCountryId())
						.subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(
								view::showCountryName,
								MyApplication::logError
						)
		);
	}

	private boolean validateFirstName(String firstName) {
		if (TextUtils.isEmpty(firstName)) {
			notifyFirstNameError(getContext().getString(R.string.first_name_error));
			return false;
		}
		return true;
	}

	private boolean validateEmail(String email) {
		// The empty check runs first, so null or "" gets the missing-username message rather than
		// the format message; TextUtils.isEmpty counts null as empty.
		if (TextUtils.isEmpty(email)) {
			notifyEmailError(getContext().getString(R.string.username_error));
			return false;
		}
		if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			notifyEmailError(getContext().getString(R.string.username_illegal_error));
			return false;
		}
		return true;
	}

	private boolean validateInstitution(String institution) {
		if (TextUtils.isEmpty(institution)) {
			notifyInstitutionError(getContext().getString(R.string.institution_error));
			return false;
		}
		return true;
	}

	private boolean validateLastName(String lastName) {
		if (TextUtils.isEmpty(lastName)) {
			notifyLastNameError(getContext().getString(R.string.last_name_error));
			return false;
		}
		return true;
	}

	private boolean validateCountry(String country) {
		if (TextUtils.isEmpty(country)){
			notifyCountryError(getContext().getString(R.string.select_country_error));
			return false;
		}
		return true;
	}

	public void clearErrors(){
		if (view == null){
			return;
		}
		view.clearErrors();
	}

	@Override
	public void onDialogDismissed() {
		// The view is dropped before disposing so the null-checking helpers stop touching the
		// closed dialog; disposing then stops pending loads from calling back into it.
		view = null;
		if (disposables == null){
			return;
		}
		disposables.dispose();
	}

	@Override
	public int getSelectedGenderId() {
		// Reads the id of the Country found by the last successful saveProfile lookup.
		return selectedCountry.getId();
	}

	@Override
	public void loadProfile() {
		// The country list loads asynchronously while the saved fields fill synchronously, so the
		// text fields are filled before the list arrives.
		loadCountryNames();
		populateSavedFields();
	}

	private void populateSavedFields() {
		if (view == null){
			return;
		}

		if (!TextUtils.isEmpty(session.getFirstName2()))
			view.fillFirstName(session.getFirstName2());

		if (!TextUtils.isEmpty(session.getLastName2()))
			view.fillLastName(session.getLastName2());

		if (!TextUtils.isEmpty(session.getInstitution2()))
			view.fillInstitution(session.getInstitution2());
	}

	@Override
	public void saveProfile(String email, String firstName, String lastName, String countryName, String institution) {
		// Order is first name, last name, email, country, institution; only the first failing
		// field shows an error, e.g. an empty first name plus a bad email reports just the first
		// name.
		clearErrors();
		if (!validateFirstName(firstName)){
			return;
		}
		if (!validateLastName(lastName)){
			return;
		}
		if (!validateEmail(email)){
			return;
		}
		if (!validateCountry(countryName)){
			return;
		}

		if (!validateInstitution(institution)){
			return;
		}

		// Passing every check only starts the country lookup; nothing here writes to the session.
		loadCountryByName(countryName);
	}

	private Context getContext() {
		// Needs a non-null view, so it is only valid while the dialog is attached.
		return view.getContext();
	}
	private void onCountrySelected(Country country) {
		selectedCountry = country;
		view.showSelectedCountry(country);
	}

	private void onCountryLoadError(Throwable throwable) {
		notifyCountryError(getContext().getString(R.string.country_select_from_list));
	}

	private void notifyFirstNameError(String error) {
		if (view == null){
			return;
		}

		view.showFirstNameError(error);
	}

	private void notifyLastNameError(String error) {
		if (view == null){
			return;
		}

		view.showLastNameError(error);
	}

	private void notifyEmailError(String error) {
		if (view == null){
			return;
		}

		view.showEmailError(error);
	}

	private void notifyCountryError(String error) {
		if (view == null){
			return;
		}

		view.showCountryError(error);
	}

	private void notifyInstitutionError(String error) {
		if (view == null){
			return;
		}

		view.showInstitutionError(error);
	}

	private void onCountryNamesLoaded(List<String> countryNames) {
		// The loaded list is not used here; its success only serves as the trigger for showing the
		// saved country's name.
		loadSelectedCountryName();
	}
}
