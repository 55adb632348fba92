package com.raldavex.medicalcare;

public final class R {
    private R() {
    }
}
