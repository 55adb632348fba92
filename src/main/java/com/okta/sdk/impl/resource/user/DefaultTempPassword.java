/*
 * Serves a temporary-password resource whose only described property is the "tempPassword" string,
 * but before handing out its property descriptors it runs a check built from reflectively resolved
 * classes and methods. The names of those classes, methods and fields are rebuilt at run time: the
 * decodeFromTable helpers build them from byte tables, and decodeChars builds them from char
 * arrays. getPropertyDescriptors reuses a result array kept in a static field of a resolved class
 * while a stored timestamp is recent. Otherwise it recomputes that array from the application
 * context and a hash of this object, then stores the array and a new timestamp. If two integer
 * slots of the result differ, a reporting method is invoked before the descriptor map is returned.
 */
package com.okta.sdk.impl.resource.user;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractInstanceResource;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.StringProperty;
import com.okta.sdk.resource.Resource;
import com.okta.sdk.resource.user.TempPassword;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import support.ClassRegistry;
import support.DecodeState;

/**
 * Resource methods only read the shared static descriptor map and the instance's property data,
 * while the check state lives in static fields of reflectively resolved classes.
 */
public class DefaultTempPassword extends AbstractInstanceResource<TempPassword> implements TempPassword {

    /**
     * Byte source for decodeFromTableA; getPropertyDescriptors also reads the fixed indexes 2, 6,
     * 7, 11 and 42 of it to derive the decode arguments.
     */
    public static final byte[] tableA = new byte[]{};
    public static final int sizeB = 130;

    public static final byte[] tableG = new byte[]{};
    public static final int sizeG = 226;

    public static final byte[] tableM = new byte[]{};
    public static final int sizeM = 33;

    private static byte[] tableMenu = new byte[]{};
    public static final int sizeMenu = 102;

    /**
     * Set once by initSeedLong from the static initializer; decodeChars XORs every decoded value
     * with it and a fixed mask.
     */
    private static long seedLong;

    static {
        // Runs before the property fields below are initialized, so seedLong is set before any
        // decodeChars call can happen.
        initSeedLong();
    }

