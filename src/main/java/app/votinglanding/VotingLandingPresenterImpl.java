package app.votinglanding;

import android.os.Handler;
import android.os.Looper;

import app.voting.VotingSocketClient;

import com.cymevo.models.VotingEvent;
import com.cymevo.roomDatabase.models.Presentation;

import io.navus.cired_2020.R;

import ui.callbacks.ConnectionHelper;
import ui.callbacks.VotingListener;

/**
 * Forwards the conference's voting events to the view: a started voting moves its presentation
 * into the ACTIVE list, a finished or published one into the FINISHED list.
 */
public class VotingLandingPresenterImpl implements VotingLandingPresenter, VotingListener {

    private VotingLandingView view;
    private final VotingSocketClient socketClient;
    /**
     * Socket events arrive off the main thread; the view is only touched through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VotingLandingPresenterImpl(VotingLandingView view, VotingSocketClient socketClient) {
        this.view = view;
        this.socketClient = socketClient;
    }

    private void showEvent(VotingEvent event, Presentation.State state) {
        mainHandler.post(() -> {
            if (view == null) return;
            view.showEvent(event, state.name());
        });
    }

    @Override
    public void start() {
        socketClient.attach(this);
    }

    @Override
    public void resume() {
        socketClient.connect();
    }

    /**
     * The socket is shared with the voting screen, which attaches its own handlers only when it
     * finds the socket disconnected; so pausing disconnects it.
     */
    @Override
    public void pause() {
        socketClient.detach();
    }

    @Override
    public void handleBackPressed() {
        socketClient.unsubscribe();
    }

    @Override
    public void destroy() {
        view = null;
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onConnecting(Object... args) {
        ConnectionHelper.notifyConnecting(this, args);
    }

    @Override
    public void onConnected(Object... args) {
        socketClient.subscribeConference();
    }

    @Override
    public void onReconnecting(Object... args) {
        ConnectionHelper.notifyConnecting(this, args);
    }

    @Override
    public void onDisconnected(Object... args) {
        ConnectionHelper.disconnected(this, args);
    }

    @Override
    public void onConnectTimeout(Object... args) {
        ConnectionHelper.connectTimeout(this, args);
    }

    @Override
    public void onError(Object... args) {
        mainHandler.post(() -> {
            if (view == null) return;
            view.showError(view.getContext().getString(R.string.internet_error));
        });
    }

    @Override
    public void onVotingStarted(VotingEvent votingEvent) {
        showEvent(votingEvent, Presentation.State.ACTIVE);
    }

    @Override
    public void onVotingUpdated(VotingEvent votingEvent) {
        showEvent(votingEvent, Presentation.State.FINISHED);
    }

    @Override
    public void onVotingEnded(VotingEvent votingEvent) {
        showEvent(votingEvent, Presentation.State.FINISHED);
    }
}
