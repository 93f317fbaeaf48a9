/*
 * Builds the text of a presentation search and wraps it in a Single that yields the SQL string,
 * not rows. Titles and speaker names are matched against every keyword, and presentation codes are
 * matched too when the track list holds "Poster". That keyword group is ANDed with a group
 * matching any of the track types, and results are ordered by start time. A second helper deletes
 * a presentation that is passed in as an untyped object.
 */
package com.cymevo.roomDatabase.dao;

import com.cymevo.roomDatabase.models.Presentation;

import io.reactivex.Single;

import java.util.List;

public final class PresentationQueries {
    public static Single buildPresentationSearchQuery(final PresentationDao _this,
            final List<String> speaker, List<String> track) {
        final StringBuilder stmtStringBuilder = new StringBuilder();
        stmtStringBuilder.append("SELECT * FROM presentations WHERE ( ");
        for (int k = 0; k < speaker.size(); k++) {
            final String keyword1 = speaker.get(k);
            // Quotes are doubled so the keyword stays inside the SQL string literal
            final String escapedKeyword = keyword1.replace("'", "''");
            stmtStringBuilder.append("title LIKE '%");
            stmtStringBuilder.append(escapedKeyword);
            stmtStringBuilder.append("%' OR speaker_name LIKE '%");
            stmtStringBuilder.append(escapedKeyword);
            stmtStringBuilder.append("%' ");
            // Only an element exactly equal to Poster turns on code matching, because the check
            // uses List.contains.
            if (track.contains("Poster")) {
                stmtStringBuilder.append(" OR code LIKE '%");
                stmtStringBuilder.append(escapedKeyword);
                stmtStringBuilder.append("%' ");
            }

                if (k == speaker.size() - 1) {
                    // The type group is written once, after the last keyword. For example,
                    // keywords ["a"] and track ["Talk"] give ( title LIKE '%a%' OR speaker_name
                    // LIKE '%a%'  ) AND ( type LIKE '%Talk%' ) ORDER BY starts_at.
                    stmtStringBuilder.append(" ) AND ( ");
                    for (int t = 0; t < track.size(); t++) {
                        final String blockQuery = track.get(t);
                        stmtStringBuilder.append("type LIKE '%");
                        stmtStringBuilder.append(blockQuery.replace("'", "''"));
                        stmtStringBuilder.append("%'");
                        if (t == track.size() - 1) {
                            stmtStringBuilder.append(" ) ORDER BY starts_at");
                        } else{
                            stmtStringBuilder.append(" OR ");
                        }
                    }
                } else{
                    stmtStringBuilder.append(" OR ");
                }
        }
        // An empty keyword or type list is an empty OR, which matches nothing
        if (speaker.isEmpty() || track.isEmpty()) {
            stmtStringBuilder.append("0 ) ORDER BY starts_at");
        }
        // The string is read from the builder only when the Single is subscribed.
        return Single.fromCallable(stmtStringBuilder::toString);

    }

    public static void deletePresentation(PresentationDao _this, Object presentation) {
        _this.delete((Presentation) presentation);
    }
}
