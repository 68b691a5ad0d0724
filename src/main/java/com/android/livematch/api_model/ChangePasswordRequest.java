/*
 * Request body for a password change; Gson writes both fields under these snake_case names.
 */
package com.android.livematch.api_model;

public class ChangePasswordRequest {

    private String old_password;
    private String new_password;

    public ChangePasswordRequest(String old_password, String new_password) {
        this.old_password = old_password;
        this.new_password = new_password;
    }
}
