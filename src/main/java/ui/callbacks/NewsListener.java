/*
 * Callbacks for selecting one News item and for asking for a refresh.
 */
package ui.callbacks;

import com.cymevo.roomDatabase.models.News;

public interface NewsListener {
    void onNewsSelected(News news);

    void onNewsRefresh();
}
