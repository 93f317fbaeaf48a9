/*
 * Binds a BlockDetailsView to the block, presentation, sponsor and sponsor-group delegates plus
 * the app preferences, producing a new BlockDetailsPresenter on each providePresenter call.
 */
package app.injection;

import app.core.AppPreferences;
import app.delegates.BlockDelegate;
import app.delegates.DelegatingSponsorDao;
import app.delegates.DelegatingSponsorGroupsDao;
import app.delegates.PresentationDelegate;
import blockdetails.BlockDetailsPresenter;
import blockdetails.BlockDetailsPresenterImpl;
import blockdetails.BlockDetailsView;

public class BlockDetailsActivityModule {

    /**
     * Fixed at construction; every presenter this module builds shares this same view object.
     */
    private BlockDetailsView view;

    public BlockDetailsActivityModule(BlockDetailsView view) {
        this.view = view;
    }

    /**
     * Each call builds a new BlockDetailsPresenterImpl around the BlockDetailsView given at construction.
     */
    BlockDetailsPresenter providePresenter(BlockDelegate blockRepository, PresentationDelegate presentationRepository, DelegatingSponsorDao sponsorRepository, DelegatingSponsorGroupsDao sponsorGroupRepository, AppPreferences settings) {
        // The view goes first, followed by the dependencies in the same order as this method's
        // parameters.
        return new BlockDetailsPresenterImpl(view, blockRepository, presentationRepository, sponsorRepository, sponsorGroupRepository, settings);
    }

}
