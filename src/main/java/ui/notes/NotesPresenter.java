/*
 * Lets a view start loading presentations with notes and later detach the presenter.
 */
package ui.notes;

public interface NotesPresenter {
	void detach();
	
	void getPresentationWithNotes();
}
