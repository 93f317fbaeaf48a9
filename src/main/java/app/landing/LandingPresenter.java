/*
 * Contract for the landing screen presenter: lifecycle calls plus a loading flag.
 */
package app.landing;

public interface LandingPresenter {

    void detach();

    void start();

    void resume();

    boolean isLoading();

    void setLoading(boolean loading);
}
