/*
 * Payload for a chat push notification. It is built either from a chat room and message before
 * sending, or from the JSON key-value data of a received notification through setupData. The
 * NotificationPayload methods turn it into display data: the sender's name as title, the message
 * text as content and the room id as tag. Group rooms show the room name, while one-to-one rooms
 * show the sender's name or the NEW_MESSAGE label.
 */
package com.cymevo.models;

import android.text.TextUtils;

import com.cymevo.roomDatabase.models.ChatUser;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import notifications.NotificationPayload;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import com.google.gson.annotations.SerializedName;

public class ChatNotification implements Serializable, NotificationPayload {

    /**
     * Summary label used for one-to-one chats in place of a room name.
     */
    public static final String NEW_MESSAGE = "NEW_MESSAGE";

    /**
     * JSON key names; setupData matches incoming keys against them.
     */
    public static final String NAME = "room_name";
    public static final String ROOM_ID = "room_id";
    public static final String CREATED_AT = "created_at";
    public static final String SENDER_IDENTITY = "sender";
    public static final String TEXT = "text";

    private NotificationSender sender;
    /**
     * User ids that should receive the notification; the room constructor fills it from the room's
     * members.
     */
    @SerializedName("user_ids") private List<Integer> recipients;
    /**
     * Defaults to an empty string, so a group summary has a string to show before any name is set.
     */
    @SerializedName(NAME) private String roomName = "";

    @SerializedName(ROOM_ID) private String roomId;

    private Integer id;
    @SerializedName("is_group") private Boolean isGroup = false;
    private String text;

    public ChatNotification() {
    }


    @Override
    public String getContentImageUrl() {
        return null;
    }

    @Override
    public String getContentText() {
        return text;
    }

    @Override
    public String getContentTitle() {
        // sender must be set before this is called, otherwise it throws NullPointerException.
        return sender.getName();
    }

    /**
     * When no id was given, falls back to the current time. The long millisecond value is cut to
     * its low 32 bits, so for example 4294967297 becomes 1. The result is stored, so later calls
     * return the same id.
     */
    @Override
    public Integer getId() {
        if (id == null) {
            id = ((Long) System.currentTimeMillis()).intValue();
        }


        return id;
    }

    @Override
    public String getNotificationChannel() {
        // Fixed channel id under which every chat notification is posted.
        return "my_notification_chat";
    }

    public List<Integer> getRecipients() {
        return recipients;
    }

    public String getRoomId() {
        return roomId;
    }

    /**
     * Group rooms show the stored room name; one-to-one rooms show the sender's name, so sender
     * must be set.
     */
    public String getRoomName() {
        return isGroup ? roomName : getSender().getName();
    }

    public NotificationSender getSender() {
        return sender;
    }

    @Override
    public String getSummaryText() {
        return isGroup ? roomName : NEW_MESSAGE;
    }

    /**
     * Uses the room id as the tag, so notifications for the same room share a tag.
     */
    @Override
    public String getTag() {

        return roomId;
    }

    public String getText() {
        return text;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a sender without an image URL yields its name
     * instead. Whatever reads this value must handle either a URL or a plain name.
     */
    @Override
    public String getUserIcon() {
        return TextUtils.isEmpty(sender.getImageUrl()) ? sender.getName() : sender.getImageUrl();
    }

    public Boolean isGroup() {
        return isGroup;
    }

    public void setGroup(Boolean group) {
        isGroup = group;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRecipients(List<Integer> recipients) {
        this.recipients = recipients;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSender(NotificationSender sender) {
        this.sender = sender;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Walks every key of the incoming JSON, copies the known ones into fields and skips any other
     * key. A value of the wrong type throws JSONException, which is printed and skipped so the
     * remaining keys are still read. Keys that are absent leave their defaults; for example,
     * isGroup stays false.
     */
    public void setupData(JSONObject jsonObject) {
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String keyFormJson = iterator.next();
            switch (keyFormJson) {
                case "id":
                    try {
                        setId(jsonObject.getInt("id"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case ROOM_ID:
                    try {
                        setRoomId(jsonObject.getString(ROOM_ID));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case NAME:
                    try {
                        setRoomName(jsonObject.getString(NAME));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "is_group":
                    try {
                        setGroup(jsonObject.getBoolean("is_group"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                case TEXT:
                    try {
                        setText(jsonObject.getString(TEXT));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;

                // The sender arrives as a JSON string and is parsed a second time, by Gson, into
                // NotificationSender. Malformed text makes Gson throw JsonSyntaxException, which
                // is unchecked and not caught by this JSONException handler.
                case SENDER_IDENTITY:
                    try {
                        String rawJson = jsonObject.getString(SENDER_IDENTITY);
                        NotificationSender sender = new Gson().fromJson(rawJson, NotificationSender.class);
                        setSender(sender);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

    }

    /**
     * Builds an outgoing notification. Any room type other than one_to_one counts as a group, so
     * public_group gives isGroup true. room.getType() and message.getUser() must be non-null.
     * recipients refers to the room's member list itself rather than a copy.
     */
    public ChatNotification(ChatRoom room,
                            ChatMessage message) {
        this.roomName = room.getName();
        this.roomId = room.getId();
        this.isGroup = !room.getType().equals(ChatRoom.ROOM_TYPE_ONE_TO_ONE);
        this.text = message.getText();
        this.recipients = room.getMembers();
        ChatUser sender = message.getUser();
        this.sender = new NotificationSender(sender.getUserId(), sender.getName(),
                sender.getAvatarUrl());
    }
}
