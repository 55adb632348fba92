/*
 * Supplies Request objects for Dagger, each wrapping a NetworkHandler taken from the injected
 * provider, but get first runs a state check. That check either reuses a state array held in a
 * static field of a reflectively resolved class, when a stored timestamp is set and within a fixed
 * window, or rebuilds it. To rebuild, it passes this factory to a reflectively located method,
 * converts the returned int into a new array through another such method, and stores both the
 * array and the current time. When the first two slots of the array disagree, get calls a resolved
 * reporting method before building the Request. All reflective names come from the private decode
 * helpers, and resolved Method objects are kept in updateVisuals._CREATION under fixed integer
 * keys, so each lookup runs once.
 */
package com.drameLor.core.platform;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import dagger.internal.Factory;

import java.lang.reflect.Method;
import java.util.ArrayList;

import javax.inject.Provider;

import protection.extraCallbackWithResult;
import protection.updateVisuals;

public final class Request_Factory implements Factory {
  /**
   * Queried only at the end of get, after the state check, so a failing check throws before any
   * NetworkHandler is requested.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private Request_Factory(Provider<NetworkHandler> networkHandlerProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
  }

  private Request provideRequest() {
    return new Request(networkHandlerProvider.get());
  }

  public static Request_Factory create(Provider<NetworkHandler> networkHandlerProvider) {
    return new Request_Factory(networkHandlerProvider);
  }

  /**
   * Builds a Request directly from the given handler, skipping both the provider and the state
   * check that get performs.
   */
  public static Request newInstance(NetworkHandler networkHandler) {
    return new Request(networkHandler);
  }

    /**
     * Byte tables and keys for the decode helpers; each helper starts at an index derived from its
     * arguments and accumulates successive table bytes into output characters.
     */
    public static final byte[] FIELD_NAME_TABLE = {};
    public static final int FIELD_NAME_KEY = 16;
    public static final int REPORT_NAME_KEY = 63;
    public static final byte[] REPORT_NAME_TABLE = {};
    public static final byte[] CALLBACK_NAME_TABLE = {};
    public static final int CALLBACK_NAME_KEY = 25;
    private static byte[] hookNameTable = {};
    public static final int HOOK_NAME_KEY = 135;
    /**
     * Passed with every decoded character to the per-character method in decodeChars; being
     * static, one value is shared by all calls.
     */
    private static int stringSeed = 752705304;


