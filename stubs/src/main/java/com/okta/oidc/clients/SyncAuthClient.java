// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
package com.okta.oidc.clients;

import com.okta.oidc.clients.sessions.SyncSessionClient;

public interface SyncAuthClient {
    SyncSessionClient getSessionClient();
}
