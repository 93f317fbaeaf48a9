package app.poster;

public interface PosterState {
    /**
     * postersOnly selects the tagged posters instead of the bookmarked presentations.
     */
    void load(boolean postersOnly);

    void detach();
}
