/*
 * Sends the trimmed username and password, with the device id, push token and version code, to the
 * login endpoint on an IO thread, and handles the reply on the main thread. On success it fills
 * the process-wide AppGlobal and Constants fields from the returned user data and app settings,
 * saves them through SessionManager, restarts TimerService and opens the requested activity as a
 * fresh task. A null btnLogin marks a call with no login button. Then every failure sends the user
 * to LoginActivity instead of showing an alert and bringing the button back.
 */
package com.android.livematch.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.android.livematch.R;
import com.android.livematch.activity.Constants;
import com.android.livematch.activity.LoginActivity;
import com.android.livematch.api_model.ApiResponse;
import com.android.livematch.api_model.AppSettings;
import com.android.livematch.api_model.LoginRequest;
import com.android.livematch.api_model.LoginResponse;
import com.android.livematch.api_model.UserData;
import com.android.livematch.networks.ApiClient;
import com.android.livematch.networks.ApiInterface;
import com.android.livematch.services_new.TimerService;
import com.android.livematch.sessions.SessionManager;
import com.android.livematch.useful.AppGlobal;
import com.android.livematch.useful.UtilityMethod;

import retrofit2.Response;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginHelper
{
    /**
     * mContext supplies resources, the session store and the service calls, callingActivity is the
     * source of the outgoing intents, and mActivity starts them. When btnLogin is non-null,
     * btnLoader must also be non-null, because both are toggled together.
     */
    public static void callLoginApi(Context mContext,
                                    Activity mActivity,
                                    Context callingActivity,
                                    Class<? extends  Activity> activityToOpen,
                                    String strUsername,
                                    String strPassword,
                                    Button btnLogin,
                                    LinearLayout btnLoader)
    {
        SessionManager sessionManager = new SessionManager(mContext);
        // ANDROID_ID is stored globally before the request is built, so the request and later
        // readers of AppGlobal.DeviceId see the same value.
        AppGlobal.DeviceId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Both fields are trimmed, so " bob " is sent as "bob". A password with leading or
        // trailing spaces is sent without them.
        LoginRequest loginRequest = new LoginRequest(strUsername.trim(),
                strPassword.trim(),
                AppGlobal.DeviceId,
                AppGlobal.FcmToken,
                AppGlobal.LocalVersionCode);
        //Start button Loader
        if (btnLogin != null) {
            // The button is swapped for the loader only when a button was passed. Every failure
            // path below that has a button swaps them back.
            btnLogin.setVisibility(View.GONE);
            btnLoader.setVisibility(View.VISIBLE);
        }

        // The service is created from ApiClient's client on each call, so nothing is cached here
        // between logins.
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // The request runs on the IO scheduler and the callbacks run on the main thread, which the
        // view and alert calls in them require.
        apiInterface.login(loginRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ApiResponse<LoginResponse>>>()
                {
                    @Override
                    public void onCompleted() {
                        Log.d("Completed", "Login Called");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // With a Response wrapper, transport failures arrive here. HTTP error
                        // codes arrive in onNext instead.
                        if (btnLogin != null) {
                            UtilityMethod.showAlert("Unable To Connect To The Server, Please Try Again Later", mContext);
                            btnLogin.setVisibility(View.VISIBLE);
                            btnLoader.setVisibility(View.GONE);
                        } else {
                            // CLEAR_TASK plus NEW_TASK drops the current back stack, so the user
                            // lands on a clean login screen.
                            Intent in = new Intent(callingActivity, LoginActivity.class);
                            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            mActivity.startActivity(in);
                        }
                    }

                    @Override
                    public void onNext(Response<ApiResponse<LoginResponse>> response)
                    {
                        // Success is decided by matching the body's status string against the
                        // Status_Success resource. Any other status takes the rejection branch.
                        if (response.body().getStatus().equals(mContext.getResources().getString(R.string.Status_Success))) {
                            LoginResponse responseData = response.body().getData();
                            UserData user_data = responseData.getUser_data();
                            AppSettings app_settings = responseData.getApp_settings();
                            // The token is stored with the "Bearer " prefix already added, so it
                            // can be passed straight to the Authorization header parameters in
                            // ApiInterface.
                            AppGlobal.JwtToken = "Bearer " + responseData.getJwt_token();
                            Constants.WEB_DOMAIN = app_settings.getWeb_domain();
                            Constants.ZOOM_TOKEN = app_settings.getToken();
                            AppGlobal.UserId = user_data.getId();
                            AppGlobal.UserName = user_data.getUsername();
                            AppGlobal.ExpireDate = user_data.getExpiry_date();
                            AppGlobal.WelcomeMessage = user_data.getWelcome_message();
                            // The display name is the username_prefix resource, then the username,
                            // then an underscore and a fixed literal run of symbols.
                            AppGlobal.DisplayName = mContext.getResources().getString(R.string.username_prefix) +
                                    AppGlobal.UserName +
                                    "_\u03e8\u0490\ud83d\udf0d\u2042\u203b\ud83d\udf0f\u29eb\u03e2\u03de\u16c9\u0416\u0424\u0414\u0472";
                            // The saved session name read under the key "Default" is kept across
                            // logins. A null or empty value falls back to "Default".
                            String lastSessionName = sessionManager.getValuesSession("Default");
                            if (lastSessionName == null || lastSessionName.equals("")) {
                                lastSessionName = "Default";
                            }
                            // The arguments are positional, so their order must match the
                            // createLoginSession signature exactly. Note that the token here comes
                            // from the response body, not from responseData.
                            sessionManager.createLoginSession(user_data.getId(), user_data.getUsername(),
                                    user_data.getPassword(), user_data.getExpiry_date(), user_data.getDevice_id(),
                                    app_settings.getWeb_domain(), app_settings.getSdk_secret(), app_settings.getSdk_key(),
                                    app_settings.getToken(), response.body().getJwt_token(), user_data.getAdmin_id(),
                                    user_data.getWelcome_message(), lastSessionName);
                            // The service is stopped before it is started, so a running instance
                            // is torn down and started anew for the new session rather than simply
                            // receiving another start command.
                            Intent serviceIntent = new Intent(mContext, TimerService.class);
                            mContext.stopService(serviceIntent);
                            serviceIntent = new Intent(mContext, TimerService.class);
                            mContext.startService(serviceIntent);
                            // CLEAR_TASK plus NEW_TASK removes the login screen from the back
                            // stack, so Back cannot return to it.
                            Intent in = new Intent(callingActivity, activityToOpen);
                            in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                            mActivity.startActivity(in);
                        } else {
                            if (btnLogin != null) {
                                // The server's own message is shown for a rejected login, for
                                // example a wrong password.
                                UtilityMethod.showAlert(response.body().getMessage(), mContext);
                                btnLogin.setVisibility(View.VISIBLE);
                                btnLoader.setVisibility(View.GONE);
                            } else {
                                Intent in = new Intent(callingActivity, LoginActivity.class);
                                in.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                                mActivity.startActivity(in);
                            }
                        }
                    }
                });
    }
}
