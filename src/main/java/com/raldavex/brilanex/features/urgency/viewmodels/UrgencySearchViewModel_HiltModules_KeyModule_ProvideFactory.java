/*
 * Returns a String from a lazily created singleton factory, but get() first runs a time-gated
 * check through classes found by reflection. It reads a stored timestamp. While that timestamp is
 * in its window, it reuses a state array already stored in a static field. Otherwise it gets the
 * application Context, computes a token, fetches and stores a fresh state array and writes a new
 * timestamp. Two int slots of the state are then compared, and on a mismatch a reflected reporting
 * method is called before the value is returned. Field, class and method names are rebuilt at run
 * time by the decode helpers, and located Method objects are cached in
 * ReflectionRegistry.methodCache under integer keys.
 */
package com.raldavex.brilanex.features.urgency.viewmodels;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import dagger.internal.Factory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ICustomTabsCallback$Default;
import runtime.ReflectionRegistry;

/**
 * Dagger Factory whose get() runs the check before handing out the provided String, while create()
 * and provide() are the usual static entry points.
 */
public final class UrgencySearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    /**
     * Byte source for decodeByTableG, which subtracts one entry per output byte.
     */
    public static final byte[] emptyTableG = {};
    public static final int tableGSeed;
    /**
     * Byte source for decodeNameC; get() also takes entries 18, 28 and 49 as offsets and lengths
     * when it names the reporting class and method.
     */
    public static final byte[] tableD;
    public static final int tableDSeed;
    /**
     * Byte source for decodeNameA; get() also takes entries 6, 9 and 41 as seeds and lengths for
     * the names it decodes.
     */
    public static final byte[] tableA;
    /**
     * Only the low two bits are used, so 213 & 3 gives a seed of 1.
     */
    public static final int maskB;
    /**
     * Shared counters: each method adds a constant to one and stores the result mod 128 in the
     * other, so both stay within 0..127.
     */
    private static int callIndex;
    private static int stateIndex;
    /**
     * Byte source for decodeNameD; get() derives every length and offset for the token lookup from
     * entry 5.
     */
    private static byte[] tableC;
    public static final int tableCSeed;
    /**
     * Passed to the per-character decoder unchanged and, XORed with a constant, to
     * ICustomTabsCallback$Default.invoke.
     */
    private static long xorKey;

    static {
        tableGSeed = 99;
        tableD = new byte[]{};
        tableDSeed = 16;
        tableA = new byte[]{};
        maskB = 213;
        callIndex = 0;
        stateIndex = 1;
        tableC = new byte[]{};
        tableCSeed = 141;
        xorKey = -4809230414040379136L;
    }

    /**
     * Holder idiom: the JVM initializes this class on first access and runs its initializer once,
     * so every create() call gets the same INSTANCE.
     */
    static final class InstanceHolder {
        private static int holderIndex;
        private static final UrgencySearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE;
        private static int holderState;

        static {
            holderState = 1;
            INSTANCE = new UrgencySearchViewModel_HiltModules_KeyModule_ProvideFactory();
            int current = holderIndex;
            int next = current + 67;
            holderState = next % 128;
            int parity = next % 2;
        }

        private InstanceHolder() {
        }

        /**
         * Returns the single INSTANCE and advances holderState as a side effect.
         */
        static UrgencySearchViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
            int next = holderIndex + 89;
            holderState = next % 128;
            UrgencySearchViewModel_HiltModules_KeyModule_ProvideFactory instance = INSTANCE;
            if (next % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return instance;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown unchanged, and
     * the RuntimeException return type lets callers write "throw sneakyThrow(e)" as a terminating
     * statement.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object get() {
        try {
            // Any "break failed" leaves this block and lands on the bare RuntimeException thrown
            // after it.
            failed: {
                byte timestampOffset;
                long lastCheck;
                try {
                    // On an empty string, both TextUtils.indexOf and lastIndexOf return -1, so the
                    // arguments are 32, 622 and char 0.
                    Class registryClass = (Class) ReflectionRegistry.loadClass(31 - TextUtils.indexOf("", '0', 0),
                            621 - TextUtils.lastIndexOf("", '0'), (char) Color.alpha(0));
                    // Declared outside the try so the same offset can be reused when the refreshed
                    // timestamp is written back to this field name.
                    timestampOffset = (byte) 14;
                    byte timestampSeed = (byte) (maskB & 3);
                    byte timestampLength = (byte) tableA[9];
                    Object[] nameOut = new Object[1];
                    decodeNameA(timestampOffset, timestampSeed, timestampLength, nameOut);
                    // Static long field read by name, with a null target because the field is
                    // static.
                    lastCheck = registryClass.getField((String) nameOut[0]).getLong(null);
                } catch (Exception e) {
                    break failed;
                }
                Object[] state;
                loaded: {
                    // -1 marks that no timestamp has been stored yet, so the cached-state branch
                    // is skipped and a refresh runs.
                    if (lastCheck != -1L) {
                        int next = callIndex + 13;
                        stateIndex = next % 128;
                        int parity = next % 2;
                        // Window end. For example, lastCheck 10000 gives 11991, and the cached
                        // state is reused while the current reading is 11991 or less.
                        long validUntil = lastCheck + 1991L;
                        long now;
                        try {
                            char[] classChars = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // Sign of the elapsed-realtime reading, which is 1 for any positive
                            // value.
                            int classOffset = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                            Object[] classOut = new Object[1];
                            decodeChars(classChars, classOffset, classOut);
                            Class<?> clockClass = Class.forName((String) classOut[0]);
                            char[] methodChars = {};
                            float length = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the offset is 1.
                            int methodOffset = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            Object[] methodOut = new Object[1];
                            decodeChars(methodChars, methodOffset, methodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            break failed;
                        }
                        // Still within the window, so the state stored earlier is read back
                        // instead of being rebuilt.
                        if (validUntil >= now) {
                            int nextCached = callIndex + 7;
                            stateIndex = nextCached % 128;
                            int parityCached = nextCached % 2;
                            // KeyEvent.getMaxKeyCode() is below 65536, so the shift gives 0 and
                            // the arguments again come to 32, 622 for a positive zoom timeout, and
                            // char 0, the same as the timestamp lookup.
                            int registryId = 32 - (KeyEvent.getMaxKeyCode() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class registryClass = (Class) ReflectionRegistry.loadClass(registryId,
                                    623 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)));
                            byte fieldSeed = (byte) tableA[6];
                            Object[] fieldOut = new Object[1];
                            // Same arguments as the write further down, so this reads the same
                            // static field the refresh path stores into.
                            decodeNameA((byte) 33, fieldSeed, (byte) fieldSeed, fieldOut);
                            state = (Object[]) registryClass.getField((String) fieldOut[0]).get(null);
                            break loaded;
                        }
                    }
                    // Refresh path: a holder class and its static getter are located by decoded
                    // names to obtain a Context.
                    char[] holderChars = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int holderOffset = uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1;
                    Object[] holderOut = new Object[1];
                    decodeChars(holderChars, holderOffset, holderOut);
                    Class<?> contextHolder = Class.forName((String) holderOut[0]);
                    char[] getterChars = {};
                    // Gravity.getAbsoluteGravity(0, 0) is 0, so the offset is 1.
                    int getterOffset = Gravity.getAbsoluteGravity(0, 0) + 1;
                    Object[] getterOut = new Object[1];
                    decodeChars(getterChars, getterOffset, getterOut);
                    // Passing null as the varargs array invokes the static getter with no
                    // arguments.
                    Context context = (Context) contextHolder.getMethod((String) getterOut[0]).invoke(null, null);
                    // The application context is what gets passed on, and if none is available the
                    // check is skipped and the value is returned directly.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        return providePayload();
                    }
                    int next = callIndex + 27;
                    stateIndex = next % 128;
                    if (next % 2 == 0) {
                        int crash = 27 / 0;
                    }
                    int token;
                    try {
                        // The token method receives this factory as its only Object argument.
                        Object[] tokenArgs = {this};
                        byte classLength = (byte) (tableC[5] + 1);
                        byte classSeed = (byte) (tableC[5] + 1);
                        Object[] classOut = new Object[1];
                        decodeNameD(classLength, (byte) (classLength | 0xe), classSeed, classOut);
                        Class<?> tokenClass = Class.forName((String) classOut[0]);
                        byte methodLength = (byte) (tableC[5] + 1);
                        byte methodOffset = (byte) tableC[5];
                        Object[] methodOut = new Object[1];
                        decodeNameD(methodLength, methodOffset, (byte) -methodOffset, methodOut);
                        token = (Integer) tokenClass.getMethod((String) methodOut[0], Object.class).invoke(null, tokenArgs);
                    } catch (Throwable e) {
                        // Reflection wraps failures. The cause is rethrown when present, so
                        // callers see the original exception rather than the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = token;
                        stateArgs[0] = context;
                        // Once cached, the Method is reused, and later calls skip both loadClass
                        // and the name decoding.
                        Object lookupMethod = ReflectionRegistry.methodCache.get(-413353234);
                        if (lookupMethod == null) {
                            // The shifted timeouts are 0, and getMirror('0') returns '0' (48)
                            // because the digit has no mirror form, so the arguments are 32, 622
                            // and char 0.
                            Class loaderClass = (Class) ReflectionRegistry.loadClass(32
                                    - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    670 - AndroidCharacter.getMirror('0'),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16));
                            byte nameOffset = (byte) (tableA[6] - 1);
                            byte nameLength = (byte) -tableA[41];
                            Object[] nameOut = new Object[1];
                            decodeNameA(nameOffset, (byte) -nameOffset, nameLength, nameOut);
                            lookupMethod = loaderClass.getMethod((String) nameOut[0], Context.class, int.class);
                            ReflectionRegistry.methodCache.put(-413353234, lookupMethod);
                        }
                        // Fetches a new state array from the Context and the token.
                        state = (Object[]) ((Method) lookupMethod).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // View.resolveSize(0, 0) and getTrimmedLength("") are both 0, so this again
                    // targets 32, 622 and char 0.
                    Class stateClass = (Class) ReflectionRegistry.loadClass(32 - (KeyEvent.getMaxKeyCode() >> 16),
                            622 - View.resolveSize(0, 0), (char) TextUtils.getTrimmedLength(""));
                    byte stateFieldSeed = (byte) tableA[6];
                    Object[] stateFieldOut = new Object[1];
                    decodeNameA((byte) 33, stateFieldSeed, (byte) stateFieldSeed, stateFieldOut);
                    // Stores the new state so that calls inside the window can reuse it at the
                    // cached branch.
                    stateClass.getField((String) stateFieldOut[0]).set(null, state);
                    long refreshedAt;
                    try {
                        char[] clockChars = {};
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        // complexToFraction(0, ...) is 0, so the offset is 1.
                        int clockOffset = 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] clockOut = new Object[1];
                        decodeChars(clockChars, clockOffset, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        char[] timeChars = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Thread CPU time is never below 0, so the comparison against -1 always
                        // yields 1.
                        int timeOffset = currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1;
                        Object[] timeOut = new Object[1];
                        decodeChars(timeChars, timeOffset, timeOut);
                        refreshedAt = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Unlike the initial read, a failure here throws at once instead of
                        // breaking out to the shared failure path.
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object.
                    Long checkTime = refreshedAt;
                    // getDeadChar(0, 0) is 0, the shifted duration is 0, and Color.rgb(0, 0, 0) is
                    // -16777216, so adding 16777216 gives char 0, the same class as the timestamp
                    // read.
                    Class timeClass = (Class) ReflectionRegistry.loadClass(32 - KeyEvent.getDeadChar(0, 0),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 622,
                            (char) (Color.rgb(0, 0, 0) + 16777216));
                    byte timestampSeed = (byte) (maskB & 3);
                    byte timestampLength = (byte) tableA[9];
                    Object[] timestampOut = new Object[1];
                    // Reuses timestampOffset with the same seed and length as the read, so the new
                    // time lands in the field that was checked.
                    decodeNameA(timestampOffset, timestampSeed, timestampLength, timestampOut);
                    timeClass.getField((String) timestampOut[0]).set(null, checkTime);
                }
                // State layout as used here: slots 0 and 1 hold int arrays whose first elements
                // are compared, and slots 2 and 3 hold Strings.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List<String> list = new ArrayList<>();
                    list.add((String) state[2]);
                    list.add((String) state[3]);
                    // The int XOR is widened with sign extension before the long XOR. For example,
                    // expected 5 and actual 3 give 6 in the low 32 bits under the constant's high
                    // bits, while a negative XOR fills the high bits with ones before they are
                    // flipped.
                    long report = expected ^ actual ^ 0xf8b85ece00000000L;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = -122134802L;
                        reportArgs[0] = report;
                        byte classOffset = (byte) -tableD[49];
                        byte classLength = (byte) (tableD[28] - 1);
                        Object[] classOut = new Object[1];
                        decodeNameC(classOffset, classLength, (byte) classLength, classOut);
                        Class<?> reportClass = Class.forName((String) classOut[0]);
                        byte methodOffset = (byte) tableD[18];
                        byte methodLength = (byte) tableD[28];
                        Object[] methodOut = new Object[1];
                        decodeNameC(methodOffset, methodLength, (byte) methodLength, methodOut);
                        // Static method taking two longs, the combined value and a fixed second
                        // argument.
                        reportClass.getMethod((String) methodOut[0], long.class, long.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Reached both when the slots match and after a report.
                return providePayload();
            }
            // Only reached through "break failed", when the stored timestamp or the clock cannot
            // be read.
            throw new RuntimeException();
        } catch (Throwable undeclared) {
            // Rethrows without wrapping, so get() can throw checked exceptions that it does not
            // declare.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wraps provide() with counter updates and passes its exceptions through unchanged.
     */
    private static String providePayload() {
        try {
            int next = stateIndex + 43;
            callIndex = next % 128;
            int parity = next % 2;
            try {
                String provide = provide();
                int after = callIndex + 47;
                stateIndex = after % 128;
                int afterParity = after % 2;
                return provide;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the holder's singleton, so every call yields the same factory.
     */
    public static UrgencySearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
        int next = stateIndex + 99;
        callIndex = next % 128;
        int parity = next % 2;
        UrgencySearchViewModel_HiltModules_KeyModule_ProvideFactory instance = InstanceHolder.access$000();
        int after = stateIndex + 27;
        callIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
        }
        return instance;
    }

    public static String provide() {
        // Dagger forbids null from a non-@Nullable @Provides method, so a null result fails here
        // with an explicit message.
        String provide = UrgencySearchViewModel_HiltModules.KeyModule.provide();
        if (provide == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int next = stateIndex + 45;
        callIndex = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int after = stateIndex + 79;
        callIndex = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return provide;
    }

    // Rebuilds a string from the given chars, decoding each char through a reflected helper.
    private static void decodeChars(char[] charArray, int offset, Object[] out) {
        try {
            // The cursor's b field is the loop index, and c is the matching output position.
            ICustomTabsCallback$Default cursor = new ICustomTabsCallback$Default();
            // The returned array carries a four-char prefix. Output chars start at index 4, so a
            // 10-char array yields a 6-char String.
            char[] chars = ICustomTabsCallback$Default.invoke(xorKey ^ 0x589f854b2a48812fL, charArray, offset);
            cursor.b = 4;
            while (cursor.b < chars.length) {
                cursor.c = cursor.b - 4;
                int index = cursor.b;
                // Positions 0 to 3 are never overwritten because the loop starts at 4, so chars[b
                // % 4] cycles through a fixed four-char prefix.
                long mixed = chars[cursor.b] ^ chars[cursor.b % 4];
                // Zero-based position of this char within the output String.
                long position = cursor.c;
                long key = xorKey;
                char decoded;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = key;
                    decodeArgs[1] = position;
                    decodeArgs[0] = mixed;
                    // Cached by integer key, so the decoder Method is located once and reused for
                    // every char.
                    Object decodeMethod = ReflectionRegistry.methodCache.get(-1680272651);
                    if (decodeMethod == null) {
                        decodeMethod = ((Class) ReflectionRegistry.loadClass(28
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 77,
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0))))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionRegistry.methodCache.put(-1680272651, decodeMethod);
                    }
                    decoded = (Character) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = decoded;
                try {
                    // Nothing else in the loop changes cursor.b, so the loop only ends if this
                    // call moves it forward.
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = cursor;
                    advanceArgs[0] = cursor;
                    Object advanceMethod = ReflectionRegistry.methodCache.get(-1139329289);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionRegistry.loadClass(3 - TextUtils.indexOf("", "", 0),
                                Color.red(0) + 1253, (char) (55454 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                        // With offset, seed and length all 0, decodeByTableG builds a one-byte
                        // name and reads no table entry, since it returns as soon as the first
                        // byte is written.
                        byte nameOffset = (byte) 0;
                        byte nameSeed = (byte) nameOffset;
                        Object[] nameOut = new Object[1];
                        decodeByTableG(nameOffset, nameSeed, (byte) nameSeed, nameOut);
                        advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-1139329289, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Drops the four-char prefix.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a name from tableA.
    private static void decodeNameA(short offset, byte seed, byte length, Object[] out) {
        // The first byte comes from the seed. Each later byte adds the next table entry plus 1 to
        // the previous one, and size is 2 * length + 6, so length 0 gives 6 bytes.
        int value = 105 - seed * 37;
        int index = offset + 4;
        int size = length * 2 + 6;
        byte[] table = tableA;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos = 0;
        if (table == null) {
            value = index + last + 1;
        }
        while (true) {
            bytes[pos] = (byte) value;
            // The index advances before each read, so reading starts at table[offset + 5]. For
            // example, offset 14 first reads table[19].
            index++;
            if (pos == last) {
                // The String(byte[], int) constructor puts the given high byte, here 0, above each
                // byte, so every char lies in 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = value + table[index] + 1;
        }
    }

    // Rebuilds a name from tableD.
    private static void decodeNameC(short offset, int length, short seed, Object[] out) {
        byte[] table = tableD;
        // Size is 50 - 36 * length, so length 1 gives 14 bytes, and each later byte subtracts the
        // next entry and 3.
        int size = 50 - length * 36;
        int value = seed * 17 + 99;
        int index = offset + 4;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos = 0;
        if (table == null) {
            value = index + -last - 3;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            index++;
            // Reads start at table[offset + 5], one entry per byte after the first.
            value = value + -table[index] - 3;
        }
    }

    // Rebuilds a name from tableC.
    private static void decodeNameD(byte length, byte offset, short seed, Object[] out) {
        // Size is 16 - 4 * length, so length 1 gives 12 bytes, and each later byte adds the next
        // table entry plus 2.
        int size = 16 - length * 4;
        int index = offset + 4;
        byte[] table = tableC;
        int value = 106 - seed;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos = 0;
        if (table == null) {
            value = index + value + 2;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            index++;
            // As in the other decoders, the first table read is table[offset + 5].
            value = value + table[index] + 2;
        }
    }

    // Rebuilds a name from emptyTableG.
    private static void decodeByTableG(int offset, byte seed, short length, Object[] out) {
        // Size is 4 * length + 1, so a length of 0 still produces one byte.
        int size = length * 4 + 1;
        // The start index falls by 4 for each unit of offset, so offset 0 begins reading at
        // table[4].
        int index = 4 - offset * 4;
        byte[] table = emptyTableG;
        int value = 114 - seed * 2;
        byte[] bytes = new byte[size];
        int pos = 0;
        if (table == null) {
            value += -size;
            index++;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            if (next == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte subtracts the current entry before the index advances, so the first
            // entry read is table[4 - 4 * offset].
            value += -table[index];
            index++;
            pos = next;
        }
    }
}
