// Stand-in for the Zoom Meeting SDK, whose native SDK and meeting service cannot run here: only the members this project calls.
package us.zoom.sdk;

public interface ZoomSDKInitializeListener {
    void onZoomSDKInitializeResult(int errorCode, int internalErrorCode);

    void onZoomAuthIdentityExpired();
}
