package sessions.booking;

import com.cymevo.MyApplication;

import app.delegates.BlockDelegate;

import java.util.List;

import tc.k_2;
import tc.q_2;

import vc.a_2;

import wc.b_2;

public class SessionsBookingPresenter implements SessionsPresenter {
    private SessionsView view;
    private BlockDelegate repository;

    /**
     * Stays false until updateHasSponsor sees a count above zero.
     */
    private Boolean hasSponsor = false;

    private b_2 disposables;

    public SessionsBookingPresenter(SessionsView view, BlockDelegate repository) {
        this.view = view;
        this.repository = repository;
        this.disposables = new b_2();
    }

    /**
     * Both queries use the same sponsor type and date pattern. Change them together or the two
     * lists will disagree.
     */
    private void loadBlocks(String date) {
        disposables.c(k_2.L(repository.geBlocksByDateSponsorType(date, "Industrial Symposium", "%d.%m.%Y"))
                .U(k_2.L(repository.geUnSponsoredBlocks(date, "Industrial Symposium", "%d.%m.%Y")))
                .p0()
                .z(pd.a_2.c())
                .s(a_2.a())
                .x(this::showBlocks, MyApplication::logError));
    }

    /**
     * Passes whatever hasSponsor holds at this moment.
     */
    private void showBlocks(List blocks) {
        view.showBlockList(blocks, hasSponsor);
    }

    private void loadBlocksAfterCount(String date) {
        loadBlocks(date);
    }

    private void updateHasSponsor(Integer count) {
        this.hasSponsor = count > 0;
    }

    @Override
    public void detach() {
        view = null;
        if (disposables == null) return;
        disposables.f();
    }


    /**
     * The block load is started from the count chain so that hasSponsor can be set by
     * updateHasSponsor before showBlocks reads it.
     */
    @Override
    public void loadBlocksByDate(String date) {
        disposables.c(repository.getSponsoredBlockCount("Industrial Symposium")
                .t(q_2.q(0))
                .z(pd.a_2.c())
                .g(() -> loadBlocksAfterCount(date))
                .x(this::updateHasSponsor, MyApplication::logError));
    }

    @Override
    public void loadBlocksByIds(List<Integer> blockIds) {
        // view::showSlotBlocks binds the current view when the reference is created. A call made
        // after detach throws NullPointerException here.
        disposables.c(repository.getBlockSlotsByIds(blockIds)
                .z(pd.a_2.c())
                .s(a_2.a())
                .x(view::showSlotBlocks, MyApplication::logError));
    }
}
