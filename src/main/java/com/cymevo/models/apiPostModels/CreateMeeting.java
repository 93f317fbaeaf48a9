package com.cymevo.models.apiPostModels;

import json.JsonField;

class CreateMeeting {

    private final String date;
    @JsonField("room_id")
    private final Integer roomId;
    @JsonField("time_id")
    private final Integer timeId;
    @JsonField("public")
    private final Integer type;

    public CreateMeeting(String date, Integer roomId, Integer timeId, Integer type) {
        this.date = date;
        this.roomId = roomId;
        this.timeId = timeId;
        this.type = type;
    }
}
