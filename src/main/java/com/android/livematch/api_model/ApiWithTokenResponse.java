package com.android.livematch.api_model;

/**
 * Status and Message with a fresh token.
 */
public class ApiWithTokenResponse extends ApiResponse<TokenData> {
}
