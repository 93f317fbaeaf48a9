package app.presentations;

import java.util.List;

import wc.b_2;

public interface AvailablePresenter {

    /**
     * Shared with the fragment, which passes it to its click handler.
     */
    b_2 getSubscriptions();

    void loadPresentations(String date, Integer delay);

    void loadPresentationsByIds(List<Integer> presentationIds);

    void detach();
}
