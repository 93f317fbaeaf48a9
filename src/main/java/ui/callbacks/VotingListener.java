/*
 * Callbacks for a voting connection: connection states carry untyped varargs, while start, update
 * and end each carry a VotingEvent.
 */
package ui.callbacks;

import com.cymevo.models.VotingEvent;

public interface VotingListener {
    void onConnecting(Object... args);

    void onConnected(Object... args);

    void onVotingStarted(VotingEvent votingEvent);

    void onReconnecting(Object... args);

    void onError(Object... args);

    void onVotingEnded(VotingEvent votingEvent);

    void onVotingUpdated(VotingEvent votingEvent);

    void onDisconnected(Object... args);

    void onConnectTimeout(Object... args);
}
