/*
 * Returns the properties of a log target from a typed property map, and makes the detail-entry
 * getter run a consistency check before it returns its map. Each plain getter reads one key
 * through the inherited accessors, using the shared descriptors in PROPERTY_DESCRIPTORS.
 * getDetailEntry builds class, field and method names at run time with the table decoders and
 * decryptChars. It uses them to read or refresh a value pair and a timestamp, both held in static
 * fields of a class obtained from ClassLoaderHelper. The static initializer must call
 * RemoteConfigEntityTypeAdapter before any decryptChars call, because that method's output mixes
 * in the three key fields set there.
 */
package com.okta.sdk.impl.resource.log;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractResource;
import com.okta.sdk.impl.resource.MapProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.StringProperty;
import com.okta.sdk.resource.log.LogTarget;

import java.lang.reflect.Method;
import java.util.Map;

import support.CipherState;
import support.ClassLoaderHelper;

public class DefaultLogTarget extends AbstractResource implements LogTarget {

    // Tables read by the string decoders below.
    public static final byte[] tableM = {};
    /**
     * Of these lengths, only lengthB is read in the shown code, as lengthB & 5: 203 & 5 is 1, so
     * every seed built that way is 1.
     */
    public static final int lengthN;
    public static final byte[] tableG;
    public static final int lengthH;
    public static final byte[] tableA;
    public static final int lengthB;
    /**
     * Unlike the other tables, tableC is private and not final, so only code in this class can
     * replace it.
     */
    private static byte[] tableC;
    public static final int lengthC;

    static {
        // The tables are assigned before RemoteConfigEntityTypeAdapter runs, and both happen once,
        // when the class loads, before any getter can call a decoder.
        lengthN = 109;
        tableG = new byte[]{};
        lengthH = 182;
        tableA = new byte[]{};
        lengthB = 203;
        tableC = new byte[]{};
        lengthC = 52;
        // Sets keyLong, keyInt and keyChar, which every character produced by decryptChars depends
        // on.
        RemoteConfigEntityTypeAdapter();
    }

    /**
     * Each descriptor names the map key that its getter reads; the getters pass these same
     * instances to getString or getMap.
     */
    private static final StringProperty alternateIdProperty = new StringProperty("alternateId");
    private static final MapProperty detailEntryProperty = new MapProperty("detailEntry");
    private static final StringProperty displayNameProperty = new StringProperty("displayName");
    private static final StringProperty idProperty = new StringProperty("");
    private static final StringProperty typeProperty = new StringProperty("type");

