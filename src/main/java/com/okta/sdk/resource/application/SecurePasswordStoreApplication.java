/*
 * An interface for a password-store application resource whose default getCredentials runs a
 * reflective check before it returns getSchemeCredentials(). The check reads a timestamp and a
 * state array from static fields of classes found through ClassResolver. It reuses the stored
 * array while it is fresh, and otherwise rebuilds it from an application Context and a hash of
 * this instance, then writes the array and a new timestamp back. Member and class names come from
 * private helpers that turn the byte and char tables into strings. Reflected Method objects are
 * cached in ClassResolver.METHOD_CACHE under fixed integer keys. When the two ints in the state
 * differ, a reflected reporting method runs before the credentials are returned.
 */
package com.okta.sdk.resource.application;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.resource.ExtensibleResource;

import java.lang.reflect.Method;

import guard.ClassResolver;
import guard.IndexHolder;

public interface SecurePasswordStoreApplication extends ExtensibleResource, Application {

    /**
     * Bytes read by decodeTableG, starting at the position derived from its offset seed.
     */
    byte[] tableG = {};
    int keyH = initKeyH();

    static int initKeyH() {
        return 167;
    }

    /**
     * Checks the cached integrity state (refreshing it when it is missing or stale)
     * before delegating to {@link #getSchemeCredentials()}.
     */
    @Override
    default ApplicationCredentials getCredentials() {
        // The single outer try lets checked throwables from reflection, and causes unwrapped
        // below, leave through rethrow even though getCredentials declares none.
        try {
            Object[] state;
            // Both paths leave resolveState with state assigned: the readCache block for a stored
            // array, or the code after it for a rebuilt one. Breaking out of readCache means
            // nothing usable is stored.
            resolveState: {
                readCache: {
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // With the usual platform results these expressions reduce to constants: a
                        // positive elapsedRealtime gives 25, resolveSizeAndState(0, 0, 0) is 0,
                        // giving 152, and a fade duration below 65536 shifts to 0.
                        Class cacheClass = (Class) ClassResolver.resolveClass((elapsedRealtime < 0L ? -1
                                : elapsedRealtime == 0L ? 0 : 1) + 24, 152 - View.resolveSizeAndState(0, 0, 0),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29239));
                        byte first = (byte) tableA[5];
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        decodeTableA(first, second, (byte) second, fieldName);
                        // A static long field holds when the state was last stored. The value -1
                        // marks an empty cache and sends control straight to the rebuild path.
                        long timestamp = cacheClass.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break readCache;
                        }
                        char key = (char) (27479 - Color.argb(0, 0, 0, 0));
                        int length = TextUtils.getTrimmedLength("") + 22;
                        int offset = ViewConfiguration.getJumpTapTimeout() >> 16;
                        Object[] className = new Object[1];
                        decodeChars(key, length, offset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char methodKey = (char) (11584 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        int methodLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodLength, methodOffset, methodName);
                        // the cached state expires once the clock has moved past it
                        if (timestamp + 1977L < ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            // Example: a stored 10000 with a clock reading of 11978 gives 11977 <
                            // 11978, so the state is rebuilt. A reading of 11977 keeps the stored
                            // array.
                            break readCache;
                        }
                    } catch (Exception e) {
                        // Any reflection failure while checking freshness surfaces as a bare
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class cacheClass = (Class) ClassResolver.resolveClass((scrollFriction > 0.0F ? 1
                            : scrollFriction == 0.0F ? 0 : -1) + 24, 152 - (ViewConfiguration.getScrollBarSize() >> 8),
                            (char) (KeyEvent.keyCodeFromString("") + 29239));
                    byte[] table = tableA;
                    byte first = (byte) table[8];
                    byte second = (byte) table[5];
                    Object[] fieldName = new Object[1];
                    // The third seed is second + 1, not second as in the timestamp lookup, so the
                    // same table yields a different field name: the one holding the state array.
                    decodeTableA(first, second, (byte) (second + 1), fieldName);
                    state = (Object[]) cacheClass.getField((String) fieldName[0]).get(null);
                    break resolveState;
                }
                // Rebuild path. It obtains a Context from a reflected static no-argument getter,
                // and Color.red(0) makes the key 0.
                char contextKey = (char) Color.red(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int contextLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25;
                int contextOffset = 36 - TextUtils.indexOf("", '0', 0, 0);
                Object[] contextClassName = new Object[1];
                decodeChars(contextKey, contextLength, contextOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char getterKey = (char) (4029 - TextUtils.getOffsetAfter("", 0));
                int getterLength = TextUtils.getOffsetBefore("", 0) + 18;
                long uptimeMillis = SystemClock.uptimeMillis();
                int getterOffset = 64 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] getterName = new Object[1];
                decodeChars(getterKey, getterLength, getterOffset, getterName);
                // Passing a null argument array to invoke is accepted for a method with no
                // parameters.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context available the check is skipped entirely. Nothing is cached, so
                // the next call tries again.
                if (context == null) {
                    return getSchemeCredentials();
                }
                int instanceHash;
                try {
                    // A reflected static method taking an Object reduces this instance to the int
                    // that feeds the state computation.
                    Object[] hashArgs = {this};
                    byte first = (byte) (tableAlt[5] + 1);
                    byte second = (byte) -tableAlt[5];
                    Object[] hashClassName = new Object[1];
                    decodeTableAlt(first, second, (byte) (second - 1), hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte nameFirst = (byte) (tableAlt[5] + 1);
                    byte nameSecond = (byte) -tableAlt[5];
                    Object[] hashMethodName = new Object[1];
                    decodeTableAlt(nameFirst, (byte) nameFirst, nameSecond, hashMethodName);
                    instanceHash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause gives callers the real
                    // exception, and a throwable with no cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = instanceHash;
                    stateArgs[0] = context;
                    // The Method is looked up by name only once. Later calls take it from the
                    // shared cache under this key.
                    Object stateMethod = ClassResolver.METHOD_CACHE.get(1284309261);
                    if (stateMethod == null) {
                        int length = Drawable.resolveOpacity(0, 0) + 25;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stateClass = (Class) ClassResolver.resolveClass(length,
                                153 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 29239));
                        byte first = (byte) (tableA[6] + 1);
                        byte third = (byte) -tableA[23];
                        Object[] methodName = new Object[1];
                        decodeTableA(first, (byte) (first - 4), third, methodName);
                        // The target must be a public static method taking (Context, int) and
                        // returning an Object[] with at least two int arrays.
                        stateMethod = stateClass.getMethod((String) methodName[0], Context.class, int.class);
                        ClassResolver.METHOD_CACHE.put(1284309261, stateMethod);
                    }
                    state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class cacheClass = (Class) ClassResolver.resolveClass(25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        152 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (29239 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                byte[] table = tableA;
                byte first = (byte) table[8];
                byte second = (byte) table[5];
                Object[] stateFieldName = new Object[1];
                decodeTableA(first, second, (byte) (second + 1), stateFieldName);
                // Uses the same seeds as the cached read, so the fresh array lands in the field
                // that the next call reads.
                cacheClass.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    char clockKey = (char) (27479 - View.MeasureSpec.getMode(0));
                    int clockLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int clockOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockKey, clockLength, clockOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char methodKey = (char) (TextUtils.indexOf("", '0') + 11585);
                    int methodLength = TextUtils.getOffsetAfter("", 0) + 15;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int methodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodLength, methodOffset, methodName);
                    // The same clock method used in the freshness test, so the stored timestamp
                    // and later readings are comparable.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object. This writes the timestamp field read at
                // the start, using the same table seeds.
                Long timestamp = now;
                int length = TextUtils.lastIndexOf("", '0', 0) + 26;
                int offset = (ViewConfiguration.getScrollBarSize() >> 8) + 152;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class timestampClass = (Class) ClassResolver.resolveClass(length, offset,
                        (char) (29240 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                byte timestampFirst = (byte) tableA[5];
                byte timestampSecond = (byte) timestampFirst;
                Object[] timestampFieldName = new Object[1];
                decodeTableA(timestampFirst, timestampSecond, (byte) timestampSecond, timestampFieldName);
                timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            // The first element of state[1] is the expected value and the first element of
            // state[0] the observed one. Each slot must be an int[] of length at least 1.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // actual ^ expected is an int that is sign-extended before the long XOR. Example:
                // 5 and 3 give 6 in the low bits under the constant's high bits, while a negative
                // XOR sets all 32 high bits first, which flips the constant's high word.
                long report = actual ^ expected ^ 0xaf6631a000000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = -1352256608L;
                    reportArgs[0] = report;
                    byte first = (byte) tableD[5];
                    byte second = (byte) first;
                    Object[] reportClassName = new Object[1];
                    decodeTableD(first, second, (byte) second, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodFirst = (byte) tableD[17];
                    byte methodSecond = (byte) methodFirst;
                    Object[] reportMethodName = new Object[1];
                    decodeTableD(methodFirst, methodSecond, (byte) methodSecond, reportMethodName);
                    // The reporting method takes two longs. Unless it throws, execution falls
                    // through and the credentials are still returned.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return getSchemeCredentials();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 2 * lengthSeed + 1 bytes. The first byte is 119 - 6 * valueSeed, and each
     * later byte is the previous one minus the next table entry, read from offsetSeed + 5 onward.
     * Example: lengthSeed 3 gives 7 bytes and consumes 6 table entries.
     */
    private static void decodeTableG(byte offsetSeed, short valueSeed, int lengthSeed, Object[] out) {
        int position = offsetSeed + 4;
        byte[] table = tableG;
        int value = 119 - valueSeed * 6;
        int length = lengthSeed * 2 + 1;
        byte[] output = new byte[length];
        int written = -1;
        int last = length - 1;
        if (table == null) {
            value = position + -last;
            written = -1;
        }
        while (true) {
            position++;
            written++;
            output[written] = (byte) value;
            if (written == last) {
                // The deprecated String(byte[], int hibyte) constructor with hibyte 0 maps each
                // byte to a char whose high byte is 0.
                out[0] = new String(output, 0);
                return;
            }
            value += -table[position];
        }
    }

    int keyE = initKeyE();

    static int initKeyE() {
        return 133;
    }

    byte[] tableD = {};

    /**
     * Builds a string of 50 - 37 * lengthSeed bytes. The first byte is valueSeed + 99, and each
     * later byte adds the next table entry minus 3, reading from 16 - 12 * offsetSeed. Example:
     * lengthSeed 1 gives 13 bytes.
     */
    private static void decodeTableD(byte lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
        byte[] table = tableD;
        int length = 50 - lengthSeed * 37;
        int value = valueSeed + 99;
        int position = 15 - offsetSeed * 12;
        byte[] output = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            written = 0;
            value = last + value - 3;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            output[written] = (byte) value;
            if (written == last) {
                out[0] = new String(output, 0);
                return;
            }
            written++;
            value = value + table[position] - 3;
        }
    }

    int keyB = initKeyB();

    static int initKeyB() {
        return 27;
    }

    byte[] tableAlt = {};
    int altKey = initAltKey();

    static int initAltKey() {
        return 213;
    }

    /**
     * Builds a string of 2 * lengthSeed + 16 bytes. The first byte is 106 - valueSeed, and each
     * later byte adds the next table entry plus 2, reading from 15 * offsetSeed + 4. Example:
     * lengthSeed 0 gives 16 bytes.
     */
    private static void decodeTableAlt(short lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        byte[] table = SecurePasswordStoreApplication.tableAlt;
        int position = offsetSeed * 15 + 4;
        int value = 106 - valueSeed;
        int length = lengthSeed * 2 + 16;
        byte[] output = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            written = 0;
            position++;
            value = last + value + 2;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) value;
            if (written == last) {
                out[0] = new String(output, 0);
                return;
            }
            written++;
            byte delta = table[position];
            position++;
            value = value + delta + 2;
        }
    }

    /**
     * Source chars for decodeChars, indexed from the caller's offset.
     */
    char[] charTable = {};
    long longKey = initLongKey();

    static long initLongKey() {
        return 4889952829742307620L;
    }

    /**
     * Produces a string of length chars. Each char at offset + i goes through a reflected
     * int-to-long method, and that result, together with i, longKey and key, is passed to a
     * reflected four-argument method. The low 16 bits of each final long become the output char.
     */
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        try {
            IndexHolder index = new IndexHolder();
            long[] decoded = new long[length];
            index.value = 0;
            while (index.value < length) {
                // The index is captured before the advancing call below, so each result is stored
                // at the position it was computed for.
                int position = index.value;
                char encoded = charTable[offset + index.value];
                long mixed;
                try {
                    Object[] mixArgs = {(int) encoded};
                    Object mixMethod = ClassResolver.METHOD_CACHE.get(-889139144);
                    if (mixMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int classLength = 26
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int classOffset = KeyEvent.getDeadChar(0, 0) + 236;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class mixClass = (Class) ClassResolver.resolveClass(classLength, classOffset,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                        byte first = (byte) (tableG[2] + 1);
                        byte second = (byte) -first;
                        Object[] methodName = new Object[1];
                        decodeTableG(first, second, (byte) (second - 1), methodName);
                        mixMethod = mixClass.getMethod((String) methodName[0], int.class);
                        ClassResolver.METHOD_CACHE.put(-889139144, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The step index is widened to long to match the long parameters of the decoding
                // method.
                long step = index.value;
                long seed = longKey;
                long result;
                try {
                    Object[] decodeArgs = new Object[4];
                    decodeArgs[3] = (int) key;
                    decodeArgs[2] = seed;
                    decodeArgs[1] = step;
                    decodeArgs[0] = mixed;
                    Object decodeMethod = ClassResolver.METHOD_CACHE.get(123127740);
                    if (decodeMethod == null) {
                        Class decodeClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8)
                                + 3, View.MeasureSpec.getSize(0) + 1231,
                                (char) (MotionEvent.axisFromString("") + 31366));
                        byte first = (byte) (tableG[2] + 1);
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeTableG(first, second, (byte) second, methodName);
                        decodeMethod = decodeClass.getMethod((String) methodName[0], long.class, long.class, long.class,
                                int.class);
                        ClassResolver.METHOD_CACHE.put(123127740, decodeMethod);
                    }
                    result = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = result;
                // The loop has no increment of its own. It relies on this reflected call, given
                // the holder twice, to advance index.value, so a method that did not advance it
                // would loop forever.
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = index;
                    advanceArgs[0] = index;
                    Object advanceMethod = ClassResolver.METHOD_CACHE.get(-269435583);
                    if (advanceMethod == null) {
                        int classLength = ExpandableListView.getPackedPositionGroup(0L) + 33;
                        int classOffset = View.MeasureSpec.getMode(0) + 1359;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        advanceMethod = ((Class) ClassResolver.resolveClass(classLength, classOffset,
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.METHOD_CACHE.put(-269435583, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The second pass narrows each long to a char, keeping only the low 16 bits, and
            // advances through the same reflected method.
            char[] chars = new char[length];
            index.value = 0;
            while (index.value < length) {
                chars[index.value] = (char) (int) decoded[index.value];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = index;
                    advanceArgs[0] = index;
                    Object advanceMethod = ClassResolver.METHOD_CACHE.get(-269435583);
                    if (advanceMethod == null) {
                        advanceMethod = ((Class) ClassResolver.resolveClass(Color.red(0) + 33,
                                1358 - MotionEvent.axisFromString(""),
                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.METHOD_CACHE.put(-269435583, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The index holder is reset to 0 before each pass because both passes share one
            // object.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of 4 * lengthSeed + 16 bytes. The first byte is 68 - 3 * valueSeed, and each
     * later byte is the previous one plus the next table entry minus 3, reading from 3 *
     * offsetSeed + 4. Example: lengthSeed 0 gives 16 bytes and consumes 15 entries.
     */
    private static void decodeTableA(byte offsetSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        int start = 68 - valueSeed * 3;
        byte[] table = tableA;
        int position = offsetSeed * 3 + 4;
        // holds the output length until decoding starts, then the running value
        int value = lengthSeed * 4 + 16;
        byte[] output = new byte[value];
        decode: {
            int delta;
            int end;
            int written;
            if (table == null) {
                delta = position;
                end = value;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                output[slot] = (byte) start;
                // A one-byte output is finished after the first byte, before any table entry is
                // read.
                if (written == value) {
                    break decode;
                }
                delta = table[position];
                end = value;
                value = start;
            }
            while (true) {
                position++;
                int slot = written;
                value = value + delta - 3;
                written = slot + 1;
                output[slot] = (byte) value;
                if (written == end) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(output, 0);
    }

    byte[] tableA = {};

    /** Throws any throwable without declaring it. */
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Narrows the inherited getSettings to the password-store settings type.
     */
    @Override
    SecurePasswordStoreApplicationSettings getSettings();

    /**
     * The value getCredentials returns once its check has run or been skipped.
     */
    SchemeApplicationCredentials getSchemeCredentials();

    SecurePasswordStoreApplication setCredentials(SchemeApplicationCredentials schemeApplicationCredentials);

    SecurePasswordStoreApplication setSettings(SecurePasswordStoreApplicationSettings securePasswordStoreApplicationSettings);
}
