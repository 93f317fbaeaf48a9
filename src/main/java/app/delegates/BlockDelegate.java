/*
 * Combines block storage and the block web service behind one object by implementing both BlockDao
 * and BlockService. getAttendedBlocks goes to the BlockService, and every other interface method
 * goes to the BlockDao. getSearchQuery is the one method that does more than forward: it hands
 * this delegate to BlockQueries.buildBlockSearchQuery, so any DAO method that builder calls comes
 * back through the forwarding methods below. Results, Singles included, are returned exactly as
 * the wrapped objects produce them, and no state is kept besides the two targets.
 */
package app.delegates;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.BlockService;
import com.cymevo.roomDatabase.dao.BlockDao;
import com.cymevo.roomDatabase.dao.BlockQueries;
import com.cymevo.roomDatabase.models.Block;
import com.cymevo.roomDatabase.pojo.BlockWithCategory;
import com.cymevo.roomDatabase.pojo.BlockWithCategoryAndLocation;
import com.cymevo.roomDatabase.pojo.BlockWithSponsor;
import com.cymevo.roomDatabase.pojo.EmaterialsBlock;
import com.cymevo.roomDatabase.pojo.FullBlockData;
import com.cymevo.roomDatabase.pojo.SlotBlock;
import com.cymevo.roomDatabase.pojo.StartEndDate;

import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;
import io.reactivex.Single;

public class BlockDelegate implements BlockDao, BlockService {

    /**
     * Receives every call except getAttendedBlocks, including those made by the query builder
     * through this delegate.
     */
    private BlockDao blockDao;
    /**
     * Used only by getAttendedBlocks, the one method here that goes to the service interface
     * instead of the DAO.
     */
    private BlockService blockService;

    public BlockDelegate(BlockDao blockDao, BlockService blockService) {
        this.blockDao = blockDao;
        this.blockService = blockService;
    }

    @Override
    public void delete(Block block) {
        blockDao.delete(block);
    }

    @Override
    public long insert(Block block) {
        return blockDao.insert(block);
    }

    @Override
    public int update(Block block) {
        return blockDao.update(block);
    }

    /**
     * Passes the Integer id and the Integer result through untouched, so a null on either side
     * reaches the DAO or the caller as it is.
     */
    @Override
    public Integer checkIfExists(Integer id) {
        return blockDao.checkIfExists(id);
    }

    @Override
    public void deleteAll() {
        blockDao.deleteAll();
    }

    @Override
    public void deleteRemoved() {
        blockDao.deleteRemoved();
    }

    /**
     * Unlike the Single-returning queries, this one returns a List directly, so the caller waits
     * for the DAO's answer within this call. The same holds for the other two List queries.
     */
    @Override
    public List<BlockWithSponsor> geBlocksByDateSponsorType(String date, String sessionType, String sponsorId) {
        return blockDao.geBlocksByDateSponsorType(date, sessionType, sponsorId);
    }

    @Override
    public List<BlockWithCategory> geBlocksByLocationAndDate(Integer locationId, String date, String sessionType) {
        return blockDao.geBlocksByLocationAndDate(locationId, date, sessionType);
    }

    @Override
    public Single<List<BlockWithCategoryAndLocation>> geByDateType(String sessionType, String blockType, List<String> blockTypes) {
        return blockDao.geByDateType(sessionType, blockType, blockTypes);
    }

    /**
     * Both the list of types and the current event value go to the DAO unchanged, and the DAO
     * alone decides how an empty list is treated.
     */
    @Override
    public Single<List<String>> geDatesByType(List<String> types, String currentEvent) {
        return blockDao.geDatesByType(types, currentEvent);
    }

    @Override
    public List<BlockWithSponsor> geUnSponsoredBlocks(String date, String sessionType, String sponsorId) {
        return blockDao.geUnSponsoredBlocks(date, sessionType, sponsorId);
    }

    @Override
    public Single<List<Block>> getAll() {
        return blockDao.getAll();
    }

    /**
     * The conference id goes to the web service, and the wrapped result comes back as a Single
     * just as the service built it.
     */
    @Override
    public Single<ArrayDataWrapper<Block>> getAttendedBlocks(Integer conferenceId) {
        return blockService.getAttendedBlocks(conferenceId);
    }

    @Override
    public Single<List<EmaterialsBlock>> getAvailable(String date, String type) {
        return blockDao.getAvailable(date, type);
    }

    @Override
    public Single<List<String>> getAvailableDates(String sessionType) {
        return blockDao.getAvailableDates(sessionType);
    }

    @Override
    public Single<Integer> getBlockCountByTypes(List<String> types) {
        return blockDao.getBlockCountByTypes(types);
    }

    /**
     * Takes a query that is already built, such as the SimpleSQLiteQuery that getSearchQuery
     * returns, and hands it to the DAO without changing it.
     */
    @Override
    public Single<List<Integer>> getBlockIdsWithLocationCategoryRaw(SimpleSQLiteQuery query) {
        return blockDao.getBlockIdsWithLocationCategoryRaw(query);
    }

    /**
     * The block id list is passed as given, so duplicates or an empty list are handled by the
     * DAO's query.
     */
    @Override
    public Single<List<SlotBlock>> getBlockSlotsByIds(List<Integer> blockIds) {
        return blockDao.getBlockSlotsByIds(blockIds);
    }

    @Override
    public Single<BlockWithCategoryAndLocation> getBlockWithLocationCategory(Integer id) {
        return blockDao.getBlockWithLocationCategory(id);
    }

    @Override
    public Single<FullBlockData> getBlockWithPresentation(Integer id) {
        return blockDao.getBlockWithPresentation(id);
    }

    @Override
    public Single<List<BlockWithCategoryAndLocation>> getByDateCatOrLoc(Integer locationId, String date, String blockType) {
        return blockDao.getByDateCatOrLoc(locationId, date, blockType);
    }

    @Override
    public Single<List<String>> getScientificDates(String sessionType) {
        return blockDao.getScientificDates(sessionType);
    }

    @Override
    public Single<Integer> getSponsoredBlockCount(String sponsor) {
        return blockDao.getSponsoredBlockCount(sponsor);
    }

    @Override
    public Single<StartEndDate> getTimes(String sessionType, String blockType) {
        return blockDao.getTimes(sessionType, blockType);
    }

    /**
     * The list overloads forward to the DAO's batch methods. The returned count or row ids are the
     * DAO's.
     */
    @Override
    public int delete(List<Block> objects) {
        return blockDao.delete(objects);
    }

    @Override
    public List<Long> insert(List<Block> objects) {
        return blockDao.insert(objects);
    }

    @Override
    public void update(List<Block> objects) {
        blockDao.update(objects);
    }

    /**
     * The raw List parameters are passed along unchecked. Passing this, not blockDao, means any
     * DAO calls the builder makes go through the delegate's forwarding methods.
     */
    @Override
    public SimpleSQLiteQuery getSearchQuery(List filterType, List ids) {
        return BlockQueries.buildBlockSearchQuery(this, filterType, ids);
    }
}
