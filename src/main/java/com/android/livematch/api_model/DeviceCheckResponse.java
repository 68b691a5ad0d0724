/*
 * Carries a status and message pair from a device check reply; both stay null until they are set.
 */
package com.android.livematch.api_model;

public class DeviceCheckResponse {

    private String Message;
    private String Status;

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }
}
