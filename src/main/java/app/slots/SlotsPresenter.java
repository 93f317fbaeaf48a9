/*
 * Presenter contract for a slot list: load slots by date and type, fetch presentation slots, share
 * its disposables, detach.
 */
package app.slots;

import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public interface SlotsPresenter {
    void detach();

    void loadSlotsByDate(String date, List<String> types, int delay);

    void loadPresentations(List<Integer> presentationIds);

    CompositeDisposable getDisposables();
}
