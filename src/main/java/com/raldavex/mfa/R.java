package com.raldavex.mfa;

public final class R {

    private R() {
        // nothing to do
    }
}