    /**
     * Built once and shared by every instance, so getPropertyDescriptors returns the same map
     * object each time.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS =
            createPropertyDescriptorMap(alternateIdProperty, detailEntryProperty, displayNameProperty, idProperty, typeProperty);

    public DefaultLogTarget(InternalDataStore dataStore) {
        super(dataStore);
    }

    /**
     * Starts the resource with an existing property map, which the getters then read without
     * loading anything first.
     */
    public DefaultLogTarget(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public String getAlternateId() {
        return getString(alternateIdProperty);
    }

    /*
     * Reloads the cached value pair when its stored timestamp is unset or older than
     * the allowed window, then reports through a reflected call if the two values differ.
     */
    @Override
    public Map<String, Object> getDetailEntry() {
        // The outer catch passes any throwable to rethrow, so checked exceptions from the
        // reflective calls leave this getter undeclared and unwrapped.
        try {
            Object[] valuePair;
            // Breaking out of the stale block leads to the refresh path below, and breaking out of
            // the loaded block skips it. Either way, valuePair is set before the comparison at the
            // end.
            loaded: {
                stale: {
                    try {
                        // Color.rgb(0, 0, 0) is -16777216 and getCapsMode on an empty string is 0,
                        // so the arguments are (25, 152, 29239), which is the same class requested
                        // by the later loadClass calls.
                        Class holderClass = (Class) ClassLoaderHelper.loadClass(-16777191 - Color.rgb(0, 0, 0),
                                152 - TextUtils.getCapsMode("", 0, 0), (char) (View.MeasureSpec.getMode(0) + 29239));
                        byte lengthSeed = (byte) tableA[5];
                        byte indexSeed = (byte) tableA[8];
                        // Because lengthB & 5 is 1, the third decode argument is fixed, and only
                        // the two table bytes vary the field name.
                        byte valueSeed = (byte) (lengthB & 5);
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(lengthSeed, indexSeed, valueSeed, fieldName);
                        // The timestamp is a static long. The value -1 marks it as never set,
                        // which forces the refresh path.
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break stale;
                        }
                        // The cached pair is trusted for 1950 time units after the stamp. For
                        // example, a stamp of 10000 gives an expiry of 11950, so a current reading
                        // of 12000 triggers a refresh and a reading of 11000 does not.
                        long expiry = timestamp + 1950L;
                        char[] timeInput = {};
                        char[] timeKey = {};
                        int timeShift = ViewConfiguration.getJumpTapTimeout() >> 16;
                        char[] timeTable = {};
                        char timeMask = (char) Color.green(0);
                        Object[] timeClassName = new Object[1];
                        decryptChars(timeInput, timeKey, timeShift, timeTable, timeMask, timeClassName);
                        Class<?> timeClass = Class.forName((String) timeClassName[0]);
                        char[] methodInput = {};
                        char[] methodKey = {};
                        int methodShift = 1258173727 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] methodTable = {};
                        char methodMask = (char) (TextUtils.getCapsMode("", 0, 0) + 64814);
                        Object[] timeMethodName = new Object[1];
                        decryptChars(methodInput, methodKey, methodShift, methodTable, methodMask, timeMethodName);
                        // The no-argument static method is invoked on a class named at run time,
                        // and its Long result is compared against expiry, so a clock past the
                        // window leads to the refresh path.
                        if (expiry < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // This is the fresh path. It reads the pair from a second static field of the
                    // same class, whose name is decoded with different seeds from those of the
                    // timestamp field.
                    Class cachedHolderClass = (Class) ClassLoaderHelper.loadClass(25 - (ViewConfiguration.getTapTimeout() >> 16),
                            152 - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (TextUtils.getOffsetAfter("", 0) + 29239));
                    byte cachedLengthSeed = (byte) (lengthB & 5);
                    byte cachedIndexSeed = (byte) tableA[5];
                    Object[] cachedFieldName = new Object[1];
                    decodeFromTableA(cachedLengthSeed, cachedIndexSeed, (byte) (cachedIndexSeed + 1), cachedFieldName);
                    // The stored object must be an Object[] whose first two entries are int
                    // arrays, because they are read that way at the comparison below.
                    valuePair = (Object[]) cachedHolderClass.getField((String) cachedFieldName[0]).get(null);
                    break loaded;
                }
                // This is the refresh path. It first obtains a Context from a static no-argument
                // method named at run time.
                char[] contextInput = {};
                char[] contextKey = {};
                int contextShift = View.getDefaultSize(0, 0);
                char[] contextTable = {};
                char contextMask = (char) (7293 - View.MeasureSpec.getSize(0));
                Object[] contextClassName = new Object[1];
                decryptChars(contextInput, contextKey, contextShift, contextTable, contextMask, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] getterInput = {};
                char[] getterKey = {};
                int getterShift = ExpandableListView.getPackedPositionType(0L);
                char[] getterTable = {};
                char getterMask = (char) (Drawable.resolveOpacity(0, 0) + 45507);
                Object[] contextGetterName = new Object[1];
                decryptChars(getterInput, getterKey, getterShift, getterTable, getterMask, contextGetterName);
                Context context = (Context) contextClass.getMethod((String) contextGetterName[0]).invoke(null, (Object[]) null);
                // The application context is used when one is available, so the loader call below
                // receives a context tied to the application.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context there is nothing to reload from, so the plain map is returned,
                // and the cached pair and the stamp are left as they were.
                if (context == null) {
                    return getMap(detailEntryProperty);
                }
                int checkSeed;
                try {
                    // The current resource is the only argument to the seed method, and its
                    // Integer result becomes the int passed to the loader.
                    Object[] seedArgs = {this};
                    byte classLengthSeed = (byte) (tableC[5] + 1);
                    byte classValueSeed = (byte) classLengthSeed;
                    Object[] seedClassName = new Object[1];
                    decodeFromTableC(classLengthSeed, classValueSeed, (byte) classValueSeed, seedClassName);
                    Class<?> seedClass = Class.forName((String) seedClassName[0]);
                    byte methodLengthSeed = (byte) (tableC[5] + 1);
                    byte methodValueSeed = (byte) -tableC[5];
                    Object[] seedMethodName = new Object[1];
                    decodeFromTableC(methodLengthSeed, methodValueSeed, (byte) methodValueSeed, seedMethodName);
                    checkSeed = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] loadArgs = new Object[2];
                    loadArgs[1] = checkSeed;
                    loadArgs[0] = context;
                    // The Method is looked up once and cached under a fixed int key, so later
                    // refreshes skip the class load and the name decoding.
                    Object method = ClassLoaderHelper.METHOD_CACHE.get(1284309261);
                    if (method == null) {
                        int classId = Color.alpha(0) + 25;
                        int classOffset = 152 - (ViewConfiguration.getEdgeSlop() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // After boot, elapsedRealtimeNanos is positive, so its sign contributes 1
                        // and the char becomes 29239, matching the other requests for this class.
                        Class loaderClass = (Class) ClassLoaderHelper.loadClass(classId, classOffset,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 29238));
                        byte lengthSeed = (byte) -tableA[23];
                        byte indexSeed = (byte) -tableA[7];
                        byte valueSeed = (byte) tableA[5];
                        Object[] methodName = new Object[1];
                        decodeFromTableA(lengthSeed, indexSeed, valueSeed, methodName);
                        // The loader method takes (Context, int) and returns the new pair, which
                        // replaces the cached one.
                        method = loaderClass.getMethod((String) methodName[0], Context.class, int.class);
                        ClassLoaderHelper.METHOD_CACHE.put(1284309261, method);
                    }
                    valuePair = (Object[]) ((Method) method).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new pair is written back into the same static field that the fresh path
                // reads, so later calls inside the window reuse it.
                Class valueHolderClass = (Class) ClassLoaderHelper.loadClass(25
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        152 - ExpandableListView.getPackedPositionType(0L),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 29239));
                byte valueLengthSeed = (byte) (lengthB & 5);
                byte valueIndexSeed = (byte) tableA[5];
                Object[] valueFieldName = new Object[1];
                decodeFromTableA(valueLengthSeed, valueIndexSeed, (byte) (valueIndexSeed + 1), valueFieldName);
                valueHolderClass.getField((String) valueFieldName[0]).set(null, valuePair);
                // The current time is read in the same way as in the expiry check, so the stamp
                // and the later comparisons use one clock.
                long currentTime;
                try {
                    char[] timeInput = {};
                    char[] timeKey = {};
                    int timeShift = KeyEvent.getMaxKeyCode() >> 16;
                    char[] timeTable = {};
                    char timeMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] timeClassName = new Object[1];
                    decryptChars(timeInput, timeKey, timeShift, timeTable, timeMask, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] methodInput = {};
                    char[] methodKey = {};
                    int methodShift = (ViewConfiguration.getPressedStateDuration() >> 16) + 1258173727;
                    char[] methodTable = {};
                    char methodMask = (char) (64814 - Gravity.getAbsoluteGravity(0, 0));
                    Object[] timeMethodName = new Object[1];
                    decryptChars(methodInput, methodKey, methodShift, methodTable, methodMask, timeMethodName);
                    currentTime = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = currentTime;
                // getPackedPositionChild(0L) returns -1 for a group position, so the second
                // argument is 152 again. The pair is stored before the stamp, so if the clock read
                // above fails, the next call refreshes again.
                Class stampHolderClass = (Class) ClassLoaderHelper.loadClass(25
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        ExpandableListView.getPackedPositionChild(0L) + 153, (char) (29239 - View.getDefaultSize(0, 0)));
                byte[] table = tableA;
                byte stampLengthSeed = (byte) table[5];
                byte stampIndexSeed = (byte) table[8];
                byte stampValueSeed = (byte) (lengthB & 5);
                Object[] stampFieldName = new Object[1];
                decodeFromTableA(stampLengthSeed, stampIndexSeed, stampValueSeed, stampFieldName);
                stampHolderClass.getField((String) stampFieldName[0]).set(null, timestamp);
            }
            // Only the first element of each int array is compared. Equal values skip the report
            // entirely.
            int secondValue = ((int[]) valuePair[1])[0];
            int firstValue = ((int[]) valuePair[0])[0];
            if (firstValue != secondValue) {
                // The high 32 bits carry a fixed pattern, and the low bits carry the XOR of the
                // two values. For 5 and 3, the XOR is 6 and the high bits stay 0x5d1fc53d. A
                // negative XOR is sign-extended first, which flips all the high bits.
                long mismatch = 0x5d1fc53d00000000L ^ (firstValue ^ secondValue);
                try {
                    Object[] reportArgs = new Object[2];
                    // The second report argument is a fixed long. The reflected method takes two
                    // long parameters, so both values are boxed Longs.
                    reportArgs[1] = 1562363709L;
                    reportArgs[0] = mismatch;
                    byte classLengthSeed = (byte) tableG[5];
                    byte classIndexSeed = (byte) tableG[15];
                    byte classValueSeed = (byte) tableG[5];
                    Object[] reportClassName = new Object[1];
                    decodeFromTableG(classLengthSeed, classIndexSeed, classValueSeed, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodLengthSeed = (byte) tableG[17];
                    byte methodIndexSeed = (byte) tableG[27];
                    byte methodValueSeed = (byte) tableG[17];
                    Object[] reportMethodName = new Object[1];
                    decodeFromTableG(methodLengthSeed, methodIndexSeed, methodValueSeed, reportMethodName);
                    // After the report returns, execution falls through, and the map is still
                    // returned. Only an exception from the report stops the getter.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return getMap(detailEntryProperty);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getDisplayName() {
        return getString(displayNameProperty);
    }

    @Override
    public String getId() {
        return getString(idProperty);
    }

    @Override
    public String getType() {
        return getString(typeProperty);
    }

    /**
     * These are set once by RemoteConfigEntityTypeAdapter and then only read, so in decryptChars
     * the three terms act as a fixed XOR mask for every character.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;

    // Decodes the input chars with a rolling key; the resulting string goes into result[0].
    private static void decryptChars(char[] input, char[] passwordKeyChars, int tableShift, char[] tableChars, char keyMask, Object[] result) {
        try {
            // CipherState carries the loop offset and a symbol between the reflected helper calls.
            // A new one per call keeps concurrent decodes from sharing progress.
            CipherState _boomScFile = new CipherState();
            // The key and the table are copied, so the loop's writes into them never reach the
            // caller's arrays.
            char[] passwordKeyCharsClone = new char[passwordKeyChars.length];
            int length = tableChars.length;
            char[] passwordKeyLongClone = new char[length];
            System.arraycopy(passwordKeyChars, 0, passwordKeyCharsClone, 0, passwordKeyCharsClone.length);
            System.arraycopy(tableChars, 0, passwordKeyLongClone, 0, length);
            // The mask changes only the first key char, and the shift changes only table slot 2.
            // Both are applied before the loop, so they affect every output char.
            passwordKeyCharsClone[0] = (char) (passwordKeyCharsClone[0] ^ keyMask);
            passwordKeyLongClone[2] = (char) (passwordKeyLongClone[2] + tableShift);
            char[] output = new char[input.length];
            _boomScFile.offset = 0;
            // The offset is both the loop counter and the index of the input char being decoded.
            // One output char is written per input char.
            while (_boomScFile.offset < input.length) {
                int intArg;
                try {
                    Object[] args = {_boomScFile};
                    // Each of the four helper methods is cached under its own int key. The first
                    // call pays for the class load and the name lookup.
                    Object method = ClassLoaderHelper.METHOD_CACHE.get(-1775567030);
                    if (method == null) {
                        int classId = Drawable.resolveOpacity(0, 0) + 26;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // currentThreadTimeMillis is never below -1, so its comparison contributes
                        // 1 and the second argument becomes 1439.
                        method = ((Class) ClassLoaderHelper.loadClass(classId,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1438,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 25027)))
                                .getMethod("", Object.class);
                        ClassLoaderHelper.METHOD_CACHE.put(-1775567030, method);
                    }
                    intArg = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextIndex;
                try {
                    Object[] args = {_boomScFile};
                    Object method = ClassLoaderHelper.METHOD_CACHE.get(114464222);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stateClass = (Class) ClassLoaderHelper.loadClass((packedPositionForGroup < 0L ? -1
                                : packedPositionForGroup == 0L ? 0 : 1) + 28,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 263,
                                (char) (52258 - TextUtils.lastIndexOf("", '0')));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) lengthSeed;
                        Object[] methodName = new Object[1];
                        decodeFromTableM(lengthSeed, valueSeed, (byte) valueSeed, methodName);
                        method = stateClass.getMethod((String) methodName[0], Object.class);
                        ClassLoaderHelper.METHOD_CACHE.put(114464222, method);
                    }
                    nextIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is read at offset % 4, cycling through its first four chars, so the key
                // must hold at least four chars.
                int keyProduct = passwordKeyCharsClone[_boomScFile.offset % 4] * 32718;
                char tableChar = passwordKeyLongClone[intArg];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = keyProduct;
                    args[0] = _boomScFile;
                    Object method = ClassLoaderHelper.METHOD_CACHE.get(-357080522);
                    if (method == null) {
                        int classId = 3 - (ViewConfiguration.getTapTimeout() >> 16);
                        int classOffset = 1289 - View.MeasureSpec.getMode(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stepClass = (Class) ClassLoaderHelper.loadClass(classId, classOffset,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                        byte seed = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeFromTableM(seed, (byte) (seed | 8), seed, methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ClassLoaderHelper.METHOD_CACHE.put(-357080522, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The next key char comes from the index the state helper returned, not from the
                // offset, so a key position can be read more than once.
                int nextKeyProduct = passwordKeyCharsClone[nextIndex] * 32718;
                char nextTableChar = passwordKeyLongClone[intArg];
                char stateChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = nextKeyProduct;
                    Object method = ClassLoaderHelper.METHOD_CACHE.get(-1010379431);
                    if (method == null) {
                        Class mixClass = (Class) ClassLoaderHelper.loadClass(3 - View.combineMeasuredStates(0, 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 1311,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) (lengthSeed + 1);
                        Object[] methodName = new Object[1];
                        decodeFromTableM(lengthSeed, valueSeed, (byte) (valueSeed - 1), methodName);
                        method = mixClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassLoaderHelper.METHOD_CACHE.put(-1010379431, method);
                    }
                    stateChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the mixed char into the table and the state symbol into the key changes
                // the values read for later characters, so the output depends on every earlier
                // step.
                passwordKeyLongClone[nextIndex] = stateChar;
                passwordKeyCharsClone[nextIndex] = _boomScFile.symbol;
                int position = _boomScFile.offset;
                char inputChar = input[_boomScFile.offset];
                // Each output char is the updated key char XORed with the input char and the three
                // fixed key terms, cut to 16 bits by the char casts.
                output[position] = (char) (int) (passwordKeyCharsClone[nextIndex] ^ inputChar ^ (keyLong ^ 0x74a5e63b9674213cL)
                        ^ (int) (keyInt ^ 0x74a5e63b9674213cL) ^ (char) (int) (keyChar ^ 0x74a5e63b9674213cL));
                _boomScFile.offset++;
            }
            // An empty input skips the loop and yields an empty string.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The three literal values must be in place before decryptChars is first used, which the
     * static initializer guarantees.
     */
    static void RemoteConfigEntityTypeAdapter() {
        keyLong = 8405377423158550844l;
        keyInt = -1770774212;
        keyChar = (char) 56445;
    }

    // Builds a string from a running sum over tableA; the result goes into result[0].
    private static void decodeFromTableA(short lengthSeed, byte indexSeed, short valueSeed, Object[] result) {
        // Each unit of lengthSeed adds four bytes: a seed of 0 gives 16 bytes and a seed of 1
        // gives 20.
        int length = (lengthSeed * 4) + 16;
        byte[] table = tableA;
        int value = (valueSeed * 3) + 65;
        // readIndex is incremented before each read, so the first table byte used is at 46 -
        // indexSeed * 3.
        int readIndex = 45 - (indexSeed * 3);
        byte[] buffer = new byte[length];
        int writeIndex = 0;
        if (table == null) {
            writeIndex = 0;
            value = (value + length) - 3;
        }
        while (true) {
            buffer[writeIndex] = (byte) value;
            writeIndex++;
            readIndex++;
            if (writeIndex == length) {
                // With hibyte 0, this String constructor turns each byte b into the char (b &
                // 0xff), so the buffer maps one to one onto chars 0 to 255.
                result[0] = new String(buffer, 0);
                return;
            } else {
                // Each byte after the first is the previous value plus a table byte minus 3,
                // truncated to a byte when stored.
                value = (value + table[readIndex]) - 3;
            }
        }
    }

    // Builds a string from a running sum over tableC; the result goes into result[0].
    private static void decodeFromTableC(short lengthSeed, int valueSeed, byte indexSeed, Object[] result) {
        // With an indexSeed of 1, reading starts at index 4. Each larger seed moves the start 15
        // places earlier.
        int readIndex = 19 - (indexSeed * 15);
        int length = (lengthSeed * 3) + 16;
        byte[] table = tableC;
        int value = 106 - valueSeed;
        byte[] buffer = new byte[length];
        // writeIndex starts at -1 and is incremented before each write, so the buffer is filled
        // from index 0 up to lastIndex.
        int writeIndex = -1;
        int lastIndex = length - 1;
        if (table == null) {
            writeIndex = -1;
            value = (value + lastIndex) + 2;
            readIndex++;
        }
        while (true) {
            writeIndex++;
            buffer[writeIndex] = (byte) value;
            if (writeIndex != lastIndex) {
                // Unlike the tableA decoder, this one adds 2 per step rather than subtracting 3.
                value = (value + table[readIndex]) + 2;
                readIndex++;
            } else {
                result[0] = new String(buffer, 0);
                return;
            }
        }
    }

    // Builds a string from a running sum over tableG; the result goes into result[0].
    private static void decodeFromTableG(byte lengthSeed, int indexSeed, int valueSeed, Object[] result) {
        byte[] table = tableG;
        int value = (valueSeed + 99) - 0;
        int readIndex = indexSeed + 4;
        // Each unit of lengthSeed takes 37 bytes off a base of 50. A seed of 0 gives 50 bytes and
        // a seed of 1 gives 13. Any seed of 2 or more gives a negative length, and the array
        // allocation throws NegativeArraySizeException.
        int length = 50 - (lengthSeed * 37);
        byte[] buffer = new byte[length];
        int writeIndex = 0;
        if (table == null) {
            value = (readIndex + length) - 3;
            writeIndex = 0;
        }
        while (true) {
            int current = writeIndex;
            writeIndex++;
            buffer[current] = (byte) value;
            if (writeIndex == length) {
                result[0] = new String(buffer, 0);
                return;
            } else {
                // The read index advances before each read, so the first table byte used is at
                // indexSeed + 5.
                readIndex++;
                value = (value + table[readIndex]) - 3;
            }
        }
    }

    // Builds a string from a running sum over tableM; the result goes into result[0].
    private static void decodeFromTableM(short lengthSeed, short valueSeed, byte indexSeed, Object[] result) {
        int readIndex = (indexSeed * 3) + 4;
        byte[] table = tableM;
        // Every shown caller passes a lengthSeed of 0, which gives a length of 1. The loop then
        // writes only the starting value and returns without reading the table.
        int length = 1 - (lengthSeed * 3);
        int value = (valueSeed * 7) + 66;
        byte[] buffer = new byte[length];
        int lastIndex = length - 1;
        int writeIndex = 0;
        if (table == null) {
            value += readIndex;
            readIndex++;
        }
        while (true) {
            buffer[writeIndex] = (byte) value;
            if (writeIndex == lastIndex) {
                result[0] = new String(buffer, 0);
                return;
            } else {
                value += table[readIndex];
                writeIndex++;
                readIndex++;
            }
        }
    }

    // Throws the given throwable unwrapped, whether it is checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable pass through without a throws clause.
        // Callers write throw rethrow(x) so the compiler sees the path end, although this method
        // never returns.
        throw (T) thrown;
    }
}
