package com.raldavex.auth;

public final class R {
    private R() {
    }

    public static final class xml {
        private static int remote_config = 2132213768;

        private xml() {
        }
    }
}
