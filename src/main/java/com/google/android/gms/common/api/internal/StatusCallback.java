/*
 * Delivers a Status to the stored result holder, but first runs a reflective check on a pair of
 * counters. onResult either reuses counters kept in a static field of a class loaded through
 * ClassRegistry, or builds new ones: it gets a Context, hashes this callback, asks a reflectively
 * found reader for counters, then stores them along with the current clock value. If the first
 * ints of the two counter arrays differ, their XOR goes to another reflective call before
 * setResult runs. Each class, field and method name is built at run time by the private decode
 * helpers, and looked-up Method objects are shared through ClassRegistry.methodCache.
 */
package com.google.android.gms.common.api.internal;

import android.content.Context;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Method;

import guard.ClassRegistry;
import o.ICustomTabsCallback$Default;

public class StatusCallback extends IStatusCallback.Stub
{
    public static final byte[] ADVANCE_NAME_DATA = {};
    public static final int ADVANCE_NAME_KEY;
    public static final byte[] MISMATCH_NAME_DATA;
    public static final int MISMATCH_NAME_KEY;
    public static final byte[] REGISTRY_NAME_DATA;
    public static final int REGISTRY_NAME_KEY;
    private static byte[] lookupNameData;
    public static final int LOOKUP_NAME_KEY;
    /**
     * Seed for decodeCharString: it is XORed with a constant to form the key for the initial char
     * array, and it is also passed unchanged as the third argument to each per-character call.
     */
    private static long charKey;
    /**
     * Receives the Status at the end of onResult, whether or not the counter check ran.
     */
    private final BaseImplementation.ResultHolder<Status> mResultHolder;
    
    static {
        ADVANCE_NAME_KEY = 89;
        MISMATCH_NAME_DATA = new byte[]{};
        MISMATCH_NAME_KEY = 65;
        REGISTRY_NAME_DATA = new byte[]{};
        REGISTRY_NAME_KEY = 13;
        lookupNameData = new byte[]{};
        LOOKUP_NAME_KEY = 71;
        charKey = 7280166441803293374L;
    }
    
    /**
     * The holder is kept as given and is only used by onResult.
     */
    public StatusCallback(final BaseImplementation.ResultHolder<Status> mResultHolder) {
        this.mResultHolder = mResultHolder;
    }
    
