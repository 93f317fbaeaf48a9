/*
 * Contract the fragment uses to load presentations by date or by id and to release its
 * subscriptions.
 */
package app.presentations;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public interface AvailablePresenter {

    CompositeDisposable getSubscriptions();

    void loadPresentations(String date, Integer delay);

    void loadPresentationsByIds(List<Integer> presentationIds);

    void detach();
}