    private static final StringProperty tempPasswordProperty = new StringProperty("tempPassword");
    /**
     * Built once from the single property and returned unchanged by every non-throwing path of
     * getPropertyDescriptors.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(tempPasswordProperty);

    public DefaultTempPassword(InternalDataStore dataStore) {
        super(dataStore);
    }

    public DefaultTempPassword(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        // The outer try lets checked throwables that are re-raised from reflective causes leave
        // through rethrow without a throws clause.
        try {
            Object[] checkData;
            // Leaving with break loaded skips recomputation and keeps the cached array; falling
            // out of the stale block recomputes it.
            loaded: {
                // Uses the stored check result unless its timestamp is missing or stale
                stale: {
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) ClassRegistry.resolve(32
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                TextUtils.indexOf("", "", 0) + 622, (char) (ViewConfiguration.getTapTimeout() >> 16));
                        byte offset = (byte) (tableA[7] + 1);
                        byte count = tableA[6];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(offset, count, count, fieldName);
                        // Reads the stored timestamp from a static long field; the value -1 counts
                        // as never stored and forces recomputation.
                        long storedTime = holder.getField((String) fieldName[0]).getLong(null);
                        if (storedTime == -1L) {
                            break stale;
                        }
                        int clockKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 40637;
                        Object[] clockClassName = new Object[1];
                        decodeChars(new char[]{}, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodKey = 59441 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeChars(new char[]{}, clockMethodKey, clockMethodName);
                        // The cache counts as stale once the clock passes storedTime + 1964. For
                        // example, stored 10000 and clock 12000 gives 11964 < 12000, so the check
                        // reruns; at clock 11000 the cached array is kept.
                        if (storedTime + 1964L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here turns into a bare RuntimeException without
                        // its cause.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ClassRegistry.resolve(Color.green(0) + 32,
                            622 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) Color.alpha(0));
                    byte[] table = tableA;
                    byte offset = (byte) (table[11] - 1);
                    byte count = table[42];
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(offset, count, (byte) (count >>> 2), fieldName);
                    // This reads the same static field that the recompute path writes later,
                    // because the decode arguments (table[11] - 1, table[42], count >>> 2) match.
                    checkData = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // Recompute path: gets a Context by invoking a reflectively named no-argument
                // static method, then moves up to its application context.
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int contextKey = 3080 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] contextClassName = new Object[1];
                decodeChars(new char[]{}, contextKey, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodKey = View.MeasureSpec.getSize(0) + 44201;
                Object[] contextMethodName = new Object[1];
                decodeChars(new char[]{}, contextMethodKey, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the check is skipped entirely, and neither result nor
                // timestamp is stored, so the next call tries again.
                if (context == null) {
                    return PROPERTY_DESCRIPTORS;
                }
                int hash;
                try {
                    // The hash comes from a static method that takes this object as its single
                    // Object argument.
                    Object[] hashArgs = {this};
                    byte seed = tableMenu[5];
                    byte offset = (byte) (seed - 1);
                    Object[] hashClassName = new Object[1];
                    decodeFromTableMenu(seed, offset, offset, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodSeed = (byte) (tableMenu[5] - 1);
                    byte methodOffset = tableMenu[5];
                    Object[] hashMethodName = new Object[1];
                    decodeFromTableMenu(methodSeed, methodOffset, (byte) (methodOffset - 1), hashMethodName);
                    hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception; rethrowing the cause when present
                    // makes the callee's own throwable propagate, and the same pattern follows
                    // every reflective call here.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = hash;
                    checkArgs[0] = context;
                    // The Method is looked up once and kept in ClassRegistry.CACHE under a fixed
                    // key, so later calls skip name decoding and getMethod.
                    Object checkMethod = ClassRegistry.CACHE.get(-413353234);
                    if (checkMethod == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class checkClass = (Class) ClassRegistry.resolve(33
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 623,
                                (char) (KeyEvent.getMaxKeyCode() >> 16));
                        byte offset = (byte) (tableA[6] - 1);
                        byte count = (byte) -tableA[2];
                        byte seed = tableA[6];
                        Object[] checkMethodName = new Object[1];
                        decodeFromTableA(offset, count, seed, checkMethodName);
                        checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                        ClassRegistry.CACHE.put(-413353234, checkMethod);
                    }
                    // The returned array is used positionally: slots 0 and 1 hold int arrays
                    // compared below, and slots 2 and 3 hold strings.
                    checkData = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                Class resultHolder = (Class) ClassRegistry.resolve(33
                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), TextUtils.getCapsMode("", 0, 0) + 622,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte[] resultTable = tableA;
                byte resultOffset = (byte) (resultTable[11] - 1);
                byte resultCount = resultTable[42];
                Object[] resultFieldName = new Object[1];
                decodeFromTableA(resultOffset, resultCount, (byte) (resultCount >>> 2), resultFieldName);
                // Stores the new result where the fresh path reads it, so calls inside the time
                // window reuse it.
                resultHolder.getField((String) resultFieldName[0]).set(null, checkData);
                long now;
                // The current clock value comes from a reflectively named static no-argument
                // method returning a boxed long.
                try {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int clockKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 40636;
                    Object[] clockClassName = new Object[1];
                    decodeChars(new char[]{}, clockKey, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int clockMethodKey = 59442 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(new char[]{}, clockMethodKey, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                int timestampClassKey = ExpandableListView.getPackedPositionGroup(0L) + 32;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                float pointLength = PointF.length(0.0F, 0.0F);
                Class timestampHolder = (Class) ClassRegistry.resolve(timestampClassKey,
                        623 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                byte[] timestampTable = tableA;
                byte timestampOffset = (byte) (timestampTable[7] + 1);
                byte timestampCount = timestampTable[6];
                Object[] timestampFieldName = new Object[1];
                decodeFromTableA(timestampOffset, timestampCount, timestampCount, timestampFieldName);
                // Writes the timestamp into the field that the staleness test reads; it is written
                // after the result, so a failure before this point leaves the old timestamp in
                // place.
                timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            // Only the first element of each int array is compared; equal values skip reporting.
            int expected = ((int[]) checkData[1])[0];
            int actual = ((int[]) checkData[0])[0];
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add((String) checkData[2]);
                list.add((String) checkData[3]);
                // The int XOR of both values is sign-extended to long and then XORed with a fixed
                // high constant. For example, expected 5 and actual 3 give 6, so report is
                // 0x53ad733e00000006; a negative XOR sets the high 32 bits and flips the
                // constant's half.
                long report = expected ^ actual ^ 0x53ad733e00000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 1403876126L;
                    reportArgs[0] = report;
                    byte count = tableG[28];
                    byte offset = (byte) (count - 1);
                    Object[] reportClassName = new Object[1];
                    decodeFromTableG(count, offset, offset, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodCount = (byte) (tableG[28] - 1);
                    byte methodOffset = tableG[28];
                    Object[] reportMethodName = new Object[1];
                    decodeFromTableG(methodCount, methodOffset, methodOffset, reportMethodName);
                    // The report method takes two longs: the packed value and a fixed second
                    // value.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return PROPERTY_DESCRIPTORS;
        } catch (Throwable undeclared) {
            // Re-raises whatever escaped, checked or not, unchanged.
            throw rethrow(undeclared);
        }
    }

    @Override
    public Class<? extends Resource> getResourceClass() {
        return TempPassword.class;
    }

    @Override
    public String getTempPassword() {
        // Returns the raw "tempPassword" value from this resource's properties.
        return this.getString(tempPasswordProperty);
    }

    // Decodes the characters through reflective helpers and stores the string in out[0]
    private static void decodeChars(char[] chars, int key, Object[] out) {
        try {
            // state carries key and index and is passed to both reflective helpers; the loops
            // never increment state.index themselves and end only because the advance method moves
            // it forward.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            // First pass: one long per input char, filled by the decode method and then unmasked.
            long[] decoded = new long[length];
            state.index = 0;
            while (state.index < chars.length) {
                int position = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = state;
                    decodeArgs[1] = state;
                    decodeArgs[0] = (int) current;
                    Object decodeMethod = ClassRegistry.CACHE.get(-1710720302);
                    if (decodeMethod == null) {
                        Class decodeClass = (Class) ClassRegistry.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                + 3, KeyEvent.normalizeMetaState(0) + 1310, (char) View.MeasureSpec.getMode(0));
                        byte start = (byte) 0;
                        Object[] decodeMethodName = new Object[1];
                        decodeFromTableM(start, start, start, decodeMethodName);
                        decodeMethod = decodeClass.getMethod((String) decodeMethodName[0], int.class, Object.class, Object.class);
                        ClassRegistry.CACHE.put(-1710720302, decodeMethod);
                    }
                    value = (Long) ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each value is XORed with seedLong and a fixed mask before storage; both stay
                // constant once the class is initialized.
                decoded[position] = value ^ (seedLong ^ 0x3d4789c05c6eebc2L);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = ClassRegistry.CACHE.get(-1625970987);
                    if (advanceMethod == null) {
                        // This branch and the one in the second loop resolve the advance method
                        // with different arguments but store it under the same cache key, so
                        // whichever runs first fills the cache.
                        Class advanceClass = (Class) ClassRegistry.resolve((ViewConfiguration.getScrollBarSize() >> 8)
                                + 37, 941 - (android.os.Process.myTid() >> 22),
                                (char) (2883 - View.combineMeasuredStates(0, 0)));
                        byte start = (byte) 0;
                        Object[] advanceMethodName = new Object[1];
                        decodeFromTableM(start, start, (byte) (start + 1), advanceMethodName);
                        advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                        ClassRegistry.CACHE.put(-1625970987, advanceMethod);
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
            // Second pass narrows each long to a char by keeping its low 16 bits, then builds the
            // string.
            char[] result = new char[length];
            state.index = 0;
            while (state.index < chars.length) {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = ClassRegistry.CACHE.get(-1625970987);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ClassRegistry.resolve((ViewConfiguration.getFadingEdgeLength() >> 16)
                                + 37, 941 - (android.os.Process.myPid() >> 22),
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 2883));
                        byte start = (byte) 0;
                        Object[] advanceMethodName = new Object[1];
                        decodeFromTableM(start, start, (byte) (start + 1), advanceMethodName);
                        advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                        ClassRegistry.CACHE.put(-1625970987, advanceMethod);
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
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from tableA into out[0]
    private static void decodeFromTableA(short offset, short count, byte seed, Object[] out) {
        // The first table byte read is at offset + 5 because index is incremented before each
        // read; the output length is 20 - count * 2, so a count above 10 gives a negative size and
        // array creation throws.
        int index = offset + 4;
        int size = 20 - count * 2;
        // The first output byte is seed * 37 + 68 cut to a byte, and each later byte is the
        // previous one minus the next table byte plus 1.
        int value = seed * 37 + 68;
        byte[] table = tableA;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            position = -1;
            value = value + -index + 1;
        }
        while (true) {
            index++;
            position++;
            result[position] = (byte) value;
            if (position == last) {
                // The deprecated String(byte[], hibyte) constructor with hibyte 0 maps each byte
                // to a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] + 1;
        }
    }

    // Decodes a string from tableMenu into out[0]
    private static void decodeFromTableMenu(int seed, byte offset, int count, Object[] out) {
        // Reading starts at 19 - offset * 15 because index is incremented first, and the length is
        // 16 - count * 2.
        int index = 18 - offset * 15;
        byte[] table = tableMenu;
        int size = 16 - count * 2;
        // The start byte is seed + 105, and each step subtracts the next table byte and adds 2.
        int value = seed + 105;
        byte[] result = new byte[size];
        int position;
        if (table == null) {
            value = index + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == size) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] + 2;
            position = next;
        }
    }

    // Decodes a string from tableG into out[0]
    private static void decodeFromTableG(int count, short offset, short seed, Object[] out) {
        // Reads start at 17 - offset * 13, and the length is count * 36 + 14, so a count of 0
        // gives 14 bytes.
        int index = 17 - offset * 13;
        byte[] table = tableG;
        // The start byte is seed * 17 + 99, and each step subtracts the current table byte and 3.
        int value = seed * 17 + 99;
        int size = count * 36 + 14;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            index++;
            position = -1;
            value = value + -last - 3;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            index++;
            value = value + -current - 3;
        }
    }

    // Decodes a string from tableM into out[0]
    private static void decodeFromTableM(byte count, int offset, byte seed, Object[] out) {
        byte[] table = tableM;
        // Reads start at 4 - offset * 2, and the length is count * 4 + 1; a count of 0 yields a
        // single byte and never reads the table.
        int index = 4 - offset * 2;
        int size = count * 4 + 1;
        // The start byte is seed * 2 + 99, and each step subtracts the next table byte.
        int value = seed * 2 + 99;
        byte[] result = new byte[size];
        int position = -1;
        int last = size - 1;
        if (table == null) {
            index++;
            value = last + -value;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            index++;
            value += -current;
        }
    }

    /**
     * Called only from the static initializer above.
     */
    static void initSeedLong() {
        seedLong = 1568645110142113469L;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
