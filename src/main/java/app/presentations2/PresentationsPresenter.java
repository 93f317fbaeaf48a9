/*
 * Declares what the presentations fragment asks of its presenter. The fragment calls the setters
 * in onCreate, before loadPresentationsBySearch in onViewCreated.
 */
package app.presentations2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

public interface PresentationsPresenter {
    void detach();

    void loadPresentationsByIds(List<Integer> presentationIds);

    CompositeDisposable getDisposables();

    void loadPresentationsBySearch(List<String> types);

    void setPresentationIds(ArrayList<Integer> presentationIds);

    List<String> getKeywords();

    void setDate(String date, List<String> types);

    void setKeywords(List<String> keywords);
}
