/*
 * Describes one event row: name, meeting id and password, live flag, and SDK key and secret.
 * MatchListAdapter reads these fields when it binds a row or when the row's watch button is
 * tapped, then copies them into AppGlobal.
 */
package com.android.livematch.api_model;

public class ZoomEvent {
    /**
     * Copied into AppGlobal.EventID when a join starts.
     */
    private int id;

    private String event_name;

    private String meeting_id;

    private String meeting_pwd;

    /**
     * is_live is text; the adapter treats only "1" as live, and a null value makes its equals call
     * throw.
     */
    private String is_live;

    /**
     * The adapter refuses to join when sdk_key is empty; a null key throws at isEmpty instead.
     */
    private String sdk_key;

    private String sdk_secret;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEvent_name() {
        return event_name;
    }

    public void setEvent_name(String event_name) {
        this.event_name = event_name;
    }

    public String getMeeting_id() {
        return meeting_id;
    }

    public void setMeeting_id(String meeting_id) {
        this.meeting_id = meeting_id;
    }

    public String getMeeting_pwd() {
        return meeting_pwd;
    }

    public void setMeeting_pwd(String meeting_pwd) {
        this.meeting_pwd = meeting_pwd;
    }

    public String getIs_live() {
        return is_live;
    }

    public void setIs_live(String is_live) {
        this.is_live = is_live;
    }

    public String getSdk_key() {
        return sdk_key;
    }

    public void setSdk_key(String sdk_key) {
        this.sdk_key = sdk_key;
    }

    public String getSdk_secret() {
        return sdk_secret;
    }

    public void setSdk_secret(String sdk_secret) {
        this.sdk_secret = sdk_secret;
    }
}
