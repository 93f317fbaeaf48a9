/*
 * Attaches search behaviour to a SearchView; SearchPresenter implements it.
 */
package search;

import androidx.appcompat.widget.SearchView;

public interface SearchBinder {
    void bind(SearchView searchView);
}
