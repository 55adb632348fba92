// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Logout redirect answer; the app's Gson adapter reads and writes its field.
package com.okta.oidc.net.response.web;

public class LogoutResponse {
    public String state;
}
