/*
 * Joins the meeting described by AppGlobal only after ZoomInitHelper reports the SDK ready. The
 * customised-UI flag is set first, then the join is started, and the caller's callback gets
 * exactly one onSuccess or onFailed per init outcome.
 */
package com.android.livematch.useful;

import android.content.Context;

import com.android.livematch.helpers.ZoomInitHelper;
import com.android.livematch.interfaces.ZoomInitCallback;

import us.zoom.sdk.JoinMeetingOptions;
import us.zoom.sdk.JoinMeetingParams;

/**
 * Initialises the Zoom SDK, then joins the meeting in AppGlobal with the SDK's customised meeting UI.
 */
public class MyMeetingHelper
{
    public static void InitSdkThenJoinMeeting(Context context, boolean noVideo, ZoomInitCallback callback)
    {
        // The public entry point always asks for the customised meeting UI.
        InitSdkThenJoinMeeting(context, noVideo, true, callback);
    }

    /**
     * Package-private so that MyMeetingHelperZoomDirect, in the same package, can choose false.
     */
    static void InitSdkThenJoinMeeting(Context context, boolean noVideo, boolean customizedMeetingUi,
                                       ZoomInitCallback callback)
    {
        // Initialisation reports back through the listener, so the join runs only after the SDK is
        // ready.
        ZoomInitHelper.getInstance(context).initializeSdk(new ZoomInitHelper.InitListener()
        {
            @Override
            public void onZoomInitSuccess()
            {
                // Set before the join, since it decides which meeting screen the join opens.
                AppGlobal.zoomSDK.getMeetingSettingsHelper().setCustomizedMeetingUIEnabled(customizedMeetingUi);
                JoinMeetingParams params = new JoinMeetingParams();
                // Meeting number, password and display name are read now, at init success, so the
                // caller must set them in AppGlobal first.
                params.meetingNo = AppGlobal.MeetingID;
                params.password = AppGlobal.MeetingPassword;
                params.displayName = AppGlobal.DisplayName;
                JoinMeetingOptions options = new JoinMeetingOptions();
                options.no_video = noVideo;
                // 0 means success
                if (AppGlobal.zoomSDK.getMeetingService().joinMeetingWithParams(context, params, options) == 0) {
                    callback.onSuccess();
                } else {
                    callback.onFailed();
                }
            }

            @Override
            public void onZoomInitFailed()
            {
                callback.onFailed();
            }
        });
    }
}
