package exhibitors;

/**
 * Exhibitor list presenter; ExhibitorPresenterImpl is the implementation.
 */
public interface ExhibitorPresenter {

    /**
     * Loads the sponsor groups with their sponsors and hands them to the view.
     */
    void loadSponsors();

    void detach();
}
