/*
 * Drives a multi-step sign-in screen: the user enters an email, a server check decides between
 * logging in and registering, and a forgot-password branch mails an access code that is then used
 * to log in. Each button press goes through onRegisterStarted, which validates the fields for the
 * step held in state and then calls the server; the server's replies move state forward. Every
 * request runs on the io scheduler, delivers on the Android main thread and is added to one
 * CompositeDisposable that onDetach releases. After a login the token is stored, conference access
 * is granted when codes are not used, and the user profile is fetched before navigating away.
 */
package app.registration;

import android.content.Context;
import android.text.TextUtils;

import app.core.AppPreferences;
import app.delegates.ConferenceDelegate;
import app.delegates.CountryDelegate;
import app.delegates.UserDelegate;
import app.sync.HealthcareSyncer;

import com.cymevo.MyApplication;
import com.cymevo.models.UserData;
import com.cymevo.models.UserToken;
import com.cymevo.models.apiPostModels.UserRegistration;
import com.cymevo.models.apiResponseModels.ApiErrorMeta;
import com.cymevo.models.wrappers.ObjectDataWrapper;
import com.cymevo.retrofit.apiErrors.APIErrorMessageUtils;

import io.navus.cired_2020.R;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

import io.reactivex.disposables.CompositeDisposable;

public class RegistrationPresenter implements LoginPresenter {

    // Steps of the sign-in flow, dispatched by onRegisterStarted()
    private final Integer STATE_EMAIL = 0;
    private final Integer STATE_LOGIN = 1;
    private final Integer STATE_REGISTER = 2;
    private final Integer STATE_REQUEST_CODE = 3;
    private final Integer STATE_CODE_SENT = 4;

    /**
     * Set to null by onDetach; the show*Error helpers return silently once that has happened.
     */
    private RegistrationView view;
    private AppPreferences preferences;
    private UserDelegate userService;
    private ConferenceDelegate accessService;
    private CountryDelegate countryService;
    private HealthcareSyncer sessionManager;
    private APIErrorMessageUtils errorUtils;
    private CompositeDisposable disposables;

    /**
     * Current step of the flow; starts at STATE_EMAIL and is put back there by onScreenReady.
     */
    private Integer state = STATE_EMAIL;
    /**
     * Server id of the typed country, null until fetchCountryId succeeds; onResetStarted sends
     * whatever it holds.
     */
    private Integer countryId = null;

    private void showCountryError(String message) {
        if (view == null) return;
        view.showCountryError(message);
    }

    /**
     * Copies each non-empty first name, last name and country from the 404 reply's meta into the
     * form; missing values leave those fields as the user typed them.
     */
    private void prefillFromErrorMeta(ApiErrorMeta meta) {
        if (meta == null) return;
        if (!TextUtils.isEmpty(meta.getFirstName()))
            view.setFirstName(meta.getFirstName());
        if (!TextUtils.isEmpty(meta.getGetLastName()))
            view.setLastName(meta.getGetLastName());
        if (!TextUtils.isEmpty(meta.getCountryName()))
            view.setCountry(meta.getCountryName());
    }

    private void showFirstNameError(String message) {
        if (view == null) return;
        view.showFirstNameError(message);
    }

    private void showInstitutionError(String message) {
        if (view == null) return;
        view.showInstitutionError(message);
    }

    /**
     * Used for the access-code step, so an empty code is reported under the password field.
     */
    private boolean isFieldFilled(String s) {
        if (TextUtils.isEmpty(s)) {
            showPasswordError(getContext().getString(R.string.empty_field_error));
            return false;
        }
        return true;
    }

    private void showLastNameError(String message) {
        if (view == null) return;
        view.showLastNameError(message);
    }

    // The password field carries the access code in this step
    private void loginWithAccessCode() {
        if (!isEmailValid(view.getEmail())) return;
        if (!isFieldFilled(view.getPassword())) return;
        login(view.getEmail(), "", view.getPassword());
    }

    private void showPasswordError(String message) {
        if (view == null) return;
        view.showPasswordError(message);
    }

