/*
 * Reports how one choice fared: its vote count, a percentage and whether it is marked correct.
 * correct starts false and percentage starts 0, while votings starts null, so a new instance shows
 * 0 percent but no count.
 */
package com.cymevo.models;

import java.io.Serializable;

public class VotingStatistic implements Serializable {

    private String choice;
    private Boolean correct = false;
    private Integer percentage = 0;
    private Integer votings;

    public String getChoice() {
        return choice;
    }

    public Integer getPercentage() {
        return percentage;
    }

    public Integer getVotings() {
        return votings;
    }

    /**
     * Named isCorrect but returns a Boolean object, so a prior setCorrect(null) makes it return
     * null.
     */
    public Boolean isCorrect() {
        return correct;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void setCorrect(Boolean correct) {
        this.correct = correct;
    }

    public void setPercentage(Integer percentage) {
        this.percentage = percentage;
    }

    public void setVotings(Integer votings) {
        this.votings = votings;
    }
}
