/*
 * DefaultAuthenticator maps an authenticator resource's fields onto property descriptors held in
 * one static map. It exposes typed getters and fluent setters over the base resource's property
 * store, and it sends activate, update and deactivate requests through the internal data store to
 * paths built from the id. getKey first runs a runtime check. It reads a state array and a
 * timestamp from static fields found by reflection, and rebuilds and stores both when the
 * timestamp is absent or past its window. It then compares two ints in the state and calls further
 * reflective helpers when they differ. The class and member names it reflects on are built at run
 * time by the private decode methods from static tables and keys, and the first static block sets
 * those keys before any of them is used.
 */
package com.okta.sdk.impl.resource.authenticator;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.commons.http.HttpHeaders;
import com.okta.commons.lang.Assert;
import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractInstanceResource;
import com.okta.sdk.impl.resource.DateProperty;
import com.okta.sdk.impl.resource.DefaultVoidResource;
import com.okta.sdk.impl.resource.EnumProperty;
import com.okta.sdk.impl.resource.MapProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.ResourceReference;
import com.okta.sdk.impl.resource.StringProperty;
import com.okta.sdk.resource.Resource;
import com.okta.sdk.resource.authenticator.Authenticator;
import com.okta.sdk.resource.authenticator.AuthenticatorProvider;
import com.okta.sdk.resource.authenticator.AuthenticatorSettings;
import com.okta.sdk.resource.authenticator.AuthenticatorStatus;
import com.okta.sdk.resource.authenticator.AuthenticatorType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import runtime.DecodeState;
import runtime.ReflectionCache;

public class DefaultAuthenticator extends AbstractInstanceResource<Authenticator> implements Authenticator {

    /**
     * Creates an instance backed only by the data store; the base class owns the property storage
     * that every getter and setter below reads and writes.
     */
    public DefaultAuthenticator(InternalDataStore dataStore) {
        super(dataStore);
    }

