/*
 * ChatUser is a chat participant that serves as the chatkit IUser and as a Firestore document. Its
 * FIELD_ constants name the stored fields. @Exclude keeps those constants and the derived
 * getAvatar and getId out of the Firestore mapping. It also tracks a per-room message log and a
 * list of muted room ids.
 */
package com.cymevo.roomDatabase.models;

import android.text.TextUtils;

import com.google.firebase.firestore.Exclude;

import com.stfalcon.chatkit.commons.models.IUser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.annotations.SerializedName;

public class ChatUser implements IUser, Serializable {

    /**
     * These names match the stored field names below, so queries and partial updates can refer to
     * them without repeating literals.
     */
    @Exclude
    public static final String FIELD_MESSAGE_LOG = "messageLog";
    @Exclude
    public static final String FIELD_MUTED_ROOMS = "mutedRooms";
    @Exclude
    public static final String FIELD_EDITED = "edited";
    @Exclude
    public static final String FIELD_VISIBLE = "visible";
    @Exclude
    public static final String FIELD_NAME = "name";
    @Exclude
    public static final String FIELD_AVATAR_URL = "avatarUrl";

    private Integer userId = 0;
    private String name;

    @SerializedName("image_url")
    private String avatarUrl;
    /**
     * edited defaults to the construction time in epoch millis, and visible defaults to true.
     */
    private long edited = System.currentTimeMillis();
    private Boolean visible = true;
    private Map<String, Integer> messageLog = new HashMap<>();
    private List<String> mutedRooms = new ArrayList<>();

    public ChatUser() {
    }

    public ChatUser(Integer user_id, String name, String avatarUrl) {
        this.userId = user_id;
        this.name = name;
        this.avatarUrl = avatarUrl;
    }

    @Override
    @Exclude
    public String getAvatar() {
        // TextUtils.isEmpty is true for both null and "", so with no avatar URL the name is
        // returned in its place.
        return TextUtils.isEmpty(avatarUrl)? name: avatarUrl;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public String getName() {
        return name;
    }

    public long getEdited() {
        return edited;
    }

    public Integer getUserId() {
        return userId;
    }

    public Boolean getVisible() {
        return visible;
    }

    /**
     * When the field is null a fresh empty map is returned but not stored, so entries put into
     * that returned map are lost; getMutedRooms works the same way.
     */
    public Map<String, Integer> getMessageLog() {
        if (messageLog == null)
            return new HashMap<>();
        return messageLog;
    }

    public List<String> getMutedRooms() {
        if (mutedRooms == null)
            return new ArrayList<>();
        return mutedRooms;
    }

    public void setMessageLog(Map<String, Integer> messageLog) {
        this.messageLog = messageLog;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEdited(long edited) {
        this.edited = edited;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public void setMutedRooms(List<String> mutedRooms) {
        this.mutedRooms = mutedRooms;
    }

    /**
     * Adds straight to the field without a duplicate check, so muting a room twice stores it
     * twice, and unMutedRoom's List.remove(Object) then removes only the first copy.
     */
    public void mutedRoom(String roomId) {
        mutedRooms.add(roomId);
    }

    public void unMutedRoom(String roomId) {
        mutedRooms.remove(roomId);
    }

    /**
     * userId defaults to 0, so a user built with the no-arg constructor reports the id "0".
     */
    @Exclude
    @Override
    public String getId() {
        return String.valueOf(userId);
    }

    /**
     * Writes the same userId field as setUserId.
     */
    public void setId(Integer id) {
        this.userId = id;
    }
}
