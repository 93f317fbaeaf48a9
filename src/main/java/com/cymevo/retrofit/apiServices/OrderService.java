package com.cymevo.retrofit.apiServices;

import com.cymevo.models.OrderedPresentationIds;
import com.cymevo.models.apiPostModels.Order;
import com.cymevo.models.apiResponseModels.OrderResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import jg.Body;
import jg.GET;
import jg.POST;
import jg.Query;

import tc.q_2;

public interface OrderService {

    @GET("orders/ids")
    q_2<ObjectDataWrapper<OrderedPresentationIds>> getAllOrders(@Query("conference_id") Integer conferenceId);

    @POST("order")
    q_2<ArrayDataWrapper<OrderResponse>> addOrder(@Body Order order);
}
