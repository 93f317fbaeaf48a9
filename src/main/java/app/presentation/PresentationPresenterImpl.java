/*
 * Loads a presentation by id and pushes its title, speaker and display time to PresentationView.
 * Note search, save and loading go to NotesPresenter, and results come back through the
 * NoteListListener callbacks, which toggle loading and update the view. Every subscription goes
 * into one CompositeDisposable shared with NotesPresenter, and detach disposes it and drops the
 * view. loadRelatedPresentations reads the presentation stored by loadPresentation, so that load
 * must have emitted first.
 */
package app.presentation;

import app.core.AppPreferences;
import app.core.NotesPresenter;
import app.delegates.PresentationDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.Note;
import com.cymevo.roomDatabase.models.Presentation;

import java.util.ArrayList;
import java.util.List;

import ui.callbacks.NoteListHelper;
import ui.callbacks.NoteListListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.disposables.CompositeDisposable;

public class PresentationPresenterImpl implements PresentationPresenter, NoteListListener {
    /**
     * Handed into every NotesPresenter call so note work is disposed together with the
     * presentation fetch.
     */
    private final CompositeDisposable disposables;

    private PresentationView view;
    /**
     * Set only in showPresentation; null until the getById load emits.
     */
    private Presentation presentation;

    private PresentationDelegate presentationService;
    private NotesPresenter noteRepository;
    private AppPreferences dateFormatter;

    public PresentationPresenterImpl(PresentationView view, PresentationDelegate presentationService, NotesPresenter noteRepository, AppPreferences dateFormatter) {
        this.disposables = new CompositeDisposable();
        this.view = view;
        this.presentationService = presentationService;
        this.noteRepository = noteRepository;
        this.dateFormatter = dateFormatter;
    }

    @Override
    public void searchNotes(String query) {
        // Shows loading before delegating; only onNotesLoaded and onNotesUpdated clear it.
        this.setLoading(true);
        noteRepository.addNote(query, this.disposables);
    }

    @Override
    public void loadRelatedPresentations() {
        ArrayList<Integer> ids = new ArrayList<>();
        // Requires the presentation stored by showPresentation; the list then holds just that one
        // id.
        ids.add(this.presentation.getId());

        PresentationsFromList response = new PresentationsFromList(ids, 0);
        if (this.view == null) return;

        this.view.showPresentationList(response);
    }

    @Override
    public void loadPresentation(int presId) {
        // The fetch runs on the io scheduler and is delivered on the main thread, where
        // showPresentation touches the view. doOnSubscribe shows loading, and errors go to
        // MyApplication.logError.
        disposables.add(presentationService.getById(presId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(this::onSubscribed)
                .subscribe(this::showPresentation, MyApplication::logError));
        // Registers this presenter for the notes of presId on the same composite; this runs right
        // after the fetch is subscribed, not after it completes.
        this.noteRepository.attachView(this, presId, this.disposables);
    }

    @Override
    public void saveNote(Note note) {
        this.setLoading(true);
        noteRepository.saveNote(note, this.disposables);
    }

    @Override
    public void detach() {
        // Disposing before nulling the view stops pending main-thread deliveries, so
        // showPresentation, which has no view null check, cannot run after detach.
        disposables.dispose();
        // With the view null, the guarded note and loading callbacks become no-ops.
        this.view = null;
    }

    @Override
    public void onNotesLoaded(List<Note> notes) {
        this.setLoading(false);
        displayNotes(notes);
    }

    @Override
    public void onNotesUpdated(List<Note> notes) {
        this.setLoading(false);
        displayNoteList(notes);
    }

    /**
     * The Disposable argument exists only to fit doOnSubscribe's signature.
     */
    private void onSubscribed(Disposable disposable) {
        this.setLoading(true);
    }

    private void showPresentation(Presentation pres) {
        this.presentation = pres;
        this.view.setTitle(pres.getTitle());
        this.view.setSpeakerName(pres.getSpeakerName());
        // The presentation builds its own display string from the view's context and
        // dateFormatter.
        this.view.setDateTime(pres.getDisplayTimeAndDate(this.view.getContext(), this.dateFormatter));
    }

    private void displayNotes(List<Note> notes) {
        if (this.view == null) {
            return;
        }
        this.view.showNotes(notes);
    }

    private void displayNoteList(List<Note> notes) {
        if (this.view == null) {
            return;
        }
        this.view.showAllNotes(notes);
    }

    private void setLoading(boolean loading) {
        if (this.view == null) {
            return;
        }
        this.view.setLoading(loading);
    }

    @Override
    public void onIds(List<Integer> ids) {
        NoteListHelper.onIds(this, ids);
    }
}
