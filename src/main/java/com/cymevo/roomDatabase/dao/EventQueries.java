/*
 * Builds raw SQLite queries that load events by a list of ids, sorted either by title or by an
 * order value the caller gives for each id. Ids and order values go in as bind arguments, and a
 * shared helper writes one placeholder per id.
 */
package com.cymevo.roomDatabase.dao;

import com.cymevo.models.PropertyItem;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public final class EventQueries {
    public static SimpleSQLiteQuery buildEventIdsQuery(final EventDao _this,
            final List<Integer> ids) {
        // Each id is bound to its own placeholder inside the parentheses of the IN list
        final String _sql = "SELECT DISTINCT * FROM events WHERE id IN " + placeholders(ids.size()) + " ORDER BY title";
        return new SimpleSQLiteQuery(_sql, ids.toArray());
    }

    /**
     * Returns a parenthesised, comma-separated list of question marks, such as (?, ?, ?) for a
     * count of 3 and () for a count of 0.
     */
    private static String placeholders(final int count) {
        final StringBuilder builder = new StringBuilder("(");
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append("?");
        }
        return builder.append(")").toString();
    }

    public static SimpleSQLiteQuery buildEventOrderQuery(final EventDao _this,
            final List<PropertyItem> ids) {
         final StringBuilder stmtStringBuilder = new StringBuilder();
         final List<Integer> itemIds = new ArrayList<>();
         // Placeholders take arguments left to right, so the ids for the IN list must be added
         // before the WHEN/THEN pairs.
         final List<Object> bindArgs = new ArrayList<>();
                for (final PropertyItem orderItem : ids) {
                    itemIds.add(orderItem.getId());
                }
                 stmtStringBuilder.append("SELECT DISTINCT * FROM events WHERE id IN ");
                 stmtStringBuilder.append(placeholders(itemIds.size()));
                 bindArgs.addAll(itemIds);
                 stmtStringBuilder.append(" ORDER BY CASE id ");
                // Each item maps its id to its order value. Items (7, order 2) and (3, order 1)
                // give the arguments [7, 3, 7, 2, 3, 1], so event 3 sorts first.
                for (final PropertyItem order : ids) {
                 stmtStringBuilder.append("WHEN ? THEN ? ");
                 bindArgs.add(order.getId());
                 bindArgs.add(order.getOrder());
                }
                 stmtStringBuilder.append("END ASC");
         final String _sql = stmtStringBuilder.toString();
         return new SimpleSQLiteQuery(_sql, bindArgs.toArray());
    }
}
