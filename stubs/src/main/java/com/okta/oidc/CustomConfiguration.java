// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Endpoints given instead of discovery; the project hands it to OIDCConfig.Builder and reads nothing back.
package com.okta.oidc;

public class CustomConfiguration {
    private final String mTokenEndpoint;
    private final String mRevocationEndpoint;
    private final String mAuthorizationEndpoint;

    CustomConfiguration(Builder builder) {
        mTokenEndpoint = builder.mTokenEndpoint;
        mRevocationEndpoint = builder.mRevocationEndpoint;
        mAuthorizationEndpoint = builder.mAuthorizationEndpoint;
    }

    public static class Builder {
        private String mTokenEndpoint;
        private String mRevocationEndpoint;
        private String mAuthorizationEndpoint;

        public Builder tokenEndpoint(String tokenEndpoint) {
            mTokenEndpoint = tokenEndpoint;
            return this;
        }

        public Builder revocationEndpoint(String revocationEndpoint) {
            mRevocationEndpoint = revocationEndpoint;
            return this;
        }

        public Builder authorizationEndpoint(String authorizationEndpoint) {
            mAuthorizationEndpoint = authorizationEndpoint;
            return this;
        }

        public CustomConfiguration create() {
            return new CustomConfiguration(this);
        }
    }
}
