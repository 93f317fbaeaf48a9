package app.ui.profile;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import app.binding.InputFormBinding;
import app.delegates.UserDelegate;
import app.profile2.ProfileFragment;
import app.ui.fragment.BaseFullScreenDialogFragment;

import com.cymevo.MyApplication;
import com.cymevo.models.apiPostModels.UserPost;
import com.cymevo.ui.customViews.MEditText;
import com.cymevo.ui.customViews.MTextInputLayout;

import io.navus.cired_2020.R;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProfileLinkFragment extends BaseFullScreenDialogFragment<InputFormBinding> {

		/**
		 * Package-private so ProfileLinkFragmentInjector, in the same package, can assign it.
		 */
		UserDelegate userInfo;

		MTextInputLayout inputLayout;
		TextView descriptionView;
		MEditText linkInput;

		private String type;
		private ProfileFragment.ProfileUpdateListener userUpdateListener;

		public static ProfileLinkFragment newInstance(String type) {
				ProfileLinkFragment f = new ProfileLinkFragment();

				Bundle args = new Bundle();
				// The type goes into the arguments bundle, which Android keeps when it recreates
				// the fragment.
				args.putString("type", type);
				f.setArguments(args);

				return f;
		}

		@Override
		protected int getLayoutId() {
				return R.layout.fragment_note;
		}

		@Override
		protected void initBinding() {
				inputLayout = binding.inputLayout;
				descriptionView = binding.inputLabel;
				linkInput = binding.inputField;

				binding.submitButton.setOnClickListener(this::onSaveClicked);
		}

		@Override
		public void onAttach(Context context) {
				super.onAttach(context);

				// The host context must implement ProfileUpdateListener; any other host makes
				// attach fail with a RuntimeException.
				if (context instanceof ProfileFragment.ProfileUpdateListener) {
						userUpdateListener = (ProfileFragment.ProfileUpdateListener) context;
				} else {
						throw new RuntimeException(context.toString()
								+ " must implement OnUserUpdateListener");
				}
		}

		@Override
		protected void injectDependencies(Context context) {
				((MyApplication) context.getApplicationContext()).appComponent
						.fragmentsComponentFactory()
						.create()
						.inject(this);
		}

		@Override
		protected void initDialogStyle() {
				// Without a "type" argument, type stays null, and the switch in getPlatformName
				// then throws NullPointerException.
				if (getArguments() != null && getArguments().containsKey("type")) {
						type = getArguments().getString("type");
				}
		}

		@Override
		protected void initViews() {
				setTitle2(getPlatformName());

				descriptionView.setText(getString(R.string.account_description, getPlatformName(),
						getProfileLabel()));

				inputLayout.setHint(getString(R.string.account_hint, getPlatformName(), getProfileLabel()));

				// A text class with a multi-line flag and the URI variation. setSingleLine(false)
				// below keeps it multi-line.
				linkInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
						| InputType.TYPE_TEXT_VARIATION_URI);

				linkInput.setSingleLine(false);
				// Pre-fills the field with the stored link for this type; the map gives null when
				// none is stored.
				linkInput.setText(userInfo.getSocialLinks().get(type));
				linkInput.requestFocus();

				setSoftInputAlwaysVisible();
		}

		private String getPlatformName() {
				// Any type other than tw, fb or ln is treated as a website.
				switch (type) {
						case "tw":
								return getString(R.string.twitter);

						case "fb":
								return getString(R.string.facebook);

						case "ln":
								return getString(R.string.linkedin);

						case "www":
						default:
								return getString(R.string.website);
				}
		}

		private String getProfileLabel() {
				// Only www gets no "profile" wording in the description and hint.
				return (type.equals("www")) ? "" : getString(R.string.profile);
		}

		private void onSaveClicked(View v) {
				save();
		}

		void save() {
				// An invalid entry stops the save here, and the error is left on the input layout.
				if (!validateInput(linkInput.getText().toString())) {
						return;
				}

				Map<String, String> links = userInfo.getSocialLinks();
				// The whole map goes into the post, so every stored link is sent along with the
				// edited one.
				links.put(type, linkInput.getText().toString());

				UserPost post = new UserPost(links);
				userUpdateListener.onProfileUpdated(post, null);
		}

		private boolean validateInput(String input) {
				String error;
				// Empty input is rejected before any pattern runs, with its own message.
				if (TextUtils.isEmpty(input)) {
						error = getString(R.string.empty_field_error);
				} else {
						error = validateUrl(input);
				}

				// validateUrl returns null for a valid URL, and TextUtils.isEmpty treats null as
				// empty, so this branch means the input is valid.
				if (TextUtils.isEmpty(error)) {
						return true;
				}

				inputLayout.setError(error);
				return false;
		}

		private String validateUrl(String url) {
				String platform = getPlatformName();
				Matcher matcher;

				switch (type) {
						case "tw":
						case "fb":
						case "ln":
								// For tw, fb and ln, the pattern comes from a string resource
								// filled with the lower-cased platform name and is compiled on
								// every call.
								String regex = getString(R.string.regex_profile, platform.toLowerCase());
								Pattern p = Pattern.compile(regex);
								matcher = p.matcher(url);
								break;
						case "www":
						default:
								matcher = Patterns.WEB_URL.matcher(url);
								break;
				}

				// matches() requires the whole input to fit the pattern, not just some part of it.
				if (!matcher.matches()) {
						return getString(R.string.invalid_url, platform);
				}

				return null;
		}
}
