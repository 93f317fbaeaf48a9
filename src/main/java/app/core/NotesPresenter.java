/*
 * Keeps the note list shown by a NoteListListener in step with local storage and the remote API
 * through RxJava chains. attachView starts a cascade in which each stage starts the next from
 * doFinally: removal of notes marked deleted, upload of locally added notes, replacement of local
 * notes with the fetched copy, then a reload into the view. addNote stores a note locally and
 * sends it when logged in; saveNote removes a note locally and remotely. attachView must run
 * first, since it sets view and presentationId. The DateFormatter methods forward to DateUtilsKt.
 */
package app.core;

import ui.callbacks.NoteListListener;

import app.delegates.NotesDelegate;
import app.delegates.PresentationDelegate;
import app.delegates.UserDelegate;

import com.cymevo.MyApplication;
import com.cymevo.models.apiPostModels.NoteRemoveIds;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.Note;
import com.cymevo.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import io.reactivex.disposables.CompositeDisposable;

/**
 * general business logic for notes
 * during attachments - load notes, delete unused
 * on adding new notes (locally and remotely if available)
 * on saving notes
 */
public class NotesPresenter implements DateFormatter {

    /**
     * Set by attachView; list results are delivered to it on the main thread.
     */
    private NoteListListener view;
    /**
     * Null means notes of every presentation; getDeletedIds, getAddedNotes, getAllNotesObservable,
     * replaceNotes and loadAllNotesOrByPresentation each branch on it.
     */
    private Integer presentationId;
    /**
     * Written inside attachView's chain so deleteAllNotes removes locally exactly the ids sent in
     * the remote delete.
     */
    private List<Integer> selectedIds = new ArrayList<>();

    final private AppPreferences session;
    final private PresentationDelegate presentationRepository;
    final private NotesDelegate noteRepository;
    final private UserDelegate settings;

    public NotesPresenter(AppPreferences session,
                          PresentationDelegate presentationRepository,
                          NotesDelegate noteRepository,
                          UserDelegate settings) {

        this.session = session;
        this.presentationRepository = presentationRepository;
        this.noteRepository = noteRepository;
        this.settings = settings;
    }

    /**
     * Success handlers like this one only satisfy subscribe; the chain's side effects are done
     * before the value arrives.
     */
    private static void onDeleteDone(Integer rowsInserted) {

    }

    private static void onInsertDone(Integer noteResponse) {

    }

    private static void onReplaceDone(List ignored) {

    }

    /**
     * isUpdate picks onNotesUpdated over onNotesLoaded; a failed query still reaches the view as
     * an empty list, so the view gets an answer on success and on failure.
     */
    private void loadAllNotes(boolean isUpdate, CompositeDisposable disposable) {
        disposable.add(
                noteRepository.getNotesByPresentation(presentationId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                result -> {
                                    if (isUpdate) {
                                        view.onNotesUpdated(result);
                                    } else {
                                        view.onNotesLoaded(result);
                                    }
                                },
                                throwable -> {
                                    if (isUpdate) {
                                        view.onNotesUpdated(new ArrayList<>());
                                    } else {
                                        view.onNotesLoaded(new ArrayList<>());
                                    }
                                }
                        )
        );
    }

    private void showP(List presentationWithNotes) {
        view.onIds(presentationWithNotes);
    }

    private void showEmpty(Throwable throwable) {
        view.onIds(new ArrayList<>());
    }

    /**
     * Used when presentationId is null: the view gets presentations with their notes through
     * onIds, an empty list on error, and nothing while view is null.
     */
    private void loadAllNotes(CompositeDisposable disposable) {
        disposable.add(

                presentationRepository.getPresentationWithNotes()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(presentationWithNotes -> view != null)
                        .subscribe(
                                presentationWithNotes -> showP(presentationWithNotes),
                                throwable -> showEmpty(throwable)));
    }

