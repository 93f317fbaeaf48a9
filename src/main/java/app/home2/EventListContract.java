/*
 * Presenter side of the event list: feeds query changes in and releases the view on unbind.
 */
package app.home2;

public interface EventListContract {
    void onQueryChanged(String query);
    void unbind();
}
