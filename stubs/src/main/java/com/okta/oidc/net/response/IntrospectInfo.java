// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Token introspection answer; the app's Gson adapter reads and writes these fields.
package com.okta.oidc.net.response;

public class IntrospectInfo {
    public boolean active;
    public String token_type;
    public String scope;
    public String client_id;
    public String device_id;
    public String username;
    public int exp;
    public int iat;
    public int nbf;
    public String sub;
    public String aud;
    public String iss;
    public String jti;
    public String uid;
}
