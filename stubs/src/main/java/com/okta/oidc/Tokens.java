// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// The tokens of a session; all null while nobody is signed in.
package com.okta.oidc;

import com.okta.oidc.net.response.TokenResponse;

public class Tokens {
    private final String mAccessToken;

    public Tokens(TokenResponse response) {
        mAccessToken = response == null ? null : response.access_token;
    }

    public String getAccessToken() {
        return mAccessToken;
    }
}
