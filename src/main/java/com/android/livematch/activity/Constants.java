/*
 * Holds the backend base URL and two strings shared as mutable statics; ApiClient reads BASE_URL
 * whenever it builds a client.
 */
package com.android.livematch.activity;

public class Constants
{
    /** The backend's base URL: the system property livematch.baseUrl, or a backend on this machine. */
    public static String BASE_URL = System.getProperty("livematch.baseUrl", "http://127.0.0.1:8080/api/");
    public static String WEB_DOMAIN = "";
    public static String ZOOM_TOKEN = "";
}
