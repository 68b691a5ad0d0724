// Stand-in for the Zoom Meeting SDK, whose native SDK and meeting service cannot run here: only the members this project calls.
package us.zoom.sdk;

public class JoinMeetingParams {
    public String meetingNo;
    public String password;
    public String displayName;
}
