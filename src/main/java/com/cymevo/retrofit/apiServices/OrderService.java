/*
 * Reads the ids of the presentations already ordered in a conference and places a new order. This
 * addOrder posts to order in the singular, while PresentationService has its own addOrder that
 * posts to orders.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.OrderedPresentationIds;
import com.cymevo.models.apiPostModels.Order;
import com.cymevo.models.apiResponseModels.OrderResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface OrderService {

    @GET("orders/ids")
    Single<ObjectDataWrapper<OrderedPresentationIds>> getAllOrders(@Query("conference_id") Integer conferenceId);

    @POST("order")
    Single<ArrayDataWrapper<OrderResponse>> addOrder(@Body Order order);
}
