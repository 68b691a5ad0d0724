/*
 * Base for the Robolectric tests: each test starts a fresh backend from a JSON data file, points
 * Constants.BASE_URL at it and builds an ApiInterface against it. Because the app's calls run on
 * IO threads and reply on the main thread, tests poll through await, which sleeps and drains the
 * main looper until a value appears. tapLogin and logIn drive the real login screen, and logIn
 * then builds the MainActivity that the login started.
 */
package com.android.livematch;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.android.livematch.activity.Constants;
import com.android.livematch.activity.LoginActivity;
import com.android.livematch.activity.MainActivity;
import com.android.livematch.networks.ApiClient;
import com.android.livematch.networks.ApiInterface;
import com.android.livematch.useful.AppGlobal;

import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.BackendServer;
import us.zoom.sdk.ZoomSDK;

/** Starts the backend stand-in for each test and points the app at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The single Application Robolectric creates for each test.
     */
    protected final Application app = RuntimeEnvironment.getApplication();
    protected BackendServer backend;
    protected ApiInterface api;

    @Before
    public void startBackend() throws Exception {
        // A new server per test, loaded from the data file, so changes such as a changed password
        // never reach the next test.
        backend = new BackendServer("stubs/backend.json", 0);
        // Must come before the client is built, since ApiClient reads BASE_URL when getClient is
        // called.
        Constants.BASE_URL = backend.baseUrl();
        api = ApiClient.getClient().create(ApiInterface.class);
        // Static state outlives a test, so the join flag and the last recorded join are cleared so
        // that each test sees only its own.
        AppGlobal.IsJoiningMeeting = false;
        ZoomSDK.getInstance().getMeetingService().lastJoinParams = null;
    }

    @After
    public void stopBackend() {
        // Tests may also stop the backend earlier to simulate an unreachable server.
        backend.stop();
    }

    /** Runs the main looper while background calls go on, until the value is there (10 s at most). */
    protected static <T> T await(Supplier<T> value) throws InterruptedException {
        // Polls up to 400 times at 25 ms, about 10 s; idling the main looper lets callbacks posted
        // by observeOn(mainThread) run between checks.
        T result = value.get();
        for (int i = 0; i < 400 && result == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
            result = value.get();
        }
        // A value still null after the last try fails the test here.
        assertNotNull(result);
        return result;
    }

    protected static void awaitTrue(BooleanSupplier condition) throws InterruptedException {
        // False is turned into null so that await keeps polling until the condition holds.
        await(() -> condition.getAsBoolean() ? true : null);
    }

    protected static Intent awaitStartedActivity() throws InterruptedException {
        // getNextStartedActivity removes the intent it returns, so each call waits for a new
        // start.
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Types the data file's demo user and the password into LoginActivity and taps Login. */
    protected static LoginActivity tapLogin(String password) {
        // setup takes the activity through create, start and resume, so its views exist before
        // they are filled.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText("demo");
        ((EditText) login.findViewById(R.id.edt_password)).setText(password);
        // The click starts the login call; its result arrives later on the main looper, so callers
        // must await it.
        login.findViewById(R.id.btnLogin).performClick();
        return login;
    }

    /** Logs in as the demo user and opens the MainActivity that the login starts. */
    protected static MainActivity logIn() throws InterruptedException {
        tapLogin("demo123");
        // Robolectric records the started intent but does not launch it, so MainActivity is built
        // from that intent by hand.
        return Robolectric.buildActivity(MainActivity.class, awaitStartedActivity()).setup().get();
    }
}
