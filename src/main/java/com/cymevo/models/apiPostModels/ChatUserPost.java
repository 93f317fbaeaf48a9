package com.cymevo.models.apiPostModels;

import json.JsonField;

public class ChatUserPost {

    @JsonField("user_id")
    private Integer userId;

    public ChatUserPost(Integer userId) {
        this.userId = userId;
    }
}
