/*
 * Request body holding one user id, which Gson writes under the key user_id.
 */
package com.cymevo.models.apiPostModels;

import com.google.gson.annotations.SerializedName;

public class ChatUserPost {

    @SerializedName("user_id")
    private Integer userId;

    public ChatUserPost(Integer userId) {
        this.userId = userId;
    }
}
