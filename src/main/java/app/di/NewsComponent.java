package app.di;

import app.injection.NewsModule;
import com.cymevo.ui.activities.newsActivity.NewsActivity;

/**
 * Injects NewsActivity. Its Factory builds one per screen instance from a NewsModule.
 */
public interface NewsComponent {
  void inject(NewsActivity activity);

  interface Factory {
    NewsComponent create(NewsModule module);
  }
}
