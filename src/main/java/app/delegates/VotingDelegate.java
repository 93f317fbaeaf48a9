/*
 * Wraps a VotingService and forwards each of its five calls with the same arguments, returning the
 * service's Single unchanged. The delegate keeps no state other than that service and adds no
 * checks.
 */
package app.delegates;

import com.cymevo.models.UserAnswer;
import com.cymevo.models.apiPostModels.VoteAnswer;
import com.cymevo.models.apiResponseModels.VotingQuestion;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.retrofit.apiServices.VotingService;

import io.reactivex.Single;
import retrofit2.Response;

public class VotingDelegate implements VotingService {

    /**
     * The only target of every call, set once in the constructor.
     */
    private VotingService votingService;

    public VotingDelegate(VotingService votingService) {
        this.votingService = votingService;
    }

    @Override
    public Single<ArrayDataWrapper<Integer>> getActiveVotings(Integer conferenceId) {
        return votingService.getActiveVotings(conferenceId);
    }

    @Override
    public Single<ArrayDataWrapper<Integer>> getFinishedVotings(Integer conferenceId) {
        return votingService.getFinishedVotings(conferenceId);
    }

    @Override
    public Single<ArrayDataWrapper<VotingQuestion>> getPresentationVotes(Integer pid, Integer conferenceId) {
        return votingService.getPresentationVotes(pid, conferenceId);
    }

    @Override
    public Single<ArrayDataWrapper<UserAnswer>> getVoteData(Integer conferenceId) {
        return votingService.getVoteData(conferenceId);
    }

    /**
     * All four arguments go to the service unchanged, so null ids reach it as they are. The
     * response carries no body, only the Response around Void.
     */
    @Override
    public Single<Response<Void>> postMyVote(Integer presentationId, Integer userId, Integer questionId, VoteAnswer answer) {
        return votingService.postMyVote(presentationId, userId, questionId, answer);
    }
}
