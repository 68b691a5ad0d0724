/*
 * Stores the login in one private SharedPreferences file. createLoginSession writes every field in
 * a single edit; getUserDetail and getValuesSession read strings back. SplashActivity uses the
 * stored username and password to log in again at start.
 */
package com.android.livematch.sessions;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved login, kept in SharedPreferences so that the app can log in again at its next start.
 */
public class SessionManager
{
    /**
     * The file name; every SessionManager instance opens the same file, so values written through
     * one are seen by all.
     */
    private static final String PREF_NAME = "LiveMatchSession";
    public static final String KEY_USERNAME = "username";
    public static final String KEY_PASSWORD = "password";
    /**
     * Read through getValuesSession only, which supplies its own default.
     */
    private static final String KEY_SESSION_NAME = "session_name";

    private final SharedPreferences pref;

    public SessionManager(Context context)
    {
        // MODE_PRIVATE limits the file to this app.
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One call replaces every value at once; apply updates memory at once and writes to disk in
     * the background, so a reader right after this sees the new values.
     */
    public void createLoginSession(int userId, String username, String password, String expiryDate,
                                   String deviceId, String webDomain, String sdkSecret, String sdkKey,
                                   String zoomToken, String jwtToken, String adminId,
                                   String welcomeMessage, String sessionName)
    {
        // user_id is stored as an int, so getString, and therefore getUserDetail, cannot read it
        // back.
        pref.edit()
                .putInt("user_id", userId)
                .putString(KEY_USERNAME, username)
                .putString(KEY_PASSWORD, password)
                .putString("expiry_date", expiryDate)
                .putString("device_id", deviceId)
                .putString("web_domain", webDomain)
                .putString("sdk_secret", sdkSecret)
                .putString("sdk_key", sdkKey)
                .putString("zoom_token", zoomToken)
                .putString("jwt_token", jwtToken)
                .putString("admin_id", adminId)
                .putString("welcome_message", welcomeMessage)
                .putString(KEY_SESSION_NAME, sessionName)
                .apply();
    }

    public String getUserDetail(String key)
    {
        // Null for a key never written; SplashActivity uses a null username to mean no saved
        // login.
        return pref.getString(key, null);
    }

    /** The stored session name, or defaultName when none is stored. */
    public String getValuesSession(String defaultName)
    {
        // Example: before any createLoginSession, getValuesSession("Default") returns "Default".
        return pref.getString(KEY_SESSION_NAME, defaultName);
    }
}
