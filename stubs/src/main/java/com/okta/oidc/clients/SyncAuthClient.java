// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
package com.okta.oidc.clients;

import com.okta.oidc.clients.sessions.SyncSessionClient;
import com.okta.oidc.results.Result;

public interface SyncAuthClient {
    SyncSessionClient getSessionClient();

    // Sign-in with a session token is not rebuilt: it never succeeds.
    default Result signIn(String sessionToken, Object payload) {
        return new Result(false);
    }
}
