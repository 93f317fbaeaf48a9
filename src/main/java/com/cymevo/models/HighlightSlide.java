/*
 * Serializable Gson model of one highlighted slide. It records which material and page are marked,
 * the presentation and conference they belong to, the speaker, the owning user and a list of
 * comments. Every field has a plain getter and setter, and SerializedName maps the JSON keys onto
 * them. Java serialization of this object also writes the comments list, so the list's elements
 * must be serializable as well.
 */
package com.cymevo.models;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class HighlightSlide implements Serializable {

   @SerializedName("id") private Integer id;
   /**
    * Material id read from "material_id"; the getter and setter use the field name exactly as
    * spelled here.
    */
   @SerializedName("material_id") private Integer materailId;
   /**
    * Unlike the other ids, this one is a String, since "material_slide_id" is read as text.
    */
   @SerializedName("material_slide_id") private String slideId;
   /**
    * Page number within the material, read from the "page" key.
    */
   @SerializedName("page") private Integer pageNumber;
   /**
    * Starts empty, so a missing "comments" key leaves an empty list, as long as Gson builds the
    * object through the default constructor.
    */
   private List<LorriRa> comments = new ArrayList<>();
   @SerializedName("conference_name") private String conferenceName;
   @SerializedName("presentation_id") private Integer presentationId;
   /**
    * Start and end times stay the raw strings from the JSON; nothing here parses them into dates.
    */
   @SerializedName("presentation_ends_at") private String presentationEndTime;
   @SerializedName("presentation_starts_at") private String presentationStartTime;
   @SerializedName("presentation_title") private String presentationTitle;
   @SerializedName("speaker_name") private String speakerName;
   @SerializedName("user_id") private Integer userId;

    public List<LorriRa> getComments() {
        return comments;
    }

    public String getConferenceName() {
        return conferenceName;
    }

    public Integer getId() {
        return id;
    }

    public Integer getMaterailId() {
        return materailId;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public String getPresentationEndTime() {
        return presentationEndTime;
    }

    public Integer getPresentationId() {
        return presentationId;
    }

    public String getPresentationStartTime() {
        return presentationStartTime;
    }

    public String getPresentationTitle() {
        return presentationTitle;
    }

    public String getSlideId() {
        return slideId;
    }

    public String getSpeakerName() {
        return speakerName;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setComments(List<LorriRa> comments) {
        this.comments = comments;
    }

    public void setConferenceName(String conferenceName) {
        this.conferenceName = conferenceName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMaterailId(Integer materailId) {
        this.materailId = materailId;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPresentationEndTime(String presentationEndTime) {
        this.presentationEndTime = presentationEndTime;
    }

    public void setPresentationId(Integer presentationId) {
        this.presentationId = presentationId;
    }

    public void setPresentationStartTime(String presentationStartTime) {
        this.presentationStartTime = presentationStartTime;
    }

    public void setPresentationTitle(String presentationTitle) {
        this.presentationTitle = presentationTitle;
    }

    public void setSlideId(String slideId) {
        this.slideId = slideId;
    }

    public void setSpeakerName(String speakerName) {
        this.speakerName = speakerName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

}
