/*
 * Pairs a question id with an answer type string; both are set once in the constructor, never
 * change afterward, and the class is Serializable.
 */
package com.cymevo.models;

import java.io.Serializable;

public class AnswerHolder implements Serializable {

    private final Integer questionId;
    private final String answerType;

    public AnswerHolder(Integer questionId, String answerType) {
        this.questionId = questionId;
        this.answerType = answerType;
    }

    public String getAnswerType() {
        return answerType;
    }

    public Integer getQuestionId() {
        return questionId;
    }
}
