package com.cymevo.retrofit.apiServices;

import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.roomDatabase.models.Block;

import jg.GET;
import jg.Query;

import tc.q_2;

public interface BlockService {
    @GET("blocks/attended")
    q_2<ArrayDataWrapper<Block>> getAttendedBlocks(@Query("conference_id") Integer conferenceId);
}
