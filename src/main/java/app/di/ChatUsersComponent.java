package app.di;

import app.chat.AvailableChatsFragment;
import app.wiring.InteractorModule;

/**
 * Injects AvailableChatsFragment. Its Factory builds one per screen instance from a InteractorModule.
 */
public interface ChatUsersComponent {
  void inject(AvailableChatsFragment fragment);

  interface Factory {
    ChatUsersComponent create(InteractorModule module);
  }
}
