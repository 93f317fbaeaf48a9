package app.di;

import app.slides.ImageSlideFragment;
import app.wiring.CacheModule;

/**
 * Injects ImageSlideFragment. Its Factory builds one per screen instance from a CacheModule.
 */
public interface UserComponent {
  void inject(ImageSlideFragment fragment);

  interface Factory {
    UserComponent create(CacheModule module);
  }
}
