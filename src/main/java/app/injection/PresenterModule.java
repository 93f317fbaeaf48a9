/*
 * Keeps the BlocksView passed at construction and, on each createPresenter call, builds a new
 * BlocksPresenterImpl from that view, the block delegate and the presentation delegate, in that
 * order.
 */
package app.injection;

import app.blocks.BlocksPresenter;
import app.blocks.BlocksPresenterImpl;
import app.blocks.BlocksView;
import app.delegates.BlockDelegate;
import app.delegates.PresentationDelegate;

public class PresenterModule {
    private BlocksView factory;

    public PresenterModule(BlocksView factory){
        this.factory = factory;
    }

    BlocksPresenter createPresenter(BlockDelegate repository, PresentationDelegate session) {
        return new BlocksPresenterImpl(factory, repository, session);
    }
}
