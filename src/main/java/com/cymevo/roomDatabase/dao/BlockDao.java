/*
 * Declares block queries by id, date, type, category, location and sponsor type, plus counts, date
 * lists and a start and end time pair, on top of the shared write operations. Most of the queries
 * declared here return RxJava Singles that run when subscribed. The ones returning List, Integer
 * or void run on the calling thread.
 */
package com.cymevo.roomDatabase.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.cymevo.roomDatabase.models.Block;
import com.cymevo.roomDatabase.pojo.BlockWithCategory;
import com.cymevo.roomDatabase.pojo.BlockWithCategoryAndLocation;
import com.cymevo.roomDatabase.pojo.BlockWithSponsor;
import com.cymevo.roomDatabase.pojo.EmaterialsBlock;
import com.cymevo.roomDatabase.pojo.FullBlockData;
import com.cymevo.roomDatabase.pojo.SlotBlock;
import com.cymevo.roomDatabase.pojo.StartEndDate;

import java.util.List;

import io.reactivex.Single;

public interface BlockDao extends BaseDao<Block> {

    /**
     * Takes a prebuilt SimpleSQLiteQuery, the same type getSearchQuery returns from lists of
     * category and location strings.
     */
    Single<List<Integer>> getBlockIdsWithLocationCategoryRaw(SimpleSQLiteQuery query);

    Single<FullBlockData> getBlockWithPresentation(Integer blockId);

    Single<BlockWithCategoryAndLocation> getBlockWithLocationCategory(Integer blockId);

    Single<List<String>> getScientificDates(String sponsorType);

    Single<List<BlockWithCategoryAndLocation>> geByDateType(String date, String type, List<String> blockTypes);

    Single<List<BlockWithCategoryAndLocation>> getByDateCatOrLoc(Integer slotOrCategoryId, String date, String slotFilter);

    Single<List<SlotBlock>> getBlockSlotsByIds(List<Integer> blockIds);

    Single<List<EmaterialsBlock>> getAvailable(String date, String type);

    Single<Integer> getSponsoredBlockCount(String scientific);

    Single<Integer> getBlockCountByTypes(List<String> types);

    Single<StartEndDate> getTimes(String firstDate, String lastDate);

    List<BlockWithCategory> geBlocksByLocationAndDate(Integer conferenceId, String sponsorType, String type);

    List<BlockWithSponsor> geBlocksByDateSponsorType(String blockType, String fromDate, String toDate);

    List<BlockWithSponsor> geUnSponsoredBlocks(String blockType, String fromDate, String toDate);

    void deleteAll();

    Single<List<String>> geDatesByType(List<String> firstType, String secondType);

    Single<List<String>> getAvailableDates(String sponsorType);

    void deleteRemoved();

    Integer checkIfExists(Integer blockId);

    Single<List<Block>> getAll();

    /**
     * Returns a query object instead of results, so the caller decides when and where it runs.
     */
    SimpleSQLiteQuery getSearchQuery(List<String> categories, List<String> locations);

}
