/*
 * Serves a log client's device, geographical context, id, IP address, user agent and zone from the
 * resource's property map through the AbstractResource getters. Reading the geographical context
 * first runs a check. A cached result array and its timestamp are read from static fields of a
 * class that ReflectionRegistry resolves. The array is recomputed through reflective calls when
 * the timestamp is -1 or stale, and both fields are written back. If the two ints in the array
 * differ, two more reflected methods and a reporter are called. Every class and method name for
 * these calls is built at run time by decipherString and the four decodeFromChunk helpers from the
 * static arrays, and any Throwable is rethrown unchecked through unwrapException.
 */
package com.okta.sdk.impl.resource.log;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractResource;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.ResourceReference;
import com.okta.sdk.impl.resource.StringProperty;
import com.okta.sdk.resource.log.LogClient;
import com.okta.sdk.resource.log.LogGeographicalContext;
import com.okta.sdk.resource.log.LogUserAgent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import guard.CipherState;
import guard.ReflectionRegistry;

/**
 * Resource backed by a property map whose keys and types are fixed by the static descriptors;
 * every getter reads through AbstractResource, and only getGeographicalContext adds the reflective
 * check before reading.
 */
public class DefaultLogClient extends AbstractResource implements LogClient {

    /**
     * Source bytes for decodeFromChunkM, which indexes them from a position derived from its
     * offset argument.
     */
    public static final byte[] encodedChunkM = {};

    public static final int chunkSizeN = 186;

    /**
     * Source bytes for decodeFromChunkG; the check reads single elements of it as seeds, so the
     * indexes used must stay within its length.
     */
    public static final byte[] encodedChunkG = {};

    public static final int chunkSizeH = 56;

    /**
     * Source bytes for decodeFromChunkA; element 6 also serves as a seed for the holder field
     * names.
     */
    public static final byte[] encodedChunkA = {};

    /**
     * Masked with 5 to form a length seed: 235 & 5 = 1, which decodeFromChunkA turns into 1 * 4 +
     * 16 = 20 bytes.
     */
    public static final int chunkSizeB = 235;

    /**
     * Source bytes for decodeFromChunkC and, like the other chunks, a source of seed values read
     * by index in getGeographicalContext.
     */
    private static byte[] encodedChunkC = {};

    public static final int seedValue = 202;
    /**
     * Key table that decipherString passes through a reflected transform to build its round keys;
     * it is assigned only by initLookupTable.
     */
    private static int[] lookupTable;

    static {
        // Runs before the property descriptors below because static initializers execute in
        // textual order, so lookupTable is set before any getter can call decipherString.
        initLookupTable();
    }

    private static final StringProperty deviceProperty = new StringProperty("device");
    private static final ResourceReference<LogGeographicalContext> geographicalContextProperty = new ResourceReference<LogGeographicalContext>("geographicalContext", LogGeographicalContext.class, false);
    private static final StringProperty idProperty = new StringProperty("");
    private static final StringProperty ipAddressProperty = new StringProperty("ipAddress");
    private static final ResourceReference<LogUserAgent> userAgentProperty = new ResourceReference<LogUserAgent>("userAgent", LogUserAgent.class, false);
    private static final StringProperty zoneProperty = new StringProperty("zone");
    /**
     * Built once from all six descriptors and shared by every instance; it has to follow the
     * descriptor fields, since static fields declared later would still be null here.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(deviceProperty, geographicalContextProperty, idProperty, ipAddressProperty, userAgentProperty, zoneProperty);

    /**
     * Creates an instance with no initial properties, which are presumably filled in later through
     * the data store.
     */
    public DefaultLogClient(InternalDataStore dataStore) {
        super(dataStore);
    }

