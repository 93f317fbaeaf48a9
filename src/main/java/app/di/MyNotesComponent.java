package app.di;

import app.injection.MyNotesModule;
import com.cymevo.ui.activities.myNotesActivity.MyNotesActivity;

/**
 * Injects MyNotesActivity. Its Factory builds one per screen instance from a MyNotesModule.
 */
public interface MyNotesComponent {
  void inject(MyNotesActivity activity);

  interface Factory {
    MyNotesComponent create(MyNotesModule module);
  }
}
