package app.slots;

import java.util.List;

import wc.b_2;

public interface SlotsPresenter {
    void detach();

    /**
     * delay counts 200 ms steps. Null or empty types load nothing.
     */
    void loadSlotsByDate(String date, List<String> types, int delay);

    void loadPresentations(List<Integer> presentationIds);

    b_2 getDisposables();
}
