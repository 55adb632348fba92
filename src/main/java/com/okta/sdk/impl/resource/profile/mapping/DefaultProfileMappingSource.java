/*
 * Represents a profile mapping source resource with four properties (a links map, an id, a name
 * and a type), read through AbstractResource's getters from the property map given at
 * construction. Before getPropertyDescriptors returns the descriptor map, it runs a check. It
 * reuses a pair of int arrays held in a static field of a reflectively loaded class, unless a
 * stored timestamp is unset (-1) or more than 1890 clock units old. In that case it gets a
 * Context, asks a helper for an int, calls a compute method, and stores the result and the current
 * time back. If the two ints differ, it calls a report method. Class, method and field names used
 * by reflection are built at runtime by decryptString and the decode methods, and resolved Methods
 * are cached in ReflectionCache.CACHE under fixed int keys.
 */
package com.okta.sdk.impl.resource.profile.mapping;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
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
import com.okta.sdk.resource.profile.mapping.ProfileMappingSource;

import java.lang.reflect.Method;
import java.util.Map;

import runtime.CipherState;
import runtime.ReflectionCache;

public class DefaultProfileMappingSource extends AbstractResource implements ProfileMappingSource {

    /**
     * The three cipher key fields are set once by initCipherKeys and are read only in the final
     * XOR of decryptString, where each is combined with the same 64-bit constant.
     */
    private static char cipherKeyChar;
    private static int cipherKeyInt;
    private static long cipherKeyLong;
    /**
     * Byte tables read by the decode methods; each decoded name starts at an offset derived from
     * the key arguments and walks forward one byte per character.
     */
    public static final byte[] CACHE_METHOD_DATA = {};
    public static final int CACHE_METHOD_SEED = 230;
    public static final byte[] REPORT_NAME_DATA = {};
    public static final int REPORT_NAME_SEED = 76;
    public static final byte[] HOLDER_MEMBER_DATA = {};
    public static final int HOLDER_MEMBER_SEED = 16;
    private static byte[] HELPER_NAME_DATA = {};
    public static final int HELPER_NAME_SEED = 68;

    static {
        // Runs at class initialization, so the cipher keys are set before any instance can call
        // getPropertyDescriptors and reach decryptString.
        initCipherKeys();
    }

    /**
     * Each property's string is the key looked up in the resource's property map by the matching
     * getter below.
     */
    private static final MapProperty linksProperty = new MapProperty("_links");
    private static final StringProperty idProperty = new StringProperty("");
    private static final StringProperty nameProperty = new StringProperty("name");
    private static final StringProperty typeProperty = new StringProperty("type");

    /**
     * Built once from the four properties; getPropertyDescriptors returns this same map on every
     * path that does not throw.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(linksProperty, idProperty, nameProperty, typeProperty);

    /**
     * Passes only the data store, so the resource starts without a supplied property map.
     */
    public DefaultProfileMappingSource(InternalDataStore dataStore) {
        super(dataStore);
    }

