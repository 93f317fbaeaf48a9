/*
 * Reads the votings of a conference and submits answers. Active and finished votings come back as
 * integer lists, a presentation's questions as VotingQuestion and the user's past answers as
 * UserAnswer.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.UserAnswer;
import com.cymevo.models.apiPostModels.VoteAnswer;
import com.cymevo.models.apiResponseModels.VotingQuestion;
import com.cymevo.models.wrappers.ArrayDataWrapper;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import io.reactivex.Single;

public interface VotingService {

    @GET("conferences/{conferenceId}/votings/unfinished")
    Single<ArrayDataWrapper<Integer>> getActiveVotings(@Path("conferenceId") Integer conferenceId);

    @GET("conferences/{conferenceId}/votings/finished")
    Single<ArrayDataWrapper<Integer>> getFinishedVotings(@Path("conferenceId") Integer conferenceId);

    /**
     * The argument order is presentation id then conference id, the reverse of the path order, so
     * callers must match by name, not by position.
     */
    @GET("conferences/{conference_id}/presentations/{presentation_id}/votings")
    Single<ArrayDataWrapper<VotingQuestion>> getPresentationVotes(@Path("presentation_id") Integer presentation_id, @Path("conference_id") Integer conferenceId);

    @GET("conferences/{conference_id}/votes")
    Single<ArrayDataWrapper<UserAnswer>> getVoteData(@Path("conference_id") Integer conferenceId);

    /**
     * All three ids are path segments, so a null one makes Retrofit throw when it builds the
     * request. The answer goes in the body, and the Response<Void> result leaves status checks to
     * the caller.
     */
    @POST("conferences/{conference_id}/presentations/{presentation_id}/votings/{questionId}/votes")
    Single<Response<Void>> postMyVote(@Path("conference_id") Integer conferenceId, @Path("presentation_id") Integer presentation_id,
                                   @Path("questionId") Integer questionId,
                                   @Body VoteAnswer answer);
}
