package com.raldavex.notifications;

public final class R {
    private R() {
    }
}
