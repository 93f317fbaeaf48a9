/*
 * Presenter for the contact form. It loads country names into the view and then preselects the
 * profile's country. On submit it validates each field in order, resolves the typed country name
 * to an id, and posts a ContactForm. Work runs on the IO scheduler and results arrive on the main
 * thread. Every subscription goes into one CompositeDisposable, so detach both cancels pending
 * work and drops the view.
 */
package app.contact;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import app.core.AppPreferences;
import app.delegates.CountryDelegate;
import app.delegates.DelegatingLeadsService;
import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.apiPostModels.ContactForm;

import retrofit2.Response;

import io.navus.cired_2020.R;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class ContactPresenterImpl implements ContactPresenter {

	private CountryDelegate countryRepository;
	private DelegatingLeadsService contactRepository;
	private ContactView view;
	/**
	 * After detach disposes this container, any later add disposes the new subscription
	 * immediately, so a detached presenter starts no lasting work.
	 */
	private CompositeDisposable disposables = new CompositeDisposable();
	private UserDelegate userProfile;

	public ContactPresenterImpl(ContactView view,
								AppPreferences navigator,
								CountryDelegate countryRepository,
								DelegatingLeadsService contactRepository,
								UserDelegate userProfile) {

		this.view = view;

		this.countryRepository = countryRepository;
		this.contactRepository = contactRepository;
		this.userProfile = userProfile;
	}

	@Override
	public void detach() {

		view = null;
		if (disposables == null) return;
		disposables.dispose();
	}

	@Override
	public void loadCountries() {

		// doAfterSuccess runs after view::setCountries, so the list adapter is in place before
		// loadCountryName fills in the preselected name.
		disposables.add(countryRepository.getCountryNames()
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.doAfterSuccess(this::onCountryNamesLoaded)
		.subscribe(view::setCountries, MyApplication::logError)
		);
	}

	private void onCountryNamesLoaded(List<String> names) {

		loadCountryName();
	}

	private void loadCountryName() {

		// With no stored country id, the country field keeps whatever it already shows.
		if (userProfile.getCountryId() == null) return;
		disposables.add(countryRepository.getCountryNameByIdRX(userProfile.getCountryId())
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(view::setCountry, MyApplication::logError)
		);
	}

	@Override
	public void submitForm() {

		String email = view.getEmail();
		String firstName = view.getFirstName();
		String lastName = view.getLastName();
		String country = view.getCountry();
		String institution = view.getInstitution();

		// Check for a valid email address.
		if (!validateEmail(email)) return;
		// Validation stops at the first failure, so only one error shows at a time, e.g. an empty
		// email and an empty first name show only the email error.
		if (!validateFirstName(firstName)) return;
		if (!validateLastName(lastName)) return;
		if (!validateCountry(country)) return;
		if (!validateInstitution(institution)) return;

			// Passing validation only means the country text is non-empty; fetchCountryId still
			// has to match it to a known country.
			fetchCountryId();
	}

	private void fetchCountryId() {

		// Looks up the id for the country text as it stands now; a failed lookup, e.g. a name
		// typed by hand that is not in the list, ends in onCountryIdError.
		disposables.add(countryRepository.getIdByName(view.getCountry())
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.subscribe(this::sendContact, this::onCountryIdError)
		);
	}

	private void onCountryIdError(Throwable error) {

		showCountryError(getContext().getString(R.string.country_select_from_list));
	}

	private void sendContact(Integer countryId) {

		// The fields are read from the view again here rather than reusing the values validated in
		// submitForm.
		ContactForm contact = new ContactForm(
				view.getEmail(),
				view.getFirstName(),
				view.getLastName(),
				countryId,
				view.getInstitution()
		);

		// doOnSubscribe turns loading on as the request starts; doAfterTerminate turns it off
		// after either the response or the error handler has run.
		disposables.add(contactRepository.contact(contact)
		.subscribeOn(Schedulers.io())
		.observeOn(AndroidSchedulers.mainThread())
		.doOnSubscribe(this::onContactStart)
		.doAfterTerminate(this::onContactFinish)
		.subscribe(this::onContactResponse, this::onContactError)
		);
	}

	private void onContactStart(Disposable subscription) {

		view.setLoading(true);
	}

	private void onContactFinish() {
		view.setLoading(false);
	}

	private void onContactResponse(Response response) {

		// When isSuccessful() is true the success dialog shows; otherwise the response goes to showProfile.
		if (response.isSuccessful()) {
			view.showSuccess();
		} else {
			view.showProfile(response);
		}
	}

	private void onContactError(Throwable error) {

		// The error is logged first, then shown to the user through the view.
		MyApplication.logError(error);
		view.showError(error);
	}

	private boolean validateEmail(String email) {

		if (TextUtils.isEmpty(email)) {
			showEmailError(getContext().getString(R.string.username_error));
			return false;
		}

		if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
			showEmailError(getContext().getString(R.string.username_illegal_error));
			return false;
		}

		return true;
	}

	private boolean validateFirstName(String name) {

		// Only length is checked, so a value of spaces such as "  " passes; the same holds for the
		// other name, country and institution checks.
		if (TextUtils.isEmpty(name)) {
			showFirstNameError(getContext().getString(R.string.first_name_error));
			return false;
		}

		return true;
	}

	private boolean validateLastName(String name) {

		if (TextUtils.isEmpty(name)) {
			showLastNameError(getContext().getString(R.string.last_name_error));
			return false;
		}

		return true;
	}

	private boolean validateCountry(String country) {

		if (TextUtils.isEmpty(country)) {
			showCountryError(getContext().getString(R.string.select_country_error));
			return false;
		}

		return true;
	}

	private boolean validateInstitution(String institution) {

		if (TextUtils.isEmpty(institution)) {
			showInstitutionError(getContext().getString(R.string.institution_error));
			return false;
		}

		return true;
	}

	/**
	 * Dereferences view directly, so it must only be called while a view is attached.
	 */
	private Context getContext() {
		return view.getContext();
	}

	private void showFirstNameError(String error) {
		// The show*Error helpers do nothing once detach has cleared the view.
		if (view == null) return;
		view.setFirstNameError(error);
	}

	private void showLastNameError(String error) {
		if (view == null) return;
		view.setLastNameError(error);
	}

	private void showCountryError(String error) {
		if (view == null) return;
		view.setCountryError(error);
	}

	private void showInstitutionError(String error) {
		if (view == null) return;
		view.setInstitutionError(error);
	}

	private void showEmailError(String error) {

		if (view == null) return;
		view.setEmailError(error);
	}
}