    @Override
    public void onResult(final Status status) {
        try {
            Object[] counters;
            resolved: {
                refresh: {
                    // The stored counters are reused unless their timestamp is unset or outdated
                    try {
                        // The loader arguments come from platform calls. The field name decoded
                        // from indices 24 and 15 below matches the one at the end of onResult, so
                        // this reads the timestamp stored on an earlier refresh.
                        int registryIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                        int registryOffset = 1197 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        Class registryClass = (Class) ClassRegistry.loadClass(registryIndex, registryOffset,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte first = (byte) -REGISTRY_NAME_DATA[24];
                        byte second = (byte) -REGISTRY_NAME_DATA[15];
                        Object[] name = new Object[1];
                        decodeRegistryName(first, second, (byte) (second & 7), name);
                        long timestamp = registryClass.getField((String) name[0]).getLong(null);
                        // A stored value of -1 means no timestamp was ever written, so the
                        // counters must be fetched again.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        char[] encodedClass = {};
                        int classKey = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        Object[] className = new Object[1];
                        decodeCharString(encodedClass, classKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int methodKey = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                        Object[] methodName = new Object[1];
                        decodeCharString(encodedMethod, methodKey, methodName);
                        // Reuse window check: with a stored value of 10000, a clock reading of
                        // 12000 gives 11984 < 12000, so the counters are refreshed, while a
                        // reading of 11000 keeps them.
                        if (timestamp + 1984L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here becomes a RuntimeException without the
                        // original cause, and onResult ends before setResult.
                        throw new RuntimeException();
                    }
                    // Reuse path: the field name comes from index 23 the same way as on the store
                    // side, so this reads the counters saved by an earlier refresh.
                    Class registryClass = (Class) ClassRegistry.loadClass(android.os.Process.getGidForName("") + 4,
                            View.MeasureSpec.getMode(0) + 1197,
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    byte first = (byte) -REGISTRY_NAME_DATA[23];
                    byte second = (byte) (first - 4);
                    Object[] name = new Object[1];
                    decodeRegistryName(first, second, (byte) -second, name);
                    counters = (Object[]) registryClass.getField((String) name[0]).get(null);
                    break resolved;
                }
                char[] encodedContextClass = {};
                int contextClassKey = 1 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] contextClassName = new Object[1];
                decodeCharString(encodedContextClass, contextClassKey, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] encodedContextMethod = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int contextMethodKey = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                Object[] contextMethodName = new Object[1];
                decodeCharString(encodedContextMethod, contextMethodKey, contextMethodName);
                // The no-argument static method is called with a null argument array, and its
                // result is cast straight to Context.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context available, the result is delivered at once and the counter check
                // is skipped.
                if (context == null) {
                    mResultHolder.setResult(status);
                    return;
                }
                int hashValue;
                try {
                    // The static method found below takes one Object, this callback, and its
                    // Integer result becomes the second argument of the reader.
                    Object[] hashArgs = {this};
                    byte hashClassFirst = (byte) lookupNameData[5];
                    byte hashClassSecond = (byte) (hashClassFirst - 1);
                    Object[] hashClassName = new Object[1];
                    decodeLookupName(hashClassFirst, hashClassSecond, (byte) hashClassSecond, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte hashMethodFirst = (byte) (lookupNameData[5] - 1);
                    byte hashMethodSecond = (byte) lookupNameData[5];
                    Object[] hashMethodName = new Object[1];
                    decodeLookupName(hashMethodFirst, hashMethodSecond, (byte) (hashMethodSecond - 1), hashMethodName);
                    hashValue = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when there is one, and
                    // otherwise the throwable itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] readArgs = new Object[2];
                    readArgs[1] = hashValue;
                    readArgs[0] = context;
                    // The reader Method is looked up once and then reused from the shared cache
                    // under this fixed key.
                    Object cached = ClassRegistry.methodCache.get(-1469086309);
                    if (cached == null) {
                        Class readerClass = (Class) ClassRegistry.loadClass(3
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197,
                                (char) TextUtils.getOffsetAfter("", 0));
                        byte readFirst = (byte) REGISTRY_NAME_DATA[5];
                        byte readSecond = (byte) REGISTRY_NAME_DATA[8];
                        byte readThird = (byte) REGISTRY_NAME_DATA[5];
                        Object[] readName = new Object[1];
                        decodeRegistryName(readFirst, readSecond, readThird, readName);
                        cached = readerClass.getMethod((String) readName[0], Context.class, int.class);
                        ClassRegistry.methodCache.put(-1469086309, cached);
                    }
                    // The reader returns an Object array whose first two elements are used below
                    // as int arrays.
                    counters = (Object[]) ((Method) cached).invoke(null, readArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storeIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                int storeOffset = ExpandableListView.getPackedPositionGroup(0L) + 1197;
                long uptimeMillis = SystemClock.uptimeMillis();
                Class storeClass = (Class) ClassRegistry.loadClass(storeIndex, storeOffset,
                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                byte countersFirst = (byte) -REGISTRY_NAME_DATA[23];
                byte countersSecond = (byte) (countersFirst - 4);
                Object[] countersName = new Object[1];
                decodeRegistryName(countersFirst, countersSecond, (byte) -countersSecond, countersName);
                // Storing the counters before the timestamp means the reuse path cannot pair a new
                // timestamp with counters that were not saved.
                storeClass.getField((String) countersName[0]).set(null, counters);
                long now;
                try {
                    char[] encodedClockClass = {};
                    int clockClassKey = ExpandableListView.getPackedPositionGroup(0L) + 1;
                    Object[] clockClassName = new Object[1];
                    decodeCharString(encodedClockClass, clockClassKey, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] encodedClockMethod = {};
                    int clockMethodKey = 1 - KeyEvent.keyCodeFromString("");
                    Object[] clockMethodName = new Object[1];
                    decodeCharString(encodedClockMethod, clockMethodKey, clockMethodName);
                    // Uses the same kind of decoded static clock method as the reuse check, so the
                    // stored value and later readings are on the same scale.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed to Long because Field.set takes an Object. The target field name is built
                // exactly as in the reuse check above.
                Long timestamp = now;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timestampClass = (Class) ClassRegistry.loadClass(4
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        KeyEvent.getDeadChar(0, 0) + 1197, (char) TextUtils.getOffsetBefore("", 0));
                byte[] nameData = REGISTRY_NAME_DATA;
                byte timestampFirst = (byte) -nameData[24];
                byte timestampSecond = (byte) -nameData[15];
                Object[] timestampName = new Object[1];
                decodeRegistryName(timestampFirst, timestampSecond, (byte) (timestampSecond & 7), timestampName);
                timestampClass.getField((String) timestampName[0]).set(null, timestamp);
            }
            // Only element 0 of each int array is compared, and any further elements are ignored.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            // A mismatch between the two counters is passed on before the result is delivered
            if (actual != expected) {
                // Both ints are widened to long with sign extension before the XOR. For actual 5
                // and expected 3, the low 32 bits are 6 and the high 32 bits are those of the
                // constant. A negative XOR result would invert those high bits instead.
                long mismatch = actual ^ expected ^ 0xe85704e500000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    // The report method is looked up by name with two long parameters, so both
                    // arguments are boxed Longs.
                    reportArgs[1] = -396950427L;
                    reportArgs[0] = mismatch;
                    byte classFirst = (byte) (MISMATCH_NAME_DATA[28] - 1);
                    byte classSecond = (byte) -MISMATCH_NAME_DATA[49];
                    byte classThird = (byte) (MISMATCH_NAME_DATA[28] - 1);
                    Object[] className = new Object[1];
                    decodeMismatchName(classFirst, classSecond, classThird, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodFirst = (byte) MISMATCH_NAME_DATA[28];
                    byte methodSecond = (byte) MISMATCH_NAME_DATA[18];
                    byte methodThird = (byte) MISMATCH_NAME_DATA[28];
                    Object[] methodName = new Object[1];
                    decodeMismatchName(methodFirst, methodSecond, methodThird, methodName);
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs after the check whether or not the counters matched, unless the report call
            // threw.
            mResultHolder.setResult(status);
        } catch (Throwable thrown) {
            // Everything thrown, checked or not, leaves onResult unchanged through sneakyThrow,
            // even though onResult declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Builds a String from an encoded char array. The first four chars of the decoded array serve
     * as a rolling key and are dropped from the result.
     */
    private static void decodeCharString(final char[] encoded, final int key, final Object[] out) {
        try {
            ICustomTabsCallback$Default cursor = new ICustomTabsCallback$Default();
            // The array returned here is changed in place from index 4 onward.
            char[] chars = ICustomTabsCallback$Default.invoke(charKey ^ 0x589f854b2a48812fL, encoded, key);
            cursor.b = 4;
            while (cursor.b < chars.length) {
                cursor.c = cursor.b - 4;
                int position = cursor.b;
                // Each character is mixed with one of the four leading chars, picked by position
                // mod 4. At position 9, for example, it uses chars[1], and the offset is 5.
                long mixed = chars[cursor.b] ^ chars[cursor.b % 4];
                long offset = cursor.c;
                long seed = charKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    // The per-character Method is resolved once and shared through the cache under
                    // this key.
                    Object cached = ClassRegistry.methodCache.get(-1680272651);
                    if (cached == null) {
                        cached = ((Class) ClassRegistry.loadClass(28 - View.MeasureSpec.getMode(0),
                                76 - MotionEvent.axisFromString(""), (char) Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ClassRegistry.methodCache.put(-1680272651, cached);
                    }
                    // The target returns a boxed Character, which is unboxed and written back at
                    // the saved position.
                    decoded = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position was saved before the calls, so the write lands on the right slot even
                // though the cursor may since have moved.
                chars[position] = decoded;
                // Advances the cursor to the next character
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    // The same cursor object is passed as both arguments. The loop only ends if
                    // this call moves cursor.b forward, because nothing else in the loop changes
                    // it.
                    args[0] = cursor;
                    Object cached = ClassRegistry.methodCache.get(-1139329289);
                    if (cached == null) {
                        Class advanceClass = (Class) ClassRegistry.loadClass(3 - KeyEvent.normalizeMetaState(0),
                                View.resolveSize(0, 0) + 1253,
                                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 55454));
                        // All three arguments to decodeAdvanceName are zero, and the result is
                        // cached, so this name is built only once.
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeAdvanceName(first, second, (byte) second, name);
                        cached = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ClassRegistry.methodCache.put(-1139329289, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four key chars. An array of length 4 gives an empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Produces a name of 28 - lengthKey*4 bytes; a lengthKey of 3, for example, gives 16. The
     * first byte is seed*3+65, and each later byte adds the next data byte minus 3, reading from
     * index start+5 onward.
     */
    private static void decodeRegistryName(final byte lengthKey, final int start, final int seed, final Object[] out) {
        int index = start + 4;
        int value = seed * 3 + 65;
        int length = 28 - lengthKey * 4;
        byte[] data = REGISTRY_NAME_DATA;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = value + index - 3;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same low 8 bits.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + data[index] - 3;
        }
    }
    
    /**
     * Produces a name of 16 - lengthKey*2 bytes, starting from seed+105. Each later byte subtracts
     * the next data byte and adds 2, reading from index 19 - start*15 onward. With lengthKey 3,
     * for example, the name has 10 bytes.
     */
    private static void decodeLookupName(final int seed, final byte start, final short lengthKey, final Object[] out) {
        byte[] data = lookupNameData;
        int value = seed + 105;
        int index = 19 - start * 15;
        int length = 16 - lengthKey * 2;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            index++;
            value = length + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Ending when next equals length writes exactly length bytes, and the last byte is
            // written without reading any data.
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta + 2;
            position = next;
        }
    }
    
    /**
     * Produces a name of 50 - lengthKey*36 bytes; a lengthKey of 1 gives 14. The first byte is
     * seed*17+99, and each later byte subtracts the next data byte and 3, reading from index
     * start+5 onward.
     */
    private static void decodeMismatchName(final byte seed, final int start, final int lengthKey, final Object[] out) {
        int length = 50 - lengthKey * 36;
        byte[] data = MISMATCH_NAME_DATA;
        int value = seed * 17 + 99;
        int index = start + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            value = value + -index - 3;
            position = 0;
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
            position++;
            value = value + -data[index] - 3;
        }
    }
    
    /**
     * Produces a name of lengthKey*2+1 bytes, starting from 114 - seed*4. Each later byte adds the
     * next data byte, reading from index 4 - start*2. A lengthKey of 0 gives one byte, and the
     * loop returns before reading any data.
     */
    private static void decodeAdvanceName(final short seed, final int lengthKey, final byte start, final Object[] out) {
        int index = 3 - start * 2;
        byte[] data = ADVANCE_NAME_DATA;
        int value = 114 - seed * 4;
        int length = lengthKey * 2 + 1;
        byte[] result = new byte[length];
        // Starting at -1 lets the pre-increment inside the loop write the first byte at index 0.
        int position = -1;
        int last = length - 1;
        if (data == null) {
            value += last;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = data[index] + value;
        }
    }
    
    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept the throw without a throws clause for
        // checked types. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), since the method never returns normally.
        throw (T) thrown;
    }
}
