// Stand-in for the Zoom Meeting SDK, whose native SDK and meeting service cannot run here: only the members this project calls.
package us.zoom.sdk;

import android.content.Context;

public class MeetingService {
    /** The last meeting joined, and whether the customised meeting UI was on, kept so that a run can show them. */
    public JoinMeetingParams lastJoinParams;
    public boolean lastJoinCustomizedUI;

    /** Joins once the SDK is initialised and given a meeting number: 0, else an error code. */
    public int joinMeetingWithParams(Context context, JoinMeetingParams params, JoinMeetingOptions options) {
        ZoomSDK sdk = ZoomSDK.getInstance();
        if (!sdk.isInitialized() || params.meetingNo == null || params.meetingNo.isEmpty()) {
            return 1;
        }
        // No meeting is started here: the params are only kept, where the real SDK goes on to join
        // the meeting.
        lastJoinParams = params;
        lastJoinCustomizedUI = sdk.getMeetingSettingsHelper().isCustomizedMeetingUIEnabled();
        return 0;
    }
}
