/*
 * Joins through the SDK's own meeting screen by calling MyMeetingHelper's package-private overload
 * with customised UI off, so it must stay in that package.
 */
package com.android.livematch.useful;

import android.content.Context;

import com.android.livematch.interfaces.ZoomInitCallback;

/**
 * Initialises the Zoom SDK, then joins the meeting in AppGlobal through the SDK's own meeting screen.
 */
public class MyMeetingHelperZoomDirect
{
    public static void InitSdkThenJoinMeeting(Context context, boolean noVideo, ZoomInitCallback callback)
    {
        MyMeetingHelper.InitSdkThenJoinMeeting(context, noVideo, false, callback);
    }
}
