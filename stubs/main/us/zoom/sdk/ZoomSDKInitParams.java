// Stand-in for the Zoom Meeting SDK, whose native SDK and meeting service cannot run here: only the members this project calls.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String domain;
    public String jwtToken;
}
