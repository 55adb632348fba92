/*
 * Runs a state check and then sends a proxy request to a bound service as one remote call. accept
 * first tries to reuse a state array and a timestamp that sit in static fields of a class resolved
 * through ClassTable. If the timestamp is unset or too old, it gets the application context,
 * builds a fresh state through reflective helpers, and writes the state and the current clock
 * value back. If the state's two int slots disagree, it runs two handlers and a report call. Then
 * it wraps the task source in a callback and calls the service. The static helpers a, c, d, e and
 * b build the member names used for these lookups from static tables.
 */
package com.google.android.gms.internal.auth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassTable;
import guard.DecodeState;

public final class zzbl implements RemoteCall {

    /**
     * Stores the client and the request. They are read only at the end of accept, after the check.
     */
    public zzbl(zzbo proxyClient, ProxyRequest proxyrequest) {
        zza = proxyClient;
        zzb = proxyrequest;
    }

    /**
     * Every throwable raised here, checked ones included, reaches the caller unchanged through
     * rethrow$.
     */
    @Override
    public final void accept(Object remoteClient, Object taskSource)
    {
        try
        {
// Breaking out of this block skips the whole check and goes straight to forwarding. That happens
// when no context can be had.
verify:
            {
                Object checkState[];
// Leaving this block by break means checkState came from the cached field, so the store steps
// below are skipped.
loadedState:
                {
                    // The cached state is used only while its stored timestamp is set and recent enough.
cachedState:
                    {
                        try
                        {
                            // The holder class is the same one used at the store steps further
                            // down. That shared class is what lets a later call see the state and
                            // timestamp written by an earlier one.
                            Class holder = (Class) ClassTable.resolveClass(8
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    176 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 18963));
                            byte first = $$a[6];
                            byte second = $$a[6];
                            Object fieldName[] = new Object[1];
                            // The length seed here is first + 1. At the state lookup below, the
                            // first seed gets the +1 instead, so the two calls build different
                            // field names.
                            a(first, (byte) (first + 1), second, fieldName);
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 marks a timestamp that has never been written,
                            // so the state has to be computed.
                            if (timestamp == -1L)
                            {
                                break cachedState;
                            }
                            char sourceChars[] = {};
                            int sourceLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                            Object sourceClassName[] = new Object[1];
                            b(sourceChars, sourceLength, sourceClassName);
                            Class<?> timeSource = Class.forName((String) sourceClassName[0]);
                            char methodChars[] = {};
                            long uptime = SystemClock.uptimeMillis();
                            int methodLength = 16 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                            Object methodName[] = new Object[1];
                            b(methodChars, methodLength, methodName);
                            // The cache counts as stale once the clock has moved more than 1911
                            // units past the stored stamp. With a stored 1000 and a clock reading
                            // 2912, 2911 < 2912, so the state is recomputed. With a clock reading
                            // of 2911 it is reused.
                            if (timestamp + 1911L < (Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null))
                            {
                                break cachedState;
                            }
                        }
                        catch (Exception exception)
                        {
                            // Any reflective failure here becomes a bare RuntimeException and the
                            // original cause is dropped. The handlers further down keep the cause
                            // instead.
                            throw new RuntimeException();
                        }
                        Class holder = (Class) ClassTable.resolveClass(8 - TextUtils.indexOf("", "", 0, 0),
                                Gravity.getAbsoluteGravity(0, 0) + 177,
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 18963));
                        byte table[] = $$a;
                        byte first = (byte) (table[6] + 1);
                        byte second = table[6];
                        Object fieldName[] = new Object[1];
                        a(first, second, second, fieldName);
                        checkState = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loadedState;
                    }
                    char contextChars[] = {};
                    int contextLength = 26 - KeyEvent.keyCodeFromString("");
                    Object contextClassName[] = new Object[1];
                    b(contextChars, contextLength, contextClassName);
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    char getterChars[] = {};
                    int getterLength = 18 - TextUtils.indexOf("", "");
                    Object getterName[] = new Object[1];
                    b(getterChars, getterLength, getterName);
                    // The getter is invoked with a null receiver, so it has to be static.
                    Context context = (Context) contextHolder.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    if (context != null)
                    {
                        // The application context is used in place of whatever context the getter
                        // returned, so the state is computed against one process-wide context.
                        context = context.getApplicationContext();
                    }
                    // With no context at all, the request is still forwarded. It just goes
                    // unchecked.
                    if (context == null)
                    {
                        break verify;
                    }
                    int selfValue;
                    try
                    {
                        // The call object itself is passed in, and the helper turns it into the
                        // int fed into the state computation.
                        Object selfArgs[] = {this};
                        byte first = DropdownMenuItem[25];
                        byte second = (byte) -DropdownMenuItem[32];
                        byte third = (byte) (invoke & 0xe5);
                        Object className[] = new Object[1];
                        c(first, second, third, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte fourth = DropdownMenuItem[25];
                        byte fifth = (byte) -DropdownMenuItem[35];
                        Object methodName[] = new Object[1];
                        c(fourth, (byte) (fourth | 8), fifth, methodName);
                        selfValue = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, selfArgs);
                    }
                    catch (Throwable throwable)
                    {
                        // Reflection wraps exceptions thrown by the target, so the cause is
                        // rethrown when there is one. Callers then see the original exception and
                        // not the reflective wrapper.
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                    try
                    {
                        // The argument order (context, selfValue, 0) matches parameterTypes: one
                        // resolved class followed by two ints.
                        Object stateArgs[] = new Object[3];
                        stateArgs[2] = 0;
                        stateArgs[1] = selfValue;
                        stateArgs[0] = context;
                        byte first = $$d[51];
                        byte second = $$d[6];
                        Object className[] = new Object[1];
                        d(first, second, (byte) (second - 4), className);
                        Class<?> stateClass = Class.forName((String) className[0]);
                        byte third = (byte) -$$d[84];
                        byte fourth = $$d[10];
                        byte fifth = $$d[8];
                        Object methodName[] = new Object[1];
                        d(third, fourth, fifth, methodName);
                        String method = (String) methodName[0];
                        Class parameterTypes[] = new Class[3];
                        byte sixth = DropdownMenuItem[9];
                        byte seventh = DropdownMenuItem[25];
                        Object typeName[] = new Object[1];
                        c(sixth, seventh, seventh, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // The result is expected to be an Object[] whose slots 0 and 1 hold int
                        // arrays, as read at the comparison below.
                        checkState = (Object[]) stateClass.getMethod(method, parameterTypes).invoke(null, stateArgs);
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                    Class stateHolder = (Class) ClassTable.resolveClass(8 - (android.os.Process.myPid() >> 22),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 177,
                            (char) (18963 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                    byte stateTable[] = $$a;
                    byte stateFirst = (byte) (stateTable[6] + 1);
                    byte stateSecond = stateTable[6];
                    Object stateFieldName[] = new Object[1];
                    a(stateFirst, stateSecond, stateSecond, stateFieldName);
                    // The state is written before the timestamp. A caller that sees the new
                    // timestamp therefore also finds the matching state.
                    stateHolder.getField((String) stateFieldName[0]).set(null, checkState);
                    long now;
                    try
                    {
                        char timeChars[] = {};
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        int timeLength = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 21;
                        Object timeClassName[] = new Object[1];
                        b(timeChars, timeLength, timeClassName);
                        Class<?> timeSource = Class.forName((String) timeClassName[0]);
                        char timeMethodChars[] = {};
                        int timeMethodLength = TextUtils.getOffsetBefore("", 0) + 15;
                        Object timeMethodName[] = new Object[1];
                        b(timeMethodChars, timeMethodLength, timeMethodName);
                        // The clock is read through a second reflective lookup, separate from the
                        // one used in the staleness test.
                        now = (Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                    }
                    catch (Exception exception)
                    {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timeHolder = (Class) ClassTable.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 9,
                            177 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (18963 - Color.blue(0)));
                    byte timeTable[] = $$a;
                    byte timeFirst = timeTable[6];
                    byte timeSecond = timeTable[6];
                    Object timeFieldName[] = new Object[1];
                    a(timeFirst, (byte) (timeFirst + 1), timeSecond, timeFieldName);
                    // This sets the long field that the staleness test reads, so the next call
                    // within the window takes the cached path.
                    timeHolder.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // Only element 0 of each int array is compared. Any other elements are ignored.
                int expected = ((int[]) checkState[1])[0];
                int actual = ((int[]) checkState[0])[0];
                // If the two values match, nothing more is done and the request is forwarded. A
                // mismatch runs the two handlers and the report before forwarding.
                if (actual != expected)
                {
                    List list = new ArrayList();
                    Object firstResult;
                    try
                    {
                        Object args[] = {checkState};
                        // Resolved methods are cached in ClassTable.methodCache under a fixed int
                        // id, so the class lookup and getMethod run only on the first miss.
                        Object method = ClassTable.methodCache.get(806022485);
                        if (method == null)
                        {
                            int classId = 66 - AndroidCharacter.getMirror('0');
                            int classOffset = TextUtils.indexOf("", "", 0, 0) + 1634;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassTable.resolveClass(classId, classOffset,
                                    (char) (55708
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))))
                                    .getMethod("AndroidMenuKt", Object[].class);
                            ClassTable.methodCache.put(806022485, method);
                        }
                        // The state array is wrapped as the single element of an Object[]
                        // argument, matching the Object[].class parameter.
                        firstResult = ((Method) method).invoke(null, args);
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                    list.add(firstResult);
                    Object secondResult;
                    try
                    {
                        Object args[] = {checkState};
                        Object method = ClassTable.methodCache.get(-207285245);
                        if (method == null)
                        {
                            // This uses the same resolve-and-cache pattern as the first handler,
                            // under its own id.
                            method = ((Class) ClassTable.resolveClass(17 - ImageFormat.getBitsPerPixel(0),
                                    1634 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (55707 - View.MeasureSpec.getMode(0))))
                                    .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                            ClassTable.methodCache.put(-207285245, method);
                        }
                        secondResult = ((Method) method).invoke(null, args);
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                    list.add(secondResult);
                    // Shift binds tighter than XOR, so the constant fills the high 32 bits and the
                    // difference goes in the low bits. For example, expected 5 and actual 3 give 6
                    // in the low word. The int XOR is sign-extended first, so a negative
                    // difference also flips every high bit.
                    long report = (long) -1392290595 << 32 ^ (expected ^ actual);
                    long marker = -1392290603;
                    try
                    {
                        Object args[] = new Object[2];
                        args[1] = marker;
                        args[0] = report;
                        byte seed = (byte) ($$d[7] - 1);
                        byte seedCopy = (byte) ($$d[7] - 1);
                        Object className[] = new Object[1];
                        d(seed, (byte) (seed | 0x31), seedCopy, className);
                        Class<?> handler = Class.forName((String) className[0]);
                        byte mask = (byte) ($$e & 0x17e);
                        byte offset = $$d[7];
                        Object methodName[] = new Object[1];
                        d((byte) 17, mask, offset, methodName);
                        // The handler must be a public static method taking two long parameters,
                        // in the order report then marker.
                        handler.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                }
            }
            // Both the checked path and the skipped-check path arrive here, so the request is
            // always forwarded unless a step above threw.
            zzbo transport1 = zza;
            ProxyRequest proxyrequest = zzb;
            zzbe client = (zzbe) remoteClient;
            TaskCompletionSource source = (TaskCompletionSource) taskSource;
            // The callback holds the stored client and the task source, so the service's reply can
            // be tied back to this call's task.
            zzbm callback = new zzbm(transport1, source);
            ((zzbh) client.getService()).zze(callback, proxyrequest);
        }
        catch (Throwable throwable)
        {
            // rethrow$ only ever throws. Its return type lets this be written as a throw
            // statement, which satisfies flow analysis.
            throw rethrow$(throwable);
        }
    }

    /**
     * Set once in the constructor and read only at forwarding time.
     */
    public final zzbo zza;
    public final ProxyRequest zzb;
    /**
     * Used as a seed mask in accept: 63 & 0xe5 gives 37.
     */
    public static final int invoke;
    public static final byte[] $$g = {};
    public static final int $$h;
    /**
     * Table read by d, starting one past indexSeed + 4.
     */
    public static final byte[] $$d;
    public static final int $$e;
    /**
     * Table read by a, starting at indexSeed * 15 + 4.
     */
    public static final byte[] $$a;
    public static final int $$b;
    /**
     * Table read by c. accept also indexes it directly to form seeds.
     */
    private static byte[] DropdownMenuItem;
    /**
     * These four chars are round keys for b. Two are used directly, and two are XORed with a long
     * constant and narrowed to char.
     */
    private static char d$s28$36;
    private static char e$s29$36;
    private static char c$s30$36;
    private static char a$s27$36;

    static {
        $$h = 17;
        $$d = new byte[] {};
        $$e = 227;
        $$a = new byte[] {};
        $$b = 82;
        DropdownMenuItem = new byte[] {};
        invoke = 63;
        d$s28$36 = '\ua849';
        e$s29$36 = '\u2391';
        c$s30$36 = '\uabe7';
        a$s27$36 = '\uf3f7';
    }

    // Decodes pairs of chars in 16 rounds; the cursor is advanced by the reflective call after each pair.
    private static void b(char values[], int length, Object result[])
    {
        try
        {
            // state.depth is the read position in values. It is never incremented here, so the
            // loop ends only because the reflective call at the bottom of each pass moves it
            // forward.
            DecodeState state = new DecodeState();
            char decoded[] = new char[values.length];
            state.depth = 0;
            char pair[] = new char[2];
            while (state.depth < values.length)
            {
                pair[0] = values[state.depth];
                // Chars are read two at a time, so values must have an even length or this read
                // runs past the end.
                pair[1] = values[state.depth + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++)
                {
                    char high = pair[1];
                    // Addition binds tighter than XOR, so this is (pair[0] + sum) ^ ((pair[0] <<
                    // 4) + key). The final int combining step is left to the reflective method.
                    int mixed = pair[0] + sum ^ (pair[0] << 4) + (char) (int) (e$s29$36 ^ 0x4f216cb995aee0d5L);
                    int shifted = pair[0] >>> 5;
                    char key = c$s30$36;
                    char highValue;
                    try
                    {
                        Object args[] = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) high;
                        // Both halves of the round share cache id 382456791, so one lookup serves
                        // every later round and every later call.
                        Object method = ClassTable.methodCache.get(382456791);
                        if (method == null)
                        {
                            Class owner = (Class) ClassTable.resolveClass((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 29, TextUtils.indexOf("", "", 0, 0) + 564,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte seed = 0;
                            byte next = (byte) (seed + 1);
                            Object methodName[] = new Object[1];
                            e(seed, next, (byte) (next - 1), methodName);
                            // The combiner takes four int parameters and returns a boxed
                            // Character, which is unboxed into the new half.
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ClassTable.methodCache.put(382456791, method);
                        }
                        highValue = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // The updated high half has to be stored before the low half is mixed, because
                    // that mixing reads pair[1].
                    pair[1] = highValue;
                    char low = pair[0];
                    int mixedLow = pair[1] + sum ^ (pair[1] << 4) + (char) (int) (a$s27$36 ^ 0x4f216cb995aee0d5L);
                    int shiftedLow = pair[1] >>> 5;
                    char keyLow = d$s28$36;
                    char lowValue;
                    try
                    {
                        Object args[] = new Object[4];
                        args[3] = (int) keyLow;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) low;
                        Object method = ClassTable.methodCache.get(382456791);
                        if (method == null)
                        {
                            Class owner = (Class) ClassTable.resolveClass(29 - KeyEvent.normalizeMetaState(0),
                                    (android.os.Process.myTid() >> 22) + 564,
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            byte seed = 0;
                            byte next = (byte) (seed + 1);
                            Object methodName[] = new Object[1];
                            e(seed, next, (byte) (next - 1), methodName);
                            method = owner.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ClassTable.methodCache.put(382456791, method);
                        }
                        lowValue = (Character) ((Method) method).invoke(null, args);
                    }
                    catch (Throwable throwable)
                    {
                        Throwable cause = throwable.getCause();
                        if (cause != null)
                        {
                            throw cause;
                        }
                        throw throwable;
                    }
                    pair[0] = lowValue;
                    // sum starts at 58224 and drops by 40503 each round. After the first round it
                    // is 17721, and later values wrap through int arithmetic.
                    sum -= 40503;
                }
                decoded[state.depth] = pair[0];
                decoded[state.depth + 1] = pair[1];
                try
                {
                    Object args[] = new Object[2];
                    // The same state object is passed as both arguments. The called method is
                    // expected to advance depth by the pair width.
                    args[1] = state;
                    args[0] = state;
                    Object method = ClassTable.methodCache.get(347785168);
                    if (method == null)
                    {
                        Class owner = (Class) ClassTable.resolveClass(3 - KeyEvent.normalizeMetaState(0),
                                1261 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte seed = 0;
                        byte copy = seed;
                        Object methodName[] = new Object[1];
                        e(seed, copy, copy, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassTable.methodCache.put(347785168, method);
                    }
                    ((Method) method).invoke(null, args);
                }
                catch (Throwable throwable)
                {
                    Throwable cause = throwable.getCause();
                    if (cause != null)
                    {
                        throw cause;
                    }
                    throw throwable;
                }
            }
            // Only the first length chars are kept, so length must not exceed values.length or the
            // String constructor throws.
            result[0] = new String(decoded, 0, length);
        }
        catch (Throwable throwable)
        {
            throw rethrow$(throwable);
        }
    }

    private static void a(int indexSeed, int lengthSeed, byte valueSeed, Object result[])
    {
        // The seeds give the start index, the output length and the first byte value. For
        // instance, seeds (0, 1, 0) give index 4 and length 16.
        int index = indexSeed * 15 + 4;
        int length = 20 - lengthSeed * 4;
        int value = 68 - valueSeed * 2;
        byte table[] = $$a;
        byte decoded[] = new byte[length];
        int last = length - 1;
        int position = 0;
        int delta;
        if (table == null)
        {
            delta = index;
        } else
        {
            // The first output byte is the seed value itself, and no table entry is read for it.
            decoded[position] = (byte) value;
            if (position == last)
            {
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            delta = table[index];
        }
        while (true)
        {
            index++;
            // Each later byte is the previous value minus the current table entry plus one. The
            // index moves forward one entry per byte.
            value = value + -delta + 1;
            decoded[position] = (byte) value;
            if (position == last)
            {
                break;
            }
            position++;
            delta = table[index];
        }
        // The two-argument byte constructor uses 0 as the high byte, so each char is the byte's
        // value in the 0 to 255 range.
        result[0] = new String(decoded, 0);
    }

    private static void c(short lengthSeed, short valueSeed, byte indexSeed, Object result[])
    {
        // Output bytes start at valueSeed + 97, and the length is 16 plus 7 per unit of
        // lengthSeed. A lengthSeed of 0 gives 16 bytes.
        int value = valueSeed + 97;
        byte table[] = DropdownMenuItem;
        int length = lengthSeed * 7 + 16;
        int index = indexSeed + 4;
        byte decoded[] = new byte[length];
        int position;
        if (table == null)
        {
            index++;
            position = 0;
            value = value + -length - 4;
        } else
        {
            position = 0;
        }
        while (true)
        {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length)
            {
                result[0] = new String(decoded, 0);
                return;
            }
            // The table is read only when another byte is still needed, so a length of 1 reads no
            // entries.
            byte step = table[index];
            index++;
            position = next;
            // Each next byte is the previous value minus the table entry minus 4.
            value = value + -step - 4;
        }
    }

    private static void d(byte lengthSeed, short indexSeed, int valueSeed, Object result[])
    {
        byte table[] = $$d;
        int index = indexSeed + 4;
        // The output length is 50 minus twice lengthSeed, so a seed of 10 gives 30 bytes. The
        // first value is twice valueSeed plus 99.
        int length = 50 - lengthSeed * 2;
        int value = valueSeed * 2 + 99;
        byte decoded[] = new byte[length];
        int last = length - 1;
        int position;
        if (table == null)
        {
            value = index + -value - 3;
            position = 0;
        } else
        {
            position = 0;
        }
        while (true)
        {
            decoded[position] = (byte) value;
            if (position == last)
            {
                result[0] = new String(decoded, 0);
                return;
            }
            // The index is advanced before the read, so the first entry used is at indexSeed + 5,
            // not indexSeed + 4.
            index++;
            position++;
            // Each next byte is the previous value minus the table entry minus 3, kept as an int
            // and narrowed on store.
            value = value + -table[index] - 3;
        }
    }

    private static void e(int indexSeed, short valueSeed, byte lengthSeed, Object result[])
    {
        byte table[] = $$g;
        // The first value is valueSeed + 67, and the output length is twice lengthSeed plus one.
        // The calls in b pass a lengthSeed of 0, so they produce a single char and never touch the
        // table.
        int value = valueSeed + 67;
        int index = indexSeed * 2 + 4;
        int length = lengthSeed * 2 + 1;
        byte decoded[] = new byte[length];
        int position;
        if (table == null)
        {
            value = -index + length;
            index++;
            position = 0;
        } else
        {
            position = 0;
        }
        while (true)
        {
            int next = position + 1;
            decoded[position] = (byte) value;
            if (next == length)
            {
                result[0] = new String(decoded, 0);
                return;
            }
            byte step = table[index];
            index++;
            position = next;
            // Each next byte is the previous value minus the current table entry, with no constant
            // offset.
            value = -step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erased, so the throwable leaves as-is, even a checked
        // one, without a throws clause at the call sites.
        throw (T) thrown;
    }

}
