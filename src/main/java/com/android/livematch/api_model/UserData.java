/*
 * Holds one user's account record as private fields with paired getters and setters. Only id is
 * numeric. Every other value, including the dates and the paid flag, is kept as a string, so
 * comparisons and date checks must parse them first.
 */
package com.android.livematch.api_model;

public class UserData {
    /**
     * An id that is never set defaults to 0, which can't be told apart from a real id of 0.
     */
    private int id;
    private  String username;
    /**
     * The password is held as a plain string and returned unchanged by getPassword.
     */
    private  String password;
    private  String joining_date;
    private  String expiry_date;
    private String device_id;
    private String admin_id;
    /**
     * is_paid is a string, so its meaning depends on the text value a caller compares it against.
     */
    private String is_paid;
    private String welcome_message;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getJoining_date() {
        return joining_date;
    }

    public void setJoining_date(String joining_date) {
        this.joining_date = joining_date;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getAdmin_id() {
        return admin_id;
    }

    public void setAdmin_id(String admin_id) {
        this.admin_id = admin_id;
    }

    public String getIs_paid() {
        return is_paid;
    }

    public void setIs_paid(String is_paid) {
        this.is_paid = is_paid;
    }

    public String getWelcome_message() {
        return welcome_message;
    }

    public void setWelcome_message(String welcome_message) {
        this.welcome_message = welcome_message;
    }
}
