/*
 * Describes one event with public fields, getters and setters, and a constructor that fills all
 * six fields. Because the fields are public, callers can read or change them directly as well as
 * through the accessors.
 */
package com.android.livematch.api_model;

public class EventPojo {

    public String EventID;
    public String MeetingID;
    public String ScrapingID;
    public String getHostName() {
        return HostName;
    }
    /**
     * IsLive is a boolean here, unlike ZoomEvent's is_live string, which the adapter compares with
     * "1".
     */
    public boolean IsLive;
    public void setHostName(String hostName) {
        HostName = hostName;
    }
    public String Password;
    public String HostName;


    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public String getScrapingID() {
        return ScrapingID;
    }

    public void setScrapingID(String scrapingID) {
        ScrapingID = scrapingID;
    }

    public String getEventID() {
        return EventID;
    }

    public void setEventID(String eventID) {
        EventID = eventID;
    }

    public boolean isLive() {
        return IsLive;
    }

    /**
     * setLive and isLive follow bean naming for a boolean property called live.
     */
    public void setLive(boolean live) {
        IsLive = live;
    }

    public String getMeetingID() {
        return MeetingID;
    }

    public void setMeetingID(String meetingID) {
        MeetingID = meetingID;
    }

    /**
     * The arguments run event, meeting, scraping id, live flag, password, host name; swapping two
     * string arguments still compiles.
     */
    public EventPojo(String eventID, String meetingID, String scrapingID, boolean isLive,String password,String hostName) {
        EventID = eventID;
        MeetingID = meetingID;
        ScrapingID = scrapingID;
        IsLive = isLive;
        Password = password;
        HostName = hostName;
    }
}
