/*
 * Builds a new one-element int array holding the given value.
 */
package com.smartlook.sdk.interaction;

public final class SingleIntArray {
    public static final int[] of(int i) {
        int length = 1;
        int[] iArr = new int[1];
        int i2 = 0;
        // Runs once: i2 goes 0 to 1, setting only index 0.
        while (i2 <= 0) {
            iArr[i2] = i;
            i2 += length;
        }
        return iArr;
    }
}
