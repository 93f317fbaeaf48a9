/*
 * Builds a raw SQLite query over the presentations table. A row matches when any search term
 * appears in its title or speaker name, or also in its code when the type list contains exactly
 * "Poster". Rows must also have a type containing one of the given types, and results are ordered
 * by starts_at. The two groups are closed only while handling the last term, so the text is
 * balanced only after the whole loop.
 */
package app.delegates;

import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;

public final class PresentationSearchQueries {
  public static SimpleSQLiteQuery buildSearchQuery(SearchQueryProvider qProvider, List<String> terms, List<String> presentationType)
            {
                StringBuilder queryMaker = new StringBuilder();
                // Example: terms [ab] and types [Talk] give WHERE ( title LIKE '%ab%' OR
                // speaker_name LIKE '%ab%' ) AND ( type LIKE '%Talk%' ) ORDER BY starts_at, plus
                // extra spaces.
                queryMaker.append("SELECT * FROM presentations WHERE ( ");
                // single quotes are doubled so terms and types stay inside the SQL string literals
                for (int i = 0; i < terms.size(); i++)
                {String term = terms.get(i); String escapedTerm = term.replace("'", "''"); queryMaker.append("title LIKE '%"); queryMaker.append(escapedTerm); queryMaker.append("%' OR speaker_name LIKE '%"); queryMaker.append(escapedTerm); queryMaker.append("%' "); if (presentationType.contains("Poster")) { queryMaker.append(" OR code LIKE '%"); queryMaker.append(escapedTerm); queryMaker.append("%' "); } if (i == terms.size() - 1) { queryMaker.append(" ) AND ( "); for (int j = 0; j < presentationType.size(); j++) { String type = presentationType.get(j); queryMaker.append("type LIKE '%"); queryMaker.append(type.replace("'", "''")); queryMaker.append("%'"); if (j == presentationType.size() - 1) { queryMaker.append(" ) ORDER BY starts_at"); } else { queryMaker.append(" OR "); } } } else { queryMaker.append(" OR "); } }

                // an empty term or type list is an empty OR, which matches nothing
                if (terms.isEmpty() || presentationType.isEmpty()) { queryMaker.append("0 ) ORDER BY starts_at"); }

                // The query has no bind arguments; every term and type is inlined into the SQL
                // text.
                return new SimpleSQLiteQuery(queryMaker.toString());
            }

}
