/*
 * Tests pieces no screen flow reaches on its own: SDK initialisation and its signed token, the
 * ping service's token refresh, the password-change and version calls, the progress dialog and the
 * menu item. Zoom init is driven directly through ZoomInitHelper with the key and secret placed in
 * AppGlobal, and the backend calls are made blocking through the shared ApiInterface.
 */
package com.android.livematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import com.android.livematch.api_model.ChangePasswordRequest;
import com.android.livematch.api_model.LoginRequest;
import com.android.livematch.helpers.ZoomInitHelper;
import com.android.livematch.navigation.LeftMenuItem;
import com.android.livematch.networks.ProgressDialogLoader;
import com.android.livematch.services_new.TimerService;
import com.android.livematch.useful.AppGlobal;
import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.crypto.MACVerifier;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import us.zoom.sdk.ZoomSDK;
import us.zoom.sdk.ZoomSDKInitParams;

/** Zoom init, the ping, the API calls no screen makes, the progress dialog and the menu item. */
public class PartsTest extends AppTest {
    /**
     * HS256 needs a key of at least 32 bytes; this one has 39, while the 5-byte "short" secret
     * below is expected to make init fail.
     */
    private static final String SECRET = "a-secret-long-enough-to-sign-with-hs256";
    private String initResult;

    /**
     * Sets the SDK key and secret, clears the last result so an earlier one is not mistaken for
     * this one, and waits for the listener to report.
     */
    private String initialize(String sdkKey, String sdkSecret) throws InterruptedException {
        AppGlobal.MeetingSdkKey = sdkKey;
        AppGlobal.MeetingSdkSecret = sdkSecret;
        initResult = null;
        ZoomInitHelper.getInstance(app).initializeSdk(new ZoomInitHelper.InitListener() {
            @Override
            public void onZoomInitSuccess() {
                initResult = "success";
            }

            @Override
            public void onZoomInitFailed() {
                initResult = "failed";
            }
        });
        return await(() -> initResult);
    }

    @Test
    public void zoomInitSignsTheSdkJwtAndHidesTheInviteUrl() throws Exception {
        // A key unique to this run avoids reusing an SDK already initialised with the same key by
        // another test.
        assertEquals("success", initialize("key-" + System.nanoTime(), SECRET));
        // The init token must verify with the same secret and carry the SDK key as appKey; the
        // invite URL must also be hidden.
        JWSObject jwt = JWSObject.parse(ZoomSDK.getInstance().lastInitParams.jwtToken);
        assertTrue(jwt.verify(new MACVerifier(SECRET)));
        assertEquals(AppGlobal.MeetingSdkKey, jwt.getPayload().toJSONObject().get("appKey"));
        assertTrue(ZoomSDK.getInstance().getZoomUIService().meetingInviteUrlHidden);
    }

    @Test
    public void zoomInitReusesTheSdkForTheSameKeyAndInitialisesForANewOne() throws Exception {
        String key = "key-" + System.nanoTime();
        initialize(key, SECRET);
        ZoomSDKInitParams first = ZoomSDK.getInstance().lastInitParams;
        // The same key again returns success without a new init, so the recorded params are the
        // very same object; a new key produces new params.
        assertEquals("success", initialize(key, SECRET));
        assertSame(first, ZoomSDK.getInstance().lastInitParams);
        assertEquals("success", initialize(key + "-new", SECRET));
        assertNotEquals(first, ZoomSDK.getInstance().lastInitParams);
    }

    @Test
    public void zoomInitFailsWithASecretTooShortToSignWith() throws Exception {
        assertEquals("failed", initialize("key-" + System.nanoTime(), "short"));
    }

    private String logInToken(String password) {
        // Blocks until the reply; a refused login gives a null token, which the password test
        // relies on.
        return api.login(new LoginRequest("demo", password, "", "", 1)).toBlocking().single().body().getJwt_token();
    }

    @Test
    public void pingReplacesTheTokenAtStartAndEveryPeriod() throws Exception {
        // Prefixed the way the app stores it, so the ping sends a valid header.
        String token = "Bearer " + logInToken("demo123");
        AppGlobal.JwtToken = token;
        // startCommand runs onStartCommand, which posts the first ping at once.
        ServiceController<TimerService> service = Robolectric.buildService(TimerService.class).create().startCommand(0, 1);
        awaitTrue(() -> !AppGlobal.JwtToken.equals(token));
        String pinged = AppGlobal.JwtToken;
        assertTrue(pinged.startsWith("Bearer "));
        // Advancing the clock by one interval runs the rescheduled ping, which must bring a
        // second, different token.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TimerService.PING_INTERVAL_MS));
        awaitTrue(() -> !AppGlobal.JwtToken.equals(pinged));
        // Destroying stops the cycle so it does not run on into later tests.
        service.destroy();
    }

    @Test
    public void changePasswordChecksTheOldOneAndTheNewOneHolds() {
        String token = "Bearer " + logInToken("demo123");
        // A wrong old password gives status Error and changes nothing; the right one gives
        // Success.
        assertEquals("Error", api.changePassword(token, new ChangePasswordRequest("wrong", "secret2"))
                .toBlocking().single().body().getStatus());
        assertEquals("Success", api.changePassword(token, new ChangePasswordRequest("demo123", "secret2"))
                .toBlocking().single().body().getStatus());
        // After the change only the new password logs in; the old one returns a null token.
        assertNotNull(logInToken("secret2"));
        assertEquals(null, logInToken("demo123"));
    }

    @Test
    public void versionIsTheBackendsCurrentOne() {
        // The backend data file sets the current version.
        assertEquals("1.0.2", api.checkAppVersion().toBlocking().single().body().getData());
    }

    @Test
    public void progressDialogShowsAndHides() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Showing twice and hiding once must leave nothing showing, including the first dialog.
        ProgressDialogLoader.ShowDialog(activity);
        Dialog first = ShadowDialog.getLatestDialog();
        ProgressDialogLoader.ShowDialog(activity);
        assertTrue(ProgressDialogLoader.IsShowing());
        ProgressDialogLoader.HideDialog();
        assertFalse(ProgressDialogLoader.IsShowing());
        assertFalse(first.isShowing());
    }

    @Test
    public void menuItemIsAParentMenuWithThePlaceholderIcon() {
        // The menu item keeps its type and icon, and both MenuIcon and NewIcon resolve to
        // drawables in the app's resources.
        LeftMenuItem item = new LeftMenuItem(1, "Matches", AppGlobal.LeftMenuType.ParentMenu, R.drawable.img_no_icon,
                false, 0, null, null);
        assertEquals(AppGlobal.LeftMenuType.ParentMenu, item.MenuType);
        assertNotNull(app.getDrawable(item.MenuIcon));
        assertNotNull(app.getDrawable(item.NewIcon));
    }
}
