/*
 * Builds a raw SQLite query over the blocks table. It keeps rows whose name or chairperson
 * contains any speaker keyword and whose type contains any block type, and sorts them by start
 * time, then name. A filter group is left out when its list is empty, and when both lists are
 * empty the query has no WHERE clause.
 */
package com.cymevo.roomDatabase.dao;

import androidx.sqlite.db.SimpleSQLiteQuery;

import java.util.List;

public final class BlockQueries {
    public static SimpleSQLiteQuery buildBlockSearchQuery(final BlockDao _this,
            final List<String> speaker, final List<String> blockTypes) {
        final StringBuilder stmtStringBuilder = new StringBuilder();
        stmtStringBuilder.append("SELECT id,name,subtitle,type,block_category_id,starts_at,ends_at FROM blocks ");
        // Both groups share this one opening parenthesis: the speaker loop closes it on its last
        // keyword, or, when there are no keywords, the type loop closes it instead.
        if (!speaker.isEmpty()|| !blockTypes.isEmpty()) stmtStringBuilder.append(" WHERE (");
        for (int k = 0; k < speaker.size(); k++) {
            final String keyword1 = speaker.get(k);
            // Quotes are doubled so the keyword stays inside the SQL string literal
            final String escapedKeyword = keyword1.replace("'", "''");
            stmtStringBuilder.append("name LIKE '%");
            stmtStringBuilder.append(escapedKeyword);
            stmtStringBuilder.append("%' OR chairperson LIKE '%");
            stmtStringBuilder.append(escapedKeyword);
            stmtStringBuilder.append("%' ");

            if (k == speaker.size() - 1) {
                stmtStringBuilder.append(" )  ");

            } else {
                stmtStringBuilder.append(" OR ");
            }
        }

        for (int t = 0; t < blockTypes.size(); t++) {
            final String blockQuery = blockTypes.get(t);

            if (t == 0) {
                // When keywords are present their group is already closed, so the types open a
                // second group joined with AND. For example, speaker ["x"] and types ["Talk"] give
                // WHERE (name LIKE '%x%' OR chairperson LIKE '%x%' ) AND (type LIKE '%Talk%' ).
                stmtStringBuilder.append(speaker.isEmpty() ? "" : " AND (");
            }
            stmtStringBuilder.append("type LIKE '%");
            stmtStringBuilder.append(blockQuery.replace("'", "''"));
            stmtStringBuilder.append("%' ");
            if (t == blockTypes.size() - 1) {
                stmtStringBuilder.append(" ) ");
            } else {
                stmtStringBuilder.append(" OR ");
            }
        }
        stmtStringBuilder.append(" ORDER BY starts_at,name");
        final String _sql = stmtStringBuilder.toString();
        return new  SimpleSQLiteQuery(_sql);
    }
}
