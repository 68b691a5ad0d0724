/*
 * Holds a login reply: a JWT string with its expiry, plus nested UserData and AppSettings objects.
 * The expiry is kept as text, and nothing here parses or checks it.
 */
package com.android.livematch.api_model;

public class LoginResponse {

    private String jwt_token;

    private String token_expiry;

    /**
     * Nested objects stay null until set, so callers must check them before reading user or
     * settings fields.
     */
    private UserData user_data;

    private AppSettings app_settings;

    public String getJwt_token() {
        return jwt_token;
    }

    public void setJwt_token(String jwt_token) {
        this.jwt_token = jwt_token;
    }

    public String getToken_expiry() {
        return token_expiry;
    }

    public void setToken_expiry(String token_expiry) {
        this.token_expiry = token_expiry;
    }

    public UserData getUser_data() {
        return user_data;
    }

    public void setUser_data(UserData user_data) {
        this.user_data = user_data;
    }

    public AppSettings getApp_settings() {
        return app_settings;
    }

    public void setApp_settings(AppSettings app_settings) {
        this.app_settings = app_settings;
    }
}
