package app.delegates;

import java.util.List;

public interface SearchQueryProvider {
    /**
     * Returns a query built from the given search terms and presentation types.
     */
    b1.a_2 getSearchQuery(List<String> terms,
                          List<String> presentationType);
}
