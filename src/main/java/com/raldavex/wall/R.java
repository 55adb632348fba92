package com.raldavex.wall;

public final class R {
    private R() {}

}
