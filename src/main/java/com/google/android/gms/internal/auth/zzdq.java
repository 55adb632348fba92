/*
 * Provides an abstract list base in which each overridden mutating operation first calls a guard,
 * zza, that throws UnsupportedOperationException once zzb has made the list immutable. Before that
 * check, the guard runs an integrity routine: it reads a timestamp and a cached two-slot state
 * through reflectively resolved static fields, rebuilds the state from a reflectively invoked
 * checksum when the timestamp is absent or stale, and passes any mismatch between the two slots to
 * a reflectively located handler. The class, field and method names for these lookups come from
 * the private decoders at the end, which turn the static byte and char tables into strings.
 * Resolved constructors and methods are memoised in ClassResolver.CACHE under fixed integer keys.
 * equals and hashCode work element by element, with an indexed fast path for RandomAccess lists.
 */
package com.google.android.gms.internal.auth;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import loader.ClassResolver;
import loader.IndexHolder;

/**
 * AbstractList's own add(int, E), set and remove(int) throw UnsupportedOperationException, so the
 * delegations below only store anything when a subclass overrides those methods; a subclass that
 * does so must call zza itself to keep the immutability rule, since its override replaces the
 * guarded one.
 */
abstract class zzdq<E> extends AbstractList<E> implements zzey<E> {
    /**
     * Table read by decodeFieldName; its entry at index 6 also seeds the length and index keys for
     * every field-name lookup in zza.
     */
    public static final byte[] encodedBytesA = {};
    public static final int keyB = 198;
    /**
     * Table read by decodeHandlerName; entries 3 and 5 supply its keys, swapped between the
     * class-name and method-name calls.
     */
    public static final byte[] encodedBytesG = {};
    public static final int keyH = 87;
    /**
     * Table read by decodeMixerName.
     */
    public static final byte[] encodedBytesM = {};
    public static final int keyN = 43;
    /**
     * Key material for decryptName: charE and charC feed the right-half mix, charA and charD the
     * left-half mix; they are static and not final.
     */
    private static char charA = 16478;
    private static char charD = 18377;
    private static char charC = 29923;
    private static char charE = 2793;
    /**
     * True while the list may be changed; zzb clears it and no shown code sets it back, so
     * freezing is one-way.
     */
    private boolean zza = true;

    @Override
    public void add(int index, E element) {
        // The guard runs before delegation, so a frozen list throws before any element changes.
        zza();
        super.add(index, element);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> c) {
        zza();
        return super.addAll(index, c);
    }

    @Override
    public boolean add(E e) {
        zza();
        return super.add(e);
    }

    @Override
    public boolean addAll(Collection<? extends E> c) {
        zza();
        return super.addAll(c);
    }

