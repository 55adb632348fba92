// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Only the parameters holder, which the app's Gson adapter reads and writes field by field.
package com.okta.oidc.net.request.web;

public class LogoutRequest {

    public static class Parameters {
        public String end_session_endpoint;
        public String id_token_hint;
        public String post_logout_redirect_uri;
        public String state;
    }
}
