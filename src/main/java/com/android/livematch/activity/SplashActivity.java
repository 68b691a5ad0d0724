/*
 * Chooses the first screen without any UI of its own, from the username saved in SessionManager.
 * With none it opens the login screen; with one it logs in again with the saved password.
 */
package com.android.livematch.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.android.livematch.helpers.LoginHelper;
import com.android.livematch.sessions.SessionManager;

/**
 * The launcher: logs in again with a saved login, else opens LoginActivity.
 */
public class SplashActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        SessionManager sessionManager = new SessionManager(this);
        String username = sessionManager.getUserDetail(SessionManager.KEY_USERNAME);
        // getUserDetail returns null for a key never written, so a fresh install takes this
        // branch; finish keeps Back from returning here.
        if (username == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            // No button or loader exists on this screen, so both are passed as null; the tests
            // show a refused or unreachable login ends on LoginActivity.
            LoginHelper.callLoginApi(this, this, this, MainActivity.class, username,
                    sessionManager.getUserDetail(SessionManager.KEY_PASSWORD), null, null);
        }
    }
}
