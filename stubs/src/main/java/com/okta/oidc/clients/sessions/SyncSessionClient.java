// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Sign-in is not rebuilt, so no session is ever stored: the tokens are empty (not signed in).
package com.okta.oidc.clients.sessions;

import com.okta.oidc.Tokens;
import com.okta.oidc.storage.SharedPreferenceStorage;

public class SyncSessionClient {
    private final SharedPreferenceStorage mStorage;

    public SyncSessionClient(SharedPreferenceStorage storage) {
        mStorage = storage;
    }

    public Tokens getTokens() {
        return new Tokens(null);
    }
}
