package app.di;

import app.presentations2.PresentationsFragment;
import app.wiring.ParserModule;

/**
 * Injects PresentationsFragment. Its Factory builds one per screen instance from a ParserModule.
 */
public interface SessionsComponent {
  void inject(PresentationsFragment fragment);

  interface Factory {
    SessionsComponent create(ParserModule module);
  }
}
