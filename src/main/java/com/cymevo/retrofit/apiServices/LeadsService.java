/*
 * Sends a contact form as the body of a POST to leads. The Response<Void> result leaves status
 * checks to the caller.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.apiPostModels.ContactForm;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.POST;

import io.reactivex.Single;

public interface LeadsService {
    @POST("leads")
    Single<Response<Void>> contact(@Body ContactForm contactForm);
}
