/*
 * Chat room model used both by ChatKit's dialog list through IDialog and as a Firestore document.
 * The stored fields are members, subscribers, messageCount, latestMessage, uid, name, imageUrl and
 * type. The unread count and the resolved ChatUser list are Exclude fields, filled in locally
 * through setUnread and setChatMembers. The ChatKit getters read those same fields, so chatMembers
 * must be set before the dialog photo of a one-to-one room is requested.
 */
package com.cymevo.models;

import com.cymevo.roomDatabase.models.ChatUser;
import com.google.firebase.firestore.Exclude;

import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChatRoom implements IDialog, Serializable {
    /**
     * Stored field names, for use in Firestore queries and updates.
     */
    @Exclude public static final String ROOM_LAST_MESSAGE = "latestMessage";
    @Exclude public static final String ROOM_MEMBERS = "members";
    @Exclude public static final String ROOM_MESSAGE_COUNT = "messageCount";

    @Exclude private Integer unreadCount = 0;

    /**
     * Resolved user objects for the room; kept out of Firestore and filled in through
     * setChatMembers.
     */
    @Exclude private List<ChatUser> chatMembers;
    private List<Integer> members;
    private List<Integer> subscribers;

    /**
     * Room type values; ChatNotification compares a room's type against one_to_one to decide
     * whether the room is a group.
     */
    @Exclude public static final String ROOM_TYPE_ONE_TO_ONE = "one_to_one";
    @Exclude public static final String ROOM_TYPE_PUBLIC_GROUP = "public_group";
    @Exclude public static final String ROOM_SUBSCRIBERS = "subscribers";

    private Integer messageCount = 0;
    private ChatMessage latestMessage;

    private String uid;
    private String name;
    private String imageUrl;
    private String type;

    public ChatRoom() {
    }

    @Exclude
    @Override
    public String getDialogName() {
        return name;
    }

    @Exclude
    @Override
    public String getDialogPhoto() {
        // type must be non-null. One-to-one rooms take the avatar of the first user in
        // chatMembers, so that list must be set and non-empty; every other type uses imageUrl.
        if (type.equals(ROOM_TYPE_ONE_TO_ONE)) {
            return getUsers().get(0).getAvatar();
        } else {
            return imageUrl;
        }
    }

    @Exclude
    @Override
    public String getId() {
        return uid;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    @Exclude
    @Override
    public IMessage getLastMessage() {
        return latestMessage;
    }

    public ChatMessage getLatestMessage() {
        return latestMessage;
    }

    public List<Integer> getMembers() {
        return members;
    }

    /**
     * A stored null count is reported as 0.
     */
    public Integer getMessageCount() {
        if(messageCount == null) {
            return 0;
        }
        return messageCount;
    }

    public String getName() {
        return name;
    }

    /**
     * When the list is missing, a fresh empty list is returned, so items added to that list are
     * not kept in the room.
     */
    public List<Integer> getSubscribers() {
        if (subscribers == null) {
            return new ArrayList<>();
        } else {
            return subscribers;
        }
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    @Exclude
    @Override
    public int getUnreadCount() {
        return unreadCount;
    }

    @Exclude
    @Override
    public List<ChatUser> getUsers() {
        return chatMembers;
    }

    public void setChatMembers(List<ChatUser> chatUsers) {
        this.chatMembers = chatUsers;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Casts to ChatMessage, so passing any other IMessage type throws ClassCastException.
     * setLastMessage, setLatestMessage and setMessage all write the same field.
     */
    @Exclude
    public void setLastMessage(IMessage chatMessage) {
        this.latestMessage = (ChatMessage) chatMessage;
    }

    public void setLatestMessage(ChatMessage latestMessage) {
        this.latestMessage = latestMessage;
    }

    public void setMembers(List<Integer> members) {
        this.members = members;
    }

    public void setMessage(ChatMessage message) {
        this.latestMessage = message;
    }

    public void setMessageCount(Integer messageCount) {
        this.messageCount = messageCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubscribers(List<Integer> subscribers) {
        this.subscribers = subscribers;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Exclude
    public void setUnread(Integer unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * Starts a one-to-one room. members and subscribers refer to the same list instance, so a
     * change made through either getter shows in the other.
     */
    public ChatRoom(List<Integer> members, String uid) {
        this.members  = members;
        this.subscribers = members;
        this.uid = uid;
        this.type = ROOM_TYPE_ONE_TO_ONE;

    }
}
