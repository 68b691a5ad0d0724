/*
 * Generic envelope for backend replies, filled by Gson from JSON; T is the shape of the data
 * field.
 */
package com.android.livematch.api_model;

/**
 * The backend's answer: Status, Message, the data of type T, and the login token when one is given.
 */
public class ApiResponse<T> {

    /**
     * Gson maps JSON keys to field names as written, so Status and Message keep their capitals and
     * jwt_token its underscore.
     */
    private String Status;
    private String Message;
    private T data;
    private String jwt_token;

    public String getStatus() {
        return Status;
    }

    public String getMessage() {
        return Message;
    }

    public T getData() {
        return data;
    }

    public String getJwt_token() {
        return jwt_token;
    }
}
