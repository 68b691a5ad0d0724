/*
 * Holds the app settings block of a login reply as private string fields, each with a getter and a
 * setter. LoginResponse carries one instance in its app_settings field. The names keep their
 * underscores as written, so any mapping that matches by field name must use the same keys.
 */
package com.android.livematch.api_model;

public class AppSettings {
    /**
     * Every field starts null and stays null until its setter runs or the object is filled by a
     * mapper.
     */
    private String web_domain;
    private String zoom_email;
    private String zoom_pwd;
    /**
     * Events carry their own key and secret in ZoomEvent, and the adapter joins with the event's
     * pair, not these.
     */
    private String sdk_key;
    private String sdk_secret;
    /**
     * The token is plain text here, and its getter returns it unchanged.
     */
    private String token;
    private String whatsapp_no;
    private String email;
    private String mobile_app_link;
    private String tv_app_link;

    public String getWeb_domain() {
        return web_domain;
    }

    public void setWeb_domain(String web_domain) {
        this.web_domain = web_domain;
    }

    public String getZoom_email() {
        return zoom_email;
    }

    public void setZoom_email(String zoom_email) {
        this.zoom_email = zoom_email;
    }

    public String getZoom_pwd() {
        return zoom_pwd;
    }

    public void setZoom_pwd(String zoom_pwd) {
        this.zoom_pwd = zoom_pwd;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getWhatsapp_no() {
        return whatsapp_no;
    }

    public void setWhatsapp_no(String whatsapp_no) {
        this.whatsapp_no = whatsapp_no;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile_app_link() {
        return mobile_app_link;
    }

    public void setMobile_app_link(String mobile_app_link) {
        this.mobile_app_link = mobile_app_link;
    }

    public String getTv_app_link() {
        return tv_app_link;
    }

    public void setTv_app_link(String tv_app_link) {
        this.tv_app_link = tv_app_link;
    }
}
