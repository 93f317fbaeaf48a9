/*
 * Chat message model shared by ChatKit's message list, through IMessage, and by Firestore storage.
 * Fields marked Exclude (status, isGroup and user) stay out of the stored document, while
 * createTime, editedAt, deleted, createdBy, index, uid and text are stored. One constructor builds
 * an outgoing message stamped with the current time. The other builds a message from a received
 * notification for display.
 */
package com.cymevo.models;

import com.cymevo.roomDatabase.models.ChatUser;
import com.google.firebase.firestore.Exclude;

import com.stfalcon.chatkit.commons.models.IMessage;

import java.io.Serializable;
import java.util.Date;
import java.util.Random;

public class ChatMessage implements IMessage, Serializable {

    /**
     * The first four constants match the stored field names createTime, deleted, editedAt and
     * text; MESSAGE_SENDING and MESSAGE_SENT are values for status.
     */
    @Exclude
    public static final String MESSAGE_CREATED_AT = "createTime";
    @Exclude
    public static final String MESSAGE_DELETED = "deleted";
    @Exclude
    public static final String MESSAGE_EDITED_AT = "editedAt";
    @Exclude
    public static final String MESSAGE_SENDING = "sending";
    @Exclude
    public static final String MESSAGE_SENT = "sent";
    @Exclude
    public static final String MESSAGE_TEXT = "text";

    /**
     * Local-only delivery state that defaults to sent; the four-argument constructor can start it
     * at another value such as sending.
     */
    @Exclude
    private String status = MESSAGE_SENT;
    private Long createTime;
    /**
     * Starts at 0 rather than null, so getEditedAt returns a number for messages that were never
     * given one.
     */
    private Long editedAt = 0l;
    private Boolean deleted;
    private Integer createdBy;
    /**
     * The chained assignment first sets deleted to false and then gives isGroup that same value,
     * so both start as false.
     */
    @Exclude
    private Boolean isGroup = deleted = false;
    private Integer index;

    @Exclude
    private ChatUser user;
    private String uid;
    private String text;

    public ChatMessage() {
    }

    public Long getCreateTime() {
        return createTime;
    }

    /**
     * createTime must be set first, because new Date unboxes it and a null value throws
     * NullPointerException; that is the state the notification constructor leaves.
     */
    @Override
    @Exclude
    public Date getCreatedAt() {
        return new Date(createTime);
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public Boolean getDeleted() {
        return deleted;
    }

    public Long getEditedAt() {
        return editedAt;
    }

    @Override
    @Exclude
    public String getId() {
        return uid;
    }

    public Integer getIndex() {
        return index;
    }

    @Exclude
    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public String getUid() {
        return uid;
    }

    @Exclude
    public Boolean isGroupChat() {
        return isGroup;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setEditedAt(Long editedAt) {
        this.editedAt = editedAt;
    }

    public void setGroup(Boolean group) {
        isGroup = group;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setStatus(String chatStatus) {
        this.status = chatStatus;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUser(ChatUser user) {
        this.user = user;
    }

    @Override
    @Exclude
    public ChatUser getUser() {
        return user;
    }

    /**
     * Builds a display-only message from a notification. index gets a random int, which can be
     * negative or repeat, while uid, createdBy and createTime stay unset.
     */
    public ChatMessage(ChatNotification notification, ChatUser user) {
        this.index = new Random().nextInt();
        this.text = notification.getText();

        this.user = user;

    }

    public ChatMessage(String text, Integer createdUser, String uid, String chatStatus) {
        this.uid = uid;
        this.text = text;
        this.createdBy = createdUser;
        // Stamps the message with the device clock in epoch milliseconds.
        this.createTime = System.currentTimeMillis();
        this.status = chatStatus;

    }
}
