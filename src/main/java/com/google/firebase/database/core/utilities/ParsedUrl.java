/*
 * Holds a repository-info and path pair that compares and hashes by both fields, with equals first
 * running a reflective counter check before the plain field comparison. The check resolves
 * classes, fields and methods at run time through ReflectionRegistry. Their names are strings
 * rebuilt by the private decode helpers from the static byte and char tables set in the static
 * block. Shared static state lives in registry fields: a cached counter array, and a long that
 * decides when that array is recomputed. Reflected methods are cached in
 * ReflectionRegistry.methodCache under fixed int keys, so later calls reuse them instead of
 * looking them up again.
 */
package com.google.firebase.database.core.utilities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.RepoInfo;

import java.lang.reflect.Method;

import guard.LoopCounter;
import guard.ReflectionRegistry;

public final class ParsedUrl {
    public static final byte[] cipherBytesE = {};
    public static final int cipherSeedE;
    public static final byte[] cipherBytesD;
    public static final int cipherSeedD;
    public static final byte[] cipherBytesA;
    public static final int cipherSeedA;
    private static byte[] cipherBytesC;
    public static final int cipherSeedC;
    /**
     * Character table read by decodeChars from a caller-given offset; each entry is mixed with
     * cipherKey and the per-call key before it becomes one output char.
     */
    private static char[] cipherChars;
    private static long cipherKey;
    /**
     * Compared by equals after repoInfo and folded into hashCode; it is public and mutable, so
     * changing it while the object sits in a hash-based collection changes its hash.
     */
    public Path path;
    /**
     * Compared first by equals and weighted by 31 in hashCode; the same mutability caveat as path
     * applies.
     */
    public RepoInfo repoInfo;

