package com.cymevo.retrofit.apiServices;

import com.cymevo.models.LorriRa;
import com.cymevo.models.apiPostModels.LorriRaPost;
import com.cymevo.models.apiResponseModels.MaterialSlide;
import com.cymevo.models.apiResponseModels.ShareLinkResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import gg.Response;

import jg.Body;
import jg.DELETE;
import jg.GET;
import jg.POST;
import jg.PUT;
import jg.Path;
import jg.Query;

import tc.q_2;

public interface MaterialsRemoteService {
    @GET("materials/{materialId}/slides")
    q_2<ArrayDataWrapper<MaterialSlide>> getMaterialsSlides(@Path("materialId") int materialId, @Query("conference_id") Integer conferenceId);

    @GET("materials/{material_id}/slides/{slide_id}/share")
    q_2<ObjectDataWrapper<ShareLinkResponse>> getShareLink(@Path("material_id") Integer materialId, @Path("slide_id") String slideId);

    @GET("materials/{material_id}/slides/{slide_id}/comments")
    q_2<ArrayDataWrapper<LorriRa>> getSlideComments(@Path("material_id") Integer materialId,
                                                         @Path("slide_id") String slideId,
                                                         @Query("conference_id") Integer conferenceId);

    @POST("materials/{material_id}/slides/{slide_id}/comments")
    q_2<ObjectDataWrapper<LorriRa>> postComment(@Path("material_id") Integer materialId,
                                                     @Path("slide_id") String slideId,
                                                     @Body LorriRaPost lorriRaPost);

    @PUT("materials/{material_id}/slides/{slide_id}/comments/{comment_id}")
    q_2<ObjectDataWrapper<LorriRa>> editComment(@Path("material_id") Integer materialId,
                                                     @Path("slide_id") String slideId,
                                                     @Path("comment_id") String commentId,
                                                     @Body LorriRaPost lorriRaPost);

    @DELETE("materials/{material_id}/slides/{slide_id}/comments/{comment_id}")
    q_2<Response<Void>> removeComment(@Path("material_id") Integer materialId,
                                      @Path("slide_id") String slideId,
                                      @Path("comment_id") String commentId);

    @POST("materials/{material_id}/slides/{slide_id}/tags")
    q_2<Response<Void>> tagSlide(@Path("material_id") int materialId, @Path("slide_id") String slideId);

    @DELETE("materials/{material_id}/slides/{slide_id}/tags")
    q_2<Response<Void>> removeTagFromSlide(@Path("material_id") int materialId, @Path("slide_id") String slideId);
}
