/*
 * Declares Room queries over the sponsor table, mostly returning RxJava types. Most queries treat
 * a sponsor as live only when deleted != '1'.
 */
package com.cymevo.roomDatabase.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.cymevo.roomDatabase.models.Sponsor;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

@Dao
public interface SponsorDao extends BaseDao<Sponsor> {
    @Query("SELECT sponsor_id, name, url, photo, more_info, sponsor_group_id, deleted FROM sponsor WHERE deleted != '1' order by sponsor_group_id, sponsor_id")
    List<Sponsor> getSponsors();

    @Query("SELECT count(*) FROM sponsor WHERE deleted != '1'")
    Single<Integer> getCount();

    /**
     * Counts live sponsors that have no group.
     */
    @Query("SELECT count(*) FROM sponsor WHERE sponsor_group_id is null and deleted != '1'")
    Single<Integer> getSponsoredCount();

    @Query("SELECT * FROM sponsor WHERE deleted != '1' and sponsor_group_id is null order by name")
    Single<List<Sponsor>> getUnsponsored();

    /**
     * The WHERE on sg.sponsor_group_id fixes a single group, so the CASE rank and the group id are
     * the same for every row. That leaves random() alone to order the result, differently on each
     * run. Grouping by sp.name keeps one row per sponsor name.
     */
    @Query("SELECT sp.sponsor_id, sp.name, sp.url, sp.photo, sp.more_info, sp.sponsor_group_id, sp.deleted" +
            " FROM sponsor AS sp " +
            " left join `sponsor_group` as `sg` ON `sg`.`sponsor_group_id` = `sp`.`sponsor_group_id` " +
            " where sg.sponsor_group_id = :groupId " +
            " group by sp.name order by " +
            "(select case when sg.name like '%diamond%' THEN '1' " +
            " when sg.name like '%micro%' THEN '3' " +
            " when sg.name like '%sapphire%' THEN '2' " +
            " else 2 end) ASC, " +
            " sg.sponsor_group_id,random() ASC")
    Observable<List<Sponsor>> getSponsored(Integer groupId);

    @Query("SELECT `sponsor_id`, `name`, `url`, `photo`, `more_info`" +
            ", `sponsor_group_id`, `deleted` FROM `sponsor` WHERE `sponsor_id`= :id")
    Sponsor getById(Integer id);

    @Query("SELECT `url` FROM `sponsor` WHERE `name`= :id")
    Single<String> getUrlById(Integer id);

    /**
     * Purges every sponsor whose deleted is non-null, whatever the value.
     */
    @Query("DELETE FROM sponsor WHERE deleted IS NOT NULL")
    void deleteRemoved();
}
