/*
 * Initializes the Zoom Meeting SDK once per process, using a JWT signed on the device with
 * AppGlobal.MeetingSdkKey and MeetingSdkSecret, and reports the outcome to the most recently
 * supplied InitListener. initializeSdk reports success at once when the SDK is already initialized
 * with the same key. It ignores calls while an attempt is pending, and otherwise records the key
 * and starts initialization. The SDK then calls onZoomSDKInitializeResult, which clears the
 * pending flag and notifies the listener.
 */
package com.android.livematch.helpers;

import android.content.Context;

import com.android.livematch.useful.AppGlobal;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.JWSSigner;
import com.nimbusds.jose.Payload;
import com.nimbusds.jose.crypto.MACSigner;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;
import us.zoom.sdk.ZoomSDKInitializeListener;
import us.zoom.sdk.ZoomUIService;

public class ZoomInitHelper implements ZoomSDKInitializeListener
{
    public interface InitListener
    {
        void onZoomInitSuccess();
        void onZoomInitFailed();
    }

    private static ZoomInitHelper instance;
    private Context context;
    private InitListener listener;
    /**
     * Set just before initialize is called and cleared in the result callback. It keeps a second
     * attempt from starting while one is still running.
     */
    private AtomicBoolean initializing = new AtomicBoolean(false);

    private ZoomInitHelper(Context context)
    {
        // Only the application context is kept, so the static instance does not hold on to an
        // activity.
        this.context = context.getApplicationContext(); // safe singleton
    }

    public static synchronized ZoomInitHelper getInstance(Context context)
    {
        if (instance == null) {
            instance = new ZoomInitHelper(context);
        }
        return instance;
    }

    public void initializeSdk(InitListener listener)
    {
        // The listener is replaced on every call, including calls dropped as duplicates. Only the
        // latest listener hears the pending result.
        this.listener = listener;
        // Already initialized? -> success
        AppGlobal.zoomSDK = ZoomSDK.getInstance();
        if (AppGlobal.zoomSDK.isInitialized()) {
            // If the key has changed since the last initialization, the code falls through and
            // initializes again with the new key.
            if (AppGlobal.MeetingSdkKey.equals(AppGlobal.LastMeetingSdkKey)) {
                if (this.listener != null) {
                    this.listener.onZoomInitSuccess();
                }
                return;
            }
        }
        // Prevent duplicate initialization
        if (initializing.get()) {
            return;
        }
        // The key is recorded before the result is known, so it still counts as last used even if
        // this attempt fails.
        AppGlobal.LastMeetingSdkKey = AppGlobal.MeetingSdkKey;
        initializing.set(true);
        ZoomSDKInitParams params = new ZoomSDKInitParams();
        params.domain = "zoom.us";
        params.jwtToken = generateJwtToken();
        AppGlobal.zoomSDK.initialize(context, this, params);
    }

    @Override
    public void onZoomSDKInitializeResult(int errorCode, int internalErrorCode)
    {
        // The flag is cleared before branching, so a failed attempt can be retried with a new
        // initializeSdk call.
        initializing.set(false);

        // 0 means success
        if (errorCode != 0) {
            if (listener != null) {
                listener.onZoomInitFailed();
            }
        } else {

            ZoomUIService zoomUIService = AppGlobal.zoomSDK.getZoomUIService();
            if (zoomUIService != null) {
                zoomUIService.hideMeetingInviteUrl(true);
            }

            if (listener != null) {
                listener.onZoomInitSuccess();
            }
        }
    }

    @Override
    public void onZoomAuthIdentityExpired() {
        // Not used
    }

    private String generateJwtToken() {
        try
        {
            long nowEpochSeconds = System.currentTimeMillis() / 1000;
            // The lifetime is 86,400 − 300 = 86,100 seconds after now.
            long oneDayInSeconds = 24 * 60 * 60 - 300;
            long tokenExpEpochSeconds = nowEpochSeconds + oneDayInSeconds;

            JSONObject header = new JSONObject();
            header.put("alg", "HS256");
            header.put("typ", "JWT");

            JSONObject payload = new JSONObject();
            payload.put("appKey", AppGlobal.MeetingSdkKey);
            // The issue time is backdated by 300 seconds, to allow for clock skew. With now =
            // 1,000,000, iat is 999,700 and exp is 1,086,100, a span of exactly one day.
            payload.put("iat", nowEpochSeconds - 300);
            payload.put("exp", tokenExpEpochSeconds);
            payload.put("tokenExp", tokenExpEpochSeconds);

            JWSHeader jwsHeader = JWSHeader.parse(header.toString());
            Payload jwsPayload = new Payload(payload.toString());

            JWSObject jwsObject = new JWSObject(jwsHeader, jwsPayload);
            // HS256 signing with MACSigner needs a secret of at least 256 bits. A shorter secret
            // throws, and the exception is caught below.
            JWSSigner signer = new MACSigner(AppGlobal.MeetingSdkSecret);
            jwsObject.sign(signer);

            return jwsObject.serialize();
        } catch (Exception e) {
            // On any failure the token is null, and initialization still proceeds with that null
            // jwtToken.
            e.printStackTrace();
            return null;
        }
    }
}
