/*
 * A full-screen dialog form for requesting a demo, acting as the view half of a presenter pair.
 * Dependencies are injected through the application component in onAttach, views are bound in
 * initBinding, and initViews pre-fills the form from the user profile. Validation and sending
 * happen in ContactPresenter, which reports back only through the ContactView methods implemented
 * here. These include per-field errors, the country list, the loading state and success. The
 * presenter is detached when the dialog is dismissed or destroyed.
 */
package app.contact;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.ViewExtensionsKt;
import app.binding.FormBaseBinding;
import ui.callbacks.EventClickHelper;
import app.core.AppPreferences;
import app.core.DialogManager;
import app.delegates.UserDelegate;
import app.ui.fragment.BaseFullScreenDialogFragment;
import app.wiring.ServiceModule;

import com.cymevo.MyApplication;
import com.cymevo.roomDatabase.models.Event;
import com.cymevo.ui.customViews.AvatarView;
import com.cymevo.ui.customViews.MAutoComplete;
import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MMaterialButton;
import com.cymevo.ui.customViews.MTextInputLayout;

import retrofit2.Response;

import io.navus.cired_2020.R;

import java.util.List;

public class ContactFragment extends BaseFullScreenDialogFragment<FormBaseBinding>
implements ContactView {


	/**
	 * View references are copied from the binding in initBinding and are null until then, so no
	 * method that touches them may run earlier.
	 */
	MEditText emailField;
	MTextInputLayout emailLayout;
	SwipeRefreshLayout refreshLayout;
	MEditText firstNameField;
	MTextInputLayout firstNameLayout;
	MEditText lastNameField;
	MTextInputLayout lastNameLayout;
	MTextInputLayout countryLayout;
	MAutoComplete countryField;
	ConstraintLayout formLayout;
	MMaterialButton submitButton;
	MEditText institutionField;
	MTextInputLayout institutionLayout;
	
	/**
	 * Set by ContactFragmentMembersInjector during injection, which must finish before initViews
	 * reads userProfile or any presenter call is made.
	 */
	ContactPresenter presenter;
	AppPreferences navigator;
	DialogManager dialogManager;
	UserDelegate userProfile;

	private void onSubmitClick(View v) {
		submitForm();
	}

	@Override
	protected int getLayoutId() {
		return R.layout.contact_root_layout;
	}

	@Override
	protected void initBinding() {
		emailField = binding.contactForm.emailInput;
		emailLayout = binding.contactForm.emailInputLayout;
		refreshLayout = binding.swipeRefresh;
		firstNameField = binding.contactForm.firstNameInput;
		firstNameLayout = binding.contactForm.firstNameInputLayout;
		lastNameField = binding.contactForm.lastNameInput;
		lastNameLayout = binding.contactForm.lastNameInputLayout;
		countryLayout = binding.contactForm.countryInputLayout;
		countryField = binding.contactForm.countryInput;
		formLayout = binding.contactForm.formContainer;
		submitButton = binding.contactForm.submitButton;
		institutionField = binding.contactForm.institutionInput;
		institutionLayout = binding.contactForm.institutionInputLayout;
		// A click runs onSubmitClick, which clears every field error before the presenter
		// validates again, so stale messages never remain beside corrected fields.
		binding.contactForm.submitButton.setOnClickListener(this::onSubmitClick);
	}

	@Override
	protected void initDialogStyle() {
		// The presenter fills the country list first and then, only if the profile has a country
		// id, preselects that country's name.
		presenter.loadCountries();
	}

	/**
	 * Builds a leads component around a ServiceModule for this fragment and injects the fields
	 * above; onAttach runs the same injection.
	 */
	@Override
	protected void injectDependencies(Context context) {
		((MyApplication)context.getApplicationContext()).appComponent.leadsComponentFactory()
				.create(new ServiceModule(this))
				.inject(this);
	}

	@Override
	protected void initViews() {

		attachSwipeRefreshLayout(refreshLayout);
		setTitle2(getString(R.string.request_demo));
		// Focus starts on the submit button; the early return below keeps it there for logged-in
		// users, while guests get focus moved to the email field.
		submitButton.requestFocus();

		// Pre-fills the form from the stored profile; the user can still edit every field before
		// submitting.
		firstNameField.setText(userProfile.getFirstName2());
		lastNameField.setText(userProfile.getLastName2());
		emailField.setText(userProfile.getEmail2());
		institutionField.setText(userProfile.getInstitution2());

		if (userProfile.isLoggedIn()) return;

		emailField.requestFocus();
	}


	@Override
	public void setEmailError(String error) {
		// Email and country errors also take focus, bringing the failing field into view; the name
		// and institution errors only show text.
		emailLayout.setError(error);
		emailLayout.requestFocus();
	}

	@Override
	public void setFirstNameError(String error) {
		firstNameLayout.setError(error);
	}

	@Override
	public void setLastNameError(String error) {
		lastNameLayout.setError(error);
	}

	@Override
	public void setInstitutionError(String error) {
		institutionLayout.setError(error);
	}

	@Override
	public void setCountryError(String error) {
		countryLayout.setError(error);
		countryLayout.requestFocus();
	}

	@Override
	public void setCountries(List<String> names) {

		ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(),
				android.R.layout.simple_spinner_dropdown_item, names);

		// A threshold of 1 makes the dropdown appear after a single typed character, e.g. typing
		// "F" lists every name containing a match.
		countryField.setThreshold(1);
		countryField.setAdapter(adapter);
		countryField.setTextColor(Color.BLACK);
	}

	@Override
	public void setCountry(String name) {
		countryField.setText(name);
	}

	@Override
	public void showSuccess() {

		// The success message reuses the error-dialog helper with success texts; closing it runs
		// onSuccessDialogClosed, which dismisses this fragment.
		dialogManager.showErrorDialog(getContext(),
				getString(R.string.request_made),
				getString(R.string.contact_success),
				this::onSuccessDialogClosed);
	}

	private void onSuccessDialogClosed(DialogInterface dialog, int id) {

		dismiss();
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Detaching first drops the presenter's view reference and cancels its pending
		// subscriptions before the dialog goes away.
		presenter.detach();
		super.onDismiss(dialog);
	}

	@Override
	public void setLoading(boolean loading) {

		// The spinner change is posted to the refresh layout's message queue and runs later, while
		// the form is enabled or disabled right away.
		refreshLayout.post(()->{
			applyRefreshing(loading);
		});

		setViewGroupEnabled(formLayout, !loading);
	}

	private void applyRefreshing(boolean refreshing) {

		refreshLayout.setRefreshing(refreshing);
	}

	// Enables or disables the group and, recursively, all of its children.
	private void setViewGroupEnabled(ViewGroup group, boolean enabled) {
		group.setEnabled(enabled);
		for (int i = 0; i < group.getChildCount(); i++) {
			View child = group.getChildAt(i);
			if (child instanceof ViewGroup) {
				setViewGroupEnabled((ViewGroup) child, enabled);
			} else {
				child.setEnabled(enabled);
			}
		}
	}

	/**
	 * These ProfileView callbacks delegate to shared helpers in ViewExtensionsKt and
	 * EventClickHelper, passing this fragment.
	 */
	@Override
	public void showMessage(String message) {
		ViewExtensionsKt.showMessage(this, message);
	}

	@Override
	public void showDialog(String message, String url) {
		ViewExtensionsKt.showDialog(this, message, url);
	}

	@Override
	public AvatarView getAvatarView() {
		return ViewExtensionsKt.createAvatarView(this);
	}

	@Override
	public void showProfile(Response response) {
		ViewExtensionsKt.showProfile(this, response);
	}

	@Override
	public void onClick(View view) {
		EventClickHelper.eventClick(this, view);
	}

	@Override
	public void showUsername(String username) {
		ViewExtensionsKt.showUsername(this, username);
	}

	@Override
	public void onEventSelected(Event event) {
		EventClickHelper.eventSelected(this, event);
	}

	@Override
	public void showError(Throwable error) {
		ViewExtensionsKt.showError(this, error);
	}


	void submitForm() {
		clearErrors();
		presenter.submitForm();
	}

	public void clearErrors() {
		// Passing null removes the error text from each input layout.
		emailLayout.setError(null);
		firstNameLayout.setError(null);
		lastNameLayout.setError(null);
		countryLayout.setError(null);
		institutionLayout.setError(null);
	}

	@Override
	public String getEmail() {
		// Each getter returns the field's current text; ContactPresenterImpl calls these both when
		// validating and again when building the request.
		return emailField.getText().toString();
	}

	@Override
	public String getFirstName() {
		return firstNameField.getText().toString();
	}

	@Override
	public String getLastName() {
		return lastNameField.getText().toString();
	}

	@Override
	public String getCountry() {
		return countryField.getText().toString();
	}

	@Override
	public String getInstitution() {
		return institutionField.getText().toString();
	}

	@Override
	public void onDestroy() {

		// The null check covers a destroy with no injected presenter; calling detach after
		// onDismiss already did is harmless, since disposing a CompositeDisposable twice has no
		// further effect.
		if (presenter != null) {
			presenter.detach();
		}

		super.onDestroy();
	}

	@Override
	public void onAttach(Context context) {
		((MyApplication)context.getApplicationContext()).appComponent.leadsComponentFactory()
				.create(new ServiceModule(this))
				.inject(this);

		// Injection runs before super.onAttach so that the fields are set before any later
		// lifecycle callback uses them.
		super.onAttach(context);
	}
}
