package app.di;

import app.injection.LinkModule;
import com.cymevo.ui.activities.recommendedActivity.RecommendedActivity;

/**
 * Injects RecommendedActivity. Its Factory builds one per screen instance from a LinkModule.
 */
public interface RecommendedComponent {
  void inject(RecommendedActivity activity);

  interface Factory {
    RecommendedComponent create(LinkModule module);
  }
}
