package app.di;

import app.injection.JobModule;
import com.cymevo.ui.activities.chatActivity.ChatActivity;

/**
 * Injects ChatActivity. Its Factory builds one per screen instance from a JobModule.
 */
public interface ChatComponent {
  void inject(ChatActivity activity);

  interface Factory {
    ChatComponent create(JobModule module);
  }
}