    /**
     * Steps: read locally deleted ids; stop if none or logged out; delete them remotely; on a 2xx
     * response delete the same ids locally. doFinally runs refreshList whether the chain
     * succeeded, was filtered to empty, failed or was disposed, so the sync continues offline too.
     */
    public void attachView(NoteListListener noteListView, Integer presentationId, CompositeDisposable disposable) {
        this.presentationId = presentationId;
        this.view = noteListView;

        disposable.add(
                        getDeletedIds()
                        .filter(NotesPresenter::hasDeletedIds)
                        .filter(notes -> settings.isLoggedIn())
                        .flatMap(notes -> {
                            // Kept before the remote call because the stream carries the Response
                            // afterwards, not the ids.
                            this.selectedIds = notes;
                            return noteRepository.deleteNotes(new NoteRemoveIds(notes, session.getConferenceId())).toMaybe();
                        })
                        .filter(Response::isSuccessful)
                        .flatMap(this::deleteAllNotes)
                        .doFinally(() -> refreshList(disposable))
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                NotesPresenter::onDeleteDone,
                                MyApplication::logError
                        )
        );
    }


    private Single<List<Integer>> getDeletedIds() {
        if (presentationId == null) {
            return noteRepository.getDeleted();
        } else {
            return noteRepository.getDeletedByPresentation(presentationId);
        }
    }

    /**
     * Fetches through noteRepository with the session's conference id and unwraps ArrayDataWrapper
     * to its list; with a presentationId the query is narrowed to it.
     */
    private Maybe<List<Note>> getAllNotesObservable() {
        if (presentationId == null) {
            return noteRepository.getAllNotes(session.getConferenceId())
                    .map(ArrayDataWrapper::getData);
        } else {
            return noteRepository.getAllNotesForPresentation(presentationId, session.getConferenceId())
                    .map(ArrayDataWrapper::getData);
        }
    }

    /**
     * Steps on io: insert locally; stop if logged out; send one note with the same content, date
     * and presentationId through addNotes; take the first returned note and clear its deleted
     * marker. doFinally reloads the list as an update, so the view refreshes after a local-only
     * insert as well.
     */
    public void addNote(String content, CompositeDisposable disposable) {
        // Captured once so the local row and the sent note share one timestamp.
        final Date date = getCurrentTimeAsDate();

        disposable.add(
                        Single.just(content)
                                .subscribeOn(Schedulers.io())
                                .map(s -> insertNote(content, date, s))
                                .filter(id -> isNoteSaved(id))
                                .map(id -> buildNoteList(content, date, id))
                                .flatMap(noteList -> addNotesToDb(noteList))
                                .map(ArrayDataWrapper::getData)
                                .map(noteList -> firstNote(noteList)
                                )
                                .doFinally(() -> loadAllNotes(true, disposable))
                                .subscribe(note -> {
                                    clearDeletedAndUpdate(disposable, note);
                                }, MyApplication::logError)
        );
    }

    /**
     * Removes the note: an id of null or 0 deletes the local row matching createdAt, for example a
     * note with id 0 is deleted by time only; any other id goes through saveExistingNote.
     */
    public void saveNote(Note note, CompositeDisposable disposable) {
        if (note.getId() == null || note.getId() == 0) {
            disposable.add(
                            Single.just(note.getCreatedAt())
                                    .subscribeOn(Schedulers.io())
                                    .map(timeCreated -> deleteByTime(timeCreated))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doAfterTerminate(() -> loadAllNotesAfterError(disposable))
                                    .subscribe(noteDeleted -> onDateDeleteDone(noteDeleted), MyApplication::logError)
            );

        } else {
            saveExistingNote(note, disposable);
        }
    }

    private void clearDeletedAndUpdate(CompositeDisposable disposable, Note note) {
        // update note to remove deleted_at label
        note.setDeleted(null);
        // Runs as its own subscription on io; the view is not told of this update here.
        updateNoteDate(note, disposable);
    }

    private void syncAll(CompositeDisposable disposable) {
        syncNotes(disposable);
    }

    /**
     * This check, like isNoteSaved, isNoteDeleted and isSuccessful, ignores its argument and
     * returns only the login state.
     */
    private boolean hasAddedNotes(List<Note> noteList) {
        return settings.isLoggedIn();
    }

    private static boolean isNotEmpty(List<Note> notes) {
        return !notes.isEmpty();
    }

    private static boolean hasDeletedIds(List<Integer> ids) {
        return !ids.isEmpty();
    }

    private ObservableSource<ArrayDataWrapper<Note>> addNotesCompletable(List<Note> noteList) {
        return noteRepository.addNotes(noteList).toObservable();
    }

    /**
     * updateNote runs when flatMap calls this for a note, since Observable.just receives the
     * already computed count; the null clears the marker as in clearDeletedAndUpdate.
     */
    private ObservableSource<Integer> updateNoteCompletable(Note note) {
        return Observable.just(noteRepository.updateNote(note.getId(), null, note.getCreatedAt()));
    }

    private Integer deleteByTime(Date createdAt) {
        return noteRepository.deleteByTime(createdAt);
    }

    private static void onDateDeleteDone(Integer noteDeleted) {

    }

    private void loadAllNotesAfterError(CompositeDisposable disposable) {
        loadAllNotes(true, disposable);
    }

    private MaybeSource<List<Note>> getAllNotesOnSync(Boolean loggedIn) {
        return getAllNotesObservable();
    }

    private void loadAllNotesOrByPresentation(CompositeDisposable disposable) {
        if (presentationId == null) {
            loadAllNotes(disposable);
        } else {
            loadAllNotes(false, disposable);
        }
    }

    private static boolean hasNotes(List<Note> noteList) {
        return !noteList.isEmpty();
    }

    /**
     * Deletes local notes of presentationId, or all of them when it is null, then inserts notes,
     * all synchronously inside flatMap; the returned list holds the insert results.
     */
    private MaybeSource<List<Long>> replaceNotes(List<Note> notes) {
        if (presentationId != null) {
            noteRepository.deleteByID(presentationId);
        } else {
            noteRepository.deleteAll();
        }
        return Maybe.just(noteRepository.insert(notes));
    }

    /**
     * Writes 1 where clearDeletedAndUpdate writes null, marking the note locally before the remote
     * delete; originalNote is the same object as note.
     */
    private Integer updateNoteFlag(Note note, Note originalNote) {
        return noteRepository.updateNote(note.getId(), 1, note.getCreatedAt());
    }

    private boolean isNoteDeleted(Integer updatedNote) {
        return settings.isLoggedIn();
    }

    private MaybeSource<Response<Void>> deleteNoteById(Note note, Integer updatedNote) {
        return noteRepository.deleteNote(note.getId());
    }

    /**
     * Checks only login; the HTTP status is tested later in deleteNoteByTime.
     */
    private boolean isSuccessful(Response<Void> deletedNotes) {
        return settings.isLoggedIn();
    }

    private MaybeSource<Integer> deleteNoteByTime(Note note, Response<Void> deletedNotes) {
        // A non-2xx response yields 0 and keeps the local row; a 2xx response deletes it by
        // createdAt.
        return Maybe.just(deletedNotes.isSuccessful() ? noteRepository.deleteByTime(note.getCreatedAt()) : 0);
    }

    private void reloadAllNotes(CompositeDisposable disposable) {
        loadAllNotes(true, disposable);
    }

    /**
     * Throws on an empty list; the error ends addNote's chain in logError after the reload in
     * doFinally.
     */
    private static Note firstNote(List<Note> noteList) {
        return noteList.get(0);
    }

    private Long insertNote(String content, Date date, String s) {
        return noteRepository.insert(
                new Note(
                        content,
                        presentationId,
                        date,
                        null,
                        null));
    }

    private boolean isNoteSaved(Long ignored) {
        return settings.isLoggedIn();
    }

    private List<Note> buildNoteList(String content, Date date, Long newId) {
        return Collections.singletonList(new Note(content, date, presentationId));
    }

    private MaybeSource<ArrayDataWrapper<Note>> addNotesToDb(List<Note> noteList) {
        return noteRepository.addNotes(noteList);
    }

    private static void onUpdateIdDone(Integer updated) {}

    private static void onUpdateDone(Integer updatedNote) {}

    private void updateNoteDate(Note note, CompositeDisposable disposable) {
        disposable.add(
                Single.just(

                        noteRepository.updateNote(note.getId(), null, note.getCreatedAt())
                ).subscribeOn(Schedulers.io())
                .subscribe(
                        NotesPresenter::onUpdateDone,
                        MyApplication::logError
                )
        );
    }

    /**
     * Uploads locally added notes when logged in and the list is non-empty, then clears the marker
     * on each returned note. lastElement reduces the per-note counts to the last one, or completes
     * empty when none came back. doFinally then calls syncAll, so the cascade goes on after an
     * error or an empty list.
     */
    private void loadAddedNotes(CompositeDisposable disposable) {

        disposable.add(getAddedNotes()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .filter(this::hasAddedNotes)
                .filter(NotesPresenter::isNotEmpty)
                .flatMap(this::addNotesCompletable)
                .map(ArrayDataWrapper::getData)
                .flatMap(Observable::fromIterable)
                .flatMap(this::updateNoteCompletable)
                .lastElement()

                .doFinally(() -> syncAll(disposable))
                .subscribe(
                        NotesPresenter::onInsertDone,
                        MyApplication::logError
                )
        );
    }

    private Single<List<Note>> getAddedNotes() {
        if (presentationId == null) {
            return noteRepository.getAllAdded();
        } else {
            return noteRepository.getAddedByPresentation(presentationId);
        }
    }

    /**
     * addNote takes its timestamp from here.
     */
    @Override
    public Date getCurrentTimeAsDate() {
        return DateUtilsKt.currentDate(this);
    }

    /**
     * settings.isLoggedIn() is read when syncNotes is called, not at subscription. An empty
     * fetched list stops before replaceNotes, so local notes are kept. doFinally sits upstream of
     * the replacement, but replaceNotes runs synchronously inside flatMap during onSuccess, so the
     * reload starts only after the replacement has finished.
     */
    private void syncNotes(CompositeDisposable disposable) {
        disposable.add(
                /*
                 * check if user is logged in, then update all notes
                 */
                Single.just(settings.isLoggedIn())
                        .filter(loggedIn -> loggedIn)
                        .flatMap(this::getAllNotesOnSync)
                        .subscribeOn(Schedulers.io())
                        .doFinally(() -> loadAllNotesOrByPresentation(disposable))
                        .filter(NotesPresenter::hasNotes)
                        .flatMap(this::replaceNotes)
                        .subscribe(
                                NotesPresenter::onReplaceDone,
                                MyApplication::logError
                        )
        );
    }

    /**
     * Next stage after attachView's deletions; loadAddedNotes in turn leads to syncAll.
     */
    private void refreshList(CompositeDisposable disposable) {
        loadAddedNotes(disposable);
    }

    private MaybeSource<Integer> deleteAllNotes(Response<Void> ignore) {
        // clear local storage on notes is cleared on the web
        return Single.just(noteRepository.deleteByIDs(this.selectedIds))
                .toMaybe();
    }

    /**
     * Steps on io: set the local marker; if logged in, delete remotely; if the response is 2xx,
     * delete locally by createdAt. reloadAllNotes runs in doFinally, so the view refreshes even
     * when the remote step is skipped or fails.
     */
    private void saveExistingNote(Note note, CompositeDisposable disposable) {
        disposable.add(
                Single.just(note)
                        .subscribeOn(Schedulers.io())
                        .map(originalNote -> updateNoteFlag(note, originalNote))
                        .filter(updatedNote -> isNoteDeleted(updatedNote))
                        .flatMap(updatedNote -> deleteNoteById(note, updatedNote))
                        .filter(this::isSuccessful)
                        .flatMap(deletedNotes -> deleteNoteByTime(note, deletedNotes)
                        )
                        .doFinally(() -> reloadAllNotes(disposable))
                        .subscribe(
                                NotesPresenter::onUpdateIdDone,
                                MyApplication::logError
                        )
        );
    }   // MARK: DateFormatter

    /**
     * This and the methods below forward to DateUtilsKt with this presenter as receiver and keep
     * no state here.
     */
    @Override
    public Date formatToDateFromDatabaseString(String timeStamp) {
        return DateUtilsKt.parseDefaultDate(this, timeStamp);
    }

    @Override
    public String format(Date dataDate, DateFormatter.DateFormat dateFormat) {
        return DateUtilsKt.formatDate(this, dataDate, dateFormat);
    }

    @Override
    public String format(Date date, String dateFormat) {
        return DateUtilsKt.formatDateWithPattern(this, date, dateFormat);
    }

    @Override
    public String formatMillisToTimer(long millis) {
        return DateUtilsKt.formatDuration(this, millis);
    }

    @Override
    public String formatToTime(Date date, AppPreferences session) {
        return DateUtilsKt.formatTimeWithSettings(this, date, session);
    }

    @Override
    public String formatToTabDate(String dateString) {
        return DateUtilsKt.formatTabDate(this, dateString);
    }

    @Override
    public String formatToFullDate(String dateString) {
        return DateUtilsKt.formatFullDateFromServer(this, dateString);
    }

    @Override
    public String formatToDateShort(Date date) {
        return DateUtilsKt.formatShortDate(this, date);
    }

    @Override
    public Date getStartsAt() {
        return DateUtilsKt.getNoEndDate(this);
    }

    @Override
    public Date getEndsAt() {
        return DateUtilsKt.getNoStartDate(this);
    }

    @Override
    public String getDateShort() {
        return DateUtilsKt.formatStartDate(this);
    }

    @Override
    public String getStartTime(AppPreferences settings) {
        return DateUtilsKt.formatStartTime(this, settings);
    }

    @Override
    public String getEndTime(AppPreferences settings) {
        return DateUtilsKt.formatEndTime(this, settings);
    }

    @Override
    public long getTimeInMills(String dateString) {
        return DateUtilsKt.parseServerDateMillis(this, dateString);
    }

    @Override
    public long getCurrentTimeInMills() {
        return DateUtilsKt.currentMillis(this);
    }

    @Override
    public boolean isSameDay(Date from, Date to) {
        return DateUtilsKt.isSameDayDate(this, from, to);
    }

    @Override
    public boolean isSameDay(Calendar from, Calendar to) {
        return DateUtilsKt.isSameDayCalendar(this, from, to);
    }

    @Override
    public boolean isToday(Date from) {
        return DateUtilsKt.isTodayDate(this, from);
    }

    @Override
    public Boolean isTodayDatabaseString(String dateFrom) {
        return DateUtilsKt.isTodayString(this, dateFrom);
    }

    @Override
    public boolean isSameYear(Date from, Date to) {
        return DateUtilsKt.isSameYearDate(this, from, to);
    }

    @Override
    public boolean isSameYear(Calendar from, Calendar to) {
        return DateUtilsKt.isSameYearCalendar(this, from, to);
    }

    @Override
    public String getCurrentTimeAsString() {
        return DateUtilsKt.formatCurrentServerDate(this);
    }

    @Override
    public Date getDateFromString(String dateString, DateFormat format) {
        return DateUtilsKt.parseDateWithFormat(this, dateString, format);
    }
}
