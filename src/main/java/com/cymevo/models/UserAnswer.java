/*
 * Pairs a voting id with the list of choices a user picked; Gson writes the id under voting_id and
 * the list under choices.
 */
package com.cymevo.models;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UserAnswer implements Serializable {

    @SerializedName("voting_id")
    private Integer votingId;

    private List<String> choices;

    /**
     * Keeps the caller's list reference, so later changes to that list show up here.
     */
    public UserAnswer(Integer votingId, List<String> choices) {
        this.votingId = votingId;
        this.choices = choices;
    }

    public List<String> getChoices() {
        return choices;
    }

    public Integer getVotingId() {
        return votingId;
    }

    public void setChoices(List<String> choices) {
        this.choices = choices;
    }

    public void setVotingId(Integer votingId) {
        this.votingId = votingId;
    }
}
