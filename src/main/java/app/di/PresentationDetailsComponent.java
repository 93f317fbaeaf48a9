package app.di;

import app.injection.PageModule;
import com.cymevo.ui.activities.presentationDetailActivity.PresentationDetailsActivity;

/**
 * Injects PresentationDetailsActivity. Its Factory builds one per screen instance from a PageModule.
 */
public interface PresentationDetailsComponent {
  void inject(PresentationDetailsActivity activity);

  interface Factory {
    PresentationDetailsComponent create(PageModule module);
  }
}
