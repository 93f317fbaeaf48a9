/*
 * Implements TimelineDao by forwarding every call to the held dao and returning its result
 * unchanged, with no caching or extra logic, so it can be used wherever a TimelineDao is expected.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.TimelineDao;
import com.cymevo.roomDatabase.models.Timeline;

import java.util.List;

import io.reactivex.Single;

public class TimelineDaoWrapper implements TimelineDao {
    /**
     * The only state; set once by the constructor.
     */
    private TimelineDao dao;

    public TimelineDaoWrapper(TimelineDao dao) {
        this.dao = dao;
    }

    @Override
    public void delete(Timeline timeline) {
        dao.delete(timeline);
    }

    /**
     * Single results are handed back untouched; subscription and threading stay with the caller.
     */
    @Override
    public Single<Integer> getCountByPresentation(Integer presentationId) {
        return dao.getCountByPresentation(presentationId);
    }

    @Override
    public long insert(Timeline timeline) {
        return dao.insert(timeline);
    }

    @Override
    public int update(Timeline timeline) {
        return dao.update(timeline);
    }

    @Override
    public int deleteAll() {
        return dao.deleteAll();
    }

    @Override
    public Single<List<Integer>> getAdded() {
        return dao.getAdded();
    }

    @Override
    public Single<List<Timeline>> getAll() {
        return dao.getAll();
    }

    @Override
    public Single<List<Integer>> getIdsInTimeline() {
        return dao.getIdsInTimeline();
    }

    @Override
    public Single<List<Integer>> getRemoved() {
        return dao.getRemoved();
    }

    @Override
    public Single<Timeline> getTimelineByPresentation(Integer presentationId) {
        return dao.getTimelineByPresentation(presentationId);
    }

    /**
     * delete has three overloads: by id, by entity and by list. Java chooses by static argument
     * type, so passing an Integer reaches delete(Integer) here rather than delete(Timeline).
     */
    @Override
    public int delete(Integer id) {
        return dao.delete(id);
    }

    /**
     * Returns the dao's list of longs unchanged.
     */
    @Override
    public List<Long> insert(List<Timeline> timeline) {
        return dao.insert(timeline);
    }

    @Override
    public void update(List<Timeline> timeline) {
        dao.update(timeline);
    }

    @Override
    public int delete(List<Timeline> timeline) {
        return dao.delete(timeline);
    }

}
