/*
 * Enumerates three seed constants, each returning through toString the string it was built with.
 */
package com.okta.sdk.resource.application;

public enum SeedEnum {
    
    OKTA(""),
    
    RANDOM("RANDOM"),

    SDK_UNKNOWN("SDK_UNKNOWN");

    private String value;

    private SeedEnum(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
