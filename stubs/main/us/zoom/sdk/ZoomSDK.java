// Stand-in for the Zoom Meeting SDK, whose native SDK and meeting service cannot run here: only the members this project calls.
package us.zoom.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ZoomSDK {
    private static final ZoomSDK instance = new ZoomSDK();
    private final ZoomUIService zoomUIService = new ZoomUIService();
    private final MeetingService meetingService = new MeetingService();
    private final MeetingSettingsHelper meetingSettingsHelper = new MeetingSettingsHelper();
    private boolean initialized;
    /** What initialize was last given, kept so that a run can show it. */
    public ZoomSDKInitParams lastInitParams;

    public static ZoomSDK getInstance() {
        return instance;
    }

    public boolean isInitialized() {
        return initialized;
    }

    /** Succeeds with a JWT (three parts joined by dots) and fails without one, reporting on the main thread. */
    public void initialize(Context context, ZoomSDKInitializeListener listener, ZoomSDKInitParams params) {
        lastInitParams = params;
        // Only the token's shape is checked, so any three-part string passes here, where the real
        // SDK has Zoom's service verify it.
        initialized = params.jwtToken != null && params.jwtToken.split("\\.").length == 3;
        int errorCode = initialized ? 0 : 1;
        new Handler(Looper.getMainLooper()).post(() -> listener.onZoomSDKInitializeResult(errorCode, 0));
    }

    public ZoomUIService getZoomUIService() {
        return initialized ? zoomUIService : null;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public MeetingSettingsHelper getMeetingSettingsHelper() {
        return meetingSettingsHelper;
    }
}
