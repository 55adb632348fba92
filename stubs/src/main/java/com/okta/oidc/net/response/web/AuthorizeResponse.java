// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Authorize redirect answer; the app's Gson adapter reads and writes these fields.
package com.okta.oidc.net.response.web;

public class AuthorizeResponse {
    public String code;
    public String error;
    public String error_description;
    public String expires_in;
    public String id_token;
    public String iss;
    public String login_hint;
    public String request_type;
    public String scope;
    public String session_hint;
    public String state;
    public String token_type;
    public String type_hint;
}
