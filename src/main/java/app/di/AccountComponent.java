package app.di;

import app.injection.AccountActivityComponent;
import com.cymevo.ui.activities.profileActivity.AccountActivity;

/**
 * Injects AccountActivity. Its Factory builds one per screen instance from a AccountActivityComponent.
 */
public interface AccountComponent {
  void inject(AccountActivity activity);

  interface Factory {
    AccountComponent create(AccountActivityComponent module);
  }
}
