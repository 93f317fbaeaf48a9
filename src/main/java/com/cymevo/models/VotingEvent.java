/*
 * Describes one voting round: its id, title, presentation id, the options offered, per-choice
 * statistics and the number of votings left. Only votingsLeft has a default, 0, so a fresh
 * instance reports zero votings left while the other fields read as null until set.
 */
package com.cymevo.models;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VotingEvent {

    private Integer id;

    private VotingOptions options;

    @SerializedName("presentation_id")
    private Integer presentationId;

    /**
     * statistics has no default and may be null, unlike VotingOptions.choices, which starts as an
     * empty list.
     */
    private List<VotingStatistic> statistics;

    private String title;

    /**
     * Mapped from votings_left; setVotingsLeft(null) replaces the 0 default with null.
     */
    @SerializedName("votings_left")
    private Integer votingsLeft = 0;

    public Integer getId() {
        return id;
    }

    public VotingOptions getOptions() {
        return options;
    }

    public Integer getPresentationId() {
        return presentationId;
    }

    public List<VotingStatistic> getStatistics() {
        return statistics;
    }

    public String getTitle() {
        return title;
    }

    public Integer getVotingsLeft() {
        return votingsLeft;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOptions(VotingOptions options) {
        this.options = options;
    }

    public void setPresentationId(Integer presentationId) {
        this.presentationId = presentationId;
    }

    public void setStatistics(List<VotingStatistic> statistics) {
        this.statistics = statistics;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVotingsLeft(Integer votingsLeft) {
        this.votingsLeft = votingsLeft;
    }
}
