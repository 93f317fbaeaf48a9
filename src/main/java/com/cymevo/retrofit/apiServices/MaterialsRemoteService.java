/*
 * Reads and changes per-slide data of a material: the slide list, share links, comments and tags.
 * A slide is addressed by an integer material id plus a string slide id in the path, and comment
 * calls add a string comment id. Creating or editing a comment returns the stored LorriRa in an
 * ObjectDataWrapper, while delete and tag calls return a bare Response<Void>.
 */
package com.cymevo.retrofit.apiServices;

import com.cymevo.models.LorriRa;
import com.cymevo.models.apiPostModels.LorriRaPost;
import com.cymevo.models.apiResponseModels.MaterialSlide;
import com.cymevo.models.apiResponseModels.ShareLinkResponse;
import com.cymevo.models.wrappers.ArrayDataWrapper;
import com.cymevo.models.wrappers.ObjectDataWrapper;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface MaterialsRemoteService {
    /**
     * materialId is a primitive int here and in the tag calls, so it cannot be null. The Integer
     * ids of the other calls can be null, which makes Retrofit throw when it builds the path.
     */
    @GET("materials/{materialId}/slides")
    Single<ArrayDataWrapper<MaterialSlide>> getMaterialsSlides(@Path("materialId") int materialId, @Query("conference_id") Integer conferenceId);

    @GET("materials/{material_id}/slides/{slide_id}/share")
    Single<ObjectDataWrapper<ShareLinkResponse>> getShareLink(@Path("material_id") Integer materialId, @Path("slide_id") String slideId);

    /**
     * This is the only comment call that sends conference_id, and a null value drops it.
     */
    @GET("materials/{material_id}/slides/{slide_id}/comments")
    Single<ArrayDataWrapper<LorriRa>> getSlideComments(@Path("material_id") Integer materialId,
                                                         @Path("slide_id") String slideId,
                                                         @Query("conference_id") Integer conferenceId);

    /**
     * POST on the comments URL creates a comment. PUT with a comment id replaces that comment, and
     * DELETE on the same URL removes it.
     */
    @POST("materials/{material_id}/slides/{slide_id}/comments")
    Single<ObjectDataWrapper<LorriRa>> postComment(@Path("material_id") Integer materialId,
                                                     @Path("slide_id") String slideId,
                                                     @Body LorriRaPost lorriRaPost);

    @PUT("materials/{material_id}/slides/{slide_id}/comments/{comment_id}")
    Single<ObjectDataWrapper<LorriRa>> editComment(@Path("material_id") Integer materialId,
                                                     @Path("slide_id") String slideId,
                                                     @Path("comment_id") String commentId,
                                                     @Body LorriRaPost lorriRaPost);

    @DELETE("materials/{material_id}/slides/{slide_id}/comments/{comment_id}")
    Single<Response<Void>> removeComment(@Path("material_id") Integer materialId,
                                      @Path("slide_id") String slideId,
                                      @Path("comment_id") String commentId);

    /**
     * POST and DELETE on the same tags URL add and remove the tag.
     */
    @POST("materials/{material_id}/slides/{slide_id}/tags")
    Single<Response<Void>> tagSlide(@Path("material_id") int materialId, @Path("slide_id") String slideId);

    @DELETE("materials/{material_id}/slides/{slide_id}/tags")
    Single<Response<Void>> removeTagFromSlide(@Path("material_id") int materialId, @Path("slide_id") String slideId);
}
