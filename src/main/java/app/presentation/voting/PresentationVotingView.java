/*
 * Screen side of presentation voting: the presenter pushes presentation details, questions, the
 * user's answers, statistics and the loading and vote-progress flags through these methods. It
 * also calls getContext, showError and showProfile, which come through ProfileView.
 */
package app.presentation.voting;

import android.view.View;

import com.cymevo.models.UserAnswer;
import com.cymevo.models.VotingStatistic;
import com.cymevo.models.apiResponseModels.VotingQuestion;

import app.base.ProfileView;

import java.util.List;

public interface PresentationVotingView extends ProfileView {

    void showLocationName(String text);

    void onVoteSubmitted(UserAnswer userAnswer);

    void setLoading(boolean b);

    void showTitle(String presentationTitle);

    void setVotingProgress(boolean progress);

    void showSpeakerName(String speakerName);

    void showEventStatistics(Integer id, UserAnswer userAnswer, List<VotingStatistic> statistics);

    @Override
    void onClick(View view);

    void showUserAnswer(Integer id, UserAnswer userAnswer);

    void showVotingQuestions(List<VotingQuestion> questions);

    void showDisplayTimeAndDate(String presentationTime);
}
