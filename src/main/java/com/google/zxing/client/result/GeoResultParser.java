/*
 * Parses geo URI text into a GeoParsedResult, after first loading or rebuilding a shared state
 * array and comparing two integers held in it. parse reuses the array stored in a static field of
 * a class loaded through ClassVault while a matching timestamp field is fresh. Otherwise it
 * recomputes the array through reflected calls and writes back both the array and a new timestamp.
 * If the two integers differ, a reflected callback receives a combined report value. All class,
 * method and field names come from the four table decoders and decodeCharString, and reflected
 * methods are memoised in ClassVault.methodCache under fixed integer keys.
 */
package com.google.zxing.client.result;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.Result;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import guard.ClassVault;
import guard.IndexHolder;

public final class GeoResultParser extends ResultParser {
    /**
     * Seed passed unchanged as the third argument of the per-character mixing call in
     * decodeCharString, so every decoded character depends on it.
     */
    private static long charKey;
    /**
     * Source characters for decodeCharString, read at offset plus index; initCharTable must fill
     * it before any decode runs.
     */
    private static char[] encodedChars;
    /**
     * Delta table for decodeCacheName; each output byte after the first adds the next entry to the
     * running value.
     */
    public static final byte[] CACHE_NAME_BYTES = {};
    public static final int CACHE_NAME_SEED;
    public static final byte[] CALLBACK_NAME_BYTES;
    public static final int CALLBACK_NAME_SEED;
    public static final byte[] MEMBER_NAME_BYTES;
    public static final int MEMBER_NAME_SEED;
    /**
     * Delta table for decodeReflectName; unlike the other tables it is not final.
     */
    private static byte[] reflectNameBytes;
    public static final int CHAR_TABLE_SEED;
    /**
     * Groups 1 to 4 are used as latitude, longitude, optional altitude and query; flag 2 is
     * Pattern.CASE_INSENSITIVE.
     */
    private static final Pattern GEO_URL_PATTERN;

    static {
        CACHE_NAME_SEED = 11;
        CALLBACK_NAME_BYTES = new byte[]{};
        CALLBACK_NAME_SEED = 34;
        MEMBER_NAME_BYTES = new byte[]{};
        MEMBER_NAME_SEED = 77;
        reflectNameBytes = new byte[]{};
        CHAR_TABLE_SEED = 30;
        // Runs before the pattern is compiled and before any parse call, so encodedChars and
        // charKey are set before decodeCharString reads them.
        initCharTable();
        GEO_URL_PATTERN = Pattern.compile("", 2);
    }

