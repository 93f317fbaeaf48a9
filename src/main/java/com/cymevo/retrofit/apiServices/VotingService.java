package com.cymevo.retrofit.apiServices;

import com.cymevo.models.UserAnswer;
import com.cymevo.models.apiPostModels.VoteAnswer;
import com.cymevo.models.apiResponseModels.VotingQuestion;
import com.cymevo.models.wrappers.ArrayDataWrapper;

import gg.Response;

import jg.Body;
import jg.GET;
import jg.POST;
import jg.Path;

import tc.q_2;

public interface VotingService {

    @GET("conferences/{conferenceId}/votings/unfinished")
    q_2<ArrayDataWrapper<Integer>> getActiveVotings(@Path("conferenceId") Integer conferenceId);

    @GET("conferences/{conferenceId}/votings/finished")
    q_2<ArrayDataWrapper<Integer>> getFinishedVotings(@Path("conferenceId") Integer conferenceId);

    @GET("conferences/{conference_id}/presentations/{presentation_id}/votings")
    q_2<ArrayDataWrapper<VotingQuestion>> getPresentationVotes(@Path("presentation_id") Integer presentation_id, @Path("conference_id") Integer conferenceId);

    @GET("conferences/{conference_id}/votes")
    q_2<ArrayDataWrapper<UserAnswer>> getVoteData(@Path("conference_id") Integer conferenceId);

    @POST("conferences/{conference_id}/presentations/{presentation_id}/votings/{questionId}/votes")
    q_2<Response<Void>> postMyVote(@Path("conference_id") Integer conferenceId, @Path("presentation_id") Integer presentation_id,
                                   @Path("questionId") Integer questionId,
                                   @Body VoteAnswer answer);
}
