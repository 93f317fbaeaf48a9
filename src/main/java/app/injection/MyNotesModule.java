package app.injection;

import ui.notes.DefaultNotesPresenter;
import ui.notes.NotesPresenter;
import ui.notes.NotesView;

public class MyNotesModule {

    private NotesView view;

    public MyNotesModule(NotesView view) {
        this.view = view;
    }

    /**
     * Each call builds a new DefaultNotesPresenter around the NotesView given at construction.
     */
    NotesPresenter providePresenter(app.core.NotesPresenter interactor) {
        return new DefaultNotesPresenter(view, interactor);
    }

}
