// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// The browser sign-in is not rebuilt: the client holds no session and the project calls none of its flows.
package com.okta.oidc.clients.web;

import com.okta.oidc.clients.sessions.SyncSessionClient;

public class WebAuthClient {
    private final SyncSessionClient mSessionClient;

    public WebAuthClient(SyncSessionClient sessionClient) {
        mSessionClient = sessionClient;
    }
}