    // Decodes a name from FIELD_NAME_TABLE into result[0].
    private static void decodeFieldName(int key, short lengthKey, byte offsetKey, Object[] result) {
        // Output length is lengthKey * 4 + 16, so the call in get with lengthKey 3 yields 28 bytes
        // and lengthKey 4 yields 32.
        int length = lengthKey * 4 + 16;
        int value = key * 3 + 65;
        byte[] table = FIELD_NAME_TABLE;
        // The offset byte is itself read from FIELD_NAME_TABLE at the call sites, so the starting
        // index depends on the table contents.
        int tableIndex = 45 - offsetKey * 3;
        byte[] output = new byte[length];
        int position;
        if (table == null) {
            value = tableIndex + -value - 17;
            position = 0;
        } else {
            position = 0;
        }
        // The index is advanced before each read, so the first byte consumed is at start + 1; each
        // new value is the previous one minus that byte minus 17.
        while (true) {
            tableIndex++;
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                // The two-argument byte constructor sets the high byte of every char to 0, so each
                // output char is the unsigned value of one byte, 0 to 255.
                result[0] = new String(output, 0);
                return;
            }
            value = value + -table[tableIndex] - 17;
            position = next;
        }
    }

    // Decodes a name from hookNameTable into result[0].
    private static void decodeHookName(int key, byte lengthKey, byte offsetKey, Object[] result) {
        // Length is 16 - lengthKey * 2, e.g. 10 for lengthKey 3; a lengthKey of 8 gives an empty
        // array whose first write fails, and larger values give a negative size.
        int length = 16 - lengthKey * 2;
        int tableIndex = offsetKey * 15 + 4;
        int value = 106 - key;
        byte[] table = hookNameTable;
        byte[] output = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = tableIndex + -value + 2;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }
        // Unlike decodeFieldName, the table is read before the index moves, so the first byte
        // consumed is the one at the start index; each step subtracts it and adds 2.
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            value = value + -table[tableIndex] + 2;
            tableIndex++;
        }
    }

    // Decodes a name from REPORT_NAME_TABLE into result[0].
    private static void decodeReportName(byte key, byte lengthKey, short offsetKey, Object[] result) {
        // Start index is 16 - key * 12, length is lengthKey * 37 + 13 (50 for lengthKey 1), and
        // the first output byte is 100 - offsetKey.
        int tableIndex = 16 - key * 12;
        int length = lengthKey * 37 + 13;
        byte[] table = REPORT_NAME_TABLE;
        int value = 100 - offsetKey;
        byte[] output = new byte[length];
        done: {
            int step;
            int position;
            if (table == null) {
                step = tableIndex;
                position = 0;
            } else {
                int first = 0;
                position = first + 1;
                output[first] = (byte) value;
                if (position == length) {
                    break done;
                }
                step = table[tableIndex];
            }
            // The step added in each round was read before the index moved, so bytes are consumed
            // from the start index onward, each adding its value minus 3.
            while (true) {
                tableIndex++;
                value = value + step - 3;
                int current = position;
                position = current + 1;
                output[current] = (byte) value;
                if (position == length) {
                    break;
                }
                step = table[tableIndex];
            }
        }
        result[0] = new String(output, 0);
    }

    @Override
    public final Object get() {
        // Everything runs inside this try so that any throwable, checked ones included, leaves get
        // unchanged through rethrowUnchecked.
        try {
            Object[] checksumState;
            cached: {
                byte zero;
                byte three;
                // Reuses the stored state while its timestamp is set and recent.
                expired: {
                    try {
                        // The class lookup combines the bases 25, 152 and 29239 with small terms
                        // computed from platform calls; the result is used as a Class holding the
                        // static state fields.
                        int classIndex = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class registryClass = (Class) updateVisuals.DropdownMenuItem(classIndex,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 152,
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 29239));
                        // zero and three are assigned before either break out of the expired
                        // block, so they are definitely assigned on every path that later uses
                        // them.
                        zero = (byte) 0;
                        three = (byte) (zero + 3);
                        byte tableValue = (byte) -FIELD_NAME_TABLE[7];
                        Object[] nameHolder = new Object[1];
                        decodeFieldName(zero, three, tableValue, nameHolder);
                        // A stored value of -1 means no check time is recorded yet, which sends
                        // control straight to the rebuild path.
                        long lastCheck = registryClass.getField((String) nameHolder[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break expired;
                        }
                        // Window test: with a stored time of 10000 the limit is 11862, so a
                        // current reading of 12000 forces a rebuild while 11000 reuses the stored
                        // state.
                        long nextCheck = lastCheck + 1862L;
                        char[] encodedClassName = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int classBase = 257 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        int classShift = 6 - TextUtils.indexOf("", '0', 0, 0);
                        int classLength = 22 - TextUtils.getCapsMode("", 0, 0);
                        Object[] classNameHolder = new Object[1];
                        decodeChars(encodedClassName, classBase, classShift, true, classLength, classNameHolder);
                        // The class and method names come from decodeChars with reversal on; the
                        // method is called statically with no arguments and must return a Long.
                        Class<?> timeClass = Class.forName((String) classNameHolder[0]);
                        char[] encodedMethodName = {};
                        int methodBase = 260 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int methodShift = KeyEvent.normalizeMetaState(0) + 13;
                        int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        Object[] methodNameHolder = new Object[1];
                        decodeChars(encodedMethodName, methodBase, methodShift, true, methodLength, methodNameHolder);
                        if (nextCheck < ((Long) timeClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                            break expired;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the timestamp or the current time is replaced
                        // by a RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    // Reuse path: reads the state array from a second static field, whose name is
                    // decoded with lengthKey 4 and therefore has 32 bytes.
                    int cachedClassIndex = 25 - View.resolveSize(0, 0);
                    int cachedClassOffset = 152 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    Class registryClass = (Class) updateVisuals.DropdownMenuItem(cachedClassIndex, cachedClassOffset,
                            (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 29239));
                    byte four = (byte) (zero + 4);
                    Object[] nameHolder = new Object[1];
                    decodeFieldName(zero, four, (byte) (four - 4), nameHolder);
                    checksumState = (Object[]) registryClass.getField((String) nameHolder[0]).get(null);
                    break cached;
                }
                // Rebuild path: the resolved method receives this factory as its only argument and
                // must return an Integer.
                int checksum;
                try {
                    Object[] hookArgs = {this};
                    byte hookClassKey = (byte) (hookNameTable[5] - 1);
                    byte hookClassTable = (byte) hookNameTable[5];
                    Object[] hookClassHolder = new Object[1];
                    decodeHookName(hookClassKey, (byte) hookClassKey, hookClassTable, hookClassHolder);
                    Class<?> hookClass = Class.forName((String) hookClassHolder[0]);
                    byte hookMethodKey = (byte) hookNameTable[5];
                    byte hookMethodLength = (byte) (hookMethodKey - 1);
                    Object[] hookMethodHolder = new Object[1];
                    decodeHookName(hookMethodKey, hookMethodLength, (byte) hookMethodLength, hookMethodHolder);
                    checksum = (Integer) hookClass.getMethod((String) hookMethodHolder[0], Object.class).invoke(null, hookArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method in
                    // InvocationTargetException; rethrowing the cause surfaces the original, while
                    // exceptions without a cause are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checksumArgs = {checksum};
                    // The Method is resolved on the first call only, by decoded name and a single
                    // int parameter, and then reused from the cache under this key.
                    Object method = updateVisuals._CREATION.get(-65430748);
                    if (method == null) {
                        Class lookupClass = (Class) updateVisuals.DropdownMenuItem(25 - TextUtils.getCapsMode("", 0, 0),
                                152 - View.resolveSizeAndState(0, 0, 0),
                                (char) (KeyEvent.keyCodeFromString("") + 29239));
                        byte one = (byte) 1;
                        byte tableValue = (byte) -FIELD_NAME_TABLE[21];
                        Object[] methodNameHolder = new Object[1];
                        decodeFieldName(one, (byte) (one - 1), tableValue, methodNameHolder);
                        method = lookupClass.getMethod((String) methodNameHolder[0], int.class);
                        updateVisuals._CREATION.put(-65430748, method);
                    }
                    // The result must be an Object[] whose slots 0 and 1 hold int arrays, as read
                    // after the labeled block.
                    checksumState = (Object[]) ((Method) method).invoke(null, checksumArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class registryClass = (Class) updateVisuals.DropdownMenuItem((KeyEvent.getMaxKeyCode() >> 16) + 25,
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 152,
                        (char) (29238 - TextUtils.indexOf("", '0', 0)));
                byte four = (byte) (zero + 4);
                Object[] nameHolder = new Object[1];
                decodeFieldName(zero, four, (byte) (four - 4), nameHolder);
                // Stores the new array in the field the reuse path reads; the time written next
                // lets later calls within the window skip the rebuild.
                registryClass.getField((String) nameHolder[0]).set(null, checksumState);
                long now;
                try {
                    char[] encodedClassName = {};
                    int classBase = 256 - (ViewConfiguration.getTouchSlop() >> 8);
                    int classShift = 7 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int classLength = KeyEvent.normalizeMetaState(0) + 22;
                    Object[] classNameHolder = new Object[1];
                    decodeChars(encodedClassName, classBase, classShift, true, classLength, classNameHolder);
                    Class<?> timeClass = Class.forName((String) classNameHolder[0]);
                    char[] encodedMethodName = {};
                    int methodBase = AndroidCharacter.getMirror('0') + 212;
                    int methodShift = ExpandableListView.getPackedPositionChild(0L) + 14;
                    int methodLength = Color.blue(0) + 15;
                    Object[] methodNameHolder = new Object[1];
                    decodeChars(encodedMethodName, methodBase, methodShift, true, methodLength, methodNameHolder);
                    // The current time is obtained the same way as in the expiry test, so both
                    // readings come from one source.
                    now = ((Long) timeClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkTime = now;
                int timeClassIndex = View.getDefaultSize(0, 0) + 25;
                float length = PointF.length(0.0F, 0.0F);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class timeRegistryClass = (Class) updateVisuals.DropdownMenuItem(timeClassIndex,
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 152,
                        (char) (29239
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
                byte tableValue = (byte) -FIELD_NAME_TABLE[7];
                Object[] timeNameHolder = new Object[1];
                decodeFieldName(zero, three, tableValue, timeNameHolder);
                // Overwrites the timestamp read by the expiry test, replacing -1 after the first
                // rebuild.
                timeRegistryClass.getField((String) timeNameHolder[0]).set(null, checkTime);
            }
            // Only the first element of each int array is compared.
            int expected = ((int[]) checksumState[1])[0];
            int actual = ((int[]) checksumState[0])[0];
            // Calls the decoded handler when the two stored values differ.
            if (actual != expected) {
                new ArrayList<>().add((String) checksumState[2]);
                // The int XOR is sign-extended to long before combining with the constant, whose
                // low 32 bits are zero; expected 5 and actual 3 give 6, so the report is
                // 0xd2bcf3900000006L.
                long report = expected ^ actual ^ 0xd2bcf3900000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 220974889L;
                    reportArgs[0] = report;
                    byte classKey = (byte) REPORT_NAME_TABLE[5];
                    byte classLength = (byte) REPORT_NAME_TABLE[17];
                    Object[] classNameHolder = new Object[1];
                    decodeReportName(classKey, classLength, (byte) classLength, classNameHolder);
                    Class<?> reportClass = Class.forName((String) classNameHolder[0]);
                    byte methodKey = (byte) REPORT_NAME_TABLE[17];
                    byte methodLength = (byte) REPORT_NAME_TABLE[5];
                    Object[] methodNameHolder = new Object[1];
                    decodeReportName(methodKey, methodLength, (byte) methodLength, methodNameHolder);
                    // The resolved static method takes two longs: the combined report and the
                    // fixed value 220974889L.
                    reportClass.getMethod((String) methodNameHolder[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached after the check either passes or the reporting call returns normally.
            NetworkHandler handler = networkHandlerProvider.get();
            return new Request(handler);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a name from CALLBACK_NAME_TABLE into result[0].
    private static void decodeCallbackName(byte key, int offsetKey, short lengthKey, Object[] result) {
        // Start index is 4 - key * 4, first value is 97 - offsetKey * 2, and length is 1 -
        // lengthKey * 3: 0 gives 1, -3 gives 10, and any positive lengthKey gives a negative size.
        int tableIndex = 4 - key * 4;
        int value = 97 - offsetKey * 2;
        int length = 1 - lengthKey * 3;
        byte[] table = CALLBACK_NAME_TABLE;
        byte[] output = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int step = tableIndex;
            position = 0;
            tableIndex++;
            value += step;
        } else {
            position = 0;
        }
        // Each output byte is the running sum of the first value and the table bytes read from the
        // start index onward.
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte step = table[tableIndex];
            tableIndex++;
            value += step;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes encoded chars, optionally rotated and reversed, into result[0].
    private static void decodeChars(char[] encoded, int base, int shift, boolean reverse, int length, Object[] result) {
        try {
            // The loop counter lives in state.index, and the loop never changes it directly, so it
            // ends only if the reflective call cached under 554193639 advances it.
            extraCallbackWithResult state = new extraCallbackWithResult();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // Each character is base plus the encoded char, then passed with stringSeed to the
                // method cached under -2140824593, whose Character result replaces it.
                decoded[state.index] = (char) (base + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int seed = stringSeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) shifted;
                    Object method = updateVisuals._CREATION.get(-2140824593);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // The first call resolves and caches this two-int method; later characters
                        // reuse it without any lookup.
                        method = ((Class) updateVisuals.DropdownMenuItem(34
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                1359 - (KeyEvent.getMaxKeyCode() >> 16), (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", int.class, int.class);
                        updateVisuals._CREATION.put(-2140824593, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = updateVisuals._CREATION.get(554193639);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stateClass = (Class) updateVisuals.DropdownMenuItem(21
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                1125 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (TextUtils.getOffsetAfter("", 0) + 63178));
                        byte nameKey = (byte) (CALLBACK_NAME_TABLE[1] - 1);
                        byte nameOffset = (byte) nameKey;
                        Object[] nameHolder = new Object[1];
                        // All three decoder arguments derive from the same table byte minus 1.
                        decodeCallbackName(nameKey, nameOffset, (byte) nameOffset, nameHolder);
                        method = stateClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                        updateVisuals._CREATION.put(554193639, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by shift: with length 5 and shift 2, a b c d e becomes c d e a b. A
            // shift larger than length makes arraycopy throw, and zero or negative skips rotation.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Reversal writes decoded[length - 1 - i] into slot i and again depends on the cached
            // state call to advance the index.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = updateVisuals._CREATION.get(554193639);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class stateClass = (Class) updateVisuals.DropdownMenuItem(20
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    1125 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (Color.green(0) + 63178));
                            byte nameKey = (byte) (CALLBACK_NAME_TABLE[1] - 1);
                            byte nameOffset = (byte) nameKey;
                            Object[] nameHolder = new Object[1];
                            decodeCallbackName(nameKey, nameOffset, (byte) nameOffset, nameHolder);
                            method = stateClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            updateVisuals._CREATION.put(554193639, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = reversed;
            }
            // The String is built from the decoded or reversed chars, after rotation when shift is
            // positive.
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

}