    private boolean isConfirmPasswordFilled(String s) {
        if (TextUtils.isEmpty(s)) {
            showPasswordConfirmError(getContext().getString(R.string.password_confirm_error));
            return false;
        }
        return true;
    }

    private void showSpecialtyError(String message) {
        if (view == null) return;
        view.showSpecialtyError(message);
    }

    private boolean isCountrySelected(String s) {
        if (TextUtils.isEmpty(s)) {
            showCountryError(getContext().getString(R.string.select_country_error));
            return false;
        }
        return true;
    }

    private void showUsernameError(String message) {
        if (view == null) return;
        view.showUsernameError(message);
    }

    /**
     * Only stores the collaborators; no request starts until a lifecycle or button method is
     * called.
     */
    public RegistrationPresenter(RegistrationView view,
                                 AppPreferences preferences,
                                 UserDelegate userService,
                                 ConferenceDelegate accessService,
                                 CountryDelegate countryService,
                                 HealthcareSyncer sessionManager,
                                 APIErrorMessageUtils errorUtils) {
        this.view = view;
        this.preferences = preferences;

        this.userService = userService;
        this.accessService = accessService;
        this.countryService = countryService;

        this.sessionManager = sessionManager;
        this.errorUtils = errorUtils;

        this.disposables = new CompositeDisposable();
    }

    /**
     * Last step of submitRegistration: turns the typed country name into an id. On success the id
     * is stored and the view told; on error the country field asks the user to pick from the list.
     */
    private void fetchCountryId() {
        disposables.add(countryService
                .getIdByName(view.getCountryName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCountryIdLoaded, this::onCountryLoadError));
    }

    @Override
    public void onDetach() {
        // Once disposed, the CompositeDisposable also disposes any subscription added later, so
        // this presenter starts no further requests.
        this.view = null;
        if (disposables == null) return;
        disposables.dispose();
    }

    @Override
    public void onLoginStarted() {
        // Fills the country picker, and only after the list has reached the view puts the user's
        // stored country, if any, into the field.
        disposables.add(countryService.getCountryNames()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(this::onCountryNamesLoaded)
                .subscribe(view::showCountries, MyApplication::logError));
    }

    @Override
    public void onRegisterStarted() {
        // equals compares the values of the boxed Integers. The final else covers STATE_CODE_SENT,
        // the only other value state is given.
        if (state.equals(STATE_EMAIL))
            validateEmailAndCheck();

        else if (state.equals(STATE_LOGIN))
            submitLogin();

        else if (state.equals(STATE_REGISTER))
            submitRegistration();

        else if (state.equals(STATE_REQUEST_CODE))
            submitAccessCodeRequest();

        else loginWithAccessCode();
    }

    @Override
    public void onForgotPasswordStarted() {
        // The next button press sends an access-code request instead of checking the email.
        state = STATE_REQUEST_CODE;
    }

