package app.di;

import app.injection.StatusModule;
import com.cymevo.ui.activities.searchEventActivity.SearchEventActivity;

/**
 * Injects SearchEventActivity. Its Factory builds one per screen instance from a StatusModule.
 */
public interface SearchEventComponent {
  void inject(SearchEventActivity activity);

  interface Factory {
    SearchEventComponent create(StatusModule module);
  }
}
