/*
 * Holds a qTESLA private key for one security category and returns copies of its bytes. The
 * constructor checks the byte length against the size QTESLASecurityCategory gives for that
 * category, then stores a clone. Before getSecret returns a clone, it runs a reflective check. It
 * reads a cached timestamp and a two-entry array from static fields of a loaded holder class, and
 * rebuilds the array through an application Context when the timestamp is unset or stale. It then
 * writes the array and a new timestamp back, and calls a reporting method when the array's two
 * entries differ. The private decoders build the class, method and field names for these calls
 * from the static tables at the end of the class.
 */
package org.bouncycastle.pqc.crypto.qtesla;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import loader.DecodeCursor;
import loader.ReflectionLoader;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.util.Arrays;

/**
 * Extends AsymmetricKeyParameter so it can be passed wherever Bouncy Castle expects a key
 * parameter; instances are created with the private flag set.
 */
public final class QTESLAPrivateKeyParameters
        extends AsymmetricKeyParameter
{
    /**
     * Public and non-final, so code outside the class can change the category after construction
     * without rechecking the key length.
     */
    public int securityCategory;
    /**
     * Owned copy of the key bytes; it never leaves the class except through clones made in
     * getSecret.
     */
    private byte[] privateKey;

    /**
     * A null secret fails with NullPointerException on the length check, before anything is
     * assigned.
     */
    public QTESLAPrivateKeyParameters(int securityCategory, byte[] secret)
    {
        // Passing true marks these parameters as private-key material for code that calls
        // isPrivate().
        super(true);

        if (secret.length != QTESLASecurityCategory.getPrivateSize(securityCategory))
        {
            throw new IllegalArgumentException("invalid key size for security category");
        }

        this.securityCategory = securityCategory;
        // Cloning decouples the stored key from the caller's array, so later writes to secret do
        // not alter this key.
        this.privateKey = Arrays.clone(secret);
    }

    private int getSecurityCategory()
    {
        return this.securityCategory;
    }

    /**
     * Return the raw key data.
     *
     * @return a private key value.
     */
    public final byte[] getSecret()
    {
        // Every reflective step can throw checked exceptions that this method does not declare;
        // the outer catch forwards them unchanged through rethrow.
        try
        {
            // Integrity state is read from a cached field unless it is missing or stale, in which case it is rebuilt.
            Object[] ERROR_TOLERANCE;
            // Control flow uses two labels: breaking needsRefresh jumps to the rebuild path that
            // starts with the Context lookup, while breaking checked skips straight to the
            // comparison of the two array entries.
            checked:
            {
                needsRefresh:
                {
                    try
                    {
                        // The three loadClass arguments combine constants with platform values
                        // shifted right, and the same holder class is loaded again in later steps
                        // with differently computed arguments.
                        Class holderClass = (Class)ReflectionLoader.loadClass(25
                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                            152 - (android.os.Process.myPid() >> 22),
                            (char)(29239 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                        byte key = (byte)stringDataA[5];
                        byte offset = (byte)key;
                        Object[] fieldName = new Object[1];
                        decodeDataA(key, offset, (byte)offset, fieldName);
                        // A stored value of -1 means no timestamp has been recorded yet, so the
                        // array must be rebuilt.
                        long RUNTIME_OFFSET = holderClass.getField((String)fieldName[0]).getLong(null);
                        if (RUNTIME_OFFSET == -1L)
                        {
                            break needsRefresh;
                        }
                        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The key is the sign of the converted value: 1 for positive, 0 for zero,
                        // and -1 cast to char otherwise.
                        char classKey = (char)(quartSecDegrees > 0.0 ? 1
                            : quartSecDegrees == 0.0 ? 0 : -1);
                        int classLength = 21 - ImageFormat.getBitsPerPixel(0);
                        int classOffset = -1 - TextUtils.indexOf("", '0');
                        Object[] className = new Object[1];
                        decryptString(classKey, classLength, classOffset, className);
                        Class<?> clockClass = Class.forName((String)className[0]);
                        char methodKey = (char)Color.argb(0, 0, 0, 0);
                        int methodLength = TextUtils.getOffsetAfter("", 0) + 15;
                        int methodOffset = KeyEvent.getDeadChar(0, 0) + 22;
                        Object[] methodName = new Object[1];
                        decryptString(methodKey, methodLength, methodOffset, methodName);
                        // The cache counts as stale once the stored timestamp plus 1896 is below
                        // the current value from the reflectively found no-argument method. For
                        // example, a stored 10000 is still fresh at 11896 and stale at 11897.
                        if (RUNTIME_OFFSET + 1896L < ((Long)clockClass.getDeclaredMethod((String)methodName[0]).invoke(null)).longValue())
                        {
                            break needsRefresh;
                        }
                    }
                    catch (Exception e)
                    {
                        // Any failure while reading the cached timestamp becomes a bare
                        // RuntimeException, and the original exception is discarded.
                        throw new RuntimeException();
                    }
                    int slopLength = 25 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holderClass = (Class)ReflectionLoader.loadClass(slopLength,
                        153 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (char)(29240 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                    byte[] data = stringDataA;
                    byte key = (byte)data[5];
                    byte offset = (byte)-data[8];
                    Object[] fieldName = new Object[1];
                    decodeDataA(key, (byte)(key + 1), offset, fieldName);
                    // Fresh-cache path: reuses the array stored in the holder field by an earlier
                    // rebuild and skips the Context lookup entirely.
                    ERROR_TOLERANCE = (Object[])holderClass.getField((String)fieldName[0]).get(null);
                    break checked;
                }
                char contextKey = (char)KeyEvent.normalizeMetaState(0);
                int contextLength = 25 - ImageFormat.getBitsPerPixel(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int contextOffset = 38 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] className = new Object[1];
                decryptString(contextKey, contextLength, contextOffset, className);
                // Rebuild path: finds a class and a static no-argument method whose result is used
                // as a Context.
                Class<?> appClass = Class.forName((String)className[0]);
                char methodKey = (char)((ViewConfiguration.getWindowTouchSlop() >> 8) + 13262);
                int methodLength = TextUtils.getCapsMode("", 0, 0) + 18;
                int methodOffset = 63 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] methodName = new Object[1];
                decryptString(methodKey, methodLength, methodOffset, methodName);
                Context Context_1 = (Context)appClass.getMethod((String)methodName[0]).invoke(null, null);
                if (Context_1 != null)
                {
                    // Switches to the application Context so the object passed on does not depend
                    // on a shorter-lived component.
                    Context_1 = Context_1.getApplicationContext();
                }

                // Without a Context the check cannot run, so the key is returned as a clone with
                // no caches updated.
                if (null == Context_1)
                {
                    return Arrays.clone(this.privateKey);
                }

                int Context_DEF;

                try
                {
                    // The key parameters object itself is handed to a helper method, whose Integer
                    // result is paired with the Context in the next call.
                    Object[] obja = { this };
                    byte seed = (byte)stringDataC[5];
                    byte shift = (byte)(seed - 1);
                    Object[] helperClassName = new Object[1];
                    decodeDataC(seed, shift, (byte)shift, helperClassName);
                    Class<?> cls = Class.forName((String)helperClassName[0]);
                    byte lowSeed = (byte)(stringDataC[5] - 1);
                    byte highSeed = (byte)stringDataC[5];
                    Object[] helperMethodName = new Object[1];
                    decodeDataC(lowSeed, highSeed, (byte)(highSeed - 1), helperMethodName);
                    Context_DEF = (Integer)cls.getMethod((String)helperMethodName[0], Object.class).invoke(null, obja);
                }
                catch (Throwable cause)
                {
                    // Method.invoke wraps the target's exception, so the cause is rethrown to
                    // surface the real failure; exceptions with no cause are rethrown as they are.
                    Throwable actual;
                    actual = cause.getCause();
                    if (null != actual)
                    {
                        throw actual;
                    }
                    throw cause;
                }

                try
                {
                    Object[] objArr = new Object[2];
                    objArr[1] = Context_DEF;
                    objArr[0] = Context_1;
                    // The Method is looked up once and stored in the shared methodCache under a
                    // fixed int key, so later calls skip the class load and name decoding.
                    Object cached = ReflectionLoader.methodCache.get(1284309261);
                    if (cached == null)
                    {
                        Class holderClass = (Class)ReflectionLoader.loadClass(Color.green(0) + 25,
                            152 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char)(29239 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                        // stringKeyB is 173, binary 10101101, so masking with 3 gives a key of 1.
                        byte key = (byte)(stringKeyB & 3);
                        byte offset = (byte)stringDataA[23];
                        Object[] cacheMethodName = new Object[1];
                        decodeDataA(key, offset, (byte)(offset + 2), cacheMethodName);
                        cached = holderClass.getMethod((String)cacheMethodName[0], Context.class, int.class);
                        ReflectionLoader.methodCache.put(1284309261, cached);
                    }
                    // The returned array must have int arrays as its first two elements; the
                    // comparison below reads element 0 of each.
                    ERROR_TOLERANCE = (Object[])((Method)cached).invoke(null, objArr);
                }
                catch (Throwable cause)
                {
                    Throwable actual;
                    actual = cause.getCause();
                    if (null != actual)
                    {
                        throw actual;
                    }
                    throw cause;
                }

                int holderLength = TextUtils.getCapsMode("", 0, 0) + 25;
                int holderSeed = 151 - ImageFormat.getBitsPerPixel(0);
                float minVolume = AudioTrack.getMinVolume();
                Class holderClass = (Class)ReflectionLoader.loadClass(holderLength, holderSeed,
                    (char)((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29239));
                byte[] data = stringDataA;
                byte key = (byte)data[5];
                byte offset = (byte)-data[8];
                Object[] fieldName = new Object[1];
                decodeDataA(key, (byte)(key + 1), offset, fieldName);
                // The field name here is decoded with the same arguments as on the fresh-cache
                // path, so this writes the field read there.
                holderClass.getField((String)fieldName[0]).set(null, ERROR_TOLERANCE);

                long TIME_STAMP_MSEC;
                try
                {
                    char clockKey = (char)(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int clockLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 22;
                    int clockOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                    Object[] clockClassName = new Object[1];
                    decryptString(clockKey, clockLength, clockOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String)clockClassName[0]);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char timeKey = (char)(1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                    int timeLength = 14 - TextUtils.indexOf("", '0');
                    int timeOffset = TextUtils.lastIndexOf("", '0', 0) + 23;
                    Object[] timeMethodName = new Object[1];
                    decryptString(timeKey, timeLength, timeOffset, timeMethodName);
                    // Reads the current time from a reflectively found no-argument method. That
                    // method is resolved through decryptString with the same length and offset as
                    // the one in the freshness check, and the keys can also match.
                    TIME_STAMP_MSEC = ((Long)clockClass.getDeclaredMethod((String)timeMethodName[0]).invoke(null)).longValue();
                }
                catch (Exception ignore)
                {
                    throw new RuntimeException();
                }

                Long newVal = TIME_STAMP_MSEC;
                Class stampClass = (Class)ReflectionLoader.loadClass((byte)KeyEvent.getModifierMetaStateMask() + 26,
                    TextUtils.getTrimmedLength("") + 152, (char)(29238 - android.os.Process.getGidForName("")));
                byte stampKey = (byte)stringDataA[5];
                byte stampOffset = (byte)stampKey;
                Object[] stampFieldName = new Object[1];
                decodeDataA(stampKey, stampOffset, (byte)stampOffset, stampFieldName);
                // Uses the same decoder arguments as the timestamp read at the start, so the next
                // call sees this value and treats the cache as fresh for the following 1896 units.
                stampClass.getField((String)stampFieldName[0]).set(null, newVal);
            }

            int errors1 = ((int[])ERROR_TOLERANCE[1])[0];
            int errors2 = ((int[])ERROR_TOLERANCE[0])[0];
            // Equal first elements mean nothing to report; the secret is returned straight away.
            if (errors2 != errors1)
            {
                // The XOR of the two ints is widened to long before the outer XOR. A non-negative
                // result sets only the low 32 bits, for example 5 and 3 give 0xc4a9fd5900000006. A
                // negative result is sign-extended and also flips the upper 32 bits of the
                // constant.
                long ERROR_DELTA = 0xc4a9fd5900000000L ^ (errors2 ^ errors1);

                try
                {
                    Object[] args = new Object[2];
                    args[1] = -995492007L;
                    args[0] = ERROR_DELTA;
                    byte classIndex = (byte)stringDataD[15];
                    byte classLength = (byte)stringDataD[17];
                    byte classSeed = (byte)stringDataD[5];
                    Object[] reportClassName = new Object[1];
                    decodeDataD(classIndex, classLength, classSeed, reportClassName);
                    Class<?> reportClass = Class.forName((String)reportClassName[0]);
                    byte methodIndex = (byte)stringDataD[27];
                    byte methodLength = (byte)stringDataD[5];
                    byte methodSeed = (byte)stringDataD[17];
                    Object[] reportMethodName = new Object[1];
                    decodeDataD(methodIndex, methodLength, methodSeed, reportMethodName);
                    // The reporting method takes two longs: the computed delta first, then the
                    // fixed constant.
                    reportClass.getMethod((String)reportMethodName[0], long.class, long.class).invoke(null, args);
                }
                catch (Throwable cause)
                {
                    Throwable actual = cause.getCause();
                    if (null != actual)
                    {
                        throw actual;
                    }
                    throw cause;
                }
            }

            // Callers always get a fresh copy, so changing the returned array never alters the
            // stored key.
            return Arrays.clone(privateKey);
        }
        catch (Throwable undeclared)
        {
            // rethrow never returns; writing it as a throw statement satisfies the compiler's
            // definite-return analysis.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from charDataD, mixing each char through reflectively loaded helpers.
    private static void decryptString(char key, int length, int offset, Object[] out)
    {
        try
        {
            DecodeCursor cursor = new DecodeCursor();
            long[] decoded = new long[length];
            cursor.index = 0;
            // The loop never advances cursor.index itself; it depends on the third cached helper,
            // which receives the cursor twice, to move the index on each pass.
            while (cursor.index < length)
            {
                // The position is saved before the helpers run, so the result is stored at the
                // slot that was read even though the helpers get the cursor.
                int position = cursor.index;
                char encoded = charDataD[offset + cursor.index];
                long mixed;
                try
                {
                    Object[] args = {(int)encoded};
                    Object cached = ReflectionLoader.methodCache.get(-889139144);
                    if (cached == null)
                    {
                        Class helperClass = (Class)ReflectionLoader.loadClass(TextUtils.getCapsMode("", 0, 0) + 26,
                            ImageFormat.getBitsPerPixel(0) + 237, (char)(android.os.Process.getGidForName("") + 1));
                        byte seed = (byte)0;
                        byte shift = (byte)seed;
                        Object[] methodName = new Object[1];
                        // With length 0, decodeDataG makes a one-element array, so the name is a
                        // single character; the third argument of 1 here and 0 at the second
                        // helper gives two different names.
                        decodeDataG(seed, shift, (byte)(shift + 1), methodName);
                        cached = helperClass.getMethod((String)methodName[0], int.class);
                        ReflectionLoader.methodCache.put(-889139144, cached);
                    }
                    mixed = (Long)((Method)cached).invoke(null, args);
                }
                catch (Throwable cause)
                {
                    Throwable actual = cause.getCause();
                    if (null != actual)
                    {
                        throw actual;
                    }
                    throw cause;
                }
                long index = cursor.index;
                // longKeyB is the same fixed value for every character, while index and key vary
                // per call.
                long mask = longKeyB;
                long result;
                try
                {
                    Object[] args = new Object[4];
                    args[3] = (int)key;
                    args[2] = mask;
                    args[1] = index;
                    args[0] = mixed;
                    Object cached = ReflectionLoader.methodCache.get(123127740);
                    if (cached == null)
                    {
                        Class helperClass = (Class)ReflectionLoader.loadClass(2 - TextUtils.lastIndexOf("", '0', 0),
                            Color.argb(0, 0, 0, 0) + 1231, (char)(View.MeasureSpec.getSize(0) + 31365));
                        byte seed = (byte)0;
                        byte shift = (byte)seed;
                        Object[] methodName = new Object[1];
                        decodeDataG(seed, shift, (byte)shift, methodName);
                        cached = helperClass.getMethod((String)methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionLoader.methodCache.put(123127740, cached);
                    }
                    result = (Long)((Method)cached).invoke(null, args);
                }
                catch (Throwable cause)
                {
                    Throwable actual = cause.getCause();
                    if (null != actual)
                    {
                        throw actual;
                    }
                    throw cause;
                }
                decoded[position] = result;
                try
                {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    // Both loops use the same cache key, so the cursor-advancing Method is
                    // resolved at most once, whichever loop runs first.
                    Object cached = ReflectionLoader.methodCache.get(-269435583);
                    if (cached == null)
                    {
                        int classLength = 33 - ExpandableListView.getPackedPositionType(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class)ReflectionLoader.loadClass(classLength,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1358,
                            (char)TextUtils.getOffsetBefore("", 0))).getMethod("", Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-269435583, cached);
                    }
                    ((Method)cached).invoke(null, args);
                }
                catch (Throwable cause)
                {
                    Throwable actual = cause.getCause();
                    if (null != actual)
                    {
                        throw actual;
                    }
                    throw cause;
                }
            }
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length)
            {
                // Narrowing to char keeps only the low 16 bits of each decoded long.
                chars[cursor.index] = (char)(int)decoded[cursor.index];
                try
                {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ReflectionLoader.methodCache.get(-269435583);
                    if (cached == null)
                    {
                        cached = ((Class)ReflectionLoader.loadClass(Color.argb(0, 0, 0, 0) + 33,
                            (ViewConfiguration.getEdgeSlop() >> 16) + 1359,
                            (char)View.MeasureSpec.makeMeasureSpec(0, 0)))
                            .getMethod("", Object.class, Object.class);
                        ReflectionLoader.methodCache.put(-269435583, cached);
                    }
                    ((Method)cached).invoke(null, args);
                }
                catch (Throwable cause)
                {
                    Throwable actual = cause.getCause();
                    if (null != actual)
                    {
                        throw actual;
                    }
                    throw cause;
                }
            }
            // The result goes into out[0] because the method has no return value.
            out[0] = new String(chars);
        }
        catch (Throwable undeclared)
        {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from stringDataA.
    private static void decodeDataA(short seed, byte length, byte offset, Object[] out)
    {
        int index = offset * 3 + 4;
        int size = length * 4 + 16;
        byte[] data = stringDataA;
        int start = 68 - seed * 3;
        byte[] result = new byte[size];
        int position;
        int value;
        if (data == null)
        {
            position = 0;
            value = index++ + -size - 3;
        }
        else
        {
            position = 0;
            value = start;
        }
        while (true)
        {
            result[position] = (byte)value;
            if (++position == size)
            {
                // The deprecated String(byte[], int) constructor forms each char from the byte's
                // low 8 bits with a high byte of 0, so no charset is involved.
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[index];
            index++;
            value = value + -next - 3;
        }
    }

    // Decodes an obfuscated string from stringDataC.
    private static void decodeDataC(short seed, int offset, int length, Object[] out)
    {
        byte[] data = stringDataC;
        int index = 18 - offset * 15;
        int size = length * 2 + 16;
        int value = seed + 105;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (data == null)
        {
            value = last + -index + 2;
            position = 0;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            index++;
            result[position] = (byte)value;
            int nextPosition = position + 1;
            // The position is compared before it is advanced, so exactly size bytes are written
            // and the last table read comes just before the final one.
            if (position == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            byte next = data[index];
            position = nextPosition;
            value = value + -next + 2;
        }
    }

    // Decodes an obfuscated string from stringDataD.
    private static void decodeDataD(int offset, int length, short seed, Object[] out)
    {
        int size = length * 37 + 13;
        int value = seed + 99;
        int index = offset + 4;
        byte[] data = stringDataD;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (data == null)
        {
            position = 0;
            value = last + value - 3;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            result[position] = (byte)value;
            if (position == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            position++;
            value = value + data[index] - 3;
        }
    }

    // Decodes an obfuscated string from stringDataG.
    private static void decodeDataG(byte length, int offset, byte seed, Object[] out)
    {
        int value = 119 - seed * 6;
        int size = 1 - length * 2;
        byte[] data = stringDataG;
        int index = 3 - offset * 4;
        byte[] result = new byte[size];
        int last = size - 1;
        int position;
        if (data == null)
        {
            position = 0;
            value = last + value;
        }
        else
        {
            position = 0;
        }
        while (true)
        {
            // For size 1, the loop writes only this first value and returns before any table byte
            // is read.
            result[position] = (byte)value;
            index++;
            if (position == last)
            {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += data[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

    /**
     * Source table for decodeDataG; its bytes are added in turn to the running value.
     */
    public static final byte[] stringDataG = new byte[] {};
    public static final int stringKeyH = 164;
    public static final byte[] stringDataD = new byte[] {};
    public static final int stringKeyE = 234;
    /**
     * Source table for decodeDataA; its fixed indices 5, 8 and 23 are also read directly as
     * decoder arguments in getSecret.
     */
    public static final byte[] stringDataA = new byte[] {};
    /**
     * Masked with 3 in getSecret to form a decodeDataA key.
     */
    public static final int stringKeyB = 173;

    /**
     * Source table for decodeDataC, whose element 5 also seeds the helper-name decoding in
     * getSecret.
     */
    private static byte[] stringDataC = new byte[] {};

    public static final int RemoteConfigEntityTypeAdapter = 198;

    /**
     * Characters read by decryptString starting at each caller's offset.
     */
    private static char[] charDataD = new char[] {};

    /**
     * Passed unchanged as the third argument of the per-character combining helper in
     * decryptString.
     */
    private static long longKeyB = 5130662868051341801L;
}
