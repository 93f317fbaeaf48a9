/*
 * Presenter contract: load delegates on request, detach when the view goes away.
 */
package app.delegates2;

public interface DelegatesPresenter {
    void detach();

    void getDelegates();

}
