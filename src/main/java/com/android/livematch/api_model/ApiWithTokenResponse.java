package com.android.livematch.api_model;

/**
 * Status and Message with a fresh token.
 */
public class ApiWithTokenResponse {

    private String Status;
    private String Message;
    private TokenData data;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public TokenData getData() {
        return data;
    }
}