    @Override
    public void clear() {
        zza();
        super.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof List)) {
            return false;
        }
        if (!(o instanceof RandomAccess)) {
            // Lists without RandomAccess fall back to AbstractList.equals, which walks both lists
            // with iterators instead of indexed get calls.
            return super.equals(o);
        }
        // Indexed comparison for RandomAccess lists: sizes must match first, then elements are
        // compared pairwise with equals from index 0 upward, stopping at the first difference.
        List<E> arrayList = (List) o;
        int size = size();
        if (size == arrayList.size()) {
            for (int i = 0; i < size; i++) {
                if (!get(i).equals(arrayList.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int size = size();
        // Uses the List hash formula: for elements a and b the result is 31 * (31 * 1 +
        // a.hashCode()) + b.hashCode(), so an empty list hashes to 1.
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public E remove(int index) {
        zza();
        return (E) super.remove(index);
    }

    @Override
    public final boolean remove(Object o) {
        zza();
        // An absent element returns false without changing anything; otherwise removal goes
        // through remove(int), which runs the guard a second time.
        int index = indexOf(o);
        if (index == -1) {
            return false;
        }
        remove(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        zza();
        return super.removeAll(c);
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        zza();
        return super.retainAll(c);
    }

    @Override
    public E set(int index, E element) {
        zza();
        return (E) super.set(index, element);
    }

    /**
     * Refreshes or reuses the cached integrity state, reports a mismatch through a reflectively
     * resolved handler, and throws if the list has been made immutable.
     */
    protected final void zza() {
        try {
            Object[] state;
            // Two nested labels pick the outcome: breaking out of fresh rebuilds the state and
            // timestamp, while breaking out of resolved reuses the cached state read from the
            // holder field.
            resolved: {
                fresh: {
                    try {
                        // Resolves the holder class whose static fields keep the timestamp and the
                        // state array.
                        Class holderClass = (Class) ClassResolver.resolve(TextUtils.getOffsetBefore("", 0) + 3,
                                129 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (char) (android.os.Process.getGidForName("") + 44106));
                        // Key order (table entry plus one, table entry) selects the timestamp
                        // field's name; the swapped order used further down selects the state
                        // field's name.
                        byte lengthKey = (byte) (encodedBytesA[6] + 1);
                        byte indexKey = (byte) encodedBytesA[6];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(lengthKey, indexKey, (byte) indexKey, nameOut);
                        long stamp = holderClass.getField((String) nameOut[0]).getLong(null);
                        // A stored value of -1 means no timestamp has been recorded yet, so the
                        // state must be built.
                        if (stamp == -1L) {
                            break fresh;
                        }
                        // The clock class and method names are decrypted from char arrays and
                        // truncated to 22 and 15 characters respectively.
                        char[] clockClassChars = {};
                        int clockClassLength = View.MeasureSpec.getMode(0) + 22;
                        Object[] clockClassName = new Object[1];
                        decryptName(clockClassChars, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodLength = Color.alpha(0) + 15;
                        Object[] clockMethodName = new Object[1];
                        decryptName(clockMethodChars, clockMethodLength, clockMethodName);
                        // The cached state expires after a fixed interval
                        if (stamp + 2037L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                            break fresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here becomes a bare RuntimeException without its
                        // cause.
                        throw new RuntimeException();
                    }
                    // Reached only when a timestamp exists and has not expired, so the previously
                    // stored state array is read back unchanged.
                    Class holderClass = (Class) ClassResolver.resolve(3 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 129,
                            (char) (TextUtils.getOffsetAfter("", 0) + 44105));
                    byte lengthKey = (byte) encodedBytesA[6];
                    byte indexKey = (byte) (lengthKey + 1);
                    Object[] nameOut = new Object[1];
                    decodeFieldName(lengthKey, indexKey, (byte) indexKey, nameOut);
                    state = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break resolved;
                }
                Object instance;
                try {
                    // The no-argument constructor is looked up once and cached under this key, so
                    // later calls skip class resolution.
                    Object constructor = ClassResolver.CACHE.get(-751097838);
                    if (constructor == null) {
                        constructor = ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 32,
                                188 - View.getDefaultSize(0, 0), (char) (-1 - MotionEvent.axisFromString(""))))
                                .getDeclaredConstructor(null);
                        ClassResolver.CACHE.put(-751097838, constructor);
                    }
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    // Reflection wraps failures, for instance in InvocationTargetException;
                    // rethrowing the cause when present surfaces the underlying exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int checksum;
                try {
                    Object[] args = {instance};
                    // The checksum method is static, takes one parameter whose class is also
                    // resolved reflectively, and is cached under its own key; its result is
                    // unboxed from Integer.
                    Object method = ClassResolver.CACHE.get(2073964064);
                    if (method == null) {
                        int classIndex = Color.green(0) + 3;
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holderClass = (Class) ClassResolver.resolve(classIndex,
                                130 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                                (char) (Drawable.resolveOpacity(0, 0) + 44105));
                        byte lengthKey = (byte) (encodedBytesA[6] + 1);
                        byte indexKey = (byte) encodedBytesA[6];
                        Object[] nameOut = new Object[1];
                        decodeFieldName(lengthKey, indexKey, (byte) indexKey, nameOut);
                        method = holderClass.getMethod((String) nameOut[0],
                                (Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 20,
                                        132 - Color.green(0), (char) (TextUtils.indexOf("", "", 0) + 13681)));
                        ClassResolver.CACHE.put(2073964064, method);
                    }
                    checksum = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State layout: slot 0 holds the running value, starting at 0, and slot 1 the
                // expected checksum, each in a one-element int array.
                state = new Object[]{new int[1], new int[1]};
                ((int[]) state[0])[0] = 0;
                ((int[]) state[1])[0] = checksum;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class holderClass = (Class) ClassResolver.resolve((fraction > 0.0F ? 1
                                : fraction == 0.0F ? 0 : -1) + 3,
                        129 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (TextUtils.getCapsMode("", 0, 0) + 44105));
                byte lengthKey = (byte) encodedBytesA[6];
                byte indexKey = (byte) (lengthKey + 1);
                Object[] nameOut = new Object[1];
                decodeFieldName(lengthKey, indexKey, (byte) indexKey, nameOut);
                // The state is published before the new timestamp, so a failure while reading the
                // clock leaves the previous timestamp in place.
                holderClass.getField((String) nameOut[0]).set(null, state);
                long now;
                try {
                    char[] clockClassChars = {};
                    int clockClassLength = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] clockClassName = new Object[1];
                    decryptName(clockClassChars, clockClassLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] clockMethodChars = {};
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    // The length is 14 plus the sign of elapsedRealtimeNanos, which gives 15 on a
                    // running device, the same length used for the clock method name earlier.
                    int clockMethodLength = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 14;
                    Object[] clockMethodName = new Object[1];
                    decryptName(clockMethodChars, clockMethodLength, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                Class stampHolderClass = (Class) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                                + 3, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 129,
                        (char) (44105 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                byte[] fieldNameBytes = encodedBytesA;
                byte stampLengthKey = (byte) (fieldNameBytes[6] + 1);
                byte stampIndexKey = (byte) fieldNameBytes[6];
                Object[] stampNameOut = new Object[1];
                decodeFieldName(stampLengthKey, stampIndexKey, (byte) stampIndexKey, stampNameOut);
                // Storing the current time here starts a new expiry window for the cached state.
                stampHolderClass.getField((String) stampNameOut[0]).set(null, boxedNow);
            }
            // For a freshly built state this compares 0 with the computed checksum; for a cached
            // state it compares whatever the slots currently hold.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // The constant fills the high word and the XOR of the two values the low word:
                // with actual 0 and expected 5 the report is (-574307334L << 32) ^ 5. A negative
                // int difference is sign-extended before the XOR, flipping the high word as well.
                long report = (long) -574307334 << 32 ^ (actual ^ expected);
                long tag = -574303238;
                try {
                    Object[] args = new Object[2];
                    args[1] = tag;
                    args[0] = report;
                    byte classIndexKey = (byte) encodedBytesG[5];
                    byte classLengthKey = (byte) encodedBytesG[3];
                    Object[] className = new Object[1];
                    // The same two table entries are used in swapped order for the method name
                    // below, giving two different decoded strings.
                    decodeHandlerName(classIndexKey, (byte) classIndexKey, classLengthKey, className);
                    Class<?> handlerClass = Class.forName((String) className[0]);
                    byte methodIndexKey = (byte) encodedBytesG[3];
                    byte methodLengthKey = (byte) encodedBytesG[5];
                    Object[] methodName = new Object[1];
                    decodeHandlerName(methodIndexKey, (byte) methodIndexKey, methodLengthKey, methodName);
                    // The handler is a static method taking two long parameters, called with the
                    // report first and the tag second.
                    handlerClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The immutability check comes last, so a frozen list still runs the integrity routine
            // before throwing.
            if (!zza) {
                throw new UnsupportedOperationException();
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves zza unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void zzb() {
        // Freezes the list; from then on each guarded mutator throws
        // UnsupportedOperationException.
        this.zza = false;
    }

    @Override
    public final boolean zzc() {
        // Reports whether the list is still mutable, reading the same flag the guard checks.
        return this.zza;
    }

    /** Decrypts pairs of chars in 16 rounds, mixing each half through a reflectively resolved method. */
    private static void decryptName(char[] encoded, int length, Object[] out) {
        try {
            IndexHolder position = new IndexHolder();
            // Input is consumed in pairs, so an odd-length array would read one past its end; the
            // result is then cut to length characters, and a length greater than the array size
            // makes the String constructor throw.
            char[] decoded = new char[encoded.length];
            position.index = 0;
            char[] block = new char[2];
            while (position.index < encoded.length) {
                block[0] = encoded[position.index];
                block[1] = encoded[position.index + 1];
                // The round sum starts at 58224 and drops by 40503 after each of the 16 rounds,
                // ending at 58224 - 16 * 40503 = -589824 in int arithmetic.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Addition binds tighter than XOR, so this is (left + sum) ^ ((left << 4) +
                    // low 16 bits of charE XOR the long constant).
                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (charE ^ 0x4f216cb995aee0d5L);
                    int shifted = block[0] >>> 5;
                    char key = charC;
                    char rightResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // Both halves share this cache key, so whichever lookup runs first fills
                        // it and the other branch never needs to resolve the method.
                        Object method = ClassResolver.CACHE.get(382456791);
                        if (method == null) {
                            int classIndex = (ViewConfiguration.getJumpTapTimeout() >> 16) + 29;
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            long uptime = SystemClock.uptimeMillis();
                            Class mixerClass = (Class) ClassResolver.resolve(classIndex,
                                    565 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                    (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1));
                            byte lengthKey = (byte) 0;
                            byte startKey = (byte) lengthKey;
                            Object[] nameOut = new Object[1];
                            decodeMixerName(lengthKey, startKey, (byte) startKey, nameOut);
                            method = mixerClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ClassResolver.CACHE.put(382456791, method);
                        }
                        // The reflective mixer returns a Character that replaces the right half;
                        // the left half is then mixed using this new right half.
                        rightResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[1] = rightResult;
                    char left = block[0];
                    int mixedLeft = block[1] + sum ^ (block[1] << 4) + (char) (int) (charA ^ 0x4f216cb995aee0d5L);
                    int shiftedLeft = block[1] >>> 5;
                    char keyLeft = charD;
                    char leftResult;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyLeft;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) left;
                        Object method = ClassResolver.CACHE.get(382456791);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class mixerClass = (Class) ClassResolver.resolve((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) + 28,
                                    563 - android.os.Process.getGidForName(""),
                                    (char) (android.os.Process.myTid() >> 22));
                            byte lengthKey = (byte) 0;
                            byte startKey = (byte) lengthKey;
                            Object[] nameOut = new Object[1];
                            decodeMixerName(lengthKey, startKey, (byte) startKey, nameOut);
                            method = mixerClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                            ClassResolver.CACHE.put(382456791, method);
                        }
                        leftResult = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = leftResult;
                    // The sum changes only after both halves are updated, so each round uses one
                    // sum value for both halves.
                    sum -= 40503;
                }
                decoded[position.index] = block[0];
                decoded[position.index + 1] = block[1];
                // The same IndexHolder is passed as both arguments; nothing else in the loop
                // changes position.index, so the loop ends only if this call moves it forward.
                try {
                    Object[] args = new Object[2];
                    args[1] = position;
                    args[0] = position;
                    Object method = ClassResolver.CACHE.get(347785168);
                    if (method == null) {
                        Class advanceClass = (Class) ClassResolver.resolve(TextUtils.lastIndexOf("", '0') + 4,
                                TextUtils.getOffsetAfter("", 0) + 1262, (char) Color.blue(0));
                        byte lengthKey = (byte) 0;
                        byte startKey = (byte) (lengthKey + 1);
                        Object[] nameOut = new Object[1];
                        decodeMixerName(lengthKey, startKey, (byte) (startKey - 1), nameOut);
                        method = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassResolver.CACHE.put(347785168, method);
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
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeFieldName(byte lengthKey, short indexKey, byte startKey, Object[] out) {
        // The first output byte is startKey * 37 + 68, the output length is lengthKey * 14 + 6 (20
        // bytes for lengthKey 1), and table reading starts at indexKey * 19 + 4.
        int value = startKey * 37 + 68;
        byte[] source = encodedBytesA;
        int length = lengthKey * 14 + 6;
        int index = indexKey * 19 + 4;
        byte[] decoded = new byte[length];
        int position = -1;
        int last = length - 1;
        if (source == null) {
            value = index + -last + 1;
            position = -1;
            index++;
        }
        while (true) {
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor builds each char as (hibyte << 8) | (b &
                // 0xff), so a high byte of 0 yields characters 0 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            // Each next byte is the previous value minus the current table byte plus one, with the
            // table read forward one entry per output byte.
            value = value + -source[index] + 1;
            index++;
        }
    }

    private static void decodeHandlerName(int indexKey, int startKey, int lengthKey, Object[] out) {
        // The first output byte is startKey + 99, the length is lengthKey * 37 + 13 (13 bytes for
        // lengthKey 0), and the table cursor starts at 16 - 12 * indexKey.
        int start = startKey + 99;
        byte[] source = encodedBytesG;
        int current = 16 - indexKey * 12;
        int length = lengthKey * 37 + 13;
        byte[] decoded = new byte[length];
        int last = length - 1;
        done: {
            int step;
            int position;
            int cursor;
            if (source == null) {
                step = start;
                position = 0;
                cursor = current;
            } else {
                position = 0;
                decoded[position] = (byte) start;
                if (position == last) {
                    break done;
                }
                step = source[current];
                position++;
                cursor = current;
                current = start;
            }
            while (true) {
                cursor++;
                // Each further byte is the previous value minus the table byte read last, minus 3.
                current = current + -step - 3;
                decoded[position] = (byte) current;
                if (position == last) {
                    break;
                }
                step = source[cursor];
                position++;
            }
        }
        out[0] = new String(decoded, 0);
    }

    /**
     * The length is 1 - 2 * lengthKey; both callers pass lengthKey 0, giving one byte, so the loop
     * stores the start value 68 - startKey and returns without reading the table.
     */
    private static void decodeMixerName(int lengthKey, short startKey, byte indexKey, Object[] out) {
        int index = 3 - indexKey * 4;
        byte[] source = encodedBytesM;
        int length = 1 - lengthKey * 2;
        int value = 68 - startKey;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            byte step = source[index];
            position++;
            value = step + value;
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is rethrown as is; the
        // RuntimeException return type only lets call sites write throw sneakyThrow(t), and the
        // method never returns.
        throw (T) thrown;
    }
}
