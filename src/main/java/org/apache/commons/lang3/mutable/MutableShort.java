/*
 * Holds a single mutable short and exposes it through the Number, Comparable and Mutable
 * contracts; every arithmetic method narrows its result to 16 bits and wraps on overflow. The
 * doubleValue method also runs a reflective check whose class, field and method names are rebuilt
 * at run time by four private decode helpers from the static tables. That check reads a cached
 * Object[] and a stored long from static fields, rebuilds and re-stores both when the long is -1
 * or too old, and compares two int entries in the array. On a mismatch it calls further resolved
 * static methods before returning the value as usual.
 */
package org.apache.commons.lang3.mutable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.IndexCounter;
import runtime.ReflectionRegistry;

import org.apache.commons.lang3.math.NumberUtils;

public final class MutableShort extends Number implements Comparable, Mutable {
    /**
     * Delta table walked by decodeFromTableG; each output byte is the previous one plus the next
     * entry.
     */
    public static final byte[] lookupTableG = {};
    public static final int hashSeedH = 34;
    public static final byte[] lookupTableD = {};
    /**
     * Combined as hashSeedE | 0xf, which is 16 | 15 = 31, when seeding decodeFromTableD.
     */
    public static final int hashSeedE = 16;
    public static final byte[] lookupTableA = {};
    /**
     * Combined as hashSeedB & 5; 107 is binary 1101011, so the result is 1.
     */
    public static final int hashSeedB = 107;
    /**
     * Delta table walked by decodeFromDropdownTable; single entries are also read directly as
     * decode seeds in doubleValue.
     */
    private static byte[] dropdownTable = {};
    private static final long serialVersionUID = -2135791679L;
    /**
     * Used only through masks: xorKey & 0xa7 is 124 & 167 = 36, and xorKey & 0xa is 124 & 10 = 8.
     */
    public static final int xorKey = 124;
    /**
     * Source characters for decodeFromCharTable, addressed by an offset and a length.
     */
    private static char[] charTable = {};
    /**
     * Passed as the seed argument to the second reflective call in each decodeFromCharTable step.
     */
    private static long longKey = 1042929716447345269L;
    /**
     * The wrapped value; every mutator writes it back as a short, so results outside -32768..32767
     * wrap.
     */
    private short value;