    @Override
    public void onResetStarted() {
        // countryId is null unless fetchCountryId has finished, and the specialty is the one saved
        // by loadSpecialtySelection.
        UserRegistration register = new UserRegistration().setupUserData(
                view.getEmail(),
                view.getPassword(),
                view.getFirstName(),
                view.getLastName(),
                countryId,
                userService.getPartyCode(),
                view.getInstitution(),
                preferences.getSpeciality());

        // The spinner shows on subscribe and doFinally hides it after success, error or disposal;
        // it can run during onDetach's dispose, which is why onRegisterFinished checks the view.
        disposables.add(userService.register(register)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onRegisterSubscribed)
                .doFinally(this::onRegisterFinished)
                .subscribe(this::onRegisterSuccess, this::showNetworkError));
    }

    @Override
    public boolean isRegistering() {
        // True in the two steps reached after the email check: login and registration.
        return state.equals(STATE_LOGIN) || state.equals(STATE_REGISTER);
    }

    @Override
    public void onScreenReady() {
        state = STATE_EMAIL;
    }

    @Override
    public void login(String email, String password, String accessCode) {
        // Callers fill either password or accessCode and pass an empty string for the other; the
        // response wrapper is unwrapped to its UserToken.
        disposables.add(userService.login(email, password, accessCode)
                .map(ObjectDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onLoginSubscribed)
                .subscribe(this::onLoginSuccess, this::showNetworkError));
    }

    private void loadCountryName() {
        // With no stored country id the field is left as it is.
        if (userService.getCountryId() == null) return;
        disposables.add(countryService.getCountryNameByIdRX(userService.getCountryId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::setCountry, MyApplication::logError));
    }

    private void loadSpecialtiesIntoView() {
        preferences.getSettings();
        // A null list shows the empty state instead of the picker.
        if (preferences.getSettings().getSpecialties() == null) {
            view.showNoSpecialties();
            return;
        }
        view.showSpecialties(preferences.getSettings().getSpecialties());
    }

    private boolean isFirstNameFilled(String s) {
        if (TextUtils.isEmpty(s)) {
            showFirstNameError(getContext().getString(R.string.first_name_error));
            return false;
        }
        return true;
    }

    private void validateEmailAndCheck() {
        if (!isEmailValid(view.getEmail())) return;
        checkEmailAvailability();
    }

    private boolean isInstitutionFilled(String s) {
        if (TextUtils.isEmpty(s)) {
            showInstitutionError(getContext().getString(R.string.institution_error));
            return false;
        }
        return true;
    }

    private boolean isLastNameFilled(String s) {
        if (TextUtils.isEmpty(s)) {
            showLastNameError(getContext().getString(R.string.last_name_error));
            return false;
        }
        return true;
    }

    /**
     * Checks stop at the first failure, so only one error shows at a time.
     */
    private void submitLogin() {
        if (!isEmailValid(view.getEmail())) return;
        if (!isPasswordFilled(view.getPassword())) return;
        if (!isPasswordLongEnough(view.getPassword())) return;
        login(view.getEmail(), view.getPassword(), "");
    }

    /**
     * Empty and malformed input get different messages; the format is tested with Android's
     * EMAIL_ADDRESS pattern.
     */
    private boolean isEmailValid(String email) {
        if (TextUtils.isEmpty(email)) {
            showUsernameError(getContext().getString(R.string.username_error));
            return false;
        }
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showUsernameError(getContext().getString(R.string.username_illegal_error));
            return false;
        }
        return true;
    }

    private void loadUserMe() {
        // Skips the request when the screen has already been detached.
        if (view == null) return;
        // On failure onUserMeError hides the spinner first, then showNetworkError logs and reports
        // the error.
        disposables.add(userService.getUserMeData()
                .map(ObjectDataWrapper::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(this::onUserMeError)
                .subscribe(this::onUserMeLoaded, this::showNetworkError));
    }

    private void requestAccess() {
        // loadUserMe is attached to the end of the grant request. A result where isSuccessful() is false is
        // only logged, so a refused grant does not stop the login.
        disposables.add(accessService.grantAccess(preferences.getConferenceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::loadUserMe)
                .subscribe(this::onGrantAccessResult, MyApplication::logError));
    }

    /**
     * Message strings come from the view's Context, so the validators need an attached view.
     */
    private Context getContext() {
        return view.getContext();
    }

    private void checkEmailAvailability() {
        // The reply decides the next step in onEmailCheckResult; doAfterTerminate hides the
        // spinner after either outcome.
        disposables.add(userService.checkEMail(view.getEmail(), preferences.getConferenceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onEmailCheckStarted)
                .doAfterTerminate(this::onEmailCheckFinished)
                .subscribe(this::onEmailCheckResult, this::showNetworkError));
    }

    private boolean isPasswordLongEnough(String password) {
        // Fewer than six characters is rejected: "12345" fails, "123456" passes.
        if (password.length() < 6) {
            showPasswordError(getContext().getString(R.string.password_info));
            return false;
        }
        return true;
    }

    private boolean isPasswordFilled(String password) {
        if (TextUtils.isEmpty(password)) {
            showPasswordError(getContext().getString(R.string.password_error));
            return false;
        }
        return true;
    }

    private boolean isPasswordMatching(String password, String reset) {
        // Exact, case-sensitive comparison, so "Secret1" and "secret1" do not match.
        if (!password.equals(reset)) {
            showPasswordConfirmError(getContext().getString(R.string.password_match_error_info));
            return false;
        }
        return true;
    }

    private void submitRegistration() {
        // Field checks run top to bottom and stop at the first failure. When all pass, a required
        // specialty is first matched against the configured list, whose completion chains into
        // fetchCountryId; otherwise the country is resolved directly. The registration request
        // itself is sent by onResetStarted.
        if (!isFirstNameFilled(view.getFirstName())) return;
        if (!isLastNameFilled(view.getLastName())) return;
        if (!isEmailValid(view.getEmail())) return;
        if (!isPasswordFilled(view.getPassword())) return;
        if (!isPasswordLongEnough(view.getPassword())) return;
        if (!isConfirmPasswordFilled(view.getConfirmPassword())) return;
        if (!isPasswordMatching(view.getPassword(), view.getConfirmPassword())) return;
        if (!isCountrySelected(view.getCountryName())) return;
        if (!isSpecialtyValid(view.getSpecialty())) return;
        if (!isInstitutionFilled(view.getInstitution())) return;

        if (view.isSpecialtyRequired())
            loadSpecialtySelection();
        else
            fetchCountryId();
    }

    private void submitAccessCodeRequest() {
        if (!isEmailValid(view.getEmail())) return;
        requestAccessCode();
    }

    private void loadSpecialtySelection() {
        // Confirms the typed specialty is one of the configured ones. Each listed specialty is
        // compared with the typed text; an empty list or an upstream error is replaced by the
        // typed value, which then matches itself. Matches are saved, and completion runs
        // fetchCountryId. No match lets switchIfEmpty raise an error, shown as "select from list",
        // and then fetchCountryId is not run. Example: with the list [Cardiology, Oncology],
        // typing Oncology saves it and resolves the country, while typing Onco reports the error.
        disposables.add(Observable.just(preferences.getSettings().getSpecialties())
                .flatMap(Observable::fromIterable)
                .defaultIfEmpty(view.getSpecialty())
                .onErrorReturnItem(view.getSpecialty())
                .filter(this::isSpecialtyMatching)
                .subscribeOn(Schedulers.io())
                .switchIfEmpty(RegistrationPresenter::emitError)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(this::fetchCountryId)
                .subscribe(this::saveSpecialty, this::onSpecialtyLoadError));
    }

    private boolean isSpecialtyValid(String specialty) {
        // When the view does not require a specialty, any value passes, including an empty one.
        if (!view.isSpecialtyRequired()) return true;
        if (TextUtils.isEmpty(specialty)) {
            showSpecialtyError(getContext().getString(R.string.select_speciality_error));
            return false;
        }
        return true;
    }

    /**
     * The list contents are ignored; only the moment it arrives is used.
     */
    private void onCountryNamesLoaded(List list) {
        loadCountryName();
    }

    private void onLoginSubscribed(Disposable disposable) {
        view.setLoading(true);
    }

    private void onLoginSuccess(UserToken userToken) {
        // The token is kept as the session cookie for later calls. When the settings do not use
        // codes, conference access is requested first and the profile loads afterwards; otherwise
        // the profile loads directly.
        String cookie = userToken.getToken();
        preferences.setCookie(cookie);
        if (!preferences.getSettings().getUseCode())
            requestAccess();
        else loadUserMe();
    }

    private boolean isSpecialtyMatching(String specialty) {
        // Exact, case-sensitive match against the typed text.
        return specialty.equals(view.getSpecialty());
    }

    /**
     * Source for switchIfEmpty: it fails at once, so an unmatched specialty ends in
     * onSpecialtyLoadError.
     */
    private static void emitError(Observer<? super String> emitter) {
        emitter.onError(new Throwable());
    }

    private void saveSpecialty(String specialty) {
        preferences.setSpeciality(specialty);
    }

    private void onSpecialtyLoadError(Throwable throwable) {
        showSpecialtyError(getContext().getString(R.string.speciality_select_from_list));
    }

    private void onUserMeError(Throwable throwable) {
        this.view.setLoading(false);
    }

    private void onUserMeLoaded(UserData userData) {
        // Stores the profile and starts the healthcare sync before leaving the screen. A non-null
        // getOptIn2 leads to the main screen and a null one to account setup.
        userService.saveUserData(userData);
        sessionManager.syncHealthcare();
        if (preferences.getOptIn2() != null) {
            view.setLoading(false);
            view.navigateToMain();
        } else
            this.view.navigateToAccountSetup();
    }

    private void onGrantAccessResult(Response result) {
        if (result.isSuccessful()) return;
        MyApplication.logMessage("GRANT ACCESS ERROR", errorUtils.parseError(result).getMessage());
    }

    private void onRegisterSubscribed(Disposable disposable) {
        view.setLoading(true);
    }

    private void onRegisterFinished() {
        if (view == null) return;
        view.setLoading(false);
    }

    /**
     * Only shows a message; state stays STATE_REGISTER, so the next press runs submitRegistration
     * again.
     */
    private void onRegisterSuccess(ObjectDataWrapper response) {
        view.showSuccessMessage(getContext().getString(R.string.registration_success));
    }

    private void onAccessRequestFinished() {
        view.setLoading(false);
    }

    private void onEmailCheckFinished() {
        view.setLoading(false);
    }

    private void onCountryLoadError(Throwable throwable) {
        showCountryError(getContext().getString(R.string.country_select_from_list));
    }

    private void onCountryIdLoaded(Integer id) {
        // Stored for onResetStarted before the view is notified.
        countryId = id;
        this.view.onCountryResolved();
    }

    private void onAccessRequestResult(Response result) {
        // Only when result.isSuccessful() holds does the flow move to STATE_CODE_SENT. The next button press
        // then logs in with the code.
        if (result.isSuccessful()) {
            state = STATE_CODE_SENT;
            view.showAccessCodeSent();
        } else showServerError(result);
    }

    private void onEmailCheckResult(Response result) {
        // When result.isSuccessful() holds, the flow goes to the login step. A 404 goes to registration,
        // loads specialties and prefills names and country from the error meta. Any other status
        // stays at the email step and shows the server message.
        if (result.isSuccessful()) {
            state = STATE_LOGIN;
            view.showEmailAvailable();
        } else if (result.code() == 404) {
            state = STATE_REGISTER;
            view.showEmailTaken();
            loadSpecialtiesIntoView();
            ApiErrorMeta meta = errorUtils.parseError(result).getMeta();
            prefillFromErrorMeta(meta);
        } else
            showServerError(result);
    }

    private void onEmailCheckStarted(Disposable disposable) {
        view.setLoading(true);
    }

    private void onAccessRequestStarted(Disposable disposable) {
        view.setLoading(true);
    }

    /**
     * Used for responses that completed but did not pass the result.isSuccessful() check. The spinner is
     * hidden here as well.
     */
    protected void showServerError(Response result) {
        String error = errorUtils.parseError(result).getMessage();
        MyApplication.logMessage("ERROR >> ", error);
        view.setLoading(false);
        view.showErrorMessage(error);
    }

    /**
     * Error path of every subscribe that reports to the user: logs the throwable, hides the
     * spinner and shows the text errorUtils derives from it.
     */
    protected void showNetworkError(Throwable t) {
        MyApplication.logError(t);
        view.setLoading(false);
        view.showErrorMessage(errorUtils.parseError(t));
    }

    private void requestAccessCode() {
        // A successful reply moves to STATE_CODE_SENT in onAccessRequestResult; doAfterTerminate
        // hides the spinner after either outcome.
        disposables.add(userService.requestAccessCode(view.getEmail(), preferences.getConferenceId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onAccessRequestStarted)
                .doAfterTerminate(this::onAccessRequestFinished)
                .subscribe(this::onAccessRequestResult, this::showNetworkError));
    }

    private void showPasswordConfirmError(String message) {
        if (view == null) return;
        view.showConfirmPasswordError(message);
    }
}
