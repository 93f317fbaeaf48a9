/*
 * Serializable holder of a comment's text and its id, with the id read from the JSON key "id"
 * through Gson. The one-argument constructor sets only the text, so commentId stays null until
 * setCommentId is called.
 */
package com.cymevo.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LorriRa implements Serializable {
    private String comment;

    @SerializedName("id")
    private String commentId;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public LorriRa(String comment) {
        this.comment = comment;
    }

    public LorriRa(String commentId, String comment) {
        this.commentId = commentId;
        this.comment = comment;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
