// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Builders of the sync and web clients. Sign-in is not rebuilt: the clients hold no session.
package com.okta.oidc;

import android.content.Context;

import com.okta.oidc.clients.SyncAuthClient;
import com.okta.oidc.clients.sessions.SyncSessionClient;
import com.okta.oidc.clients.web.WebAuthClient;
import com.okta.oidc.storage.SharedPreferenceStorage;

public final class Okta {
    private Okta() {
    }

    public abstract static class Builder<T extends Builder<T>> {
        OIDCConfig mConfig;
        Context mContext;
        SharedPreferenceStorage mStorage;

        @SuppressWarnings("unchecked")
        public T withConfig(OIDCConfig config) {
            mConfig = config;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T withContext(Context context) {
            mContext = context;
            return (T) this;
        }

        @SuppressWarnings("unchecked")
        public T withStorage(SharedPreferenceStorage storage) {
            mStorage = storage;
            return (T) this;
        }
    }

    public static class SyncAuthBuilder extends Builder<SyncAuthBuilder> {
        /**
         * Only the storage is used: config and context are ignored, whereas the SDK's clients use
         * the config to talk to the authorization server.
         */
        public SyncAuthClient create() {
            final SyncSessionClient session = new SyncSessionClient(mStorage);
            return () -> session;
        }
    }

    public static class WebAuthBuilder extends Builder<WebAuthBuilder> {
        public WebAuthClient create() {
            return new WebAuthClient(new SyncSessionClient(mStorage));
        }
    }
}