    /**
     * The supplied map becomes the backing data for getLinks, getId, getName and getType.
     */
    public DefaultProfileMappingSource(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        // The outer try passes every throwable, including checked ones raised by reflection, to
        // rethrowUnchecked, so they propagate without a throws clause.
        try {
            Object[] checkValues;
            // Breaking out of recompute runs the refresh path that follows it; breaking out of
            // loaded skips the refresh and goes straight to the comparison with checkValues
            // already set.
            loaded: {
                recompute: {
                    // Reuse the stored values unless they were never set or have expired.
                    try {
                        // With all-zero inputs, complexToFraction yields 0 and Color.alpha(0)
                        // yields 0, so classKey comes out as 3 and classOffset as 126.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classKey = 3 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int classOffset = 126 - Color.alpha(0);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class holderClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (char) (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1));
                        // The same key bytes are used again at the timestamp store, so this read
                        // and that later write resolve the same field name.
                        byte lengthKey = (byte) (HOLDER_MEMBER_DATA[3] - 1);
                        byte valueKey = (byte) HOLDER_MEMBER_DATA[6];
                        Object[] timeFieldName = new Object[1];
                        decodeHolderMember(lengthKey, (byte) lengthKey, valueKey, timeFieldName);
                        // Reads a static long field; -1 marks a value that was never stored, which
                        // forces the refresh path.
                        long lastCheck = holderClass.getField((String) timeFieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break recompute;
                        }
                        // The cache window is 1890 units of the clock method's result. For
                        // example, if lastCheck is 10000, a clock of 12000 exceeds 11890 and
                        // triggers a refresh, while 11000 reuses the stored arrays.
                        long nextCheck = lastCheck + 1890L;
                        char[] clockCipher = {};
                        char[] clockKey = {};
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int clockKeyAdjust = degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1;
                        char[] clockTable = {};
                        char clockMask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        Object[] clockClassName = new Object[1];
                        decryptString(clockCipher, clockKey, clockKeyAdjust, clockTable, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] timeCipher = {};
                        char[] timeKey = {};
                        int timeKeyAdjust = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1227118253;
                        char[] timeTable = {};
                        char timeMask = (char) (32766 - (ViewConfiguration.getScrollBarSize() >> 8));
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeCipher, timeKey, timeKeyAdjust, timeTable, timeMask, timeMethodName);
                        // The clock method is resolved by name and invoked as a static no-argument
                        // method, and its Long result is unboxed for the comparison.
                        if (nextCheck < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in the freshness test becomes a bare
                        // RuntimeException without the original cause.
                        throw new RuntimeException();
                    }
                    // On the reuse path, the class loaded here holds the Object[] field that the
                    // refresh path writes at the store step below.
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class storedClass = (Class) ReflectionCache.loadClass((childPosition < 0L ? -1
                            : childPosition == 0L ? 0 : 1) + 4, 126 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) KeyEvent.normalizeMetaState(0));
                    byte storedKey = (byte) HOLDER_MEMBER_DATA[6];
                    byte storedKeyCopy = (byte) storedKey;
                    Object[] storedFieldName = new Object[1];
                    decodeHolderMember(storedKey, storedKeyCopy, (byte) storedKeyCopy, storedFieldName);
                    // The cast assumes the field holds an Object[] whose first two elements are
                    // int arrays, as the comparison after the loaded block requires.
                    checkValues = (Object[]) storedClass.getField((String) storedFieldName[0]).get(null);
                    break loaded;
                }
                // Refresh path: first resolves a class and a static getter that supplies a
                // Context.
                char[] contextCipher = {};
                char[] contextKey = {};
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int contextKeyAdjust = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                char[] contextTable = {};
                char contextMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16768);
                Object[] contextClassName = new Object[1];
                decryptString(contextCipher, contextKey, contextKeyAdjust, contextTable, contextMask, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] getterCipher = {};
                char[] getterKey = {};
                int getterKeyAdjust = KeyEvent.normalizeMetaState(0);
                char[] getterTable = {};
                char getterMask = (char) (15139 - Color.blue(0));
                Object[] getterName = new Object[1];
                decryptString(getterCipher, getterKey, getterKeyAdjust, getterTable, getterMask, getterName);
                // Passing null as the argument array invokes the getter with no arguments.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context, the method returns the descriptors immediately and skips both
                // the compute step and the stores, so the timestamp keeps its old value.
                if (context == null) {
                    return PROPERTY_DESCRIPTORS;
                }
                int helperResult;
                try {
                    // The helper receives this resource as its single Object argument and returns
                    // an Integer, which is unboxed into helperResult.
                    Object[] helperArgs = {this};
                    byte offsetKey = (byte) (HELPER_NAME_DATA[8] + 1);
                    byte lengthKey = (byte) (HELPER_NAME_DATA[5] - 1);
                    Object[] helperClassName = new Object[1];
                    decodeHelperName(offsetKey, lengthKey, (byte) lengthKey, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte methodOffsetKey = (byte) -HELPER_NAME_DATA[5];
                    byte methodValueKey = (byte) HELPER_NAME_DATA[5];
                    Object[] helperMethodName = new Object[1];
                    decodeHelperName(methodOffsetKey, (byte) (methodOffsetKey + 1), methodValueKey, helperMethodName);
                    helperResult = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, helperArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Decrypts a string that is passed as the second argument of the compute call.
                char[] tagCipher = {};
                char[] tagKey = {};
                int tagKeyAdjust = View.MeasureSpec.makeMeasureSpec(0, 0);
                char[] tagTable = {};
                char tagMask = (char) Color.green(0);
                Object[] tagOut = new Object[1];
                decryptString(tagCipher, tagKey, tagKeyAdjust, tagTable, tagMask, tagOut);
                String tag = (String) tagOut[0];
                try {
                    // The slots are filled to match the looked-up signature (Context, String, int,
                    // int); the last int is fixed at 1.
                    Object[] computeArgs = new Object[4];
                    computeArgs[3] = 1;
                    computeArgs[2] = helperResult;
                    computeArgs[1] = tag;
                    computeArgs[0] = context;
                    // On the first call, the Method is looked up and stored under this key; later
                    // calls reuse the cached Method and skip the class load and the name decode.
                    Object computeMethod = ReflectionCache.CACHE.get(1841300669);
                    if (computeMethod == null) {
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class computeClass = (Class) ReflectionCache.loadClass(4
                                - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 126,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte computeKey = (byte) HOLDER_MEMBER_DATA[6];
                        byte computeKeyCopy = (byte) computeKey;
                        Object[] computeMethodName = new Object[1];
                        decodeHolderMember(computeKey, computeKeyCopy, (byte) computeKeyCopy, computeMethodName);
                        computeMethod = computeClass.getMethod((String) computeMethodName[0], Context.class, String.class, int.class, int.class);
                        ReflectionCache.CACHE.put(1841300669, computeMethod);
                    }
                    // The compute method is static, and its result becomes checkValues, expected
                    // to hold int arrays at indices 0 and 1.
                    checkValues = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int computedSecond = ((int[]) checkValues[1])[0];
                int computedFirst = ((int[]) checkValues[0])[0];
                float storeFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class storeClass = (Class) ReflectionCache.loadClass((storeFraction > 0.0F ? 1
                        : storeFraction == 0.0F ? 0 : -1) + 3,
                        126 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        (char) (ViewConfiguration.getEdgeSlop() >> 16));
                byte storeKey = (byte) HOLDER_MEMBER_DATA[6];
                byte storeKeyCopy = (byte) storeKey;
                Object[] storeFieldName = new Object[1];
                decodeHolderMember(storeKey, storeKeyCopy, (byte) storeKeyCopy, storeFieldName);
                // Stores the fresh result in the same static field that the reuse path reads, so
                // calls within the window skip the compute step.
                storeClass.getField((String) storeFieldName[0]).set(null, checkValues);
                // The current time comes from a class and method resolved the same way as in the
                // freshness test, so stored and compared times share one clock.
                long now;
                try {
                    char[] nowClassCipher = {};
                    char[] nowClassKey = {};
                    int nowClassKeyAdjust = -1 - ImageFormat.getBitsPerPixel(0);
                    char[] nowClassTable = {};
                    char nowClassMask = (char) (android.os.Process.myPid() >> 22);
                    Object[] nowClassName = new Object[1];
                    decryptString(nowClassCipher, nowClassKey, nowClassKeyAdjust, nowClassTable, nowClassMask, nowClassName);
                    Class<?> nowClass = Class.forName((String) nowClassName[0]);
                    char[] nowMethodCipher = {};
                    char[] nowMethodKey = {};
                    int nowMethodKeyAdjust = ExpandableListView.getPackedPositionGroup(0L) + 1227118253;
                    char[] nowMethodTable = {};
                    char nowMethodMask = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 32766);
                    Object[] nowMethodName = new Object[1];
                    decryptString(nowMethodCipher, nowMethodKey, nowMethodKeyAdjust, nowMethodTable, nowMethodMask, nowMethodName);
                    now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long nowBoxed = now;
                Class timeStoreClass = (Class) ReflectionCache.loadClass(KeyEvent.normalizeMetaState(0) + 3,
                        KeyEvent.normalizeMetaState(0) + 126, (char) Gravity.getAbsoluteGravity(0, 0));
                byte[] memberData = HOLDER_MEMBER_DATA;
                byte timeLengthKey = (byte) (memberData[3] - 1);
                byte timeValueKey = (byte) memberData[6];
                Object[] timeStoreFieldName = new Object[1];
                decodeHolderMember(timeLengthKey, (byte) timeLengthKey, timeValueKey, timeStoreFieldName);
                // The timestamp is written only after the values, so a failure before this point
                // leaves the previous timestamp in place.
                timeStoreClass.getField((String) timeStoreFieldName[0]).set(null, nowBoxed);
            }
            // Only element 0 of each int array is compared: index 1 holds the expected value and
            // index 0 the actual one.
            int expectedValue = ((int[]) checkValues[1])[0];
            int actualValue = ((int[]) checkValues[0])[0];
            // A mismatch is reported through a reflectively resolved method.
            if (actualValue != expectedValue) {
                // The int XOR is computed first and then sign-extended to long before mixing with
                // the constant. For example, actual 5 and expected 3 give 6, so report is
                // 0x4529d61100000006; a negative int XOR would also flip the upper 32 bits.
                long report = actualValue ^ expectedValue ^ 0x4529d61100000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 1160369745L;
                    reportArgs[0] = report;
                    // Index 10 and index 5 of the table swap roles between the class-name decode
                    // and the method-name decode.
                    byte reportOffsetKey = (byte) REPORT_NAME_DATA[10];
                    byte reportLengthKey = (byte) REPORT_NAME_DATA[5];
                    Object[] reportClassName = new Object[1];
                    decodeReportName(reportOffsetKey, (byte) reportOffsetKey, reportLengthKey, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodOffsetKey = (byte) REPORT_NAME_DATA[5];
                    byte methodLengthKey = (byte) REPORT_NAME_DATA[10];
                    Object[] reportMethodName = new Object[1];
                    decodeReportName(methodOffsetKey, (byte) methodOffsetKey, methodLengthKey, reportMethodName);
                    // The report method is static and takes two longs: the mixed value and the
                    // fixed second argument set above.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The check's outcome does not change the return value; it only decides whether the
            // report call is made.
            return PROPERTY_DESCRIPTORS;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public Map<String, Object> getLinks() {
        // Reads the _links entry as a map through AbstractResource.
        return getMap(linksProperty);
    }

    @Override
    public String getId() {
        // Returns the string stored under idProperty's key.
        return getString(idProperty);
    }

    @Override
    public String getName() {
        return getString(nameProperty);
    }

    @Override
    public String getType() {
        return getString(typeProperty);
    }

    // Decrypts a char-encoded string into out[0] using a reflectively driven key schedule.
    private static void decryptString(char[] input, char[] keySeed, int keyAdjust, char[] tableSeed, char keyMask, Object[] out) {
        try {
            CipherState state = new CipherState();
            int keyLength = keySeed.length;
            char[] key = new char[keyLength];
            int tableLength = tableSeed.length;
            char[] table = new char[tableLength];
            System.arraycopy(keySeed, 0, key, 0, keyLength);
            System.arraycopy(tableSeed, 0, table, 0, tableLength);
            key[0] ^= keyMask;
            table[2] += (char) keyAdjust;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            state.index = 0;
            // Each pass produces one output character, in order from index 0. The CipherState
            // object carries the index and the per-step output between the reflective calls.
            while (state.index < inputLength) {
                int tableIndex;
                try {
                    Object[] indexArgs = {state};
                    Object indexMethod = ReflectionCache.CACHE.get(-1775567030);
                    if (indexMethod == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        indexMethod = ((Class) ReflectionCache.loadClass((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)
                                + 26, android.os.Process.getGidForName("") + 1440,
                                (char) (ExpandableListView.getPackedPositionType(0L) + 25027)))
                                .getMethod("", Object.class);
                        ReflectionCache.CACHE.put(-1775567030, indexMethod);
                    }
                    // The first reflective step derives a table index from the current state.
                    tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] keyArgs = {state};
                    Object keyMethod = ReflectionCache.CACHE.get(114464222);
                    if (keyMethod == null) {
                        int classKey = View.combineMeasuredStates(0, 0) + 28;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class keyClass = (Class) ReflectionCache.loadClass(classKey,
                                263 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (TextUtils.getCapsMode("", 0, 0) + 52259));
                        byte zero = (byte) 0;
                        Object[] keyMethodName = new Object[1];
                        decodeCacheMethodName(zero, (byte) (zero | 8), zero, keyMethodName);
                        keyMethod = keyClass.getMethod((String) keyMethodName[0], Object.class);
                        ReflectionCache.CACHE.put(114464222, keyMethod);
                    }
                    // The second reflective step derives a key index from the same state, used
                    // below both to read and to overwrite key and table slots.
                    keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cycles through the first four key characters by position, scaled by 32718, for
                // the state update.
                int scaledKey = key[state.index % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] updateArgs = new Object[3];
                    updateArgs[2] = (int) tableChar;
                    updateArgs[1] = scaledKey;
                    updateArgs[0] = state;
                    Object updateMethod = ReflectionCache.CACHE.get(-357080522);
                    if (updateMethod == null) {
                        Class updateClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 3,
                                1289 - TextUtils.getOffsetAfter("", 0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] updateMethodName = new Object[1];
                        decodeCacheMethodName(zero, zeroCopy, (byte) zeroCopy, updateMethodName);
                        updateMethod = updateClass.getMethod((String) updateMethodName[0], Object.class, int.class, int.class);
                        ReflectionCache.CACHE.put(-357080522, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledEntry = key[keyIndex] * 32718;
                char entryChar = table[tableIndex];
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) entryChar;
                    mixArgs[0] = scaledEntry;
                    Object mixMethod = ReflectionCache.CACHE.get(-1010379431);
                    if (mixMethod == null) {
                        int classKey = 3 - (ViewConfiguration.getEdgeSlop() >> 16);
                        int classOffset = Color.blue(0) + 1310;
                        float minVolume = AudioTrack.getMinVolume();
                        Class mixClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        Object[] mixMethodName = new Object[1];
                        decodeCacheMethodName(zero, (byte) (zero | 7), zero, mixMethodName);
                        mixMethod = mixClass.getMethod((String) mixMethodName[0], int.class, int.class);
                        ReflectionCache.CACHE.put(-1010379431, mixMethod);
                    }
                    // The mix call combines a scaled key entry with the table entry at tableIndex
                    // and returns a char.
                    mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Overwriting table and key slots makes later characters depend on earlier steps,
                // so the output cannot be produced out of order.
                table[keyIndex] = mixed;
                key[keyIndex] = state.output;
                int position = state.index;
                char inputChar = input[state.index];
                // The three cipher-key terms are constant for the whole loop; only the updated key
                // entry and the input character change per position.
                result[position] = (char) (int) (key[keyIndex] ^ inputChar ^ (cipherKeyLong ^ 0x74a5e63b9674213cL)
                        ^ (int) (cipherKeyInt ^ 0x74a5e63b9674213cL) ^ (char) (int) (cipherKeyChar ^ 0x74a5e63b9674213cL));
                state.index++;
            }
            // The result always has the same length as the input.
            out[0] = new String(result);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Decodes a name from HOLDER_MEMBER_DATA into out[0].
    private static void decodeHolderMember(int lengthKey, short offsetKey, short valueKey, Object[] out) {
        // The name length falls by 4 per unit of lengthKey; for example, lengthKey 2 gives a
        // 12-character name.
        int length = 20 - lengthKey * 4;
        byte[] data = HOLDER_MEMBER_DATA;
        // The first byte is valueKey * 2 + 68; for example, valueKey 1 starts at 70.
        int value = valueKey * 2 + 68;
        int offset = 18 - offsetKey * 15;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            index = 0;
            value = value + last + 1;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor with a high byte of 0 turns each byte into a
                // char in the range 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            offset++;
            // Each next byte is the previous value plus the next table entry plus 1, so every
            // character depends on all earlier ones.
            value = value + data[offset] + 1;
        }
    }

    // Decodes a name from HELPER_NAME_DATA into out[0].
    private static void decodeHelperName(short offsetKey, int lengthKey, int valueKey, Object[] out) {
        byte[] data = HELPER_NAME_DATA;
        // The offset is incremented before each read, so the first byte read is at offsetKey + 5.
        int offset = offsetKey + 4;
        int value = 106 - valueKey;
        // The length is lengthKey * 2 + 16; for example, lengthKey 0 gives 16 characters.
        int length = lengthKey * 2 + 16;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (data == null) {
            value = offset + -last + 2;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            offset++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Unlike the other decoders, this one subtracts the table entry and adds 2 for each
            // step.
            value = value + -data[offset] + 2;
        }
    }

    // Decodes a name from REPORT_NAME_DATA into out[0].
    private static void decodeReportName(byte offsetKey, int valueKey, int lengthKey, Object[] out) {
        // The start value is valueKey * 16 + 99 and the length is lengthKey * 33 + 17; for
        // example, keys of 0 give a 17-character name starting at 99.
        int value = valueKey * 16 + 99;
        int length = lengthKey * 33 + 17;
        byte[] data = REPORT_NAME_DATA;
        int offset = 19 - offsetKey * 16;
        byte[] bytes = new byte[length];
        int index = -1;
        int last = length - 1;
        if (data == null) {
            value = offset + last - 3;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            offset++;
            // Each next byte is the previous value plus the next table entry minus 3.
            value = value + data[offset] - 3;
        }
    }

    // Decodes a name from CACHE_METHOD_DATA into out[0].
    private static void decodeCacheMethodName(short lengthKey, byte valueKey, short offsetKey, Object[] out) {
        // The length is 1 - lengthKey * 4; with lengthKey 0, as every caller passes, the name is
        // one byte long and the loop returns before reading the table.
        int length = 1 - lengthKey * 4;
        byte[] data = CACHE_METHOD_DATA;
        // The start value falls by 7 per unit of valueKey; callers pass 8, 0 and 7 to select
        // different single-byte names.
        int value = 122 - valueKey * 7;
        int offset = 3 - offsetKey * 2;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            value += offset;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            offset++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += data[offset];
        }
    }

    /**
     * Must run before decryptString, because the final XOR there reads these three fields.
     */
    static void initCipherKeys() {
        cipherKeyLong = 8405377423158550844L;
        cipherKeyInt = -1770774212;
        cipherKeyChar = '\u5c3a';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type lets callers write throw rethrowUnchecked(...) where a
        // method result is otherwise required.
        throw (T) thrown;
    }
}
