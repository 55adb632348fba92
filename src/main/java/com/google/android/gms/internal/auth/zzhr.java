/*
 * Defines a message type whose single default instance is registered with zzeu and whose zzd list
 * is exposed through zzl. Every zzi call first runs a gate: it reuses an Object[] state held in a
 * reflectively resolved static field, or rebuilds it through a reflectively resolved check method
 * when the stored time is -1 or more than 1861 below a reflectively read clock, then stores the
 * new state and time. If the two int arrays in that state disagree, a reporting method is invoked.
 * Only then does zzi switch on the method code. Reflected class, field and method names come from
 * the four decode helpers.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

import reflect.IndexHolder;
import reflect.ReflectionCache;

/**
 * Extends zzeu and implements zzfx; zzb holds the instance the static initializer registers, so
 * zzeu lookups by this class resolve to it.
 */
public final class zzhr extends zzeu implements zzfx {
    /**
     * When non-null, decodeBytes passes every entry through a reflectively resolved mapping method
     * before slicing; initCharTable assigns it.
     */
    private static char[] charTable;
    public static final byte[] tableG = {};
    /**
     * Seeds combine with table entries to form decoder arguments; seedB & 7 turns 121 into 1.
     */
    public static final int seedH;
    public static final byte[] tableD;
    public static final int seedE;
    public static final byte[] tableA;
    public static final int seedB;
    static final zzhr zzb;
    private zzey zzd;

    static {
        // The tables and seeds are assigned before zzb is built, because decoding during later zzi
        // calls reads them.
        seedH = 49;
        tableD = new byte[]{};
        seedE = 103;
        tableA = new byte[]{};
        seedB = 121;
        // charTable is set before the default instance is created and registered.
        initCharTable();
        zzb = new zzhr();
        zzeu.zzg(zzhr.class, zzb);
    }

    /**
     * Private, so new instances come from zzi method code 4 or from parsing; zzd starts as
     * whatever zzeu.zzc() supplies.
     */
    private zzhr() {
        super();
        this.zzd = zzeu.zzc();
    }

    /**
     * Parses bytes using zzb as the prototype and casts the result back to this type.
     */
    public static zzhr zzk(byte[] bytes) {
        return (zzhr) zzeu.zzb(zzb, bytes);
    }