    static {
        // The tables and seeds are assigned once here; the decode helpers read them by index, so a
        // helper call whose seeds point past a table's end throws ArrayIndexOutOfBoundsException.
        cipherSeedE = 69;
        cipherBytesD = new byte[]{};
        cipherSeedD = 163;
        cipherBytesA = new byte[]{};
        cipherSeedA = 175;
        cipherBytesC = new byte[]{};
        cipherSeedC = 114;
        cipherChars = new char[]{};
        cipherKey = -1171647578958179972L;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Any throwable from the check, checked or not, reaches the catch at the end and leaves
        // unchanged through rethrow.
        try {
            verify: {
                Object[] counters;
                resolved: {
                    reload: {
                        try {
                            // Reads the cached long from a registry class field; -1 means no
                            // counters have been stored yet, and it forces the recompute path
                            // after the reload block.
                            Class registryClass = (Class) ReflectionRegistry.resolveClass((android.os.Process.myPid() >> 22) + 3,
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1198,
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte first = (byte) cipherBytesA[1];
                            // Byte arithmetic wraps: if the table entry were 127, second would be
                            // -128, and the decoded length and value seeds would change with it.
                            byte second = (byte) (first + 1);
                            Object[] fieldName = new Object[1];
                            decodeBytesA(first, second, (byte) second, fieldName);
                            long timestamp = registryClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break reload;
                            }
                            float length = PointF.length(0.0F, 0.0F);
                            char classKey = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 57575);
                            int classLength = TextUtils.getOffsetAfter("", 0) + 22;
                            int classOffset = Color.green(0);
                            Object[] className = new Object[1];
                            decodeChars(classKey, classLength, classOffset, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            char methodKey = (char) (23346 - ExpandableListView.getPackedPositionType(0L));
                            int methodLength = KeyEvent.normalizeMetaState(0) + 15;
                            int methodOffset = 22 - KeyEvent.normalizeMetaState(0);
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, methodLength, methodOffset, methodName);
                            // Recomputes when the long returned by the reflected no-argument
                            // method exceeds the stored one by more than 1941; with a stored
                            // 10000, a result of 11942 forces a recompute while 11941 reuses the
                            // cache.
                            if (timestamp + 1941L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in the staleness test becomes a
                            // RuntimeException with no message, and the original cause is dropped.
                            throw new RuntimeException();
                        }
                        // The cache is still valid here: the counter array is read from the
                        // registry field and the recompute block is skipped.
                        Class registryClass = (Class) ReflectionRegistry.resolveClass(3 - TextUtils.getCapsMode("", 0, 0),
                                1196 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte[] source = cipherBytesA;
                        byte first = (byte) -source[8];
                        byte second = (byte) source[1];
                        Object[] fieldName = new Object[1];
                        decodeBytesA(first, second, (byte) (second + 1), fieldName);
                        counters = (Object[]) registryClass.getField((String) fieldName[0]).get(null);
                        break resolved;
                    }
                    // Recompute path: the context class and its static getter are both named by
                    // decodeChars from cipherChars.
                    char contextKey = (char) TextUtils.getOffsetAfter("", 0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int contextLength = 27 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    int contextOffset = View.combineMeasuredStates(0, 0) + 37;
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextKey, contextLength, contextOffset, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char getterKey = (char) View.getDefaultSize(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int getterLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
                    int getterOffset = 62 - TextUtils.indexOf("", '0');
                    Object[] getterName = new Object[1];
                    decodeChars(getterKey, getterLength, getterOffset, getterName);
                    // The getter is invoked statically and its result narrowed to the application
                    // context; if either is null, the whole check is skipped and only plain
                    // equality runs.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    int intValue;
                    try {
                        // Derives an int from this instance through a reflected one-argument
                        // helper; that int is passed with the context to the method that builds
                        // the counter array.
                        Object[] args = {this};
                        byte first = (byte) (cipherBytesC[1] - 1);
                        byte second = (byte) cipherBytesC[1];
                        Object[] className = new Object[1];
                        decodeBytesC(first, (byte) first, second, className);
                        Class<?> helperClass = Class.forName((String) className[0]);
                        byte third = (byte) cipherBytesC[1];
                        byte fourth = (byte) (third - 1);
                        Object[] methodName = new Object[1];
                        decodeBytesC(third, fourth, (byte) fourth, methodName);
                        intValue = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective calls wrap thrown exceptions; unwrapping the cause lets the
                        // target's own exception surface instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = intValue;
                        args[0] = context;
                        // The (Context, int) method is resolved on first use and cached under its
                        // key; its Object array result becomes the new counters.
                        Object method = ReflectionRegistry.methodCache.get(-1469086309);
                        if (method == null) {
                            Class registryClass = (Class) ReflectionRegistry.resolveClass(3 - (android.os.Process.myPid() >> 22),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 1197,
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte first = (byte) cipherBytesA[7];
                            byte second = (byte) cipherBytesA[23];
                            byte third = (byte) cipherBytesA[1];
                            Object[] methodName = new Object[1];
                            decodeBytesA(first, second, third, methodName);
                            method = registryClass.getMethod((String) methodName[0], Context.class, int.class);
                            ReflectionRegistry.methodCache.put(-1469086309, method);
                        }
                        counters = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    // The registry class is resolved again here, because the cached path that
                    // resolved it before was skipped.
                    int registryIndex = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 2;
                    int registryOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1197;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class registryClass = (Class) ReflectionRegistry.resolveClass(registryIndex, registryOffset,
                            (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1));
                    byte[] source = cipherBytesA;
                    byte first = (byte) -source[8];
                    byte second = (byte) source[1];
                    Object[] countersField = new Object[1];
                    decodeBytesA(first, second, (byte) (second + 1), countersField);
                    // Publishes the fresh counters to the same field the cached path reads, so
                    // later calls within the staleness window reuse them.
                    registryClass.getField((String) countersField[0]).set(null, counters);
                    long longValue;
                    try {
                        char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 57575);
                        int classLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                        Object[] className = new Object[1];
                        decodeChars(classKey, classLength, combineMeasuredStates, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        char methodKey = (char) (23346 - TextUtils.indexOf("", ""));
                        int methodLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15;
                        int methodOffset = 22 - View.combineMeasuredStates(0, 0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodLength, methodOffset, methodName);
                        // Takes a fresh reading from the same no-argument method used in the
                        // staleness test and stores it as the new cached long, which restarts the
                        // 1941 window.
                        longValue = ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = longValue;
                    Class timestampClass = (Class) ReflectionRegistry.resolveClass(3 - Gravity.getAbsoluteGravity(0, 0),
                            1197 - View.resolveSizeAndState(0, 0, 0), (char) (android.os.Process.myTid() >> 22));
                    byte third = (byte) cipherBytesA[1];
                    byte fourth = (byte) (third + 1);
                    Object[] timestampField = new Object[1];
                    decodeBytesA(third, fourth, (byte) fourth, timestampField);
                    timestampClass.getField((String) timestampField[0]).set(null, timestamp);
                }
                // Both ways of getting the counter array end here; elements 0 and 1 must each be
                // int arrays with at least one entry, otherwise a ClassCastException or an index
                // exception propagates.
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                if (actual != expected) {
                    // The int XOR is widened with sign extension before the long XOR: actual 5 and
                    // expected 3 give 6, so code is 0x136f2e4b00000006; a negative XOR would also
                    // flip all of the constant's high bits.
                    long code = actual ^ expected ^ 0x136f2e4b00000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 326053579L;
                        args[0] = code;
                        // The report class and method names are decoded from cipherBytesD, using
                        // its entry at 28 to derive the seeds.
                        byte first = (byte) (cipherBytesD[28] - 1);
                        byte second = (byte) cipherBytesD[28];
                        Object[] className = new Object[1];
                        decodeBytesD(first, (byte) first, second, className);
                        Class<?> reportClass = Class.forName((String) className[0]);
                        byte third = (byte) cipherBytesD[28];
                        byte fourth = (byte) third;
                        Object[] methodName = new Object[1];
                        decodeBytesD(third, fourth, (byte) (fourth - 1), methodName);
                        // The mismatch is reported through a reflected static method taking the
                        // code and a fixed long; if that returns normally, equality is still
                        // evaluated below.
                        reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Plain equality: the same instance is equal; otherwise the exact runtime class must
            // match, so subclasses never compare equal, and then repoInfo and path are compared in
            // turn. A null repoInfo or path throws NullPointerException.
            if (this == obj) {
                return true;
            }
            if (obj != null && getClass() == obj.getClass()) {
                ParsedUrl parsedUrl = (ParsedUrl) obj;
                if (!repoInfo.equals(parsedUrl.repoInfo)) {
                    return false;
                }
                return path.equals(parsedUrl.path);
            }
            return false;
        } catch (Throwable undeclared) {
            // The declared return type of rethrow lets this be written as a throw, but the call
            // itself always throws.
            throw rethrow(undeclared);
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; for a repoInfo hash of
        // 2 and a path hash of 5 the result is 67, and large products wrap in int arithmetic.
        return repoInfo.hashCode() * 31 + path.hashCode();
    }

    // Decodes an obfuscated string from cipherChars into out[0].
    private static void decodeChars(char key, int length, int offset, Object[] out) {
        try {
            // The counter's index field drives both loops and is handed to reflected code, so it
            // must be an object rather than a local int.
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            counter.index = 0;
            // The loop body never increments counter.index itself; it relies on the call cached
            // under -269435583, which receives the counter, to advance it. offset plus length must
            // stay within cipherChars.
            while (counter.index < length) {
                int position = counter.index;
                // Each encoded char passes through two reflected steps: a one-int transform, then
                // a mix with its position, cipherKey and the call's key.
                char encoded = cipherChars[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionRegistry.methodCache.get(-889139144);
                    if (method == null) {
                        Class registryClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 26,
                                236 - (ViewConfiguration.getEdgeSlop() >> 16), (char) TextUtils.getTrimmedLength(""));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        // With indexSeed -1 and lengthSeed 0, decodeBytesE builds a one-byte name
                        // and returns before reading its table.
                        decodeBytesE(first, second, (byte) second, methodName);
                        method = registryClass.getMethod((String) methodName[0], int.class);
                        ReflectionRegistry.methodCache.put(-889139144, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long step = counter.index;
                long keyValue = cipherKey;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = step;
                    args[0] = mixed;
                    Object method = ReflectionRegistry.methodCache.get(123127740);
                    if (method == null) {
                        int registryIndex = 2 - TextUtils.indexOf("", '0', 0);
                        int registryOffset = 1231 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class registryClass = (Class) ReflectionRegistry.resolveClass(registryIndex, registryOffset,
                                (char) (31364
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        // Same shape as the lookup above, but valueSeed 1 instead of 0 makes the
                        // one-byte name differ.
                        decodeBytesE(first, second, (byte) (second + 1), methodName);
                        method = registryClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionRegistry.methodCache.put(123127740, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Results are held as longs until every position is done; only then are they
                // narrowed to chars.
                decoded[position] = result;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionRegistry.methodCache.get(-269435583);
                    if (method == null) {
                        int registryIndex = TextUtils.indexOf("", '0', 0) + 34;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionRegistry.resolveClass(registryIndex,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1359,
                                (char) View.getDefaultSize(0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-269435583, method);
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
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // Narrowing keeps only the low 16 bits, so a result of 0x12345 becomes char
                // 0x2345.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionRegistry.methodCache.get(-269435583);
                    if (method == null) {
                        int registryIndex = android.os.Process.getGidForName("") + 34;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionRegistry.resolveClass(registryIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1358,
                                (char) (-1 - TextUtils.lastIndexOf("", '0'))))
                                .getMethod("", Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-269435583, method);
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
            // out is a one-element holder, so callers receive the string through out[0].
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from cipherBytesA into out[0].
    private static void decodeBytesA(short indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        // Output length and first byte follow linearly from the seeds: lengthSeed 1 and valueSeed
        // 2 give 20 bytes starting at 71, and indexSeed 2 starts table reads at 40.
        int length = lengthSeed * 4 + 16;
        int value = valueSeed * 3 + 65;
        int index = 46 - indexSeed * 3;
        byte[] source = cipherBytesA;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            index++;
            value = length + -value - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor maps each byte to a char from 0 to 255 using its unsigned
                // value, with no charset involved.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            // Each later byte is the previous value minus the table byte minus 3, so value 71 with
            // table byte 4 gives 64; only the low 8 bits are kept when it is stored.
            value = value + -delta - 3;
        }
    }

    // Decodes an obfuscated string from cipherBytesC into out[0].
    private static void decodeBytesC(short indexSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // indexSeed 1 starts index at 3, but index is incremented before every store, so the first
        // table byte read is at 4; lengthSeed 1 gives 18 bytes, and the first byte is valueSeed
        // plus 105.
        int index = 18 - indexSeed * 15;
        int value = valueSeed + 105;
        int length = lengthSeed * 2 + 16;
        byte[] source = cipherBytesC;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            position = 0;
            value = last + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            position++;
            // Unlike decodeBytesA, the table byte is added rather than subtracted: value 110 with
            // table byte 3 becomes 115.
            value = value + delta + 2;
        }
    }

    // Decodes an obfuscated string from cipherBytesD into out[0].
    private static void decodeBytesD(byte valueSeed, int indexSeed, byte lengthSeed, Object[] out) {
        // indexSeed 1 starts reads at 4 and lengthSeed 1 gives 50 bytes; the first byte is
        // valueSeed times 17 plus 99, so valueSeed 1 starts at 116.
        int index = 17 - indexSeed * 13;
        byte[] source = cipherBytesD;
        int length = lengthSeed * 36 + 14;
        int value = valueSeed * 17 + 99;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            value = index + -last - 3;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each next value subtracts the table byte and 3, as in decodeBytesA, and only then
            // moves the index.
            value = value + -source[index] - 3;
            index++;
        }
    }

    // Decodes an obfuscated string from cipherBytesE into out[0].
    private static void decodeBytesE(int indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // lengthSeed 0 yields a single byte and returns before any table read; for longer outputs,
        // index is incremented before each read, so indexSeed 0 reads from 5 onward and each table
        // byte is simply subtracted.
        int value = valueSeed * 6 + 113;
        byte[] source = cipherBytesE;
        int length = lengthSeed * 4 + 1;
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            position = 0;
            value = last + -value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value += -source[index];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to a type parameter is erased, so any throwable, including a checked
        // one, leaves without wrapping and without a throws clause.
        throw (T) thrown;
    }
}
