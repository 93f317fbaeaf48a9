package app.lorrira;

public interface LorriRaPresenter {
    void detach();

    void editComment(String comment, String commentId, int position);

    void removeComment(int position, String commentId);

    void postComment(String comment);

    void loadComments(String slideId, Integer sessionId);

    /**
     * In LorriRaPresenterImpl these return the ids from the last loadComments call, and null
     * before any call.
     */
    String getSlideId();

    Integer getSessionId();
}
