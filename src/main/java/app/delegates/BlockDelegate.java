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

/**
 * Exposes BlockDao and BlockService through one object. Only getAttendedBlocks reaches the
 * service; every other interface method forwards unchanged to the local DAO.
 */
public class BlockDelegate implements BlockDao, BlockService {

    private BlockDao blockDao;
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
     * Returns whatever the DAO query yields for the id; this class adds no existence logic.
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
     * Each of these signatures is an override, so renaming one here also means renaming it in
     * BlockDao.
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
    public tc.q_2<List<BlockWithCategoryAndLocation>> geByDateType(String sessionType, String blockType, List<String> blockTypes) {
        return blockDao.geByDateType(sessionType, blockType, blockTypes);
    }

    @Override
    public tc.q_2<List<String>> geDatesByType(List<String> types, String currentEvent) {
        return blockDao.geDatesByType(types, currentEvent);
    }

    @Override
    public List<BlockWithSponsor> geUnSponsoredBlocks(String date, String sessionType, String sponsorId) {
        return blockDao.geUnSponsoredBlocks(date, sessionType, sponsorId);
    }

    @Override
    public tc.q_2<List<Block>> getAll() {
        return blockDao.getAll();
    }

    @Override
    public tc.q_2<ArrayDataWrapper<Block>> getAttendedBlocks(Integer conferenceId) {
        return blockService.getAttendedBlocks(conferenceId);
    }

    @Override
    public tc.q_2<List<EmaterialsBlock>> getAvailable(String date, String type) {
        return blockDao.getAvailable(date, type);
    }

    @Override
    public tc.q_2<List<String>> getAvailableDates(String sessionType) {
        return blockDao.getAvailableDates(sessionType);
    }

    @Override
    public tc.q_2<Integer> getBlockCountByTypes(List<String> types) {
        return blockDao.getBlockCountByTypes(types);
    }

    /**
     * Takes a query object, such as the one getSearchQuery returns, and forwards it as is.
     */
    @Override
    public tc.q_2<List<Integer>> getBlockIdsWithLocationCategoryRaw(b1.a_2 query) {
        return blockDao.getBlockIdsWithLocationCategoryRaw(query);
    }

    @Override
    public tc.q_2<List<SlotBlock>> getBlockSlotsByIds(List<Integer> blockIds) {
        return blockDao.getBlockSlotsByIds(blockIds);
    }

    @Override
    public tc.q_2<BlockWithCategoryAndLocation> getBlockWithLocationCategory(Integer id) {
        return blockDao.getBlockWithLocationCategory(id);
    }

    @Override
    public tc.q_2<FullBlockData> getBlockWithPresentation(Integer id) {
        return blockDao.getBlockWithPresentation(id);
    }

    @Override
    public tc.q_2<List<BlockWithCategoryAndLocation>> getByDateCatOrLoc(Integer locationId, String date, String blockType) {
        return blockDao.getByDateCatOrLoc(locationId, date, blockType);
    }

    @Override
    public tc.q_2<List<String>> getScientificDates(String sessionType) {
        return blockDao.getScientificDates(sessionType);
    }

    @Override
    public tc.q_2<Integer> getSponsoredBlockCount(String sponsor) {
        return blockDao.getSponsoredBlockCount(sponsor);
    }

    @Override
    public tc.q_2<StartEndDate> getTimes(String sessionType, String blockType) {
        return blockDao.getTimes(sessionType, blockType);
    }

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
     * Passes this delegate, not blockDao, to the query builder, so any DAO calls the builder makes
     * go through the forwarding methods above. Both lists are handed on unchecked.
     */
    @Override
    public b1.a_2 getSearchQuery(List filterType, List ids) {
        return BlockQueries.buildBlockSearchQuery(this, filterType, ids);
    }
}