    /**
     * Any exception, including checked ones unwrapped from reflection, reaches the caller
     * unchanged through sneakyThrow rather than being wrapped.
     */
    @Override
    public final GeoParsedResult parse(Result result) {
        try {
            Object[] state;
            // Reuses the stored state array unless its timestamp is unset (-1) or older than 1903 ms.
            loaded: {
                // Breaking out of this block means the stored state is missing or stale and falls
                // through to rebuilding it; reaching its end reads the stored array and skips the
                // rebuild.
                refresh: {
                    try {
                        Class vaultClass = (Class) ClassVault.loadClass(3 - TextUtils.indexOf("", ""),
                                Color.blue(0) + 185, (char) (15218 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte first = MEMBER_NAME_BYTES[6];
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeMemberName(first, second, (byte) (second + 1), nameOut);
                        // Static long field holding the time the state was last stored; -1 means
                        // nothing has been stored yet.
                        long timestamp = vaultClass.getField((String) nameOut[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        char clockChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 8313);
                        int clockLength = 21 - TextUtils.indexOf("", '0', 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // This is 1 minus the sign of uptime, so any positive uptime gives offset
                        // 0 and a zero uptime gives offset 1.
                        int clockOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] clockNameOut = new Object[1];
                        decodeCharString(clockChar, clockLength, clockOffset, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        char methodChar = (char) View.getDefaultSize(0, 0);
                        int methodLength = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int methodOffset = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] methodNameOut = new Object[1];
                        decodeCharString(methodChar, methodLength, methodOffset, methodNameOut);
                        // Staleness test against a reflected static no-argument clock returning
                        // Long; for example, a stamp of 10000 with the clock at 12000 gives 11903
                        // < 12000, so the state is rebuilt.
                        if (timestamp + 1903L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in the freshness check becomes a RuntimeException
                        // that carries no cause.
                        throw new RuntimeException();
                    }
                    int classIndex = 3 - Color.argb(0, 0, 0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class vaultClass = (Class) ClassVault.loadClass(classIndex,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 184,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15218));
                    byte first = (byte) (MEMBER_NAME_SEED & 3);
                    byte third = MEMBER_NAME_BYTES[6];
                    Object[] nameOut = new Object[1];
                    decodeMemberName(first, first, third, nameOut);
                    // The cached array sits in a different field from the timestamp, chosen by the
                    // different decoder arguments.
                    state = (Object[]) vaultClass.getField((String) nameOut[0]).get(null);
                    break loaded;
                }
                // Rebuild path: derive an index from this instance, compute a new state from it,
                // then store the state and stamp it.
                int index;
                try {
                    Object[] args = {this};
                    byte first = (byte) (reflectNameBytes[5] + 1);
                    byte second = (byte) -reflectNameBytes[5];
                    Object[] classNameOut = new Object[1];
                    decodeReflectName(first, second, (byte) (second - 1), classNameOut);
                    Class<?> lookupClass = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) (reflectNameBytes[5] + 1);
                    byte methodThird = (byte) -reflectNameBytes[5];
                    Object[] methodNameOut = new Object[1];
                    decodeReflectName(methodFirst, methodFirst, methodThird, methodNameOut);
                    // Reflected static method that takes the parser itself and returns an Integer
                    // used as the state index.
                    index = (Integer) lookupClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps callee exceptions in InvocationTargetException; rethrowing
                    // the cause makes the callee's own exception propagate.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = index;
                    // The Method is looked up only on a cache miss and then kept under this key,
                    // so later calls skip the class loading and name decoding.
                    Object cached = ClassVault.methodCache.get(1592165762);
                    if (cached == null) {
                        int classIndex = 3 - TextUtils.getCapsMode("", 0, 0);
                        int classOffset = 184 - android.os.Process.getGidForName("");
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class vaultClass = (Class) ClassVault.loadClass(classIndex, classOffset,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15218));
                        byte first = MEMBER_NAME_BYTES[6];
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeMemberName(first, second, (byte) (second + 1), nameOut);
                        cached = vaultClass.getMethod((String) nameOut[0], int.class, int.class);
                        ClassVault.methodCache.put(1592165762, cached);
                    }
                    // The new state comes from a static method called with the index and 0.
                    state = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class vaultClass = (Class) ClassVault.loadClass(3 - Color.argb(0, 0, 0, 0), 185 - Color.blue(0),
                        (char) (15219 - (ViewConfiguration.getTouchSlop() >> 8)));
                byte first = (byte) (MEMBER_NAME_SEED & 3);
                byte third = MEMBER_NAME_BYTES[6];
                Object[] nameOut = new Object[1];
                decodeMemberName(first, first, third, nameOut);
                // The array is stored before the timestamp, so a stamp is never written without a
                // state to go with it.
                vaultClass.getField((String) nameOut[0]).set(null, state);
                long now;
                try {
                    char clockChar = (char) (8312 - View.getDefaultSize(0, 0));
                    int clockLength = View.resolveSizeAndState(0, 0, 0) + 22;
                    float minVolume = AudioTrack.getMinVolume();
                    int clockOffset = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    Object[] clockNameOut = new Object[1];
                    decodeCharString(clockChar, clockLength, clockOffset, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    char methodChar = (char) Color.alpha(0);
                    int methodLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                    int methodOffset = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] methodNameOut = new Object[1];
                    decodeCharString(methodChar, methodLength, methodOffset, methodNameOut);
                    // Uses the same clock as the freshness check, so the 1903 ms window is
                    // measured on one time base.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampClass = (Class) ClassVault.loadClass(TextUtils.getTrimmedLength("") + 3,
                        185 - TextUtils.getTrimmedLength(""),
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 15219));
                byte stampFirst = MEMBER_NAME_BYTES[6];
                byte stampSecond = stampFirst;
                Object[] stampNameOut = new Object[1];
                decodeMemberName(stampFirst, stampSecond, (byte) (stampSecond + 1), stampNameOut);
                // Writes the field that the freshness check reads at the top of the next call.
                stampClass.getField((String) stampNameOut[0]).set(null, stamp);
            }
            // Each of the first two entries must be an int array with at least one element, and a
            // mismatch then needs string entries up to index 8.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                // The int XOR is sign-extended before mixing with the constant; expected 5 and
                // actual 3 give 0x52cafdf100000006, while a negative XOR flips the high 32 bits.
                long report = expected ^ actual ^ 0x52cafdf100000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 1389034992L;
                    args[0] = report;
                    byte first = CALLBACK_NAME_BYTES[16];
                    byte third = CALLBACK_NAME_BYTES[16];
                    Object[] classNameOut = new Object[1];
                    decodeCallbackName(first, (byte) (first - 1), third, classNameOut);
                    Class<?> callbackClass = Class.forName((String) classNameOut[0]);
                    byte methodFirst = (byte) (CALLBACK_NAME_BYTES[16] - 1);
                    byte methodSecond = CALLBACK_NAME_BYTES[16];
                    Object[] methodNameOut = new Object[1];
                    decodeCallbackName(methodFirst, methodSecond, (byte) (methodSecond - 1), methodNameOut);
                    // Static callback taking two longs, called with the report and a fixed second
                    // value; parsing continues afterwards unless it throws.
                    callbackClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String massagedText = getMassagedText(result);
            Matcher matcher = GEO_URL_PATTERN.matcher(massagedText);
            // Text that doesn't match the whole pattern is reported as "not a geo result" by
            // returning null, not by throwing.
            if (!matcher.matches()) {
                return null;
            }
            String query = matcher.group(4);
            double latitude;
            double longitude;
            double altitude;
            try {
                latitude = Double.parseDouble(matcher.group(1));
                // The bounds are inclusive: 90 and -90 pass, while 90.5 returns null; longitude
                // below uses ±180 the same way.
                if (latitude > 90.0 || latitude < -90.0) {
                    return null;
                }
                longitude = Double.parseDouble(matcher.group(2));
                if (longitude > 180.0 || longitude < -180.0) {
                    return null;
                }
                // Altitude is optional: when absent it defaults to 0, and a negative value rejects
                // the whole result.
                if (matcher.group(3) != null) {
                    altitude = Double.parseDouble(matcher.group(3));
                    if (altitude < 0.0) {
                        return null;
                    }
                } else {
                    altitude = 0.0;
                }
            } catch (NumberFormatException e) {
                return null;
            }
            return new GeoParsedResult(latitude, longitude, altitude, query);
        } catch (Throwable thrown) {
            // Lets the checked Throwables rethrown from reflection escape without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string in two passes. The first turns each encodedChars entry into a long via a
     * reflected expander, then a reflected mixer that also takes the index, charKey and key. The
     * second narrows each long to a char. Callers must keep offset plus length within
     * encodedChars. The result is written to out[0].
     */
    private static void decodeCharString(char key, int length, int offset, Object[] out) {
        try {
            IndexHolder counter = new IndexHolder();
            long[] decoded = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                // Reads from counter.index rather than position, so it relies on the index being
                // unchanged until the stepping helper runs below.
                char encoded = encodedChars[offset + counter.index];
                long expanded;
                try {
                    Object[] args = {(int) encoded};
                    Object cached = ClassVault.methodCache.get(-889139144);
                    if (cached == null) {
                        Class cipherClass = (Class) ClassVault.loadClass(26
                                - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 236,
                                (char) (ImageFormat.getBitsPerPixel(0) + 1));
                        byte first = 0;
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeCacheName(first, second, (byte) (second - 1), nameOut);
                        cached = cipherClass.getMethod((String) nameOut[0], int.class);
                        ClassVault.methodCache.put(-889139144, cached);
                    }
                    // First reflected stage: a static int-to-long transform applied to the raw
                    // character.
                    expanded = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long step = counter.index;
                long keyValue = charKey;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = step;
                    args[0] = expanded;
                    Object cached = ClassVault.methodCache.get(123127740);
                    if (cached == null) {
                        Class cipherClass = (Class) ClassVault.loadClass(3 - TextUtils.indexOf("", ""),
                                1231 - TextUtils.getTrimmedLength(""),
                                (char) (31365 - (android.os.Process.myPid() >> 22)));
                        byte first = 0;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeCacheName(first, second, (byte) -second, nameOut);
                        cached = cipherClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ClassVault.methodCache.put(123127740, cached);
                    }
                    // Second stage mixes the expanded value with the index, the shared seed and
                    // the caller's key, so the same encoded char decodes differently at different
                    // positions.
                    mixed = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores at the index captured before the stepping call, so the write targets the
                // current slot even though the counter advances next.
                decoded[position] = mixed;
                // Reflected helper that steps counter.index
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object cached = ClassVault.methodCache.get(-269435583);
                    if (cached == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int classIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 32;
                        int classOffset = ExpandableListView.getPackedPositionGroup(0L) + 1359;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        cached = ((Class) ClassVault.loadClass(classIndex, classOffset,
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("", Object.class, Object.class);
                        ClassVault.methodCache.put(-269435583, cached);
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
            // The second pass restarts the shared counter; it ends only because the reflected
            // helper advances counter.index each time.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The (char)(int) cast keeps only the low 16 bits of each mixed value.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object cached = ClassVault.methodCache.get(-269435583);
                    if (cached == null) {
                        cached = ((Class) ClassVault.loadClass(33 - (ViewConfiguration.getEdgeSlop() >> 16),
                                1359 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("", Object.class, Object.class);
                        ClassVault.methodCache.put(-269435583, cached);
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
            // Results go through a one-element array because the method returns nothing.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the character table and its seed; static initialisation calls it before the pattern is
     * built.
     */
    static void initCharTable() {
        encodedChars = new char[]{};
        charKey = 7536042358839949957L;
    }

    /**
     * Builds a byte string as a running sum: position = first*19+4, length = third*14+6, start
     * value = second*37+68, and each later byte adds table[position]+1. For example, first 0,
     * second 0, third 0 give six bytes starting at 68 and reading deltas from index 4.
     */
    private static void decodeMemberName(int first, int second, int third, Object[] out) {
        int position = first * 19 + 4;
        int length = third * 14 + 6;
        byte[] table = MEMBER_NAME_BYTES;
        int value = second * 37 + 68;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            int start = position;
            index = 0;
            position++;
            value = last + start + 1;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char with the same
                // unsigned value.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            position++;
            value = value + delta + 1;
        }
    }

    /**
     * Same running-sum scheme with length 16-first*4, start value second+105 and position
     * 18-third*15. Position advances before each delta is read, and each step adds
     * table[position]+2; first 1 gives a 12-byte name.
     */
    private static void decodeReflectName(byte first, byte second, short third, Object[] out) {
        int length = 16 - first * 4;
        int value = second + 105;
        int position = 18 - third * 15;
        byte[] table = reflectNameBytes;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (table == null) {
            value = position + value + 2;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[position] + 2;
        }
    }

    /**
     * Running-sum decoder with length third*38+12, start value 104-first*5 and position
     * 14-second*11. Each step adds table[position]-3, and position is incremented before the read.
     */
    private static void decodeCallbackName(int first, int second, int third, Object[] out) {
        byte[] table = CALLBACK_NAME_BYTES;
        int length = third * 38 + 12;
        int value = 104 - first * 5;
        int position = 14 - second * 11;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = position + value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + table[position] - 3;
        }
    }

    /**
     * Running-sum decoder with length first*4+1, start value second*6+113 and position third+4,
     * adding raw deltas. When first is 0 the length is 1, so the loop returns after writing the
     * start value without touching the table.
     */
    private static void decodeCacheName(byte first, byte second, short third, Object[] out) {
        int length = first * 4 + 1;
        int value = second * 6 + 113;
        int position = third + 4;
        byte[] table = CACHE_NAME_BYTES;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = last + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index++;
            value += delta;
        }
    }

    /**
     * The cast to T is erased, so the original throwable is thrown as it is. The RuntimeException
     * return type lets callers write "throw sneakyThrow(e)", so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
