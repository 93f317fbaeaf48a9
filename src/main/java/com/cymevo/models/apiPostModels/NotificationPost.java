/*
 * Mutable request body with a room id, room name and text; Gson writes the id and name under
 * room_id and room_name.
 */
package com.cymevo.models.apiPostModels;

import com.google.gson.annotations.SerializedName;

public class NotificationPost {

    @SerializedName("room_id")
    private String roomId;
    private String text;
    @SerializedName("room_name")
    private String roomName;

    /**
     * The parameters come in the order roomId, roomName, text, which differs from the field order,
     * so pass the name before the text.
     */
    public NotificationPost(String roomId, String roomName, String text) {
        this.roomId = roomId;
        this.text = text;
        this.roomName = roomName;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getText() {
        return text;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setText(String text) {
        this.text = text;
    }
}
