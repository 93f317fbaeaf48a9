/*
 * Joins note storage and the notes web service by implementing NotesDao and NotesService. Five
 * methods go to the NotesService: addNotes, deleteNote, deleteNotes, getAllNotes and
 * getAllNotesForPresentation. Every other method goes to the NotesDao. The delegate keeps no state
 * of its own and does not order local and remote calls, so any sequence between them is up to the
 * caller. Results are returned exactly as the wrapped objects give them.
 */
package app.delegates;

import com.cymevo.models.apiPostModels.NoteRemoveIds;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.NotesService;
import com.cymevo.roomDatabase.dao.NotesDao;
import com.cymevo.roomDatabase.models.Note;

import java.util.Date;
import java.util.List;

import io.reactivex.Maybe;
import io.reactivex.Single;
import retrofit2.Response;

public class NotesDelegate implements NotesDao, NotesService {

    /**
     * The target of every local note call, set once in the constructor.
     */
    private NotesDao notesDao;
    /**
     * The target of the five remote note calls, set once in the constructor.
     */
    private NotesService notesService;


    public NotesDelegate(NotesDao notesDao, NotesService notesService) {
        this.notesDao = notesDao;
        this.notesService = notesService;
    }

    @Override
    public void delete(Note note) {
        notesDao.delete(note);
    }

    /**
     * The body list goes to the service as given. Because it returns a Maybe, the caller may get a
     * completion with no wrapper at all.
     */
    @Override
    public Maybe<ArrayDataWrapper<Note>> addNotes(List<Note> body) {
        return notesService.addNotes(body);
    }

    @Override
    public long insert(Note note) {
        return notesDao.insert(note);
    }

    @Override
    public int update(Note note) {
        return notesDao.update(note);
    }

    /**
     * Returns the DAO's count as an int, unlike the BlockCategory and Block deleteAll methods,
     * which return nothing.
     */
    @Override
    public int deleteAll() {
        return notesDao.deleteAll();
    }

    @Override
    public int deleteByID(Integer id) {
        return notesDao.deleteByID(id);
    }

    @Override
    public int deleteByIDs(List<Integer> ids) {
        return notesDao.deleteByIDs(ids);
    }

    /**
     * Passes the cut-off Date to the DAO, which alone decides which notes match it, and returns
     * the DAO's count.
     */
    @Override
    public int deleteByTime(Date before) {
        return notesDao.deleteByTime(before);
    }

    /**
     * Takes a primitive int, so a caller holding a null Integer would get a NullPointerException
     * while unboxing, before this method runs.
     */
    @Override
    public Maybe<Response<Void>> deleteNote(int noteId) {
        return notesService.deleteNote(noteId);
    }

    /**
     * The batch version of deleteNote: it takes a NoteRemoveIds body and returns a Single instead
     * of a Maybe.
     */
    @Override
    public Single<Response<Void>> deleteNotes(NoteRemoveIds removeIds) {
        return notesService.deleteNotes(removeIds);
    }

    @Override
    public Single<List<Note>> getAddedByPresentation(Integer lectureId) {
        return notesDao.getAddedByPresentation(lectureId);
    }

    @Override
    public Single<List<Note>> getAll() {
        return notesDao.getAll();
    }

    @Override
    public Single<List<Note>> getAllAdded() {
        return notesDao.getAllAdded();
    }

    @Override
    public Maybe<ArrayDataWrapper<Note>> getAllNotes(Integer daysBefore) {
        return notesService.getAllNotes(daysBefore);
    }

    /**
     * conferenceID is a primitive int here, while presentationId is an Integer that is passed to
     * the service unchanged, null included.
     */
    @Override
    public Maybe<ArrayDataWrapper<Note>> getAllNotesForPresentation(int conferenceID, Integer presentationId) {
        return notesService.getAllNotesForPresentation(conferenceID, presentationId);
    }

    @Override
    public Single<Integer> getCountByPresentation(Integer lectureId) {
        return notesDao.getCountByPresentation(lectureId);
    }

    /**
     * Returns only Integer ids, not Note objects, taken from the DAO's query.
     */
    @Override
    public Single<List<Integer>> getDeleted() {
        return notesDao.getDeleted();
    }

    @Override
    public Single<List<Integer>> getDeletedByPresentation(Integer lectureId) {
        return notesDao.getDeletedByPresentation(lectureId);
    }

    @Override
    public Single<List<Note>> getNotesByPresentation(Integer lectureId) {
        return notesDao.getNotesByPresentation(lectureId);
    }

    /**
     * Passes the local note id, the server id and the timestamp together to the DAO in one call,
     * and returns the DAO's count of changed rows.
     */
    @Override
    public int updateNote(Integer noteId, Integer serverId, Date updatedAt) {
        return notesDao.updateNote(noteId, serverId, updatedAt);
    }

    /**
     * delete(Integer) is a separate DAO method from deleteByID, and both forward their id
     * unchanged.
     */
    @Override
    public int delete(Integer id) {
        return notesDao.delete(id);
    }

    @Override
    public List<Long> insert(List<Note> objects) {
        return notesDao.insert(objects);
    }

    @Override
    public void update(List<Note> objects) {
        notesDao.update(objects);
    }

    @Override
    public int delete(List<Note> objects) {
        return notesDao.delete(objects);
    }
}
