package com.cymevo.retrofit.apiServices;

import com.cymevo.models.apiPostModels.ContactForm;

import gg.Response;

import jg.Body;
import jg.POST;

import tc.q_2;

public interface LeadsService {
    @POST("leads")
    q_2<Response<Void>> contact(@Body ContactForm contactForm);
}
