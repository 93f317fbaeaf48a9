/*
 * Contract for a list presenter: attach, detach, search, and return the last query.
 */
package ui.presentation;

public interface PresentationListPresenter {
    void detach();
    void attach();
    String getSearchQuery();
    void search(String query);
}
