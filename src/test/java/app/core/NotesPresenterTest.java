/*
 * Drives NotesPresenter as the notes screens do, signed in against the backend rule. Before each
 * test the user delegate logs in, and the token is stored as the cookie. The user data is saved,
 * conference 101 is selected, and the notes service, database and presenter are taken from
 * AppGraph. The screen listener stores whichever list the presenter last hands it in shown.
 * awaitShown idles the main looper until that list appears, and io runs blocking service and Room
 * calls on the io scheduler. One test checks that attaching syncs offline and server notes both
 * ways; the other adds a note to presentation 3 and removes it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.cymevo.retrofit.apiServices.NotesService;
import com.cymevo.roomDatabase.Database;
import com.cymevo.roomDatabase.models.Note;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import app.delegates.UserDelegate;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import testsupport.AppGraph;
import testsupport.AppTestRunner;
import testsupport.StandInBackend;
import ui.callbacks.NoteListListener;
import io.reactivex.disposables.CompositeDisposable;

/** Notes as the notes screens drive them (attachView, addNote, saveNote), signed in, against the stand-in. */
@RunWith(AppTestRunner.class)
public class NotesPresenterTest {

    @Rule
    public final StandInBackend backend = new StandInBackend();

    private NotesService server;
    private Database db;
    private NotesPresenter presenter;
    /** What the presenter last handed the screen: ids (all notes) or the notes of one presentation. */
    private volatile List<?> shown;

    private final NoteListListener screen = new NoteListListener() {
        @Override
        public void onIds(List<Integer> data) {
            shown = data;
        }

        @Override
        public void onNotesLoaded(List<Note> notes) {
            shown = notes;
        }

        @Override
        public void onNotesUpdated(List<Note> data) {
            shown = data;
        }
    };

    /**
     * Subscribes on the io scheduler and blocks for the result, so network and Room calls run off
     * the test thread.
     */
    private static <T> T io(Callable<T> work) {
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }

    /** Runs the main looper until the presenter shows a list to the screen (at most 5 s). */
    private List<?> nextShown() throws InterruptedException {
        // Clearing first keeps a list from an earlier step from being taken as the answer to this
        // one.
        shown = null;
        return awaitShown();
    }

    private List<?> awaitShown() throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s, each idling the main looper so posted callbacks
        // can run; it stops as soon as a list arrives.
        for (int i = 0; i < 100 && shown == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull("the screen was never given a list", shown);
        return shown;
    }

    /**
     * A TreeSet sorts and merges contents, so comparisons ignore note order.
     */
    private static Set<String> contents(List<Note> notes) {
        Set<String> contents = new TreeSet<>();
        notes.forEach(note -> contents.add(note.getContent()));
        return contents;
    }

    /** Signed in as the login screen leaves it: token, user data, selected conference. */
    @Before
    public void signIn() {
        UserDelegate users = AppGraph.get("userRepository");
        AppPreferences prefs = AppGraph.get("prefs");
        // The conference id and the login token as cookie are in place before the user data is
        // fetched and saved.
        prefs.setConferenceId(101);
        prefs.setCookie(io(() -> users.login("demo@example.com", "secret123", "").blockingGet().getData().getToken()));
        users.saveUserData(io(() -> users.getUserMeData().blockingGet().getData()));
        server = AppGraph.get("notesService");
        db = AppGraph.get("database");
        presenter = AppGraph.get("notesManager");
    }

    @Test
    public void syncSendsOfflineNotesAndTakesTheServersNotes() throws Exception {
        // One note written on another device, one written here while offline.
        io(() -> server.addNotes(Collections.singletonList(new Note("from the web", new Date(1900000000000L), 2))).blockingGet());
        // Inserted straight into Room, so the server does not have this note until the presenter
        // syncs it.
        io(() -> db.notesDao().insert(new Note("written offline", new Date(1900000100000L), 1)));

        // Cleared before attaching so only the presenter's first list ends the wait.
        shown = null;
        // A null presentation means the all-notes view.
        presenter.attachView(screen, null, new CompositeDisposable());
        awaitShown();

        Set<String> both = new TreeSet<>(List.of("from the web", "written offline"));
        // After sync both notes exist on the server and locally. The content is the message for
        // the id check, so a note left without an id is named.
        assertEquals(both, contents(io(() -> server.getAllNotes(101).blockingGet().getData())));
        List<Note> local = io(() -> db.notesDao().getAll().blockingGet());
        assertEquals(both, contents(local));
        local.forEach(note -> assertNotNull(note.getContent(), note.getId()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void noteAddedAndDeletedOnAPresentationReachesServerAndList() throws Exception {
        CompositeDisposable bag = new CompositeDisposable();
        shown = null;
        // Attached to presentation 3, which starts with no notes.
        presenter.attachView(screen, 3, bag);
        assertTrue(awaitShown().isEmpty());

        // The note must show on the screen, on the server for presentation 3, and in Room with the
        // same id the server gave it.
        presenter.addNote("Ask about storage costs", bag);
        List<Note> listed = (List<Note>) nextShown();
        assertEquals(Set.of("Ask about storage costs"), contents(listed));
        List<Note> remote = io(() -> server.getAllNotesForPresentation(3, 101).blockingGet().getData());
        assertEquals(Set.of("Ask about storage costs"), contents(remote));
        Note note = io(() -> db.notesDao().getNotesByPresentation(3).blockingGet()).get(0);
        assertEquals(remote.get(0).getId(), note.getId());

        // Passing the stored note to saveNote is expected to remove it: the screen list empties,
        // and the server has no notes left for the conference.
        presenter.saveNote(note, bag);
        assertTrue(nextShown().isEmpty());
        assertTrue(io(() -> server.getAllNotes(101).blockingGet().getData()).isEmpty());
    }
}