    /**
     * Creates an instance whose values come from the given map, keyed by the descriptor names
     * above.
     */
    public DefaultLogClient(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        // Returns the shared static map, so callers must not modify it.
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public String getDevice() {
        return getString(deviceProperty);
    }

    /**
     * Runs the cached check before returning the geographical context; the labeled blocks decide
     * between reusing the cached array, which leaves "loaded" early, and recomputing it, which
     * leaves "reload" and falls into the code after it.
     */
    @Override
    public LogGeographicalContext getGeographicalContext() {
        try {
            Object[] integrityData;
            loaded: {
                // Cached integrity data is reused unless it is missing or stale.
                reload: {
                    try {
                        int holderIndex = TextUtils.getCapsMode("", 0, 0) + 8;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtime1 = SystemClock.elapsedRealtime();
                        // The three arguments pick a holder class from ReflectionRegistry; each
                        // elapsedRealtime term adds the sign of the clock value to a fixed base.
                        Class holderClass = (Class) ReflectionRegistry.resolveClass(holderIndex,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 176,
                                (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 18962));
                        byte lengthSeed = (byte) encodedChunkA[6];
                        byte startSeed = (byte) lengthSeed;
                        Object[] timestampName = new Object[1];
                        decodeFromChunkA(lengthSeed, startSeed, (byte) (startSeed - 1), timestampName);
                        // Reads the stored timestamp as a static long; -1 is the value that marks
                        // no check recorded yet and sends control to the recompute path.
                        long lastCheck = holderClass.getField((String) timestampName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break reload;
                        }
                        int[] clockClassName = {};
                        int clockClassLength = View.resolveSizeAndState(0, 0, 0) + 22;
                        Object[] clockClassOut = new Object[1];
                        decipherString(clockClassName, clockClassLength, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int[] clockMethodName = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int clockMethodLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
                        Object[] clockMethodOut = new Object[1];
                        decipherString(clockMethodName, clockMethodLength, clockMethodOut);
                        // The cache is stale when the stored time plus 2046 is below the current
                        // clock value: with lastCheck 1000 and a clock of 3100, 3046 < 3100 forces
                        // a recompute, while a clock of 3000 reuses the array.
                        if (lastCheck + 2046L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the timestamp or the clock surfaces as a
                        // RuntimeException with no cause attached.
                        throw new RuntimeException();
                    }
                    // Fresh path: loads the cached array from a second static field of the holder
                    // class and skips the recompute.
                    Class holderClass = (Class) ReflectionRegistry.resolveClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                            + 8, ImageFormat.getBitsPerPixel(0) + 178, (char) (18963 - Color.blue(0)));
                    byte lengthSeed = (byte) (chunkSizeB & 5);
                    byte startSeed = (byte) encodedChunkA[6];
                    Object[] dataName = new Object[1];
                    // Uses the same seeds as the write at the end of the recompute path, so the
                    // read and the write name the same field.
                    decodeFromChunkA(lengthSeed, startSeed, (byte) (startSeed | 0xe), dataName);
                    integrityData = (Object[]) holderClass.getField((String) dataName[0]).get(null);
                    break loaded;
                }
                int[] appHolderName = {};
                int appHolderLength = 26 - KeyEvent.keyCodeFromString("");
                Object[] appHolderOut = new Object[1];
                decipherString(appHolderName, appHolderLength, appHolderOut);
                Class<?> appHolderClass = Class.forName((String) appHolderOut[0]);
                int[] appGetterName = {};
                int appGetterLength = ExpandableListView.getPackedPositionType(0L) + 18;
                Object[] appGetterOut = new Object[1];
                decipherString(appGetterName, appGetterLength, appGetterOut);
                // A null argument array is accepted by Method.invoke for a method with no
                // parameters; the returned object is cast to Context.
                Context context = (Context) appHolderClass.getMethod((String) appGetterOut[0]).invoke(null, null);
                if (context != null) {
                    // Replaces the returned context with its application context before it is
                    // passed to the collector.
                    context = context.getApplicationContext();
                }
                // Without a context the check cannot run, so the property is returned directly and
                // the cache fields stay untouched; the next call tries the recompute again.
                if (context == null) {
                    return getResourceProperty(geographicalContextProperty);
                }
                int checkFlags;
                try {
                    // Passes this instance to a reflected helper, which returns the int flags that
                    // the collector receives as its second argument.
                    Object[] args = {this};
                    byte lengthSeed = (byte) encodedChunkC[25];
                    byte startSeed = (byte) -encodedChunkC[32];
                    Object[] className = new Object[1];
                    decodeFromChunkC(lengthSeed, (byte) lengthSeed, startSeed, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    byte methodLengthSeed = (byte) encodedChunkC[25];
                    byte methodOffsetSeed = (byte) -encodedChunkC[31];
                    Object[] methodName = new Object[1];
                    decodeFromChunkC(methodLengthSeed, methodOffsetSeed, (byte) (methodOffsetSeed & 0x38), methodName);
                    checkFlags = (Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The collector is called as (context, checkFlags, 0); its parameter types are
                    // the class named by decodeFromChunkC followed by two ints.
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = checkFlags;
                    args[0] = context;
                    byte lengthSeed = (byte) encodedChunkG[6];
                    short offsetSeed = (short) encodedChunkG[59];
                    byte startSeed = (byte) encodedChunkG[42];
                    Object[] className = new Object[1];
                    decodeFromChunkG(lengthSeed, offsetSeed, startSeed, className);
                    Class<?> collectorClass = Class.forName((String) className[0]);
                    byte methodLengthSeed = (byte) encodedChunkG[20];
                    short methodOffsetSeed = (short) encodedChunkG[8];
                    byte methodStartSeed = (byte) encodedChunkG[9];
                    Object[] methodNameOut = new Object[1];
                    decodeFromChunkG(methodLengthSeed, methodOffsetSeed, methodStartSeed, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeLengthSeed = (byte) encodedChunkC[3];
                    byte typeStartSeed = (byte) encodedChunkC[25];
                    Object[] typeName = new Object[1];
                    decodeFromChunkC(typeLengthSeed, (byte) (typeLengthSeed | 0x24), typeStartSeed, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The returned array is read at index 0 and index 1 as int arrays further
                    // down, so the collector must return at least two such elements.
                    integrityData = (Object[]) collectorClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Class holderClass = (Class) ReflectionRegistry.resolveClass(7
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 177,
                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 18963));
                byte dataLengthSeed = (byte) (chunkSizeB & 5);
                byte dataStartSeed = (byte) encodedChunkA[6];
                Object[] dataName = new Object[1];
                decodeFromChunkA(dataLengthSeed, dataStartSeed, (byte) (dataStartSeed | 0xe), dataName);
                // Stores the fresh array in the same static field that the fresh path reads, so
                // later calls within the time window reuse it.
                holderClass.getField((String) dataName[0]).set(null, integrityData);
                long now;
                try {
                    int[] clockClassName = {};
                    int clockClassLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] clockClassOut = new Object[1];
                    decipherString(clockClassName, clockClassLength, clockClassOut);
                    Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                    int[] clockMethodName = {};
                    int clockMethodLength = 15 - View.combineMeasuredStates(0, 0);
                    Object[] clockMethodOut = new Object[1];
                    decipherString(clockMethodName, clockMethodLength, clockMethodOut);
                    // Reads the clock through the same reflected class and method as the staleness
                    // test, so the stored timestamp and later comparisons use one time source.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the field is then written with the
                // unwrapped long value.
                Long timestamp = now;
                float maxVolume = AudioTrack.getMaxVolume();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timestampHolderClass = (Class) ReflectionRegistry.resolveClass(9
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        178 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        (char) (18962 - TextUtils.lastIndexOf("", '0')));
                byte timestampLengthSeed = (byte) encodedChunkA[6];
                byte timestampStartSeed = (byte) timestampLengthSeed;
                Object[] timestampName = new Object[1];
                decodeFromChunkA(timestampLengthSeed, timestampStartSeed, (byte) (timestampStartSeed - 1), timestampName);
                // Writing the timestamp last means a failure earlier in the recompute leaves the
                // old timestamp, so the next call recomputes again.
                timestampHolderClass.getField((String) timestampName[0]).set(null, timestamp);
            }
            // Only the first element of each int array is compared; when they are equal, control
            // goes straight to returning the property.
            int expected = ((int[]) integrityData[1])[0];
            int actual = ((int[]) integrityData[0])[0];
            if (actual != expected) {
                List<Object> results = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {integrityData};
                    // METHOD_CACHE is keyed by an int so that the class resolution and getMethod
                    // lookup run only on the first call; after that the cached Method is reused.
                    Object method = ReflectionRegistry.METHOD_CACHE.get(806022485);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8) + 18,
                                1634 - View.MeasureSpec.getMode(0), (char) (55707 - View.MeasureSpec.getMode(0))))
                                .getMethod("AndroidMenuKt", Object[].class);
                        ReflectionRegistry.METHOD_CACHE.put(806022485, method);
                    }
                    // Both reflected calls receive the whole array as their single Object[]
                    // argument.
                    first = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(first);
                Object second;
                try {
                    Object[] args = {integrityData};
                    Object method = ReflectionRegistry.METHOD_CACHE.get(-207285245);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.resolveClass(18 - (ViewConfiguration.getEdgeSlop() >> 16),
                                Color.alpha(0) + 1634, (char) (55707 - View.MeasureSpec.getMode(0))))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ReflectionRegistry.METHOD_CACHE.put(-207285245, method);
                    }
                    second = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(second);
                // expected ^ actual is computed as an int and then widened with sign extension
                // before the long XOR. For example, 5 ^ 3 = 6 gives 0x9b7f13e100000006, while a
                // negative int result sets the upper 32 bits, which flips the constant's high
                // half.
                long report = expected ^ actual ^ 0x9b7f13e100000000L;
                try {
                    Object[] args = new Object[2];
                    // The reporter takes (report, -1686170647L), matching the two long parameter
                    // types passed to getMethod below.
                    args[1] = -1686170647L;
                    args[0] = report;
                    byte lengthSeed = (byte) encodedChunkG[84];
                    byte startSeed = (byte) encodedChunkG[84];
                    Object[] className = new Object[1];
                    decodeFromChunkG(lengthSeed, (short) 79, startSeed, className);
                    Class<?> reporterClass = Class.forName((String) className[0]);
                    byte methodLengthSeed = (byte) encodedChunkG[9];
                    byte methodStartSeed = (byte) encodedChunkG[30];
                    Object[] methodName = new Object[1];
                    decodeFromChunkG(methodLengthSeed, (short) (methodLengthSeed | 0x80), methodStartSeed, methodName);
                    reporterClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached after a matching check or after reporting, so the property is returned in
            // both cases.
            return getResourceProperty(geographicalContextProperty);
        } catch (Throwable undeclared) {
            throw unwrapException(undeclared);
        }
    }

    @Override
    public String getId() {
        // Plain read of the id string through its descriptor.
        return getString(idProperty);
    }

    @Override
    public String getIpAddress() {
        return getString(ipAddressProperty);
    }

    @Override
    public LogUserAgent getUserAgent() {
        // Returns the nested user agent resource via the reference descriptor.
        return getResourceProperty(userAgentProperty);
    }

    @Override
    public String getZone() {
        return getString(zoneProperty);
    }

    /**
     * Turns an int array into a string. Each pair of ints forms a block that goes through 16
     * Feistel-style rounds keyed by roundKeys derived from lookupTable, and the first length chars
     * of the output are kept as the result, which goes into out[0].
     */
    private static void decipherString(int[] encoded, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int becomes two 16-bit chars, so the output holds twice as many chars as there
            // are ints.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = lookupTable;
            Integer keyTransformId = -1790391760;
            // Every key is passed through a reflected int-to-int method; the resolution branch
            // runs only while METHOD_CACHE has no entry for keyTransformId.
            if (keys != null) {
                int keyCount = keys.length;
                int[] transformed = new int[keyCount];
                for (int k = 0; k < keyCount; k++) {
                    int key = keys[k];
                    int transformedKey;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionRegistry.METHOD_CACHE.get(keyTransformId);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.resolveClass(7 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    Color.green(0) + 1501, (char) Color.red(0))).getMethod("", int.class);
                            ReflectionRegistry.METHOD_CACHE.put(keyTransformId, method);
                        }
                        transformedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[k] = transformedKey;
                }
                keys = transformed;
            }
            // roundKeys gets the length of the first transformed table and is filled from a second
            // transformed copy; both come from lookupTable, so arraycopy sees equal lengths.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = lookupTable;
            if (sourceKeys != null) {
                int sourceCount = sourceKeys.length;
                int[] transformed = new int[sourceCount];
                for (int k = 0; k < sourceCount; k++) {
                    int key = sourceKeys[k];
                    int transformedKey;
                    try {
                        Object[] args = {key};
                        Object method = ReflectionRegistry.METHOD_CACHE.get(keyTransformId);
                        if (method == null) {
                            int classIndex = TextUtils.indexOf("", '0', 0, 0) + 9;
                            int classOffset = 1500 - TextUtils.indexOf("", '0', 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) ReflectionRegistry.resolveClass(classIndex, classOffset,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1))))
                                    .getMethod("", int.class);
                            ReflectionRegistry.METHOD_CACHE.put(keyTransformId, method);
                        }
                        transformedKey = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[k] = transformedKey;
                }
                sourceKeys = transformed;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.index = 0;
            // Each pass reads the ints at state.index and state.index + 1 and writes four chars
            // starting at twice that index; state.index is moved only by the reflected advance
            // call at the end of the loop.
            while (state.index < encoded.length) {
                // Splits each int into high and low chars, then reassembles them; for 0x00410042
                // the chars are 0x0041 and 0x0042 and left becomes 0x00410042 again.
                block[0] = (char) (encoded[state.index] >> 16);
                block[1] = (char) encoded[state.index];
                block[2] = (char) (encoded[state.index + 1] >> 16);
                block[3] = (char) encoded[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // transformKeys runs before and after every block, so the keys change from block
                // to block and the blocks must be processed in order.
                CipherState.transformKeys(roundKeys);
                // Each round XORs left with its round key, mixes the result through
                // CipherState.invoke, gets the new right from the reflected round method and then
                // swaps the halves; rounds use keys 0 to 15 and the final whitening uses 16 and
                // 17, so at least 18 keys are needed.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.invoke(state.left);
                    int newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionRegistry.METHOD_CACHE.get(1511118262);
                        if (method == null) {
                            Class roundClass = (Class) ReflectionRegistry.resolveClass(85 - AndroidCharacter.getMirror('0'),
                                    941 - TextUtils.getTrimmedLength(""),
                                    (char) (android.os.Process.getGidForName("") + 2884));
                            byte startSeed = (byte) 0;
                            byte lengthSeed = (byte) startSeed;
                            Object[] methodName = new Object[1];
                            decodeFromChunkM(startSeed, lengthSeed, (byte) (lengthSeed - 1), methodName);
                            method = roundClass.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionRegistry.METHOD_CACHE.put(1511118262, method);
                        }
                        newRight = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = newRight;
                }
                // Undoes the swap from the last round, then XORs right with key 16 and left with
                // key 17.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // Unsigned shifts keep the high chars free of sign bits when the halves are
                // negative.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.transformKeys(roundKeys);
                decoded[state.index * 2] = block[0];
                decoded[state.index * 2 + 1] = block[1];
                decoded[state.index * 2 + 2] = block[2];
                decoded[state.index * 2 + 3] = block[3];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionRegistry.METHOD_CACHE.get(2141395386);
                    if (method == null) {
                        Class advanceClass = (Class) ReflectionRegistry.resolveClass(3 - Drawable.resolveOpacity(0, 0),
                                1304 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (TextUtils.indexOf("", '0', 0) + 1));
                        byte startSeed = (byte) 1;
                        byte lengthSeed = (byte) (startSeed - 1);
                        Object[] methodName = new Object[1];
                        decodeFromChunkM(startSeed, lengthSeed, (byte) (lengthSeed - 1), methodName);
                        method = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionRegistry.METHOD_CACHE.put(2141395386, method);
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
            // Keeps only the first length chars: 12 ints yield 24 chars, and a length of 22 drops
            // the last two; a length above the buffer size throws StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared) {
            throw unwrapException(undeclared);
        }
    }

    static void initLookupTable() {
        // An empty table means the transform loops in decipherString run zero times.
        lookupTable = new int[0];
    }

    /**
     * Builds a string of lengthSeed * 4 + 16 bytes. The first byte is startSeed * 4 + 68, and each
     * following byte is the previous value minus source[position] plus 1. Because position is
     * incremented before every read, the first byte read comes from index offset + 5.
     */
    private static void decodeFromChunkA(short lengthSeed, int startSeed, byte offset, Object[] out) {
        int length = lengthSeed * 4 + 16;
        int position = offset + 4;
        byte[] source = encodedChunkA;
        int current = startSeed * 4 + 68;
        byte[] result = new byte[length];
        int index;
        // When the array is null, the start value is derived from the position instead of the
        // seed.
        if (source == null) {
            current = position + -current + 1;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char 0 to 255 formed by its low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            current = current + -source[position] + 1;
            index = next;
        }
    }

    /**
     * Builds lengthSeed * 7 + 16 bytes starting from startSeed + 97. Reading begins at index 41 -
     * offsetSeed, and each following byte is the previous value minus the source byte minus 4; for
     * example, lengthSeed 0 gives 16 bytes.
     */
    private static void decodeFromChunkC(int lengthSeed, int offsetSeed, int startSeed, Object[] out) {
        int position = 41 - offsetSeed;
        int length = lengthSeed * 7 + 16;
        byte[] source = encodedChunkC;
        int current = startSeed + 97;
        byte[] result = new byte[length];
        int index;
        int sourceIndex;
        if (source == null) {
            sourceIndex = position + 1;
            index = 0;
            current = position + -length - 4;
        } else {
            index = 0;
            sourceIndex = position;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte value = source[sourceIndex];
            sourceIndex++;
            index = next;
            // The int accumulator may leave byte range, and only its low eight bits are kept by
            // the cast at the next store.
            current = current + -value - 4;
        }
    }

    /**
     * Builds lengthSeed * 2 + 16 bytes starting from startSeed * 2 + 65. The first read is at
     * index offsetSeed + 5, and each following byte adds the source byte and subtracts 5; the loop
     * stops once index reaches length - 1, so exactly length bytes are written.
     */
    private static void decodeFromChunkG(int lengthSeed, int offsetSeed, byte startSeed, Object[] out) {
        int length = lengthSeed * 2 + 16;
        byte[] source = encodedChunkG;
        int current = startSeed * 2 + 65;
        int position = offsetSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            index = 0;
            current = current + position - 5;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current = current + source[position] - 5;
        }
    }

    /**
     * The length is 1 - lengthSeed * 3, so lengthSeed must be 0 or negative. With 0 the loop
     * stores one byte and returns without reading source, and -2 gives 7 bytes; a positive seed
     * makes the array size negative and throws NegativeArraySizeException.
     */
    private static void decodeFromChunkM(short startSeed, int lengthSeed, short offsetSeed, Object[] out) {
        byte[] source = encodedChunkM;
        int position = offsetSeed + 4;
        // The start value drops by 3 for each unit of startSeed, and each later byte subtracts the
        // next source byte.
        int current = 111 - startSeed * 3;
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (source == null) {
            current = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte value = source[position];
            index = next;
            current += -value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException unwrapException(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