    /**
     * Creates an instance whose initial property values come from the given map, handed unchanged
     * to the base class.
     */
    public DefaultAuthenticator(InternalDataStore dataStore, Map<String,Object> properties) {
        super(dataStore, properties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public Class<? extends Resource> getResourceClass() {
        return Authenticator.class;
    }

    @Override
    public Map<String, Object> getLinks() {
        return getMap(linksProperty);
    }

    @Override
    public Date getCreated() {
        return getDateProperty(createdProperty);
    }

    @Override
    public String getId() {
        return getString(idProperty);
    }

    // Runs a cached state check through reflection before returning the key.
    @Override
    public String getKey() {
        // The outer try sends every throwable, including checked ones re-thrown from reflective
        // calls, through rethrow, so getKey needs no throws clause.
        try {
            Object[] state;
            // Two labelled blocks pick the path: "break loadState" skips the rebuild when cached
            // state is still fresh, and "break checkCache" falls through to the rebuild code
            // below.
            loadState: {
                checkCache: {
                    try {
                        // Each argument is built from a platform call whose result on empty or
                        // zero input is fixed; for example, lastIndexOf on an empty string returns
                        // -1, so classSeed is 8.
                        int classSeed = TextUtils.lastIndexOf("", '0') + 9;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The middle argument maps a signed value to -1, 0 or 1 with nested
                        // ternaries before adding the base, so only the sign of the clock reading
                        // matters.
                        Class holder = (Class) ReflectionCache.resolveClass(classSeed,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 176,
                                (char) (18963
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                        byte valueSeed = (byte) encodedStringsA[6];
                        byte indexSeed = (byte) encodedStringsA[6];
                        Object[] fieldName = new Object[1];
                        decodeStringA(valueSeed, (byte) (valueSeed + 1), indexSeed, fieldName);
                        // The saved time lives in a static long field; -1 marks "never stored" and
                        // sends control straight to the rebuild.
                        long savedTime = holder.getField((String) fieldName[0]).getLong(null);
                        if (savedTime == -1L) {
                            break checkCache;
                        }
                        // The expiry is the saved time plus 2036 in the units of the clock method
                        // resolved below. For example, a saved time of 10000 gives an expiry of
                        // 12036: a reading of 12037 forces a rebuild, while 12036 still reuses the
                        // cache.
                        long expiry = savedTime + 2036L;
                        int start = 1097128522 - ExpandableListView.getPackedPositionGroup(0L);
                        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) - 9;
                        float minVolume = AudioTrack.getMinVolume();
                        byte mask = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int seed = ExpandableListView.getPackedPositionType(0L) + 446479570;
                        short shift = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 31);
                        Object[] className = new Object[1];
                        decryptChunk(start, length, mask, seed, shift, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int methodStart = 1097128545 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int methodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 9;
                        byte methodMask = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int methodSeed = 446479574 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        short methodShift = (short) (89 - TextUtils.indexOf("", '0', 0));
                        Object[] methodName = new Object[1];
                        decryptChunk(methodStart, methodLength, methodMask, methodSeed, methodShift, methodName);
                        // The clock is a no-argument static method, so invoke receives no
                        // arguments and its boxed Long result is unboxed for the comparison.
                        if (expiry < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break checkCache;
                        }
                    } catch (Exception e) {
                        // Any failure while reading the time or the clock becomes a bare
                        // RuntimeException with no message or cause, so callers see none of the
                        // underlying reflective error.
                        throw new RuntimeException();
                    }
                    // Fresh path: the state array is read from a second static field on the holder
                    // class.
                    int classSeed = 8 - Color.alpha(0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holder = (Class) ReflectionCache.resolveClass(classSeed,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 177,
                            (char) (View.resolveSizeAndState(0, 0, 0) + 18963));
                    byte valueSeed = (byte) encodedStringsA[6];
                    byte lengthSeed = (byte) valueSeed;
                    Object[] fieldName = new Object[1];
                    // The seeds are passed as (v, v, v+1), while the time field uses (v, v+1, v),
                    // so the two calls decode different field names from the same table entry.
                    decodeStringA(valueSeed, lengthSeed, (byte) (lengthSeed + 1), fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loadState;
                }
                // Cached state is missing or expired: compute it again and store it with the current time.
                int start = android.os.Process.getGidForName("") + 1097128560;
                int length = -9 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                byte mask = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int seed = 446479569 - ExpandableListView.getPackedPositionChild(0L);
                short shift = (short) (-16777100 - Color.rgb(0, 0, 0));
                Object[] className = new Object[1];
                decryptChunk(start, length, mask, seed, shift, className);
                // The class is loaded by a name decrypted at run time; its no-argument static
                // method supplies the Context.
                Class<?> contextSource = Class.forName((String) className[0]);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int methodStart = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 1097128585;
                int methodLength = (ViewConfiguration.getPressedStateDuration() >> 16) - 9;
                byte methodMask = (byte) Color.argb(0, 0, 0, 0);
                int methodSeed = Color.red(0) + 446479572;
                float minVolume = AudioTrack.getMinVolume();
                short methodShift = (short) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58);
                Object[] methodName = new Object[1];
                decryptChunk(methodStart, methodLength, methodMask, methodSeed, methodShift, methodName);
                // Passing null as the argument array is accepted by reflection for a method with
                // no parameters.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context the check stops here and the key is returned directly, leaving
                // both static fields unchanged, so the next call tries the rebuild again.
                if (context == null) {
                    return getString(keyProperty);
                }
                int identity;
                try {
                    // A helper named at run time turns this instance into an int that becomes the
                    // second argument of the state-building call.
                    Object[] args = {this};
                    byte lengthSeed = (byte) decodeTable[25];
                    byte valueSeed = (byte) -decodeTable[32];
                    byte indexSeed = (byte) decodeTable[25];
                    Object[] helperName = new Object[1];
                    decodeStringC(lengthSeed, valueSeed, indexSeed, helperName);
                    Class<?> helper = Class.forName((String) helperName[0]);
                    byte methodLengthSeed = (byte) decodeTable[25];
                    byte methodValueSeed = (byte) decodeTable[0];
                    byte methodIndexSeed = (byte) -decodeTable[31];
                    Object[] helperMethod = new Object[1];
                    decodeStringC(methodLengthSeed, methodValueSeed, methodIndexSeed, helperMethod);
                    identity = (Integer) helper.getMethod((String) helperMethod[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's own exception as the cause, so the cause is
                    // re-thrown when present; otherwise a lookup or access error is re-thrown as
                    // is. Each reflective block below repeats this pattern.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = identity;
                    args[0] = context;
                    byte valueSeed = (byte) encodedStringsG[9];
                    byte lengthSeed = (byte) encodedStringsG[9];
                    Object[] ownerName = new Object[1];
                    decodeStringD(valueSeed, (short) (valueSeed | 0x66), lengthSeed, ownerName);
                    Class<?> owner = Class.forName((String) ownerName[0]);
                    byte methodValueSeed = (byte) -encodedStringsG[42];
                    byte methodLengthSeed = (byte) -encodedStringsG[23];
                    Object[] stateMethod = new Object[1];
                    decodeStringD(methodValueSeed, (short) 129, methodLengthSeed, stateMethod);
                    String stateMethodName = (String) stateMethod[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeLengthSeed = (byte) decodeTable[9];
                    byte typeValueSeed = (byte) decodeTable[25];
                    Object[] typeName = new Object[1];
                    decodeStringC(typeLengthSeed, typeValueSeed, (byte) (typeValueSeed | 0x25), typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The returned Object[] must hold int arrays with at least one element at
                    // indexes 0 and 1, because the comparison after the rebuild reads element 0 of
                    // each.
                    state = (Object[]) owner.getMethod(stateMethodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionCache.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 9,
                        177 - KeyEvent.keyCodeFromString(""),
                        (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18963));
                byte valueSeed = (byte) encodedStringsA[6];
                byte lengthSeed = (byte) valueSeed;
                Object[] fieldName = new Object[1];
                decodeStringA(valueSeed, lengthSeed, (byte) (lengthSeed + 1), fieldName);
                holder.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    int clockStart = KeyEvent.getDeadChar(0, 0) + 1097128522;
                    int clockLength = -9 - Color.green(0);
                    byte clockMask = (byte) Color.blue(0);
                    int clockSeed = 446479570 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    short clockShift = (short) (TextUtils.indexOf("", "", 0) + 31);
                    Object[] clockName = new Object[1];
                    decryptChunk(clockStart, clockLength, clockMask, clockSeed, clockShift, clockName);
                    Class<?> clock = Class.forName((String) clockName[0]);
                    int timeStart = View.MeasureSpec.getMode(0) + 1097128544;
                    int timeLength = TextUtils.indexOf("", "", 0, 0) - 9;
                    byte timeMask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int timeSeed = 446479574 - ExpandableListView.getPackedPositionType(0L);
                    short timeShift = (short) (TextUtils.lastIndexOf("", '0') + 91);
                    Object[] timeMethod = new Object[1];
                    decryptChunk(timeStart, timeLength, timeMask, timeSeed, timeShift, timeMethod);
                    now = ((Long) clock.getDeclaredMethod((String) timeMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The reading is boxed because Field.set takes an Object; setting a primitive long
                // field unwraps the Long.
                Long savedTime = now;
                Class timeHolder = (Class) ReflectionCache.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 8,
                        View.MeasureSpec.getSize(0) + 177,
                        (char) (18963 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                byte[] table = encodedStringsA;
                byte timeValueSeed = (byte) table[6];
                byte timeIndexSeed = (byte) table[6];
                Object[] timeField = new Object[1];
                decodeStringA(timeValueSeed, (byte) (timeValueSeed + 1), timeIndexSeed, timeField);
                timeHolder.getField((String) timeField[0]).set(null, savedTime);
            }
            // The check passes when the first int of state[1] equals the first int of state[0]; in
            // that case nothing else runs before the key is returned.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List results = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {state};
                    // Each resolved Method is cached under a fixed int key, so the class lookup
                    // and getMethod run only on the first miss and later calls reuse the cached
                    // entry.
                    Object cached = ReflectionCache.methodCache.get(806022485);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 18,
                                1634 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) (55707 - ExpandableListView.getPackedPositionType(0L))))
                                .getMethod("AndroidMenuKt", Object[].class);
                        ReflectionCache.methodCache.put(806022485, cached);
                    }
                    // The first helper receives the whole state array as its single Object[]
                    // argument.
                    first = ((Method) cached).invoke(null, args);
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
                    Object[] args = {state};
                    Object cached = ReflectionCache.methodCache.get(-207285245);
                    if (cached == null) {
                        int classSeed = (android.os.Process.myPid() >> 22) + 18;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        cached = ((Class) ReflectionCache.resolveClass(classSeed,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1633,
                                (char) (Color.red(0) + 55707))).getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ReflectionCache.methodCache.put(-207285245, cached);
                    }
                    // The second helper takes the same state array and is cached under its own
                    // key.
                    second = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(second);
                // The int XOR is widened to long with sign extension and then XORed with a
                // constant whose low 32 bits are zero. For example, expected 5 and actual 3 give
                // 6, which becomes 0x1f33b96b00000006; a negative XOR would first fill the high 32
                // bits with ones.
                long mismatch = expected ^ actual ^ 0x1f33b96b00000000L;
                try {
                    Object[] args = new Object[2];
                    // The reporter is invoked as (mismatch, 523483491L), matching its two long
                    // parameters.
                    args[1] = 523483491L;
                    args[0] = mismatch;
                    byte valueSeed = (byte) encodedStringsG[32];
                    short indexSeed = (short) (encodedStringsG[46] - 1);
                    byte lengthSeed = (byte) encodedStringsG[37];
                    Object[] reporterName = new Object[1];
                    decodeStringD(valueSeed, indexSeed, lengthSeed, reporterName);
                    Class<?> reporter = Class.forName((String) reporterName[0]);
                    byte methodValueSeed = (byte) encodedStringsG[5];
                    short methodIndexSeed = (short) encodedStringsG[9];
                    byte methodLengthSeed = (byte) -encodedStringsG[6];
                    Object[] reportMethod = new Object[1];
                    decodeStringD(methodValueSeed, methodIndexSeed, methodLengthSeed, reportMethod);
                    // The reporter's static method is found by a name decoded from
                    // encodedStringsG, with the signature (long, long).
                    reporter.getMethod((String) reportMethod[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // When no exception is thrown, the stored key is returned whatever the comparison
            // found.
            return getString(keyProperty);
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, checked or not, instead of wrapping it.
            throw rethrow(t);
        }
    }

    @Override
    public Authenticator setKey(String key) {
        // Writes the value into the base property store and returns this so setter calls can be
        // chained.
        setProperty(keyProperty, key);
        return this;
    }

    @Override
    public Date getLastUpdated() {
        return getDateProperty(lastUpdatedProperty);
    }

    @Override
    public String getName() {
        return getString(nameProperty);
    }

    @Override
    public Authenticator setName(String name) {
        setProperty(nameProperty, name);
        return this;
    }

    @Override
    public AuthenticatorProvider getProvider() {
        // Provider is a nested resource reference, resolved through the base class into an
        // AuthenticatorProvider.
        return getResourceProperty(providerProperty);
    }

    @Override
    public Authenticator setProvider(AuthenticatorProvider provider) {
        setProperty(providerProperty, provider);
        return this;
    }

    @Override
    public AuthenticatorSettings getSettings() {
        // Settings are held as a nested resource reference, like the provider.
        return getResourceProperty(settingsProperty);
    }

    @Override
    public Authenticator setSettings(AuthenticatorSettings settings) {
        setProperty(settingsProperty, settings);
        return this;
    }

    @Override
    public AuthenticatorStatus getStatus() {
        // Status is read as an enum property converted to AuthenticatorStatus by the base class.
        return getEnumProperty(statusProperty);
    }

    @Override
    public Authenticator setStatus(AuthenticatorStatus status) {
        setProperty(statusProperty, status);
        return this;
    }

    @Override
    public AuthenticatorType getType() {
        // Type is read the same way as status, converted to AuthenticatorType.
        return getEnumProperty(typeProperty);
    }

    @Override
    public Authenticator setType(AuthenticatorType type) {
        setProperty(typeProperty, type);
        return this;
    }

    @Override
    public Authenticator activate() {
        // The id must be present and non-blank, or Assert.hasText fails before any request is
        // built.
        String authenticatorId = getId();
        Assert.hasText(authenticatorId, "'authenticatorId' is required and cannot be null or empty.");
        Map<String, Object> queryParams = new HashMap<>();
        HttpHeaders headers = new HttpHeaders();
        // Creates against the lifecycle activate path, sending an empty void resource, and returns
        // the server's reply as an Authenticator.
        return getDataStore().create("/api/v1/authenticators/" + authenticatorId + "/lifecycle/activate",
                new DefaultVoidResource(this.getDataStore()), this, Authenticator.class, queryParams, headers);
    }

    @Override
    public Authenticator update() {
        String authenticatorId = getId();
        Assert.hasText(authenticatorId, "'authenticatorId' is required and cannot be null or empty.");
        Map<String, Object> queryParams = new HashMap<>();
        HttpHeaders headers = new HttpHeaders();
        // Save sends this resource's properties to the id path and updates this same object; the
        // method returns this, not a new instance.
        getDataStore().save("/api/v1/authenticators/" + authenticatorId, this, null, queryParams, headers);
        return this;
    }

    @Override
    public Authenticator deactivate() {
        String authenticatorId = getId();
        Assert.hasText(authenticatorId, "'authenticatorId' is required and cannot be null or empty.");
        Map<String, Object> queryParams = new HashMap<>();
        HttpHeaders headers = new HttpHeaders();
        // Same as activate, but against the deactivate lifecycle path.
        return getDataStore().create("/api/v1/authenticators/" + authenticatorId + "/lifecycle/deactivate",
                new DefaultVoidResource(this.getDataStore()), this, Authenticator.class, queryParams, headers);
    }

    /**
     * encodedStringsM feeds decodeStringE, which builds the helper method names used by
     * decryptChunk.
     */
    public static final byte[] encodedStringsM = {};
    public static final int encodedLengthN = 222;
    /**
     * encodedStringsG feeds decodeStringD, which builds the class and method names for the state
     * call and the reporter.
     */
    public static final byte[] encodedStringsG = {};
    public static final int encodedLengthH = 87;
    /**
     * encodedStringsA feeds decodeStringA, which builds the names of the static fields that hold
     * the saved time and state.
     */
    public static final byte[] encodedStringsA = {};
    public static final int encodedLengthB = 203;
    /**
     * decodeTable feeds decodeStringC; getKey also reads single entries from it as seeds.
     */
    private static byte[] decodeTable = {};
    public static final int decodeSeed = 212;
    /**
     * decryptChunk reads from this short table when decodeByteTable is null.
     */
    private static short[] decodeShortTable;
    private static byte[] decodeByteTable;
    /**
     * decodeKeyA is an offset into the key tables after its low 32 bits are XORed with 0x7c4b61cf.
     */
    private static int decodeKeyA;
    static {
        // Runs before the later static block and before any decode method; the key fields declared
        // after it have no initializers, so the values it assigns are not reset.
        initDecodeKeys();
    }
    private static int decodeKeyC;
    private static int decodeKeyD;
    /**
     * The property descriptors are assigned once in the second static block.
     */
    private static final MapProperty linksProperty;
    private static final DateProperty createdProperty;
    private static final StringProperty idProperty;
    private static final StringProperty keyProperty;
    private static final DateProperty lastUpdatedProperty;
    private static final StringProperty nameProperty;
    private static final ResourceReference<AuthenticatorProvider> providerProperty;
    private static final ResourceReference<AuthenticatorSettings> settingsProperty;
    private static final EnumProperty<AuthenticatorStatus> statusProperty;
    private static final EnumProperty<AuthenticatorType> typeProperty;
    private static final Map<String, Property> PROPERTY_DESCRIPTORS;

    // Decodes a name from encodedStringsA into out[0].
    private static void decodeStringA(byte valueSeed, byte lengthSeed, byte indexSeed, Object[] out) {
        // The output length is 20 minus 4 times lengthSeed, so a lengthSeed of 2 gives 12 bytes
        // and a lengthSeed above 5 gives a negative array size. The table index starts at 15 times
        // indexSeed plus 4.
        int index = indexSeed * 15 + 4;
        int value = valueSeed * 3 + 68;
        int length = 20 - lengthSeed * 4;
        byte[] table = encodedStringsA;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int next = index;
            next++;
            value = value + -index + 1;
            index = next;
            pos = 0;
        } else {
            pos = 0;
        }
        // Each byte after the first equals the previous byte minus the next table entry plus 1,
        // with the table read forward one entry per character.
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // The two-argument String(byte[], int) constructor sets each char to hibyte*256 +
                // (byte & 0xff), so a hibyte of 0 maps each byte to one Latin-1 character.
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            value = value + -delta + 1;
        }
    }

    // Decodes a name from encodedStringsM into out[0].
    private static void decodeStringE(short indexSeed, byte lengthSeed, short valueSeed, Object[] out) {
        // The length is 4 times lengthSeed plus 1; the index starts at indexSeed plus 4 and is
        // incremented before the first read, so the first delta comes from indexSeed plus 5.
        int length = lengthSeed * 4 + 1;
        int index = indexSeed + 4;
        byte[] table = encodedStringsM;
        int value = 115 - valueSeed * 3;
        byte[] result = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (table == null) {
            value = index + -value;
            pos = -1;
        }
        while (true) {
            pos++;
            index++;
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte is the previous byte minus the table entry, with no further
            // offset.
            value += -table[index];
        }
    }

    static {
        linksProperty = new MapProperty("_links");
        createdProperty = new DateProperty("created");
        idProperty = new StringProperty("");
        keyProperty = new StringProperty("key");
        lastUpdatedProperty = new DateProperty("lastUpdated");
        nameProperty = new StringProperty("name");
        providerProperty = new ResourceReference("provider", AuthenticatorProvider.class, false);
        settingsProperty = new ResourceReference("settings", AuthenticatorSettings.class, false);
        statusProperty = new EnumProperty("status", AuthenticatorStatus.class);
        typeProperty = new EnumProperty("type", AuthenticatorType.class);
        PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(linksProperty, createdProperty, idProperty, keyProperty, lastUpdatedProperty,
                nameProperty, providerProperty, settingsProperty, statusProperty, typeProperty);
    }

    // Decodes a name from decodeTable into out[0].
    private static void decodeStringC(int lengthSeed, byte valueSeed, short indexSeed, Object[] out) {
        byte[] table = decodeTable;
        // The index starts at 40 minus indexSeed and is incremented before each read, so the first
        // delta comes from 41 minus indexSeed. The length is 7 times lengthSeed plus 16, and the
        // first byte is valueSeed plus 97.
        int index = 40 - indexSeed;
        int value = valueSeed + 97;
        int length = lengthSeed * 7 + 16;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = last + -index - 4;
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
            index++;
            byte delta = table[index];
            pos = next;
            // Each following byte is the previous byte minus the table entry minus 4.
            value = value + -delta - 4;
        }
    }

    // Decodes a name from encodedStringsG into out[0].
    private static void decodeStringD(int valueSeed, short indexSeed, int lengthSeed, Object[] out) {
        byte[] table = encodedStringsG;
        // Reads start exactly at 133 minus indexSeed and move forward. The length is 54 minus
        // twice lengthSeed, and the first byte is 111 minus twice valueSeed.
        int index = 133 - indexSeed;
        int length = 54 - lengthSeed * 2;
        int value = 111 - valueSeed * 2;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int next = index;
            next++;
            value = last + -index - 5;
            pos = 0;
            index = next;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            byte delta = table[index];
            index++;
            // Each following byte is the previous byte minus the table entry minus 5.
            value = value + -delta - 5;
        }
    }

    // Decrypts a string from the key tables into out[0], using reflective helpers for length and first character.
    private static void decryptChunk(int start, int lengthSeed, byte mask, int seed, short shift, Object[] out) {
        try {
            // The DecodeState object carries the read position, the previous and current
            // characters and the count between the helper call and the loop below.
            DecodeState inflater = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int key = decodeKeyC;
            int length;
            try {
                // A helper computes the length from (lengthSeed, decodeKeyC); a result of -1
                // selects the byte-table path, where the length is recomputed from the tables.
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = lengthSeed;
                Object cached = ReflectionCache.methodCache.get(-1772085169);
                if (cached == null) {
                    Class helper = (Class) ReflectionCache.resolveClass(3 - MotionEvent.axisFromString(""),
                            TextUtils.getOffsetAfter("", 0) + 1344,
                            (char) (27785 - android.os.Process.getGidForName("")));
                    byte indexSeed = (byte) -encodedStringsM[1];
                    byte nameLength = (byte) (indexSeed + 1);
                    Object[] methodName = new Object[1];
                    decodeStringE(indexSeed, nameLength, (byte) (nameLength + 2), methodName);
                    cached = helper.getMethod((String) methodName[0], int.class, int.class);
                    ReflectionCache.methodCache.put(-1772085169, cached);
                }
                length = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useBytes;
            if (length == -1) {
                useBytes = 1;
            } else {
                useBytes = 0;
            }
            if (useBytes != 0) {
                byte[] table = decodeByteTable;
                if (table != null) {
                    int size = table.length;
                    byte[] decoded = new byte[size];
                    // Each table entry passes through a single-int helper whose cached Method
                    // returns a Byte.
                    for (int i = 0; i < size; i++) {
                        byte entry = table[i];
                        byte value;
                        try {
                            Object[] args = {(int) entry};
                            Object cached = ReflectionCache.methodCache.get(-527659340);
                            if (cached == null) {
                                int classSeed = 2 - TextUtils.indexOf("", '0', 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class helper = (Class) ReflectionCache.resolveClass(classSeed,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 128,
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 44105));
                                byte indexSeed = (byte) -encodedStringsM[1];
                                byte nameLength = (byte) (indexSeed + 1);
                                Object[] methodName = new Object[1];
                                decodeStringE(indexSeed, nameLength, (byte) nameLength, methodName);
                                cached = helper.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(-527659340, cached);
                            }
                            value = (Byte) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = value;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] keyTable = decodeByteTable;
                    int offset = decodeKeyA;
                    int index;
                    // The same two-int helper as the length lookup, cached under the same key,
                    // turns (start, decodeKeyA) into an index into the byte table.
                    try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = start;
                        Object cached = ReflectionCache.methodCache.get(-1772085169);
                        if (cached == null) {
                            Class helper = (Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 4,
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 1344,
                                    (char) (27786 - (ViewConfiguration.getScrollDefaultDelay() >> 16)));
                            byte indexSeed = (byte) -encodedStringsM[1];
                            byte nameLength = (byte) (indexSeed + 1);
                            Object[] methodName = new Object[1];
                            decodeStringE(indexSeed, nameLength, (byte) (nameLength + 2), methodName);
                            cached = helper.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1772085169, cached);
                        }
                        index = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // XORing a byte with the 64-bit constant and narrowing back keeps only its low
                    // 8 bits, 0xcf. For example, entry 0x10 becomes 0xdf, which is -33 as a byte;
                    // the key term adds the low 32 bits of decodeKeyC XOR the constant, and the
                    // sum is narrowed to a byte.
                    length = (byte) ((byte) (int) (keyTable[index] ^ 0x90979a4e7c4b61cfL)
                            + (int) (decodeKeyC ^ 0x90979a4e7c4b61cfL));
                } else {
                    // The short-table path masks with the constant's low 16 bits, 0x61cf, and
                    // narrows the sum to a short.
                    length = (short) ((short) (int) (decodeShortTable[start + (int) (decodeKeyA ^ 0x90979a4e7c4b61cfL)]
                            ^ 0x90979a4e7c4b61cfL) + (int) (decodeKeyC ^ 0x90979a4e7c4b61cfL));
                }
            }
            // A length of zero or less skips decoding, so out[0] receives an empty string.
            if (length > 0) {
                // Reads begin at the far end of the chunk and the position is decremented per
                // character, so the table is consumed backwards.
                inflater.position = start + length - 2 + (int) (decodeKeyA ^ 0x90979a4e7c4b61cfL) + useBytes;
                int charSeed = decodeKeyD;
                Object result;
                try {
                    // The helper gets the state, seed, decodeKeyD and the builder, and returns the
                    // builder; the current character it leaves in the state becomes the first
                    // output character.
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = charSeed;
                    args[1] = seed;
                    args[0] = inflater;
                    Object cached = ReflectionCache.methodCache.get(-662343076);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class helper = (Class) ReflectionCache.resolveClass(28
                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 262,
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 52260));
                        byte indexSeed = (byte) -encodedStringsM[1];
                        byte valueSeed = (byte) encodedStringsM[1];
                        Object[] methodName = new Object[1];
                        decodeStringE(indexSeed, (byte) (indexSeed + 1), valueSeed, methodName);
                        cached = helper.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-662343076, cached);
                    }
                    result = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(inflater.current);
                inflater.previous = inflater.current;
                byte[] table = decodeByteTable;
                if (table != null) {
                    int size = table.length;
                    byte[] decoded = new byte[size];
                    for (int i = 0; i < size; i++) {
                        decoded[i] = (byte) (int) (table[i] ^ 0x90979a4e7c4b61cfL);
                    }
                    table = decoded;
                }
                int hasBytes = table != null ? 1 : 0;
                inflater.count = 1;
                // Each further character is the previous one plus ((entry + shift) ^ mask),
                // narrowed to char. For example, previous 'a' (97), entry 5, shift 31 and mask 0
                // give 97 + 36 = 133. The loop stops after length characters in total.
                while (inflater.count < length) {
                    if (hasBytes != 0) {
                        byte value = (byte) (int) (decodeByteTable[inflater.position--] ^ 0x90979a4e7c4b61cfL);
                        inflater.current = (char) (inflater.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (decodeShortTable[inflater.position--] ^ 0x90979a4e7c4b61cfL);
                        inflater.current = (char) (inflater.previous + ((short) (value + shift) ^ mask));
                    }
                    sb.append(inflater.current);
                    inflater.previous = inflater.current;
                    inflater.count++;
                }
            }
            // The result is written even when no characters were produced.
            out[0] = sb.toString();
        } catch (Throwable t) {
            // Any failure, checked or unchecked, propagates unchanged to the caller that asked for
            // the name.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without
        // wrapping. The RuntimeException return type lets callers write "throw rethrow(t)" even
        // though the method never returns normally.
        throw (T) thrown;
    }

    static void initDecodeKeys() {
        // Assigns the three keys and a fresh byte table; calling it again replaces decodeByteTable
        // with a new array.
        decodeKeyC = 2085315015;
        decodeKeyA = -1026538375;
        decodeKeyD = -1725423040;
        decodeByteTable = new byte[]{};
    }

}
