package io.ak1.pix;

public final class BuildConfig {
    private static final boolean DEBUG = false;
    private static final String LIBRARY_PACKAGE_NAME = "io.ak1.pix";
    private static final String BUILD_TYPE = "release";
}
