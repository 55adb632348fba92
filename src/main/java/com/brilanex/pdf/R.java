package com.brilanex.pdf;

public final class R {
    private R() {}
}
