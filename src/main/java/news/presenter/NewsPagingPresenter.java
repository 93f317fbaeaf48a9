/*
 * Extends the start and stop callbacks with a last-page check, loading the next page and
 * detaching.
 */
package news.presenter;

import ui.callbacks.SimpleActionListener;

public interface NewsPagingPresenter extends SimpleActionListener {

    boolean hasNoMorePages();

    void loadMore();

    void detach();
}
