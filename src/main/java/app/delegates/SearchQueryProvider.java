/*
 * Declares one method that turns search terms and presentation types into a ready SQLite query.
 */
package app.delegates;

import java.util.List;

import androidx.sqlite.db.SimpleSQLiteQuery;

public interface SearchQueryProvider {
    SimpleSQLiteQuery getSearchQuery(List<String> terms,
                          List<String> presentationType);
}
