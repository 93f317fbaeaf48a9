package app.di;

import app.injection.TokenModule;
import com.cymevo.ui.activities.slideCommentsActivity.SlideCommentsActivity;

/**
 * Injects SlideCommentsActivity. Its Factory builds one per screen instance from a TokenModule.
 */
public interface SlideCommentsComponent {
  void inject(SlideCommentsActivity activity);

  interface Factory {
    SlideCommentsComponent create(TokenModule module);
  }
}
