/*
 * Drives the app's screens end to end against the backend: start from the splash screen with and
 * without a saved login, log in, fail to log in, list events, and tap Watch on rows that refuse,
 * join or fail. Rows 0 to 3 come from the backend data file and each is used for one case: row 0
 * joins, row 1 is not live, row 2 cannot init the SDK, row 3 fails Zoom init. The session name
 * saved in SessionManager decides whether a join uses Zoom's own meeting screen or the customised
 * one.
 */
package com.android.livematch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.livematch.activity.Constants;
import com.android.livematch.activity.LoginActivity;
import com.android.livematch.activity.MainActivity;
import com.android.livematch.activity.SplashActivity;
import com.android.livematch.services_new.TimerService;
import com.android.livematch.sessions.SessionManager;
import com.android.livematch.useful.AppGlobal;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

/** The jobs from the launcher to a joined meeting, each through the activities as the app starts them. */
public class FlowTest extends AppTest {

    /**
     * Writes a saved login for user demo with the given password and session name; the other
     * fields stay empty except expiry and admin id.
     */
    private void saveLogin(String password, String sessionName) {
        new SessionManager(app).createLoginSession(1, "demo", password, "2099-12-31", "", "", "", "", "", "", "1", "",
                sessionName);
    }

    /**
     * Runs the splash screen and waits for the activity it starts, which for a saved login comes
     * only after the backend replies.
     */
    private String startSplash() throws InterruptedException {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return awaitStartedActivity().getComponent().getClassName();
    }

    @Test
    public void startOpensMainWithSavedLoginElseLogin() throws Exception {
        // No login is saved at first, so the splash screen opens Login; after saving the right
        // password it opens Main.
        assertEquals(LoginActivity.class.getName(), startSplash());
        saveLogin("demo123", "Default");
        assertEquals(MainActivity.class.getName(), startSplash());
    }

    @Test
    public void startWithRefusedOrUnreachableLoginOpensLogin() throws Exception {
        // Two ways a saved login can fail: the backend refuses the password, or the server is
        // gone; both end on Login.
        saveLogin("wrong", "Default");
        assertEquals(LoginActivity.class.getName(), startSplash());
        saveLogin("demo123", "Default");
        backend.stop();
        assertEquals(LoginActivity.class.getName(), startSplash());
    }

