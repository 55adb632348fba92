// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Holds the client settings the app builds; only the members the project calls.
package com.okta.oidc;

import android.net.Uri;

public class OIDCConfig {
    private final AccountInfo mAccount;
    private CustomConfiguration mCustomConfiguration;

    OIDCConfig(AccountInfo account) {
        mAccount = account;
    }

    public String getClientId() {
        return mAccount.mClientId;
    }

    public Uri getRedirectUri() {
        return mAccount.mRedirectUri == null ? null : Uri.parse(mAccount.mRedirectUri);
    }

    public String[] getScopes() {
        return mAccount.mScopes;
    }

    /** The settings as stored (the app's Gson adapter reads and writes these fields). */
    public static class AccountInfo {
        public String mClientId;
        public String mRedirectUri;
        public String mEndSessionRedirectUri;
        public String[] mScopes;
        public String mDiscoveryUri;
    }

    public static class Builder {
        private final AccountInfo mAccount = new AccountInfo();
        private CustomConfiguration mCustomConfiguration;

        public Builder clientId(String clientId) {
            mAccount.mClientId = clientId;
            return this;
        }

        public Builder redirectUri(String redirectUri) {
            mAccount.mRedirectUri = redirectUri;
            return this;
        }

        public Builder endSessionRedirectUri(String endSessionRedirectUri) {
            mAccount.mEndSessionRedirectUri = endSessionRedirectUri;
            return this;
        }

        public Builder scopes(String... scopes) {
            mAccount.mScopes = scopes;
            return this;
        }

        public Builder discoveryUri(String discoveryUri) {
            mAccount.mDiscoveryUri = discoveryUri;
            return this;
        }

        /** Endpoints given instead of a discovery URI. */
        public Builder customConfiguration(CustomConfiguration customConfiguration) {
            mCustomConfiguration = customConfiguration;
            return this;
        }

        public OIDCConfig create() {
            OIDCConfig config = new OIDCConfig(mAccount);
            config.mCustomConfiguration = mCustomConfiguration;
            return config;
        }
    }
}
