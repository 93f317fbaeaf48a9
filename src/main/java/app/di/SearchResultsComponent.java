package app.di;

import app.injection.PresenterModule;
import com.cymevo.ui.activities.searchResultActivity.SearchResultsActivity;

/**
 * Injects SearchResultsActivity. Its Factory builds one per screen instance from a PresenterModule.
 */
public interface SearchResultsComponent {
  void inject(SearchResultsActivity activity);

  interface Factory {
    SearchResultsComponent create(PresenterModule module);
  }
}
