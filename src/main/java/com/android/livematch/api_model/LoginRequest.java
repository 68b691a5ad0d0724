/*
 * Request body for login; Gson sends each field under its own name, so renaming a field changes
 * the JSON key the backend receives.
 */
package com.android.livematch.api_model;

public class LoginRequest {

    private String username;
    private String password;
    private String device_id;
    private String fcm_token;
    private int version_code;

    public LoginRequest(String username, String password, String device_id, String fcm_token, int version_code) {
        this.username = username;
        this.password = password;
        this.device_id = device_id;
        this.fcm_token = fcm_token;
        this.version_code = version_code;
    }
}
