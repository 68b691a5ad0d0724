/*
 * Builds a fresh Retrofit client per call from Constants.BASE_URL, so a changed URL takes effect
 * on the next call; Gson converts bodies and the RxJava adapter makes calls return Observables.
 */
package com.android.livematch.networks;

import com.android.livematch.activity.Constants;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient
{
    public static Retrofit getClient()
    {
        return new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }
}