    // Decodes a string of the given length from charTable, starting at offset, into out[0].
    private static void decodeFromCharTable(char key, int length, int offset, Object[] out) {
        try {
            // Mutable counter object shared by both loops; it is passed to a reflective call so
            // that call can change it.
            IndexCounter counter = new IndexCounter();
            long[] decoded = new long[length];
            counter.value = 0;

            while (counter.value < length) {
                int position = counter.value;
                char source = charTable[offset + counter.value];
                long mixed;

                try {
                    Object[] args = {(int) source};
                    // The resolved Method is cached under a fixed integer key, so the class lookup
                    // and name decode run only on the first call.
                    Object method = ReflectionRegistry.methodCache.get(-889139144);
                    if (method == null) {
                        Class holderClass = (Class) ReflectionRegistry.resolveClass(25
                                - (byte) KeyEvent.getModifierMetaStateMask(), 236 - View.resolveSizeAndState(0, 0, 0),
                                (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeFromTableG(first, second, second, nameOut);
                        method = holderClass.getMethod((String) nameOut[0], int.class);
                        ReflectionRegistry.methodCache.put(-889139144, method);
                    }
                    // Turns the source character into a long that is then mixed with the index,
                    // longKey and key.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException so the callee's own exception
                    // propagates instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                long step = counter.value;
                long seed = longKey;
                long decodedChar;

                try {
                    Object[] args = new Object[4];
                    // The four arguments are mixed value, index, longKey and key, matching the
                    // parameter order in getMethod below.
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = step;
                    args[0] = mixed;
                    Object method = ReflectionRegistry.methodCache.get(123127740);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2;
                        int classOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 1231;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holderClass = (Class) ReflectionRegistry.resolveClass(classLength, classOffset,
                                (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 31364));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] nameOut = new Object[1];
                        decodeFromTableG(first, second, second, nameOut);
                        method = holderClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionRegistry.methodCache.put(123127740, method);
                    }
                    decodedChar = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                // Stored at the index captured before the calls, since the counter may already
                // have moved by now.
                decoded[position] = decodedChar;

                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    // Nothing else in this loop changes counter.value, so the loop ends only if
                    // this call advances it.
                    args[0] = counter;
                    Object method = ReflectionRegistry.methodCache.get(-269435583);
                    if (method == null) {
                        int classLength = 33 - (ViewConfiguration.getEdgeSlop() >> 16);
                        float length2d = PointF.length(0.0F, 0.0F);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionRegistry.resolveClass(classLength,
                                1359 - (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1),
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1)))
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

            // Second pass narrows each long to a char; the (char) (int) cast keeps only the low 16
            // bits.
            char[] chars = new char[length];
            counter.value = 0;

            while (counter.value < length) {
                chars[counter.value] = (char) (int) decoded[counter.value];

                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionRegistry.methodCache.get(-269435583);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 33,
                                1359 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) Color.alpha(0)))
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

            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged, checked or not, without declaring it on
            // this method.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from lookupTableA into out[0].
    private static void decodeFromTableA(byte lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
        // Output length grows by 4 per lengthSeed step, e.g. lengthSeed 0 gives 16 bytes and
        // lengthSeed 1 gives 20.
        int length = lengthSeed * 4 + 16;
        byte[] table = lookupTableA;
        // indexSeed moves the start by 15 entries per step; index is advanced before every table
        // read, so the first delta is table[index + 1].
        int index = 18 - indexSeed * 15;
        int current = 68 - valueSeed * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            current = index + -last + 1;
        } else {
            position = 0;
        }

        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                // The deprecated hibyte constructor with 0 maps each byte b to the char b & 0xff,
                // so the result only holds codes 0 to 255.
                out[0] = new String(result, 0);
                return;
            }

            index++;
            position++;
            // Each byte after the first is the previous byte minus the table entry plus one.
            current = current + -table[index] + 1;
        }
    }

    // Decodes a string from dropdownTable into out[0].
    private static void decodeFromDropdownTable(int indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // The first output byte is valueSeed + 97; later bytes come from the deltas.
        int current = valueSeed + 97;
        byte[] table = dropdownTable;
        int index = indexSeed + 4;
        // lengthSeed shrinks the output by 7 per step: 0 gives 23 bytes, 3 gives 2, and 4 or more
        // gives a negative size and NegativeArraySizeException.
        int length = 23 - lengthSeed * 7;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            current = length + current - 4;
        } else {
            position = 0;
        }

        while (true) {
            // index is bumped every round, including the first, so the first delta read is
            // table[indexSeed + 6] on the second byte's turn.
            index++;
            int next = position + 1;
            result[position] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }

            byte delta = table[index];
            position = next;
            // Next byte is previous plus delta minus 4.
            current = current + delta - 4;
        }
    }

    // Decodes a string from lookupTableD into out[0].
    private static void decodeFromTableD(short valueSeed, int lengthSeed, byte indexSeed, Object[] out) {
        // Starts at valueSeed + 68; length is lengthSeed + 16 and reading begins at table[124 -
        // indexSeed].
        int current = valueSeed + 68;
        int length = lengthSeed + 16;
        int index = 124 - indexSeed;
        byte[] table = lookupTableD;
        byte[] result = new byte[length];
        // position starts at -1 because it is incremented before each write, so the first write
        // goes to index 0.
        int position = -1;
        int last = length - 1;
        if (table == null) {
            current = current + -last - 3;
            position = -1;
            index++;
        }

        while (true) {
            position++;
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }

            // Next byte is previous minus the table entry minus 3; unlike the other helpers, index
            // advances after the read.
            current = current + -table[index] - 3;
            index++;
        }
    }

    // Decodes a string from lookupTableG into out[0].
    private static void decodeFromTableG(int valueSeed, short lengthSeed, short indexSeed, Object[] out) {
        // Start byte is valueSeed * 6 + 113 and length is lengthSeed * 3 + 1.
        int current = valueSeed * 6 + 113;
        byte[] table = lookupTableG;
        int index = 3 - indexSeed * 2;
        // With lengthSeed 0, as in both calls above, the length is 1 and the method returns before
        // reading the table.
        int length = lengthSeed * 3 + 1;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            current = length + index;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            int next = position + 1;
            result[position] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }

            index++;
            // index is incremented before the read, so the first delta is table[4 - indexSeed *
            // 2].
            byte delta = table[index];
            position = next;
            current = delta + current;
        }
    }

    /**
     * Leaves value at the default 0.
     */
    public MutableShort() {
    }

    private MutableShort(short value) {
        this.value = value;
    }

    private MutableShort(Number number) {
        // Narrowing shortValue keeps the low 16 bits, e.g. an Integer 40000 becomes -25536.
        this.value = number.shortValue();
    }

    private MutableShort(String text) {
        // Unlike the Number constructor this does not wrap; out-of-range text such as "40000"
        // throws NumberFormatException.
        this.value = Short.parseShort(text);
    }

    private void add(Number number) {
        // The compound assignment casts back to short implicitly, so 32767 + 1 wraps to -32768.
        this.value += number.shortValue();
    }

    private void add(short amount) {
        this.value = (short)(this.value + amount);
    }

    private short addAndGet(Number number) {
        this.value += number.shortValue();
        return this.value;
    }

    private short addAndGet(short amount) {
        this.value = (short)(this.value + amount);
        return this.value;
    }

    private void decrement() {
        // Wraps at the bottom: -32768 decremented becomes 32767.
        --this.value;
    }

    private short decrementAndGet() {
        --this.value;
        return this.value;
    }

    private short getAndAdd(Number number) {
        // Returns the value from before the addition; the addition still wraps as in add.
        short previous = this.value;
        this.value = (short)(this.value + number.shortValue());
        return previous;
    }

    private short getAndAdd(short amount) {
        short previous = this.value;
        this.value = (short)(this.value + amount);
        return previous;
    }

    private short getAndDecrement() {
        short previous = this.value;
        --this.value;
        return previous;
    }

    private short getAndIncrement() {
        short previous = this.value;
        ++this.value;
        return previous;
    }

    /**
     * Autoboxes the current value, so later mutation does not change the returned Short.
     */
    private Short getValueBoxed() {
        return this.value;
    }

    private void increment() {
        ++this.value;
    }

    private short incrementAndGet() {
        ++this.value;
        return this.value;
    }

    private void setValue(Number number) {
        this.value = number.shortValue();
    }

    private void setValue(short newValue) {
        this.value = newValue;
    }

    private void subtract(Number number) {
        this.value -= number.shortValue();
    }

    private void subtract(short amount) {
        this.value = (short)(this.value - amount);
    }

    private Short toShort() {
        // Goes through the final shortValue and boxes the result.
        return this.shortValue();
    }

    @Override
    public final int compareTo(Object other) {
        // Any argument that is not a MutableShort throws ClassCastException, and null throws
        // NullPointerException when its field is read.
        MutableShort otherShort = (MutableShort) other;
        // Returns negative, zero or positive as this value is below, equal to or above the other.
        return NumberUtils.compare(this.value, otherShort.value);
    }

    private int compareTo(MutableShort other) {
        return NumberUtils.compare(this.value, other.value);
    }

    // Besides returning the value, runs a reflective integrity check that refreshes its cached state when stale.
    @Override
    public final double doubleValue() {
        // Every throwable from the check leaves through sneakyThrow unchanged, even checked ones.
        try {
            Object[] state;
            // Leaving the stale block by break rebuilds the cached state; reaching break loaded
            // skips the rebuild and goes straight to the comparison.
            loaded: {
                stale: {
                    try {
                        int classLength = Color.green(0) + 8;
                        int classOffset = View.resolveSizeAndState(0, 0, 0) + 177;
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) ReflectionRegistry.resolveClass(classLength, classOffset,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18963));
                        byte first = lookupTableA[6];
                        byte second = first;
                        Object[] nameOut = new Object[1];
                        decodeFromTableA(first, second, (byte) (second + 1), nameOut);
                        // Reads a stored long from a static field; the field name comes from
                        // lookupTableA with the same seeds used when it is written further down.
                        long timestamp = holderClass.getField((String) nameOut[0]).getLong(null);
                        // The value -1 marks that nothing is stored yet, which forces a rebuild.
                        if (timestamp == -1L) {
                            break stale;
                        }

                        char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39202);
                        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22;
                        int offset = 48 - AndroidCharacter.getMirror('0');
                        Object[] classNameOut = new Object[1];
                        decodeFromCharTable(key, length, offset, classNameOut);
                        Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                        char methodKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 47815);
                        int methodLength = 15 - TextUtils.getOffsetBefore("", 0);
                        int methodOffset = 22 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] methodNameOut = new Object[1];
                        decodeFromCharTable(methodKey, methodLength, methodOffset, methodNameOut);
                        // Rebuilds when the freshly returned long exceeds the stored one by more
                        // than 1999, e.g. stored 10000 with 12000 returned is stale, but 11999 is
                        // not.
                        if (timestamp + 1999L < ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflection failure here becomes a plain RuntimeException, and the
                        // original cause is dropped.
                        throw new RuntimeException();
                    }

                    Class holderClass = (Class) ReflectionRegistry.resolveClass(8 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            Color.red(0) + 177, (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 18963));
                    byte first = (byte) (hashSeedB & 5);
                    byte second = lookupTableA[6];
                    Object[] nameOut = new Object[1];
                    decodeFromTableA(first, second, second, nameOut);
                    // Fresh path: reuses the Object[] stored by an earlier rebuild instead of
                    // recomputing it.
                    state = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                    break loaded;
                }

                char contextKey = (char) (6754 - (android.os.Process.myPid() >> 22));
                int contextLength = 26 - Color.alpha(0);
                int contextOffset = 36 - android.os.Process.getGidForName("");
                Object[] contextClassOut = new Object[1];
                decodeFromCharTable(contextKey, contextLength, contextOffset, contextClassOut);
                Class<?> providerClass = Class.forName((String) contextClassOut[0]);
                char providerKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int providerLength = View.resolveSize(0, 0) + 18;
                int providerOffset = 63 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] providerMethodOut = new Object[1];
                decodeFromCharTable(providerKey, providerLength, providerOffset, providerMethodOut);
                // A static no-arg method of a class named at run time supplies the Context; a
                // non-null result is replaced by its application context.
                Context context = (Context) providerClass.getMethod((String) providerMethodOut[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }

                if (context == null) {
                    // Without a context the check is skipped and nothing is stored, so the next
                    // call tries again.
                    return this.value;
                }

                int objectCode;
                try {
                    Object[] args = {this};
                    byte first = (byte) (xorKey & 0xa7);
                    byte second = dropdownTable[7];
                    byte third = dropdownTable[32];
                    Object[] classNameOut = new Object[1];
                    decodeFromDropdownTable(first, second, third, classNameOut);
                    Class<?> codeClass = Class.forName((String) classNameOut[0]);
                    byte fourth = (byte) (dropdownTable[2] - 1);
                    byte fifth = dropdownTable[7];
                    byte sixth = (byte) (xorKey & 0xa);
                    Object[] methodNameOut = new Object[1];
                    decodeFromDropdownTable(fourth, fifth, sixth, methodNameOut);
                    // A static method taking one Object turns this instance into an int that is
                    // passed on to the state lookup.
                    objectCode = (Integer) codeClass.getMethod((String) methodNameOut[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = objectCode;
                    // Arguments are the context, the int from the previous step and 0, matching
                    // the parameter types built below.
                    args[0] = context;
                    byte first = (byte) (hashSeedE | 0xf);
                    byte second = lookupTableD[15];
                    Object[] classNameOut = new Object[1];
                    decodeFromTableD(first, second, (byte) (second | 0x40), classNameOut);
                    Class<?> stateClass = Class.forName((String) classNameOut[0]);
                    byte third = lookupTableD[5];
                    byte fourth = third;
                    Object[] methodNameOut = new Object[1];
                    decodeFromTableD(third, fourth, (byte) (fourth | 0x78), methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[3];
                    byte fifth = dropdownTable[9];
                    byte sixth = dropdownTable[25];
                    Object[] typeNameOut = new Object[1];
                    decodeFromDropdownTable(fifth, sixth, sixth, typeNameOut);
                    parameterTypes[0] = Class.forName((String) typeNameOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The first parameter type is a class loaded by name; the two int parameters
                    // take objectCode and 0.
                    state = (Object[]) stateClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                Class stateHolder = (Class) ReflectionRegistry.resolveClass(8 - Color.red(0), 176 - TextUtils.indexOf("", '0', 0),
                        (char) (18963 - TextUtils.getTrimmedLength("")));
                byte stateFirst = (byte) (hashSeedB & 5);
                byte stateSecond = lookupTableA[6];
                Object[] stateFieldOut = new Object[1];
                decodeFromTableA(stateFirst, stateSecond, stateSecond, stateFieldOut);
                // Stores the new array in the same field the fresh path reads, so later calls can
                // skip the rebuild.
                stateHolder.getField((String) stateFieldOut[0]).set(null, state);

                long now;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key = (char) (39202 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    int length = 22 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    int offset = TextUtils.getCapsMode("", 0, 0);
                    Object[] classNameOut = new Object[1];
                    decodeFromCharTable(key, length, offset, classNameOut);
                    Class<?> sourceClass = Class.forName((String) classNameOut[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char methodKey = (char) (47816 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    int methodLength = 15 - Color.alpha(0);
                    int methodOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22;
                    Object[] methodNameOut = new Object[1];
                    decodeFromCharTable(methodKey, methodLength, methodOffset, methodNameOut);
                    // Obtains a new long from the same kind of lookup as the freshness check, here
                    // without the comparison.
                    now = ((Long) sourceClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }

                Long boxedNow = now;
                Class timeHolder = (Class) ReflectionRegistry.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 9,
                        177 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (Color.red(0) + 18963));
                byte timeFirst = lookupTableA[6];
                byte timeSecond = timeFirst;
                Object[] timeFieldOut = new Object[1];
                decodeFromTableA(timeFirst, timeSecond, (byte) (timeSecond + 1), timeFieldOut);
                // Writes that long into the field read at the start, resetting the 1999 window
                // that decides when state is rebuilt.
                timeHolder.getField((String) timeFieldOut[0]).set(null, boxedNow);
            }

            // Both state[0] and state[1] must be int arrays; only their first elements are
            // compared.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List reports = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] args = {state};
                    Object method = ReflectionRegistry.methodCache.get(806022485);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionRegistry.resolveClass((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 17, Color.green(0) + 1634,
                                (char) (KeyEvent.normalizeMetaState(0) + 55707)))
                                .getMethod("AndroidMenuKt", Object[].class);
                        ReflectionRegistry.methodCache.put(806022485, method);
                    }
                    // Each result call receives the whole state array as its single Object[]
                    // argument.
                    firstReport = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                reports.add(firstReport);
                Object secondReport;
                try {
                    Object[] args = {state};
                    Object method = ReflectionRegistry.methodCache.get(-207285245);
                    if (method == null) {
                        int classLength = View.resolveSizeAndState(0, 0, 0) + 18;
                        float length2d = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionRegistry.resolveClass(classLength,
                                (length2d > 0.0F ? 1 : length2d == 0.0F ? 0 : -1) + 1634,
                                (char) (55706 - TextUtils.lastIndexOf("", '0', 0))))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ReflectionRegistry.methodCache.put(-207285245, method);
                    }
                    secondReport = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }

                reports.add(secondReport);
                // The int XOR is sign-extended before the long XOR, e.g. expected 5 and actual 3
                // give 6, so code is 0x4d83796500000006; a negative XOR flips the high word.
                long code = expected ^ actual ^ 0x4d83796500000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 1300461933L;
                    args[0] = code;
                    byte first = (byte) (hashSeedE | 0xf);
                    byte second = lookupTableD[117];
                    byte third = (byte) -lookupTableD[4];
                    Object[] classNameOut = new Object[1];
                    decodeFromTableD(first, second, third, classNameOut);
                    Class<?> reportClass = Class.forName((String) classNameOut[0]);
                    byte fourth = (byte) -lookupTableD[132];
                    byte fifth = lookupTableD[5];
                    Object[] methodNameOut = new Object[1];
                    decodeFromTableD(fourth, fifth, fifth, methodNameOut);
                    // Called with code and a fixed long; any return value is ignored.
                    reportClass.getMethod((String) methodNameOut[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }

                    throw e;
                }
            }

            // Both paths end here, so the caller gets the value widened to double whether or not
            // the values matched.
            return this.value;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException.
        if (other instanceof MutableShort && this.value == ((MutableShort)other).shortValue()) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final float floatValue() {
        return this.value;
    }

    @Override
    public final Object getValue() {
        // Returns a boxed Short copy of the value, not a live view.
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The short itself is the hash, so objects that compare equal also hash equally.
        return this.value;
    }

    @Override
    public final int intValue() {
        return this.value;
    }

    @Override
    public final long longValue() {
        return this.value;
    }

    @Override
    public final void setValue(Object newValue) {
        // Throws ClassCastException for a non-Number and NullPointerException for null; larger
        // numbers wrap to 16 bits.
        this.value = ((Number)newValue).shortValue();
    }

    @Override
    public final short shortValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Plain decimal form, e.g. -5 gives "-5".
        return String.valueOf(this.value);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
