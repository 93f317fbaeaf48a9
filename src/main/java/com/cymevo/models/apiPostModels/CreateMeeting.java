/*
 * Package-private, immutable request body for a meeting, with a date string, room_id, time_id and
 * an Integer sent under the JSON key public.
 */
package com.cymevo.models.apiPostModels;

import com.google.gson.annotations.SerializedName;

class CreateMeeting {

    private final String date;
    @SerializedName("room_id")
    private final Integer roomId;
    @SerializedName("time_id")
    private final Integer timeId;
    /**
     * Named type in Java but serialized as public, which is a reserved word and cannot be used as
     * a Java field name.
     */
    @SerializedName("public")
    private final Integer type;

    public CreateMeeting(String date, Integer roomId, Integer timeId, Integer type) {
        this.date = date;
        this.roomId = roomId;
        this.timeId = timeId;
        this.type = type;
    }
}
