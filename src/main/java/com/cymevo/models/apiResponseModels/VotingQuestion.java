/*
 * Models one voting question with its start and end times, state flags, options, statistics and
 * the current user's answer, using snake_case JSON keys where SerializedName is given. Identity
 * rests on id alone: equals and hashCode both read only the id, so two instances with the same id
 * match in sets and maps whatever their other fields hold. setUserAnswer returns the instance, so
 * an answer can be attached inside a chained expression.
 */
package com.cymevo.models.apiResponseModels;

import com.cymevo.models.UserAnswer;
import com.cymevo.models.VotingOptions;
import com.cymevo.models.VotingStatistic;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class VotingQuestion implements Serializable {
    private Boolean active;
    @SerializedName("ends_at")
    private String endsAt;
    private Boolean finished;
    private String group;
    private Integer id;
    private VotingOptions options;
    private Integer order;
    @SerializedName("presentation_id")
    private Integer presentationId;
    @SerializedName("starts_at")
    private String startsAt;

    private String title;
    @SerializedName("user_answer")
    private UserAnswer userAnswer;


    private List<VotingStatistic> statistics;


    /**
     * Checks run in order: null, same reference, then type, and instanceof also admits subclasses.
     * For example, two questions with id 7 but different titles are equal, while a question whose
     * id is null is unequal even to another question with a null id.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VotingQuestion)) {
            return false;
        }
        VotingQuestion question = (VotingQuestion) obj;
        // A question whose id is null equals only itself.
        return this.getId() != null && this.getId().equals(question.getId());
    }

    /**
     * Matches equals: a null id hashes to 0, and any other id gives the Integer's hash, which is
     * its value, so id 7 gives 7. Equal questions therefore always share a hash code.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    public String getEndsAt() {
        return endsAt;
    }

    public String getGroup() {
        return group;
    }

    public Integer getId() {
        return id;
    }

    public VotingOptions getOptions() {
        return options;
    }

    public Integer getOrder() {
        return order;
    }

    public Integer getPresentationId() {
        return presentationId;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public List<VotingStatistic> getStatistics() {
        return statistics;
    }

    public String getTitle() {
        return title;
    }

    public UserAnswer getUserAnswer() {
        return userAnswer;
    }

    /**
     * Returns the boxed flag, which is null when it was never set; unboxing it directly in a
     * condition would then throw.
     */
    public Boolean isActive() {
        return active;
    }

    public Boolean isFinished() {
        return finished;
    }


    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setEndsAt(String endsAt) {
        this.endsAt = endsAt;
    }

    public void setFinished(Boolean finished) {
        this.finished = finished;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOptions(VotingOptions options) {
        this.options = options;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public void setPresentationId(Integer presentationId) {
        this.presentationId = presentationId;
    }

    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public void setStatistics(List<VotingStatistic> statistics) {
        this.statistics = statistics;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public VotingQuestion setUserAnswer(UserAnswer userAnswer) {
        this.userAnswer = userAnswer;
        return this;
    }
}
