/*
 * Screen contract the presentation presenter drives: title, speaker, time, loading, the related
 * list, two note displays, and ProfileView's click handler.
 */
package app.presentation;

import android.view.View;

import app.base.ProfileView;

import com.cymevo.models.PresentationsFromList;
import com.cymevo.roomDatabase.models.Note;

import java.util.List;

public interface PresentationView extends ProfileView {
    void setTitle(String title);

    void setSpeakerName(String speakerName);

    void setDateTime(String dateTime);

    void showPresentationList(PresentationsFromList response);

    void setLoading(boolean loading);

    /**
     * The presenter feeds showAllNotes from onNotesUpdated and showNotes from onNotesLoaded.
     */
    void showAllNotes(List<Note> notes);

    void showNotes(List<Note> notes);

    @Override
    void onClick(View view);
}
