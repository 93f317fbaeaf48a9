package app.di;

import app.injection.BadgeActivityModule;
import com.cymevo.ui.activities.badgeActivity.BadgeActivity;

/**
 * Injects BadgeActivity. Its Factory builds one per screen instance from a BadgeActivityModule.
 */
public interface BadgeComponent {
  void inject(BadgeActivity activity);

  interface Factory {
    BadgeComponent create(BadgeActivityModule module);
  }
}
