/*
 * Loads session blocks by date or by ids, and detaches from the view.
 */
package sessions.booking;

import java.util.List;

public interface SessionsPresenter {

    void detach();


    void loadBlocksByDate(String date);

    void loadBlocksByIds(List<Integer> blockIds);
}