    @Test
    public void loginFillsStateSavesItStartsPingAndOpensMain() throws Exception {
        // A successful login fills AppGlobal, copies the web domain from the backend data, saves
        // the password for the next start and starts the ping service.
        logIn();
        assertEquals("demo", AppGlobal.UserName);
        assertTrue(AppGlobal.JwtToken.startsWith("Bearer "));
        // The display name begins with "LM_demo_" followed by something the test does not check.
        assertTrue(AppGlobal.DisplayName.startsWith("LM_demo_"));
        assertEquals("localhost", Constants.WEB_DOMAIN);
        assertEquals("demo123", new SessionManager(app).getUserDetail(SessionManager.KEY_PASSWORD));
        assertEquals(TimerService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /**
     * Checks the button state around a failed login: hidden right after the tap, then the alert
     * appears, then the button is back and the loader hidden.
     */
    private void assertLoginAlert(String password, String message) throws Exception {
        LoginActivity login = tapLogin(password);
        // Read before any await, so the button must be hidden synchronously by the tap itself.
        assertEquals(View.GONE, login.findViewById(R.id.btnLogin).getVisibility());
        AlertDialog alert = await(ShadowAlertDialog::getLatestAlertDialog);
        assertEquals(message, shadowOf(alert).getMessage().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.btnLoader).getVisibility());
    }

    @Test
    public void refusedLoginShowsServerMessage() throws Exception {
        // A refused login shows the backend's own message.
        assertLoginAlert("wrong", "Invalid username or password");
    }

    @Test
    public void unreachableServerShowsUnableToConnect() throws Exception {
        backend.stop();
        // A failed connection shows the app's fixed message instead.
        assertLoginAlert("demo123", "Unable To Connect To The Server, Please Try Again Later");
    }

    /**
     * Rows exist only after the event reply arrives and the list is laid out, so this waits for
     * the first child.
     */
    private RecyclerView awaitRows(MainActivity main) throws InterruptedException {
        RecyclerView list = main.findViewById(R.id.matchListRecycleView);
        awaitTrue(() -> list.getChildCount() > 0);
        return list;
    }

    private View row(RecyclerView list, int position) {
        // Returns only rows already laid out; the tests assume rows 0 to 3 all fit on screen.
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void eventListShowsUserAndEventsInAlternatingStrips() throws Exception {
        MainActivity main = logIn();
        RecyclerView list = awaitRows(main);
        assertEquals("demo", ((TextView) main.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("2099-12-31", ((TextView) main.findViewById(R.id.tvExpiry)).getText().toString());
        assertEquals("Welcome to Live Match!", ((TextView) main.findViewById(R.id.tvWelcomeMessage)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tvNoEvent).getVisibility());
        // The data file holds four events.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals("Final: Lions vs Tigers", ((TextView) row(list, 0).findViewById(R.id.tvMatchName)).getText().toString());
        int[] colours = new int[4];
        for (int i = 0; i < 4; i++) {
            colours[i] = ((GradientDrawable) row(list, i).findViewById(R.id.llEventStrip).getBackground()).getColor().getDefaultColor();
        }
        // Strip colours alternate by position: even rows share one colour and odd rows another,
        // and the two differ.
        assertEquals(colours[0], colours[2]);
        assertEquals(colours[1], colours[3]);
        assertTrue(colours[0] != colours[1]);
    }

    @Test
    public void televisionGetsTheTvStrip() throws Exception {
        // Putting the device in TV mode makes AppGlobal.isTelevision true for the rows built next.
        shadowOf((UiModeManager) app.getSystemService(Context.UI_MODE_SERVICE)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        TextView name = row(awaitRows(logIn()), 0).findViewById(R.id.tvMatchName);
        // The TV row sets the name in 24 sp; getTextSize is in pixels, so the expected value is 24
        // × scaledDensity.
        assertEquals(24 * app.getResources().getDisplayMetrics().scaledDensity, name.getTextSize(), 0.01);
    }

    @Test
    public void noEventsShowsTvNoEvent() throws Exception {
        // A token the backend does not know yields no events, so the no-event text appears;
        // MainActivity is built directly here without a login.
        AppGlobal.JwtToken = "Bearer unknown";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitTrue(() -> main.findViewById(R.id.tvNoEvent).getVisibility() == View.VISIBLE);
    }

    /**
     * Taps Watch on a row, runs 100 ms of main-looper time so posted work and toasts happen, and
     * returns the latest toast text.
     */
    private String watch(RecyclerView list, int position) {
        row(list, position).findViewById(R.id.btnWatch).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void watchRefusesNotLiveBusyAndEmptySdkKey() throws Exception {
        RecyclerView list = awaitRows(logIn());
        // Row 1 is not live and row 2, as the test name says, has an empty SDK key; neither join
        // starts, so the join flag stays false.
        assertEquals("This Match Is Not Available Now", watch(list, 1));
        assertEquals("Unable to initialize SDK...", watch(list, 2));
        assertFalse(AppGlobal.IsJoiningMeeting);
        // With another join marked in progress, even the joinable row 0 is refused and its Watch
        // button stays visible.
        AppGlobal.IsJoiningMeeting = true;
        assertEquals("Please wait, another meeting connecting...", watch(list, 0));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.btnWatch).getVisibility());
    }

    @Test
    public void watchJoinsThroughZoomsMeetingScreenForTheDefaultSession() throws Exception {
        RecyclerView list = awaitRows(logIn());
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        // Row 0 under the "Default" session saved at login joins through Zoom's own screen, so the
        // customised-UI flag is false.
        watch(list, 0);
        awaitTrue(() -> meetingService.lastJoinParams != null);
        // Meeting number and password come from row 0 in the backend data; the display name is the
        // one set at login.
        assertEquals("81234567890", meetingService.lastJoinParams.meetingNo);
        assertEquals("lions", meetingService.lastJoinParams.password);
        assertEquals(AppGlobal.DisplayName, meetingService.lastJoinParams.displayName);
        assertFalse(meetingService.lastJoinCustomizedUI);
        // The join flag is cleared once the join has been handed to the SDK.
        assertFalse(AppGlobal.IsJoiningMeeting);
        View progressBar = row(list, 0).findViewById(R.id.progressBar);
        // The row's progress bar shows right after the join and is gone once 5000 ms of
        // main-looper time have passed.
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.GONE, progressBar.getVisibility());
    }

    @Test
    public void watchJoinsWithCustomisedUiForAnotherSession() throws Exception {
        RecyclerView list = awaitRows(logIn());
        // The session name is read when Watch is tapped, not at login, so saving "Custom" now
        // switches this join to the customised UI.
        saveLogin("demo123", "Custom");
        watch(list, 0);
        awaitTrue(() -> ZoomSDK.getInstance().getMeetingService().lastJoinParams != null);
        assertTrue(ZoomSDK.getInstance().getMeetingService().lastJoinCustomizedUI);
    }

    @Test
    public void failedZoomInitGivesTheButtonBack() throws Exception {
        RecyclerView list = awaitRows(logIn());
        // Row 3's Zoom init fails, which shows a toast, gives the Watch button back and clears the
        // join flag.
        watch(list, 3);
        awaitTrue(() -> "Zoom initialization failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, row(list, 3).findViewById(R.id.btnWatch).getVisibility());
        assertFalse(AppGlobal.IsJoiningMeeting);
    }
}
