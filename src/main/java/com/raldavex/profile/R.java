package com.raldavex.profile;

public final class R {
    private R() {}
}
