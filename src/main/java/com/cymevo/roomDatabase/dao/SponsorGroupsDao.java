/*
 * Declares Room queries over the sponsor_group table; some block the caller and some are wrapped
 * in an RxJava Single. Most queries count a group as live only when deleted != '1'.
 */
package com.cymevo.roomDatabase.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.cymevo.roomDatabase.models.SponsorGroup;
import com.cymevo.roomDatabase.pojo.SponsoredGroup;

import java.util.List;

import io.reactivex.Single;

@Dao
public interface SponsorGroupsDao extends BaseDao<SponsorGroup> {
    /**
     * The filter on sponsor deletion sits in the ON clause, so a group with no live sponsors still
     * appears, with amount 0, rather than being dropped.
     */
    @Query("SELECT sg.sponsor_group_id, sg.name, sg.description, count(s.sponsor_id) as amount, sg.deleted " +
            "From sponsor_group as sg " +
            "left join sponsor as s on s.sponsor_group_id = sg.sponsor_group_id and s.deleted != '1' " +
            "where sg.deleted != '1' GROUP BY sg.sponsor_group_id order by sg.sponsor_group_id")
    Single<List<SponsoredGroup>> getAll();

    @Query("SELECT count(*) FROM sponsor_group WHERE deleted != '1'")
    Single<Integer> getCount();

    /**
     * Blocking counterpart of getById; it returns null when no live group has the id.
     */
    @Query("SELECT sg.sponsor_group_id, sg.name, sg.description, sg.deleted From sponsor_group as sg " +
            "where deleted != '1' and sg.sponsor_group_id = :id ")
    SponsorGroup getByIdForBlock(Integer id);

    /**
     * When no live group matches, the Single signals an error rather than emitting a value.
     */
    @Query("SELECT `sg`.`sponsor_group_id`, `sg`.`name`, `sg`.`description`, `sg`.`deleted` " +
            "From `sponsor_group` as `sg` " +
            "where `sg`.`deleted` != '1' and `sg`.`sponsor_group_id` = :id ")
    Single<SponsorGroup> getById(Integer id);

    @Query("Select name from sponsor_group where sponsor_group_id = :id")
    String getGroupName(String id);

    /**
     * Unlike getById, this ignores the deleted flag and can return a deleted group.
     */
    @Query("select * from sponsor_group where sponsor_group_id = :id")
    SponsorGroup getGroup(String id);

    @Query("select * from sponsor_group where sponsor_group_id = :id")
    Single<SponsorGroup> getGroupRX(String id);

    /**
     * Purges every group whose deleted is non-null.
     */
    @Query("DELETE FROM sponsor_group WHERE deleted IS NOT NULL")
    void deleteRemoved();
}
