/*
 * Declares the backend endpoints for Retrofit. Each call returns an RxJava 1 Observable of a
 * Response, so subscribers can see the HTTP status as well as the parsed body. Calls that need
 * authentication take the complete Authorization header value, such as AppGlobal.JwtToken, which
 * already carries the "Bearer " prefix.
 */
package com.android.livematch.networks;

import com.android.livematch.api_model.ApiResponse;
import com.android.livematch.api_model.ApiWithTokenResponse;
import com.android.livematch.api_model.ChangePasswordRequest;
import com.android.livematch.api_model.EventsResponse;
import com.android.livematch.api_model.LoginRequest;
import com.android.livematch.api_model.LoginResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The interface which provides methods to get result of webservices
 */
public interface ApiInterface {
    @POST("login/validate")
    Observable<Response<ApiResponse<LoginResponse>>> login(@Body LoginRequest loginRequest);

    @POST("user/updatePassword")
    Observable<Response<ApiWithTokenResponse>> changePassword(@Header("Authorization") String token,
                                                              @Body ChangePasswordRequest changePasswordRequest);

    /**
     * The response body uses the raw ApiResponse type, with no type argument.
     */
    @GET("version")
    Observable<Response<ApiResponse>> checkAppVersion();

    /**
     * This fetch is sent as a POST with no body, and only the token header identifies the caller.
     */
    @POST("events/getAll")
    Observable<Response<EventsResponse>> getAllEvents(@Header("Authorization") String token);

    @POST("ping/send")
    Observable<Response<ApiWithTokenResponse>> sendPing(@Header("Authorization") String token);
}
