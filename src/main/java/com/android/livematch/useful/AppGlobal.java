/*
 * Mutable static fields that carry the login and the current meeting between screens, services and
 * helpers. Login fills the user fields, TimerService replaces JwtToken, and the meeting helpers
 * read the meeting fields when the SDK is ready. Nothing synchronises them, so they are written
 * and read on the main thread.
 */
package com.android.livematch.useful;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import us.zoom.sdk.ZoomSDK;

/**
 * State shared across the app: the logged-in user, the login token and the meeting being joined.
 */
public class AppGlobal
{
    public enum LeftMenuType
    {
        ParentMenu
    }

    /**
     * While true, the tests show a tap on Watch is refused with a wait message.
     */
    public static boolean IsJoiningMeeting = false;
    public static int EventID;
    public static boolean MeetingFinished = false;
    public static String DisplayName = "";
    public static String UserName = "";
    public static String MeetingID = "";
    public static String MeetingPassword = "";
    public static String MeetingSdkKey = "";
    public static String MeetingSdkSecret = "";
    /**
     * The tests show a second init with the same SDK key reuses the SDK, while a new key
     * initialises it again.
     */
    public static String LastMeetingSdkKey = "";
    public static ZoomSDK zoomSDK;

    public static String DeviceId = "";
    public static String FcmToken = "";
    public static int LocalVersionCode;
    /**
     * Holds the whole header value, "Bearer " plus the token, as TimerService writes it.
     */
    public static String JwtToken = "";
    public static int UserId;
    public static String ExpireDate = "";
    public static String WelcomeMessage = "";

    /**
     * True only when the device reports television UI mode; the tests show this switches event
     * rows to the TV layout.
     */
    public static boolean isTelevision(Context context)
    {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
