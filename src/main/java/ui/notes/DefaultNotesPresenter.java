/*
 * Connects a notes view to an interactor. A load request turns the loading state on and registers
 * this object as the interactor's listener, passing a shared disposable container. When ids
 * arrive, loading turns off and a presentations fragment for those ids is shown. Detach drops the
 * view and disposes the container, so later callbacks see a null view and do nothing.
 */
package ui.notes;

import app.presentations2.PresentationsFragment;
import ui.callbacks.NoteListHelper;
import ui.callbacks.NoteListListener;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public class DefaultNotesPresenter implements NotesPresenter, NoteListListener {
	
	private NotesView view;
	
	/**
	 * Shared with the interactor so every subscription it adds ends together on detach.
	 */
	private CompositeDisposable disposables;
	
	private app.core.NotesPresenter interactor;
	
	
	public DefaultNotesPresenter( NotesView view, app.core.NotesPresenter interactor ) {
		this.view = view;
		this.interactor = interactor;
		this.disposables = new CompositeDisposable();
	}
	
	private void setLoading( boolean loading ) {
		// The view is null after detach, so late callbacks are ignored.
		if ( view == null ) {
			return;
		}
		view.setLoading( loading );
	}
	
	@Override
	public void detach() {
		view = null;
		// Disposing ends any load still running; the container cannot be reused after this, so the
		// presenter is single-use.
		disposables.dispose();
	}
	
	@Override
	public void onIds( List< Integer > ids ) {
		if ( view == null ) {
			return;
		}
		view.setLoading( false );
		// The "notes" string is passed along with the ids to the fragment factory.
		view.showPresentation( PresentationsFragment.newInstanceByIds( ids, "notes" ) );
	}
	
	
	@Override
	public void getPresentationWithNotes() {
		setLoading( true );
		// Registers this presenter as the listener; the null second argument is passed through as
		// is.
		interactor.attachView( this, null, disposables );
	}
	
	// Delegates to the listener's shared default behaviour
	@Override
	public void onNotesLoaded( List notesList ) {
		NoteListHelper.onNotesLoaded( this, notesList );
	}
	
	@Override
	public void onNotesUpdated( List notesList ) {
		NoteListHelper.onNotesUpdated( this, notesList );
	}
}