    /**
     * Dispatches on the method code, but the integrity gate runs first on every call, so a
     * reflection failure surfaces as an exception and no switch case is reached.
     */
    @Override
    protected final Object zzi(int method, Object arg0, Object arg1) {
        try {
            // Breaking out of integrityCheck skips the whole gate; breaking stateLoaded keeps the
            // cached state; breaking refreshState leads to the rebuild path.
            integrityCheck: {
                Object[] state;
                stateLoaded: {
                    refreshState: {
                        // Reuse the cached state unless it is missing or stale
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The arguments reduce to constants under normal platform values: with
                            // positive max volume the index is 4 - 1 = 3, getCapsMode with no
                            // requested modes yields 0, and lastIndexOf on an empty string yields
                            // -1, so the char is 0.
                            Class stateClass = (Class) ReflectionCache.resolveClass(4
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    TextUtils.getCapsMode("", 0, 0) + 1197,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1));
                            // Start is seedB & 7 = 1; the time field is later written with these
                            // same decode arguments, so reads and writes hit one field.
                            byte index = (byte) tableA[8];
                            byte start = (byte) (seedB & 7);
                            byte size = (byte) -tableA[24];
                            Object[] fieldName = new Object[1];
                            decodeTableA(index, start, size, fieldName);
                            // A stored -1 means no time has been recorded yet, which forces a
                            // rebuild.
                            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refreshState;
                            }
                            byte[] clockKey = {};
                            int[] clockParams = {};
                            Object[] clockClassName = new Object[1];
                            decodeBytes(clockKey, false, clockParams, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte[] clockMethodKey = {};
                            int[] clockMethodParams = {};
                            Object[] clockMethodName = new Object[1];
                            decodeBytes(clockMethodKey, true, clockMethodParams, clockMethodName);
                            // Rebuild when the stored time plus 1861 is below the clock: stored
                            // 1000 with clock 3000 gives 2861 < 3000, so rebuild; clock 2800
                            // reuses the state.
                            if (lastCheck + 1861L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                                break refreshState;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in the staleness test becomes a bare
                            // RuntimeException, dropping the cause.
                            throw new RuntimeException();
                        }
                        // lastIndexOf on an empty string returns -1, so the index is 3; with
                        // positive scroll friction the second argument is 1197.
                        int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cachedClass = (Class) ReflectionCache.resolveClass(classIndex,
                                1198 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (android.os.Process.myPid() >> 22));
                        byte[] table = tableA;
                        byte cachedIndex = (byte) table[5];
                        byte cachedSize = (byte) -table[23];
                        Object[] cachedFieldName = new Object[1];
                        // Start is index + 1; the rebuild path stores into the field decoded with
                        // identical arguments.
                        decodeTableA(cachedIndex, (byte) (cachedIndex + 1), cachedSize, cachedFieldName);
                        // The reused state skips both the check call and the time update.
                        state = (Object[]) cachedClass.getField((String) cachedFieldName[0]).get(null);
                        break stateLoaded;
                    }
                    byte[] appKey = {};
                    int[] appParams = {};
                    Object[] appClassName = new Object[1];
                    // Decodes a class name and then a static no-argument method name; that method
                    // is invoked to obtain a Context.
                    decodeBytes(appKey, true, appParams, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    byte[] contextKey = {};
                    int[] contextParams = {};
                    Object[] contextMethodName = new Object[1];
                    decodeBytes(contextKey, false, contextParams, contextMethodName);
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                    // Only the application context is passed on; when none is available the gate
                    // is skipped and the switch still runs.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break integrityCheck;
                    }
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = method;
                        checkArgs[0] = context;
                        // The method is looked up once and kept in the shared static cache under a
                        // fixed key, so later calls skip the reflection.
                        Object checkMethod = ReflectionCache.methodCache.get(-1469086309);
                        if (checkMethod == null) {
                            Class checkClass = (Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("", 0, 0) + 3,
                                    1197 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    (char) (Color.rgb(0, 0, 0) + 16777216));
                            byte checkIndex = (byte) (tableA[6] + 1);
                            byte checkStart = (byte) tableA[5];
                            Object[] checkMethodName = new Object[1];
                            decodeTableA(checkIndex, checkStart, (byte) checkStart, checkMethodName);
                            // The check method must be static with a (Context, int) signature,
                            // matching checkArgs: context first, then the method code.
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-1469086309, checkMethod);
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Unwraps the InvocationTargetException so callers see the underlying
                        // failure; a throwable without a cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateHolder = (Class) ReflectionCache.resolveClass(3 - (ViewConfiguration.getTapTimeout() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 1197, (char) TextUtils.indexOf("", "", 0));
                    byte[] stateTable = tableA;
                    byte stateIndex = (byte) stateTable[5];
                    byte stateSize = (byte) -stateTable[23];
                    Object[] stateFieldName = new Object[1];
                    decodeTableA(stateIndex, (byte) (stateIndex + 1), stateSize, stateFieldName);
                    // Stores the fresh state so calls inside the time window reuse it instead of
                    // calling the check again.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        byte[] clockKey = {};
                        int[] clockParams = {};
                        Object[] clockClassName = new Object[1];
                        decodeBytes(clockKey, false, clockParams, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodKey = {};
                        int[] clockMethodParams = {};
                        Object[] clockMethodName = new Object[1];
                        decodeBytes(clockMethodKey, true, clockMethodParams, clockMethodName);
                        // Uses the same clock class and method as the staleness test, so stored
                        // and compared times share one scale.
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    int timeClassIndex = 3 - TextUtils.getOffsetBefore("", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class timeHolder = (Class) ReflectionCache.resolveClass(timeClassIndex,
                            1196 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) View.MeasureSpec.getSize(0));
                    byte[] timeTable = tableA;
                    byte timeIndex = (byte) timeTable[8];
                    byte timeStart = (byte) (7 & seedB);
                    byte timeSize = (byte) -timeTable[24];
                    Object[] timeFieldName = new Object[1];
                    decodeTableA(timeIndex, timeStart, timeSize, timeFieldName);
                    // Records the refresh time in the field the staleness test reads, since the
                    // decode arguments match.
                    timeHolder.getField((String) timeFieldName[0]).set(null, checkTime);
                }
                // The state must hold at least two int arrays; index 1 holds the expected value
                // and index 0 the actual one.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // The shift binds before the XOR, so the constant fills the high 32 bits;
                    // actual 5 and expected 3 give 6, which lands in the low bits while the high
                    // bits carry the constant.
                    long report = actual ^ expected ^ (long) -1324321246 << 32;
                    long code = -1324321118;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = code;
                        reportArgs[0] = report;
                        byte reportIndex = (byte) (tableD[18] - 1);
                        byte reportSize = (byte) tableD[18];
                        Object[] reportClassName = new Object[1];
                        // The report class name and method name both come from tableD; the method
                        // must be static and take two longs, receiving report then code.
                        decodeTableD(reportIndex, (byte) reportIndex, reportSize, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodIndex = (byte) tableD[18];
                        byte methodStart = (byte) methodIndex;
                        Object[] reportMethodName = new Object[1];
                        decodeTableD(methodIndex, methodStart, (byte) (methodStart - 1), reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Codes are shifted by one: 1 returns byte 1, 3 the zzf schema result, 4 a new
            // instance, 5 a zzhq builder, 6 the default instance; 2 and any other code return
            // null.
            switch (method - 1) {
                case 0: {
                    return Byte.valueOf((byte) 1);
                }
                case 2: {
                    Object[] objects = {""};
                    // Passes the default instance, an empty info string and a one-element object
                    // array to zzf.
                    return zzf(zzb, "", objects);
                }
                case 3: {
                    return new zzhr();
                }
                case 4: {
                    return new zzhq(null);
                }
                case 5: {
                    return zzb;
                }
                default: {
                    return null;
                }
            }
        } catch (Throwable undeclared) {
            // Lets checked throwables from reflection escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * p supplies offset, length, shift and rotation; the result is written to objects[0] after
     * slicing, optional key-chained transform, rotation, reversal and shift, in that order.
     */
    private static void decodeBytes(byte[] key, boolean reverse, int[] p, Object[] objects) {
        try {
            IndexHolder holder = new IndexHolder();
            int offset = p[0];
            int length = p[1];
            int shift = p[2];
            int rotation = p[3];
            char[] source = charTable;
            // Only a local copy is mapped; charTable itself stays unchanged between calls.
            if (source != null) {
                int tableLength = source.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char raw = source[i];
                    char charValue;
                    try {
                        Object[] mapArgs = {(int) raw};
                        Object mapMethod = ReflectionCache.methodCache.get(-1433823777);
                        if (mapMethod == null) {
                            int mapClassIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 37;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            mapMethod = ((Class) ReflectionCache.resolveClass(mapClassIndex,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1508,
                                    (char) (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(-1433823777, mapMethod);
                        }
                        charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // offset + length must not exceed the table length, otherwise arraycopy throws.
            System.arraycopy(source, offset, chars, 0, length);
            // A key byte of 1 selects one two-argument method and any other value a second; both
            // receive the current char and the previously decoded one, so output depends on
            // decoding in order.
            if (key != null) {
                char[] decoded = new char[length];
                holder.count = 0;
                char previous = '\0';
                // The counter is advanced by the reflectively resolved method
                while (holder.count < length) {
                    if (key[holder.count] == 1) {
                        int position = holder.count;
                        char current = chars[holder.count];
                        char charValue;
                        try {
                            Object[] xorArgs = new Object[2];
                            xorArgs[1] = (int) previous;
                            xorArgs[0] = (int) current;
                            Object xorMethod = ReflectionCache.methodCache.get(-1805632601);
                            if (xorMethod == null) {
                                // Resolved once and cached; the method name comes from tableG.
                                Class xorClass = (Class) ReflectionCache.resolveClass(3 - TextUtils.getTrimmedLength(""),
                                        View.MeasureSpec.getMode(0) + 185,
                                        (char) (15218 - ExpandableListView.getPackedPositionChild(0L)));
                                byte nameIndex = (byte) (tableG[1] - 1);
                                byte nameSize = (byte) tableG[1];
                                Object[] methodName = new Object[1];
                                decodeTableG(nameIndex, (byte) nameIndex, nameSize, methodName);
                                xorMethod = xorClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(-1805632601, xorMethod);
                            }
                            charValue = (Character) ((Method) xorMethod).invoke(null, xorArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    } else {
                        int position = holder.count;
                        char current = chars[holder.count];
                        char charValue;
                        try {
                            Object[] mixArgs = new Object[2];
                            mixArgs[1] = (int) previous;
                            mixArgs[0] = (int) current;
                            Object mixMethod = ReflectionCache.methodCache.get(1394385703);
                            if (mixMethod == null) {
                                // A different cache key and class from the other branch, though
                                // its name is decoded from the same tableG index.
                                Class mixClass = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0', 0, 0)
                                        + 4, TextUtils.indexOf("", '0') + 1195,
                                        (char) (44650 - (android.os.Process.myPid() >> 22)));
                                byte nameIndex = (byte) (tableG[1] - 1);
                                byte nameStart = (byte) nameIndex;
                                Object[] methodName = new Object[1];
                                decodeTableG(nameIndex, nameStart, (byte) nameStart, methodName);
                                mixMethod = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1394385703, mixMethod);
                            }
                            charValue = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = charValue;
                    }
                    // The chain uses the decoded output, not the input char, as the next previous
                    // value.
                    previous = decoded[holder.count];
                    try {
                        // The reflectively resolved method receives the holder twice and advances
                        // count, so the loop ends only when it does.
                        Object[] advanceArgs = new Object[2];
                        advanceArgs[1] = holder;
                        advanceArgs[0] = holder;
                        Object advanceMethod = ReflectionCache.methodCache.get(1910264670);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) ReflectionCache.resolveClass(Color.red(0) + 21,
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 105,
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 25330));
                            byte nameIndex = (byte) (tableG[1] - 1);
                            byte nameStart = (byte) nameIndex;
                            Object[] methodName = new Object[1];
                            decodeTableG(nameIndex, nameStart, (byte) (nameStart + 3), methodName);
                            advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1910264670, advanceMethod);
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
                chars = decoded;
            }
            // Rotates left: with length 5, rotation 2 and "abcde", split is 3, "ab" moves to the
            // end and "cde" to the front, giving "cdeab"; rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Reverses after rotation, so the two steps do not commute.
            if (reverse) {
                char[] reversed = new char[length];
                holder.count = 0;
                while (holder.count < length) {
                    reversed[holder.count] = chars[length - holder.count - 1];
                    holder.count++;
                }
                chars = reversed;
            }
            // Subtracts p[2] from every char; a shift of 2 turns 'c' into 'a'.
            if (shift > 0) {
                holder.count = 0;
                while (holder.count < length) {
                    chars[holder.count] = (char) (chars[holder.count] - p[2]);
                    holder.count++;
                }
            }
            // Builds the result from the final chars array, which may be the decoded, rotated or
            // reversed copy.
            objects[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Called from the static initializer before the default instance is created.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Writes length = 28 - size * 4 bytes, so size 2 gives 20; the first byte is start * 3 + 65
     * (start 1 gives 68), and each later byte adds the next table entry minus 3, reading from
     * index * 3 + 4.
     */
    private static void decodeTableA(short index, byte start, byte size, Object[] out) {
        int value = start * 3 + 65;
        int length = 28 - size * 4;
        byte[] table = tableA;
        int position = index * 3 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        // With no table, the start value is derived from position and the first entry is skipped.
        if (table == null) {
            int next = position;
            next++;
            value = position + last - 3;
            written = 0;
            position = next;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            int next = written + 1;
            // Stops after writing the last byte, so length - 1 deltas are read.
            if (written == last) {
                // The hibyte constructor with 0 maps each byte to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            written = next;
            value = value + delta - 3;
        }
    }

    /**
     * Writes size * 36 + 14 bytes starting from start * 17 + 99; position starts at 16 - index *
     * 13 and advances before each read, so the first delta comes from the next slot.
     */
    private static void decodeTableD(byte index, short start, byte size, Object[] out) {
        int length = size * 36 + 14;
        int value = start * 17 + 99;
        byte[] table = tableD;
        int position = 16 - index * 13;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            value = position + length - 3;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            written++;
            position++;
            // Ends as soon as length bytes are written, before reading a delta past the last one.
            if (written == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[position] - 3;
        }
    }

    /**
     * Writes index * 4 + 1 bytes starting from size * 2 + 104, reading deltas from start * 4 + 4;
     * unlike decodeTableA, deltas are added without subtracting 3.
     */
    private static void decodeTableG(int index, short start, short size, Object[] out) {
        int length = index * 4 + 1;
        int value = size * 2 + 104;
        byte[] table = tableG;
        int position = start * 4 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        if (table == null) {
            written = 0;
            // With no table, the start value comes from last plus position, and position advances
            // one slot.
            value = last + position++;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            byte delta = table[position];
            position++;
            value = delta + value;
        }
    }

    /**
     * Returns the zzd field itself, so callers share the same list object.
     */
    public final List zzl() {
        return this.zzd;
    }

    /**
     * T is inferred as an unchecked type at the call site and the cast is erased, so the original
     * throwable propagates unchanged; the return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
