/*
 * Carries a decoded string and an optional remaining number, alongside the position kept by
 * DecodedObject. The getters return the stored fields, but getRemainingValue first works with a
 * shared state array and a timestamp held in static fields of a class reached through
 * ClassResolver. It reuses that array while the timestamp is fresh; otherwise it rebuilds the
 * array from a checksum of this object and stores the array and a new timestamp back. It then
 * compares two integers in the array and, if they differ, invokes a further static method before
 * returning. The private decode methods turn the static tables and char arrays into the class,
 * method and field names these reflective calls use, and rethrow lets every failure escape
 * unchecked.
 */
package com.google.zxing.oned.rss.expanded.decoders;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import support.CharCipher;
import support.ClassResolver;

final class DecodedInformation extends DecodedObject {
    /**
     * The text passed to the constructor, returned as is; nothing here checks it for null.
     */
    private final String newString;
    private final int remainingValue;
    /**
     * True only for objects built with the three-argument constructor; when false, remainingValue
     * is 0.
     */
    private final boolean remaining;
    public static final byte[] QUATERNARY_TABLE = {};
    public static final int QUATERNARY_KEY;
    public static final byte[] TERTIARY_TABLE;
    public static final int TERTIARY_KEY;
    public static final byte[] PRIMARY_TABLE;
    public static final int PRIMARY_KEY;
    /**
     * Unlike the other tables this one is not final, though in the code shown only the static
     * initializer assigns it.
     */
    private static byte[] secondaryTable;
    public static final int SECONDARY_KEY;
    /**
     * Key used by decodeChars, both in deriving the key given to CharCipher.prepare and as an
     * argument of every per-character call.
     */
    private static long charKey;

    static {
        QUATERNARY_KEY = 175;
        TERTIARY_TABLE = new byte[]{};
        TERTIARY_KEY = 3;
        PRIMARY_TABLE = new byte[]{};
        PRIMARY_KEY = 176;
        secondaryTable = new byte[]{};
        SECONDARY_KEY = 94;
        charKey = -6900240690231497616L;
    }

    /**
     * Builds an object without a remaining number: remaining is false and remainingValue is fixed
     * at 0, so callers should check isRemaining before relying on getRemainingValue.
     */
    DecodedInformation(int i, String str) {
        super(i);
        this.newString = str;
        this.remaining = false;
        this.remainingValue = 0;
    }

    /**
     * Builds an object that carries i2 as its remaining number and marks it present.
     */
    DecodedInformation(int i, String str, int i2) {
        super(i);
        this.remaining = true;
        this.remainingValue = i2;
        this.newString = str;
    }

    final String getNewString() {
        return this.newString;
    }

    final boolean isRemaining() {
        return this.remaining;
    }

