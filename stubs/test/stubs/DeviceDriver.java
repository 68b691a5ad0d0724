// Stand-in for the device, the host's part under Robolectric: starts the manifest's launcher against the
// backend stand-in, takes lines from standard input as taps and keys, lets the app's work finish and
// prints the screen after each line. Run as a program (see the README), not as a test.
package stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.android.livematch.R;
import com.android.livematch.activity.Constants;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import us.zoom.sdk.JoinMeetingParams;
import us.zoom.sdk.MeetingService;
import us.zoom.sdk.ZoomSDK;

@RunWith(RobolectricTestRunner.class)
public class DeviceDriver {
    private static final String USAGE = "usage: type <id> <text> | click <id> [row] | restart";

    private final Map<String, ServiceController<?>> services = new HashMap<>();
    private Activity current;
    private Toast lastToast;
    private JoinMeetingParams lastJoin;

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(DeviceDriver.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        BackendServer backend = new BackendServer("stubs/backend.json", 0);
        Constants.BASE_URL = backend.baseUrl();
        System.out.println("backend stand-in at " + Constants.BASE_URL + "; " + USAGE);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = "restart"; line != null; line = in.readLine()) {
            String[] words = line.trim().split(" ", 3);
            boolean click = words[0].equals("click");
            View target = words.length < 2 ? null : view(words[1], click && words.length == 3 ? words[2] : null);
            if (line.trim().equals("restart")) {
                restart();
            } else if (words[0].equals("type") && words.length == 3 && target instanceof TextView) {
                ((TextView) target).setText(words[2]);
            } else if (click && target != null) {
                target.performClick();
            } else {
                System.out.println(USAGE);
                continue;
            }
            settle();
            print();
        }
        backend.stop();
    }

    private void restart() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<?> target = Class.forName(intent.getComponent().getClassName());
        if (Activity.class.isAssignableFrom(target)) {
            // The activity this replaces is not paused or stopped as it would be on a device. One
            // that finishes does not bring back the one below, and it stays the screen that is
            // printed.
            current = Robolectric.buildActivity((Class<Activity>) target, intent).setup().get();
        } else {
            ServiceController<?> running = services.get(target.getName());
            if (running == null) {
                running = Robolectric.buildService((Class<Service>) target, intent).create();
                services.put(target.getName(), running);
            }
            // Every start passes flags 0 and startId 1, where Android gives each start of a
            // service a new, higher id.
            running.startCommand(0, 1);
        }
    }

    /** Runs the main looper, background calls and delayed posts: about a second, and six on the app's clock. */
    private void settle() throws Exception {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            for (Intent stopped; (stopped = app.getNextStoppedService()) != null; ) {
                ServiceController<?> running = services.remove(stopped.getComponent().getClassName());
                if (running != null) {
                    running.destroy();
                }
            }
            for (Intent started; (started = app.getNextStartedService()) != null; ) {
                start(started);
            }
            for (Intent started; (started = app.getNextStartedActivity()) != null; ) {
                start(started);
            }
        }
    }

    private View view(String id, String row) {
        View root = current.findViewById(android.R.id.content);
        if (row != null) {
            RecyclerView list = current.findViewById(R.id.matchListRecycleView);
            root = list == null || !row.matches("\\d+") ? null : list.getLayoutManager().findViewByPosition(Integer.parseInt(row) - 1);
        }
        return root == null ? null : root.findViewById(current.getResources().getIdentifier(id, "id", current.getPackageName()));
    }

    private void print() {
        System.out.println("== " + current.getClass().getSimpleName());
        print(current.findViewById(android.R.id.content), "");
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            lastToast = toast;
        }
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        if (alert != null && alert.isShowing()) {
            System.out.println("alert: " + shadowOf(alert).getMessage() + " [OK]");
            // Dismissing closes the alert without pressing its button, so a listener set on OK
            // does not run as it would after a tap on a device.
            alert.dismiss();
        }
        MeetingService meetingService = ZoomSDK.getInstance().getMeetingService();
        if (meetingService.lastJoinParams != null && meetingService.lastJoinParams != lastJoin) {
            lastJoin = meetingService.lastJoinParams;
            System.out.println("zoom stand-in: joined meeting " + lastJoin.meetingNo + " (password " + lastJoin.password
                    + ") as " + lastJoin.displayName + (meetingService.lastJoinCustomizedUI
                    ? ", customised meeting UI" : ", Zoom's own meeting screen"));
        }
    }

    private void print(View view, String prefix) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView) {
            String kind = view instanceof EditText ? "field " : view instanceof Button ? "button " : "text ";
            System.out.println(prefix + kind + id + ": " + ((TextView) view).getText());
        } else if (view instanceof ProgressBar) {
            System.out.println(prefix + "spinner " + id);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // rows are numbered by their place in the list, as click takes them
                print(child, view instanceof RecyclerView
                        ? prefix + "row " + (((RecyclerView) view).getChildAdapterPosition(child) + 1) + ": " : prefix);
            }
        }
    }
}
