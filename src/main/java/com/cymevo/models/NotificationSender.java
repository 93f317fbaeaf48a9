package com.cymevo.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

/**
 * Sender of a chat push: read by Gson from the payload's nested "sender" JSON string, or built
 * from the ChatUser who wrote the message.
 */
public class NotificationSender implements Serializable {
    private Integer id;
    private String name;
    @SerializedName("image_url")
    private String imageUrl;

    public NotificationSender(Integer id, String name, String imageUrl) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
