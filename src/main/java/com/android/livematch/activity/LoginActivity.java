/*
 * Builds the login screen and, on each tap of the login button, hands the typed username and
 * password plus the button and loader views to LoginHelper.callLoginApi, with MainActivity as the
 * screen to open.
 */
package com.android.livematch.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.android.livematch.R;
import com.android.livematch.helpers.LoginHelper;

public class LoginActivity extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        EditText edtUsername = findViewById(R.id.edt_username);
        EditText edtPassword = findViewById(R.id.edt_password);
        Button btnLogin = findViewById(R.id.btnLogin);
        LinearLayout btnLoader = findViewById(R.id.btnLoader);
        // The text is read when the button is tapped, not when the screen is created, so whatever
        // the fields hold at that moment is sent.
        btnLogin.setOnClickListener(v -> LoginHelper.callLoginApi(this, this, this, MainActivity.class,
                edtUsername.getText().toString(), edtPassword.getText().toString(), btnLogin, btnLoader));
    }
}
