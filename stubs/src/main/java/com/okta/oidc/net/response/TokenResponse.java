// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Token endpoint answer; the app's Gson adapter reads and writes these fields.
package com.okta.oidc.net.response;

public class TokenResponse {
    public String access_token;
    public String token_type;
    public String expires_in;
    public String scope;
    public String refresh_token;
    public String id_token;
    public long expiresAt;
}
