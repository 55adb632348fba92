// Stand-in for the Okta OIDC Android SDK (com.okta.android:oidc-androidx), which no registry serves.
// Outcome of a sign-in; only whether it succeeded is read.
package com.okta.oidc.results;

public class Result {
    private final boolean mSuccess;

    public Result(boolean success) {
        mSuccess = success;
    }

    public boolean isSuccess() {
        return mSuccess;
    }
}
