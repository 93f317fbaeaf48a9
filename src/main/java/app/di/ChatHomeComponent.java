package app.di;

import app.injection.LoaderModule;
import com.cymevo.ui.activities.chatHomeActivity.ChatHomeActivity;

/**
 * Injects ChatHomeActivity. Its Factory builds one per screen instance from a LoaderModule.
 */
public interface ChatHomeComponent {
  void inject(ChatHomeActivity activity);

  interface Factory {
    ChatHomeComponent create(LoaderModule module);
  }
}
