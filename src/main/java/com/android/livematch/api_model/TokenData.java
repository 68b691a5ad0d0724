/*
 * Holds just the token and expiry pair, the same two text fields that LoginResponse carries first.
 */
package com.android.livematch.api_model;

public class TokenData {
    private String jwt_token;

    private String token_expiry;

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
}
