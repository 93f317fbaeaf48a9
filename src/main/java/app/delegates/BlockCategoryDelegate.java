/*
 * Implements BlockCategoryDao by forwarding every call, with the same arguments, to the
 * BlockCategoryDao given to its constructor, and returns that DAO's results as they are. It adds
 * no caching, checks or threading of its own, so callers get the wrapped DAO's behaviour,
 * including how and when the Single from getCategoriesByTypes does its work.
 */
package app.delegates;

import com.cymevo.roomDatabase.dao.BlockCategoryDao;
import com.cymevo.roomDatabase.models.BlockCategory;

import java.util.List;

import io.reactivex.Single;

public class BlockCategoryDelegate implements BlockCategoryDao {

    /**
     * The single target of all forwarded calls, set once in the constructor and never reassigned
     * here.
     */
    private BlockCategoryDao blockCategoryDao;

    public BlockCategoryDelegate(BlockCategoryDao blockCategoryDao) {
        this.blockCategoryDao = blockCategoryDao;
    }

    @Override
    public void delete(BlockCategory blockCategory) {
        blockCategoryDao.delete(blockCategory);
    }

    @Override
    public long insert(BlockCategory blockCategory) {
        return blockCategoryDao.insert(blockCategory);
    }

    @Override
    public int update(BlockCategory blockCategory) {
        return blockCategoryDao.update(blockCategory);
    }

    @Override
    public void deleteAll() {
        blockCategoryDao.deleteAll();
    }

    @Override
    public void deleteRemoved() {
        blockCategoryDao.deleteRemoved();
    }

    @Override
    public Single<List<BlockCategory>> getCategoriesByTypes(List<String> types) {
        return blockCategoryDao.getCategoriesByTypes(types);
    }

    /**
     * The list overloads go to the DAO's own list methods, so the count, row ids or update result
     * belong to the DAO.
     */
    @Override
    public int delete(List<BlockCategory> objects) {
        return blockCategoryDao.delete(objects);
    }

    @Override
    public List<Long> insert(List<BlockCategory> objects) {
        return blockCategoryDao.insert(objects);
    }

    @Override
    public void update(List<BlockCategory> objects) {
        blockCategoryDao.update(objects);
    }
}