    /**
     * Always returns remainingValue unchanged if it returns at all; everything before the return
     * only refreshes and checks the shared state, and any failure there surfaces as an exception
     * instead of a value.
     */
    final int getRemainingValue() {
        try {
            Object[] state;
            resolved: {
                // Reuses the cached state unless it is missing or too old.
                refresh: {
                    try {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // With usual platform values these expressions come to 25, 152 and 29239,
                        // the same arguments as the other resolve calls in this method, so the
                        // state and timestamp fields are read and written on one holder class.
                        Class holder = (Class) ClassResolver.resolve(26
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                ExpandableListView.getPackedPositionType(0L) + 152,
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 29239));
                        byte fieldSeed = (byte) (PRIMARY_TABLE[44] - 1);
                        byte indexSeed = (byte) PRIMARY_TABLE[7];
                        Object[] fieldName = new Object[1];
                        // These seeds match those used for the timestamp write near the end of the
                        // rebuild path, so this reads back the timestamp stored there.
                        decodePrimary(fieldSeed, indexSeed, (byte) (indexSeed >>> 2), fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 is treated as no timestamp yet, so the state is
                        // rebuilt.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        char[] classData = {};
                        int classSeed = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                        Object[] className = new Object[1];
                        decodeChars(classData, classSeed, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodData = {};
                        int methodSeed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                        Object[] methodName = new Object[1];
                        decodeChars(methodData, methodSeed, methodName);
                        // If the current clock reading is greater than the stored timestamp plus
                        // 2031, the cached state counts as stale and is rebuilt.
                        if (timestamp + 2031L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any failure while checking freshness becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    // Reached only when a fresh timestamp exists; reads the cached array from the
                    // same field the rebuild path writes, then skips straight to the comparison.
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class holder = (Class) ClassResolver.resolve((uptimeMillis < 0L ? -1
                            : uptimeMillis == 0L ? 0 : 1) + 24, 151 - MotionEvent.axisFromString(""),
                            (char) (ExpandableListView.getPackedPositionGroup(0L) + 29239));
                    byte fieldSeed = (byte) (PRIMARY_TABLE[44] - 1);
                    byte indexSeed = (byte) (fieldSeed - 1);
                    Object[] fieldName = new Object[1];
                    decodePrimary(fieldSeed, indexSeed, (byte) (indexSeed + 4), fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Rebuild path, reached by either break refresh above.
                int checksum;
                try {
                    Object[] args = {this};
                    byte classIndexSeed = (byte) -secondaryTable[5];
                    byte classValueSeed = (byte) (classIndexSeed - 1);
                    Object[] className = new Object[1];
                    decodeSecondary(classIndexSeed, classValueSeed, (byte) classValueSeed, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodIndexSeed = (byte) (secondaryTable[5] + 1);
                    byte methodValueSeed = (byte) -secondaryTable[5];
                    Object[] methodName = new Object[1];
                    decodeSecondary(methodIndexSeed, methodValueSeed, (byte) (methodValueSeed - 1), methodName);
                    // The checksum comes from a static method that receives this object as its
                    // only argument and must return an Integer.
                    checksum = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception, so its cause is rethrown when
                    // there is one and the throwable itself otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checksum};
                    // The Method is looked up once and kept in ClassResolver.cache under this key,
                    // so later rebuilds skip the resolve call and the name decoding.
                    Object method = ClassResolver.cache.get(-65430748);
                    if (method == null) {
                        int nameSeed = 24 - TextUtils.indexOf("", '0', 0);
                        int offsetSeed = 152 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ClassResolver.resolve(nameSeed, offsetSeed,
                                (char) (29239 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                        byte indexSeed = (byte) PRIMARY_TABLE[21];
                        Object[] methodName = new Object[1];
                        decodePrimary((byte) 0, indexSeed, (byte) (indexSeed - 5), methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        ClassResolver.cache.put(-65430748, method);
                    }
                    // The cached method turns the checksum into the new state array, which must
                    // hold int arrays at indexes 0 and 1 and a String at index 2 for the code
                    // below to work.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int stateNameSeed = Color.argb(0, 0, 0, 0) + 25;
                float minVolume = AudioTrack.getMinVolume();
                Class stateHolder = (Class) ClassResolver.resolve(stateNameSeed,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 152,
                        (char) (29239 - TextUtils.getOffsetAfter("", 0)));
                byte stateFieldSeed = (byte) (PRIMARY_TABLE[44] - 1);
                byte stateIndexSeed = (byte) (stateFieldSeed - 1);
                Object[] stateFieldName = new Object[1];
                decodePrimary(stateFieldSeed, stateIndexSeed, (byte) (stateIndexSeed + 4), stateFieldName);
                // Stores the new array in the field read on the cached path, so the next call can
                // reuse it while the timestamp stays fresh.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    char[] classData = {};
                    int classSeed = Drawable.resolveOpacity(0, 0) + 1;
                    Object[] className = new Object[1];
                    decodeChars(classData, classSeed, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodData = {};
                    int methodSeed = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] methodName = new Object[1];
                    decodeChars(methodData, methodSeed, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The clock is read after the state is stored; this boxed reading goes into the
                // timestamp field read at the top of the method, restarting the freshness window.
                Long timestamp = now;
                int timeNameSeed = TextUtils.getCapsMode("", 0, 0) + 25;
                int timeOffsetSeed = Gravity.getAbsoluteGravity(0, 0) + 152;
                long uptimeMillis = SystemClock.uptimeMillis();
                Class timestampHolder = (Class) ClassResolver.resolve(timeNameSeed, timeOffsetSeed,
                        (char) (29240 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                byte[] table = PRIMARY_TABLE;
                byte timeFieldSeed = (byte) (table[44] - 1);
                byte timeIndexSeed = (byte) table[7];
                Object[] timeFieldName = new Object[1];
                decodePrimary(timeFieldSeed, timeIndexSeed, (byte) (timeIndexSeed >>> 2), timeFieldName);
                timestampHolder.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // Only the first element of each int array takes part in the comparison.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                new ArrayList<>().add((String) state[2]);
                // Example: with expected 5 and actual 3, 5 ^ 3 is 6, so report becomes
                // 0x1b98911900000006; a negative int is sign-extended first, which flips the
                // constant's high bits.
                long report = expected ^ actual ^ 0x1b98911900000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 462983433L;
                    // Arguments go in declaration order for the (long, long) method looked up
                    // below: report first, then the fixed value.
                    args[0] = report;
                    byte classIndexSeed = (byte) TERTIARY_TABLE[7];
                    byte classLengthSeed = (byte) TERTIARY_TABLE[27];
                    Object[] className = new Object[1];
                    decodeTertiary(classIndexSeed, classLengthSeed, (byte) classLengthSeed, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodIndexSeed = (byte) TERTIARY_TABLE[17];
                    byte methodLengthSeed = (byte) TERTIARY_TABLE[5];
                    Object[] methodName = new Object[1];
                    decodeTertiary(methodIndexSeed, methodLengthSeed, (byte) methodLengthSeed, methodName);
                    targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached when the two values match or when the mismatch call returns normally.
            return this.remainingValue;
        } catch (Throwable thrown) {
            // Checked throwables from reflection leave here without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the given character data using charKey.
    private static void decodeChars(char[] data, int seed, Object[] out) {
        try {
            CharCipher cipher = new CharCipher();
            // The prepared array begins with four header chars that act as a repeating mask and
            // are dropped from the result.
            char[] chars = CharCipher.prepare(charKey ^ 0x589f854b2a48812fL, data, seed);
            cipher.position = 4;
            // The loop body never changes position itself; the second cached method, called with
            // the cipher as both arguments, has to advance it or the loop never ends.
            while (cipher.position < chars.length) {
                cipher.offset = cipher.position - 4;
                int target = cipher.position;
                // Each char is XORed with header char position % 4; the per-character call also
                // receives its zero-based offset past the header and charKey.
                long mixed = chars[cipher.position] ^ chars[cipher.position % 4];
                long offset = cipher.offset;
                long key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = ClassResolver.cache.get(-1680272651);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolve(28 - (android.os.Process.myPid() >> 22),
                                ImageFormat.getBitsPerPixel(0) + 78, (char) View.getDefaultSize(0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ClassResolver.cache.put(-1680272651, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes start at index 4, so the header chars are never overwritten and the mask
                // stays the same for the whole string.
                chars[target] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cipher;
                    args[0] = cipher;
                    Object method = ClassResolver.cache.get(-1139329289);
                    if (method == null) {
                        Class holder = (Class) ClassResolver.resolve(Color.alpha(0) + 3,
                                1252 - MotionEvent.axisFromString(""),
                                (char) (55454 - View.resolveSizeAndState(0, 0, 0)));
                        byte indexSeed = (byte) 0;
                        byte valueSeed = (byte) indexSeed;
                        Object[] methodName = new Object[1];
                        decodeQuaternary(indexSeed, valueSeed, (byte) valueSeed, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.cache.put(-1139329289, method);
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
            // Drops the four header chars; a prepared array of exactly four chars yields an empty
            // string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from PRIMARY_TABLE.
    private static void decodePrimary(byte valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
        // Output length grows by four per lengthSeed step: lengthSeed 0 gives 16 bytes, 1 gives
        // 20.
        int length = lengthSeed * 4 + 16;
        int value = 68 - valueSeed * 3;
        byte[] table = PRIMARY_TABLE;
        // index is incremented before each table read, so the first delta used sits at 46 -
        // indexSeed * 3.
        int index = 45 - indexSeed * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = index + value - 17;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                // String(byte[], int) with hibyte 0 maps each byte to the char of its unsigned
                // value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            // Each next byte is the previous value plus the table delta minus 17; only the low
            // eight bits survive the byte cast.
            value = value + table[index] - 17;
        }
    }

    // Decodes a string from secondaryTable.
    private static void decodeSecondary(int indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
        int value = 106 - valueSeed;
        byte[] table = secondaryTable;
        // Here the table is read before index is incremented, so the first delta sits at indexSeed
        // * 15 + 4 itself, and each step adds the delta plus 2.
        int index = indexSeed * 15 + 4;
        // Length shrinks by four per lengthSeed step: lengthSeed 1 gives 12 bytes, 2 gives 8.
        int length = 16 - lengthSeed * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            index++;
            value = last + value + 2;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta + 2;
            pos = next;
        }
    }

    // Decodes a string from TERTIARY_TABLE.
    private static void decodeTertiary(byte indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // Length is 13 plus 37 per lengthSeed step: lengthSeed 0 gives 13 bytes, 1 gives 50.
        int length = lengthSeed * 37 + 13;
        byte[] table = TERTIARY_TABLE;
        int value = 100 - valueSeed;
        // index is incremented before each read, so the first delta sits at indexSeed + 5.
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = index + -value - 3;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            pos = next;
            // This decoder subtracts the delta and then 3, so a delta of -3 repeats the previous
            // char.
            value = value + -delta - 3;
        }
    }

    // Decodes a string from QUATERNARY_TABLE.
    private static void decodeQuaternary(short indexSeed, byte valueSeed, byte lengthSeed, Object[] out) {
        // Deltas start at 4 - indexSeed * 2 and are added unchanged, with the index advanced after
        // each read.
        int index = 4 - indexSeed * 2;
        // Length is 1 - lengthSeed * 3, so lengthSeed -1 gives 4 bytes.
        int length = 1 - lengthSeed * 3;
        byte[] table = QUATERNARY_TABLE;
        int value = 114 - valueSeed * 2;
        byte[] result = new byte[length];
        // pos starts at -1 because it is incremented at the top of each pass, before the first
        // write.
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            int previous = index;
            index++;
            value = last + previous;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so no cast check happens and T is
        // inferred as RuntimeException at each call site; the return type only lets callers write
        // throw rethrow(x), as the method never returns.
        throw (T) thrown;
    }
}
