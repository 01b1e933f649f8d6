/*
 * Sends a push token as the form field token in a PUT; @Field works only with @FormUrlEncoded.
 */
package de.miritra.oscar.domain.api;

import p5.b_2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;

public interface PushRestService {
    @FormUrlEncoded
    @PUT("push")
    b_2 registerPush(@Field("token") String token);
}
