/*
 * Builds one user-action record for Gson serialization, which uses the snake_case names given in
 * @SerializedName. Every constructor stamps the platform, a placeholder session id and the
 * creation time. setAdditionalInfo or the setters then attach the real session and conference.
 */
package com.cymevo.roomDatabase.models;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import com.google.gson.annotations.SerializedName;

public class TrackUserAction {
    public static final String DEVICE_TYPE = "android";

    @SerializedName("session_id")
    private String sessionId;
    @SerializedName("conference_id")
    private Integer conferenceId;
    private String relation;
    @SerializedName("object_id")
    private String objectId;
    @SerializedName("object_type")
    private String objectType;
    @SerializedName("object_info")
    private String objectInfo;
    private Integer duration;
    /**
     * uid is public, and no constructor or method here sets it, so it stays null unless other code
     * writes it directly.
     */
    public Integer uid;
    /**
     * platform has no getter or setter; the constructors fix it to DEVICE_TYPE.
     */
    private String platform;
    @SerializedName("start_time")
    private String startTime;

    public TrackUserAction(String relation, String objectId, String objectType, String objectInfo) {
        // A new record has session "no_session" and duration 0 until setAdditionalInfo or
        // setDuration replaces them.
        this.sessionId = "no_session";
        this.duration = 0;
        this.platform = DEVICE_TYPE;
        this.relation = relation;
        this.objectId = objectId;
        this.objectType = objectType;
        this.objectInfo = objectInfo;
        // The start time is the moment of creation, written as year-month-day and 24-hour time in
        // the device's default time zone and locale. SimpleDateFormat is not thread-safe, so
        // building a new one per call avoids sharing an instance.
        this.startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
    }

    public TrackUserAction() {
        this.sessionId = "no_session";
        this.duration = 0;
        this.startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
        this.platform = DEVICE_TYPE;
    }

    public Integer getConferenceId() {
        return conferenceId;
    }

    public Integer getDuration() {
        return duration;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectInfo() {
        return objectInfo;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getRelation() {
        return relation;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * Returns this so it can be chained onto a constructor: new TrackUserAction(r, id, t,
     * info).setAdditionalInfo(session, 12) yields a record with that session and conference 12 in
     * one expression.
     */
    public TrackUserAction setAdditionalInfo(String sessionId, Integer conferenceId) {
        this.sessionId = sessionId;
        this.conferenceId = conferenceId;
        return this;
    }

    public void setConferenceId(Integer conferenceId) {
        this.conferenceId = conferenceId;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectInfo(String objectInfo) {
        this.objectInfo = objectInfo;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public TrackUserAction(String relation, String objectId, String objectType, String objectInfo, Integer duration) {
        this.sessionId = "no_session";
        // duration is set to 0 and then overwritten with the argument, so passing null leaves it
        // null rather than 0.
        this.duration = 0;
        this.platform = DEVICE_TYPE;
        this.relation = relation;
        this.objectId = objectId;
        this.objectType = objectType;
        this.objectInfo = objectInfo;
        this.duration = duration;
        this.startTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().getTime());
    }
}
