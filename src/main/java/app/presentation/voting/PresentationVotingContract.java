/*
 * Presenter operations for presentation voting: attach and detach, loading a presentation,
 * refreshing questions and submitting chosen answers.
 */
package app.presentation.voting;

import java.util.List;

public interface PresentationVotingContract {

    void detach();

    void attach();

    void loadPresentation(int presentationId);

    void dispose();

    void refreshVotes(Integer votingId);

    void submitVote(List<String> me, int votingId);
}
