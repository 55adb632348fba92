/*
 * Exposes an OAuth2 scope consent grant as typed getters and chainable setters over a property map
 * kept by AbstractInstanceResource, with a static Property descriptor naming each JSON key.
 * setScopeId runs a reflective sequence before storing its value. It checks a stored timestamp
 * against a clock, then either reuses a stored pair of int arrays or recomputes them from an
 * application Context and the scope id length. It then calls two cached methods and a reporter
 * when the arrays' first entries differ. Class, method and field names for these calls come from
 * private builders over static byte tables and char arrays.
 */
package com.okta.sdk.impl.resource.application;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractInstanceResource;
import com.okta.sdk.impl.resource.DateProperty;
import com.okta.sdk.impl.resource.EnumProperty;
import com.okta.sdk.impl.resource.MapProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.ResourceReference;
import com.okta.sdk.impl.resource.StringProperty;
import com.okta.sdk.resource.Resource;
import com.okta.sdk.resource.application.OAuth2Actor;
import com.okta.sdk.resource.application.OAuth2ScopeConsentGrant;
import com.okta.sdk.resource.application.OAuth2ScopeConsentGrantSource;
import com.okta.sdk.resource.application.OAuth2ScopeConsentGrantStatus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import guard.DecodeState;
import guard.ReflectionRegistry;

/**
 * Every field declared here is static, so instances hold no data of their own; all per-instance
 * values live in the base class's property map.
 */
public class DefaultOAuth2ScopeConsentGrant extends AbstractInstanceResource<OAuth2ScopeConsentGrant> implements OAuth2ScopeConsentGrant {

    public static final byte[] stringTableM = {};
    public static final byte[] stringTableG;
    public static final byte[] stringTableA;
    private static byte[] stringTableB;
    /**
     * Passed as the second argument of the reflective per-character mapping in decodeCharsWithKey;
     * it is assigned only by initSeed.
     */
    private static int seedValue;
    public static final int keyN;
    public static final int keyH;
    public static final int keyB;
    public static final int paddingKey;
    private static final MapProperty embeddedProperty;
    private static final MapProperty linksProperty;
    private static final StringProperty clientIdProperty;
    private static final DateProperty createdProperty;
    private static final ResourceReference<OAuth2Actor> createdByProperty;
    private static final StringProperty idProperty;
    private static final StringProperty issuerProperty;
    private static final DateProperty lastUpdatedProperty;
    private static final StringProperty scopeIdProperty;
    private static final EnumProperty<OAuth2ScopeConsentGrantSource> sourceProperty;
    private static final EnumProperty<OAuth2ScopeConsentGrantStatus> statusProperty;
    private static final StringProperty userIdProperty;
    /**
     * Built once from all twelve descriptors and handed out by getPropertyDescriptors, so every
     * instance shares this one map.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS;

   static {
      keyN = 244;
      stringTableG = new byte[0];
      keyH = 12;
      stringTableA = new byte[0];
      keyB = 237;
      DefaultOAuth2ScopeConsentGrant.stringTableB = new byte[0];
      paddingKey = 239;
      // initSeed runs during class initialisation, so seedValue is set before any instance exists
      // and before any setScopeId call can reach decodeCharsWithKey.
      initSeed();
      embeddedProperty = new MapProperty("_embedded");
      linksProperty = new MapProperty("_links");
      clientIdProperty = new StringProperty("clientId");
      createdProperty = new DateProperty("created");
      createdByProperty = new ResourceReference<>("createdBy", OAuth2Actor.class, false);
      idProperty = new StringProperty("");
      issuerProperty = new StringProperty("issuer");
      lastUpdatedProperty = new DateProperty("lastUpdated");
      scopeIdProperty = new StringProperty("scopeId");
      sourceProperty = new EnumProperty<>("source", OAuth2ScopeConsentGrantSource.class);
      statusProperty = new EnumProperty<>("status", OAuth2ScopeConsentGrantStatus.class);
      userIdProperty = new StringProperty("userId");
      // Assigned last because it needs every descriptor above already constructed; moving it
      // earlier would pass null entries into the map.
      PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(embeddedProperty, linksProperty, clientIdProperty, createdProperty, createdByProperty, idProperty, issuerProperty, lastUpdatedProperty, scopeIdProperty, sourceProperty, statusProperty, userIdProperty);
   }

    /**
     * Creates a resource with no properties yet, bound to the given data store for later reads and
     * writes.
     */
    public DefaultOAuth2ScopeConsentGrant(InternalDataStore dataStore) {
        super(dataStore);
    }

    /**
     * Wraps an existing property map, such as one parsed from a response, so the getters below
     * read straight from it.
     */
    public DefaultOAuth2ScopeConsentGrant(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    /**
     * Returns the shared static map rather than a copy, so a change made through it would show in
     * every instance.
     */
    @Override
    public Map<String, Property> getPropertyDescriptors() {
        return PROPERTY_DESCRIPTORS;
    }

    /**
     * Reports the public interface type, not this implementation class.
     */
    @Override
    public Class<? extends Resource> getResourceClass() {
        return OAuth2ScopeConsentGrant.class;
    }

    /**
     * No setter exists for _embedded or _links in this class, so these maps are only read here.
     */
    @Override
    public Map<String, Object> getEmbedded() {
        return getMap(embeddedProperty);
    }

    @Override
    public Map<String, Object> getLinks() {
        return getMap(linksProperty);
    }

    /**
     * Reads the clientId key as a string through the base class; setClientId writes the same key.
     */
    @Override
    public String getClientId() {
        return getString(clientIdProperty);
    }

    @Override
    public OAuth2ScopeConsentGrant setClientId(String clientId) {
        setProperty(clientIdProperty, clientId);
        return this;
    }

    /**
     * created and lastUpdated have getters but no setters in this class.
     */
    @Override
    public Date getCreated() {
        return getDateProperty(createdProperty);
    }

    @Override
    public OAuth2Actor getCreatedBy() {
        return getResourceProperty(createdByProperty);
    }

    @Override
    public OAuth2ScopeConsentGrant setCreatedBy(OAuth2Actor createdBy) {
        setProperty(createdByProperty, createdBy);
        return this;
    }

    /**
     * The id has no setter here.
     */
    @Override
    public String getId() {
        return getString(idProperty);
    }

    @Override
    public String getIssuer() {
        return getString(issuerProperty);
    }

    @Override
    public OAuth2ScopeConsentGrant setIssuer(String issuer) {
        setProperty(issuerProperty, issuer);
        return this;
    }

    @Override
    public Date getLastUpdated() {
        return getDateProperty(lastUpdatedProperty);
    }

    @Override
    public String getScopeId() {
        return getString(scopeIdProperty);
    }

    // Before storing the value, reflectively loads (or recomputes and caches) a pair of int arrays
    // and reports through further reflective calls when their first entries differ.
    @Override
    public OAuth2ScopeConsentGrant setScopeId(String scopeId) {
        // The whole body sits in one try so that any Throwable, including checked exceptions
        // unwrapped from reflective calls, leaves through sneakyThrow without being declared.
        try {
            Object[] counters;
            // Breaking out of stale falls through to the recompute path below. Breaking out of
            // loaded skips straight to the comparison, with counters already read from the stored
            // field.
            loaded: {
                stale: {
                    try {
                        double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        // The class-loading arguments are fixed values built from platform calls
                        // that return constants for the arguments given.
                        Class registryClass = (Class) ReflectionRegistry.loadClass(8
                                - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                177 - View.combineMeasuredStates(0, 0),
                                (char) (ExpandableListView.getPackedPositionType(0L) + 18963));
                        byte seed = (byte) stringTableA[6];
                        byte indexSeed = (byte) (seed + 1);
                        Object[] fieldName = new Object[1];
                        // This name uses seed plus one, which selects a different field from the
                        // unshifted seed used below to read and write the counters field.
                        decodeFromTableA(seed, indexSeed, (byte) indexSeed, fieldName);
                        long timestamp = registryClass.getField((String) fieldName[0]).getLong(null);
                        // A stored value of -1 means no timestamp has been recorded yet, which
                        // forces recomputation.
                        if (timestamp == -1L) {
                            break stale;
                        }
                        // The stored arrays count as fresh for 1938 clock units after the
                        // timestamp. For example, a stored value of 1000 gives an expiry of 2938,
                        // and a clock reading of 3000 takes the stale path.
                        long expiry = timestamp + 1938L;
                        char[] clockClassChars = {};
                        int clockClassOffset = ExpandableListView.getPackedPositionChild(0L) + 179;
                        int clockClassRotation = 3 - TextUtils.getCapsMode("", 0, 0);
                        int clockClassLength = View.MeasureSpec.getMode(0) + 22;
                        Object[] clockClassName = new Object[1];
                        // The clock class name is built with reverse set to true and the method
                        // name with it false, so the two decodings differ in their final step.
                        decodeCharsWithKey(clockClassChars, clockClassOffset, clockClassRotation, true, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] clockMethodChars = {};
                        int clockMethodOffset = 182 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int clockMethodRotation = 10 - Color.red(0);
                        int clockMethodLength = -16777201 - Color.rgb(0, 0, 0);
                        Object[] clockMethodName = new Object[1];
                        decodeCharsWithKey(clockMethodChars, clockMethodOffset, clockMethodRotation, false, clockMethodLength, clockMethodName);
                        // The clock method is invoked statically with no arguments, and its result
                        // is unboxed as a Long.
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Any reflective failure in the freshness check becomes a bare
                        // RuntimeException that carries neither message nor cause.
                        throw new RuntimeException();
                    }
                    int classIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 8;
                    int classOffset = (ViewConfiguration.getTouchSlop() >> 8) + 177;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class registryClass = (Class) ReflectionRegistry.loadClass(classIndex, classOffset,
                            (char) (18964 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                    byte seed = (byte) stringTableA[6];
                    byte indexSeed = (byte) seed;
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(seed, indexSeed, (byte) indexSeed, fieldName);
                    // This is the reuse path: counters is read as an Object[] from a static field,
                    // and its elements 0 and 1 are cast to int[] further down.
                    counters = (Object[]) registryClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                char[] classChars = {};
                int classOffset = 178 - KeyEvent.getDeadChar(0, 0);
                int classRotation = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                int classLength = Color.rgb(0, 0, 0) + 16777242;
                Object[] className = new Object[1];
                decodeCharsWithKey(classChars, classOffset, classRotation, true, classLength, className);
                // This is the recompute path. First it obtains a Context from a static no-argument
                // method on a class found by name.
                Class<?> contextHolderClass = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodOffset = Gravity.getAbsoluteGravity(0, 0) + 185;
                int methodRotation = 9 - ImageFormat.getBitsPerPixel(0);
                int methodLength = 17 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] methodName = new Object[1];
                decodeCharsWithKey(methodChars, methodOffset, methodRotation, false, methodLength, methodName);
                // Passing null as the varargs array invokes the method with no arguments.
                Context context = (Context) contextHolderClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // The application context is preferred over whatever Context the holder
                    // returned.
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // With no Context, the value is stored and the method returns without
                    // computing counters or updating the stored timestamp, so the next call tries
                    // again.
                    setProperty(scopeIdProperty, scopeId);
                    return this;
                }
                // A null scopeId counts as length 0 in the arguments passed to the checker.
                int scopeIdLength = scopeId != null ? scopeId.length() : 0;
                computed: {
                    try {
                        // The three arguments (context, length, 0) line up with parameterTypes
                        // built below: a class named by typeName, then int, then int.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 0;
                        checkArgs[1] = scopeIdLength;
                        checkArgs[0] = context;
                        byte checkerLength = (byte) stringTableG[5];
                        byte checkerValue = (byte) stringTableG[87];
                        byte checkerIndex = (byte) stringTableG[19];
                        Object[] checkerName = new Object[1];
                        decodeFromTableG(checkerLength, checkerValue, checkerIndex, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte checkMethodLength = (byte) stringTableG[111];
                        byte checkMethodValue = (byte) stringTableG[132];
                        byte checkMethodIndex = (byte) stringTableG[5];
                        Object[] checkMethodName = new Object[1];
                        decodeFromTableG(checkMethodLength, checkMethodValue, checkMethodIndex, checkMethodName);
                        String checkMethod = (String) checkMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        // The first parameter's class name is built inline into 23 bytes from
                        // stringTableB. Each byte after the first equals the previous one minus
                        // the table delta minus 8, so a delta of -8 repeats the previous byte.
                        byte[] table = stringTableB;
                        byte[] typeName = new byte[23];
                        int tableIndex;
                        int outIndex;
                        int value;
                        if (table == null) {
                            tableIndex = 4;
                            tableIndex++;
                            value = 4 + -97 - 8;
                            outIndex = 0;
                        } else {
                            outIndex = 0;
                            tableIndex = 4;
                            value = 97;
                        }
                        // Each pass writes a byte before it checks the count. Exactly 23 bytes are
                        // written and 22 deltas are read, starting at table index 4.
                        while (true) {
                            int nextIndex = outIndex + 1;
                            typeName[outIndex] = (byte) value;
                            if (nextIndex == 23) {
                                // The deprecated String(byte[], int) constructor sets each char to
                                // the byte's unsigned value with a high byte of 0.
                                parameterTypes[0] = Class.forName(new String(typeName, 0));
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                // The checker is a static method, and its Object[] result becomes
                                // the new counters.
                                counters = (Object[]) checkerClass.getMethod(checkMethod, parameterTypes).invoke(null, checkArgs);
                                break computed;
                            }
                            byte delta = table[tableIndex];
                            tableIndex++;
                            value = value + -delta - 8;
                            outIndex = nextIndex;
                        }
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException, so
                        // the cause is rethrown when present; otherwise the original throwable is
                        // rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class registryClass = (Class) ReflectionRegistry.loadClass((elapsedRealtimeNanos < 0L ? -1
                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 7,
                        177 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 18963));
                byte seed = (byte) stringTableA[6];
                byte indexSeed = (byte) seed;
                Object[] countersField = new Object[1];
                decodeFromTableA(seed, indexSeed, (byte) indexSeed, countersField);
                // The recomputed counters are stored in the static field that the reuse path
                // reads.
                registryClass.getField((String) countersField[0]).set(null, counters);
                long now;
                try {
                    char[] clockClassChars = {};
                    int clockClassOffset = (android.os.Process.myPid() >> 22) + 178;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int clockClassRotation = 4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int clockClassLength = 22 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                    Object[] clockClassName = new Object[1];
                    decodeCharsWithKey(clockClassChars, clockClassOffset, clockClassRotation, true, clockClassLength, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] clockMethodChars = {};
                    int clockMethodOffset = 181 - ExpandableListView.getPackedPositionChild(0L);
                    int clockMethodRotation = 10 - Color.red(0);
                    int clockMethodLength = 15 - Color.argb(0, 0, 0, 0);
                    Object[] clockMethodName = new Object[1];
                    decodeCharsWithKey(clockMethodChars, clockMethodOffset, clockMethodRotation, false, clockMethodLength, clockMethodName);
                    // The current clock reading is taken so that it can be recorded as the new
                    // timestamp.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object.
                Long timestamp = now;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class timestampHolderClass = (Class) ReflectionRegistry.loadClass((currentThreadTimeMillis < -1L ? -1
                        : currentThreadTimeMillis == -1L ? 0 : 1) + 7,
                        ExpandableListView.getPackedPositionGroup(0L) + 177,
                        (char) (18963 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                byte timestampSeed = (byte) stringTableA[6];
                byte timestampIndexSeed = (byte) (timestampSeed + 1);
                Object[] timestampField = new Object[1];
                decodeFromTableA(timestampSeed, timestampIndexSeed, (byte) timestampIndexSeed, timestampField);
                // The timestamp is written after the counters. A failure between the two writes
                // leaves the new counters paired with the old timestamp.
                timestampHolderClass.getField((String) timestampField[0]).set(null, timestamp);
            }
            // Both paths meet here with counters set. Only the first entries of the two int arrays
            // are compared.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {counters};
                    // The method cache is keyed by a fixed int. A miss loads the class and method
                    // by name once and stores it, so later calls skip that lookup.
                    Object method = ReflectionRegistry.methodCache.get(806022485);
                    if (method == null) {
                        int classIndex = 18 - View.combineMeasuredStates(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) ReflectionRegistry.loadClass(classIndex,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1634,
                                (char) (55707 - ExpandableListView.getPackedPositionType(0L))))
                                .getMethod("AndroidMenuKt", Object[].class);
                        ReflectionRegistry.methodCache.put(806022485, method);
                    }
                    // args wraps counters so that counters itself, not its elements, is passed as
                    // the single Object[] parameter.
                    firstResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {counters};
                    Object method = ReflectionRegistry.methodCache.get(-207285245);
                    if (method == null) {
                        method = ((Class) ReflectionRegistry.loadClass((byte) KeyEvent.getModifierMetaStateMask() + 19,
                                1682 - AndroidCharacter.getMirror('0'), (char) (KeyEvent.keyCodeFromString("") + 55707)))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ReflectionRegistry.methodCache.put(-207285245, method);
                    }
                    secondResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondResult);
                // expected ^ actual is computed as an int and sign-extended before the XOR with
                // the long constant. For example, 5 ^ 3 = 6 leaves the constant's upper 32 bits
                // unchanged, while a negative int result first sets all upper bits and so flips
                // them.
                long report = expected ^ actual ^ 0xa7cc456800000000L;
                try {
                    Object[] args = new Object[2];
                    // The report carries a fixed second long argument alongside the combined
                    // value.
                    args[1] = -1479785120L;
                    args[0] = report;
                    byte reporterLength = (byte) -stringTableG[33];
                    byte reporterValue = (byte) stringTableG[87];
                    Object[] reporterName = new Object[1];
                    // The reporter's class and method names come from stringTableG, with the index
                    // argument formed by OR-ing a seed with a constant.
                    decodeFromTableG(reporterLength, reporterValue, (byte) (reporterValue | 0x45), reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte reportMethodLength = (byte) stringTableG[111];
                    byte reportMethodValue = (byte) stringTableG[5];
                    Object[] reportMethodName = new Object[1];
                    decodeFromTableG(reportMethodLength, reportMethodValue, (byte) (reportMethodValue | 0x78), reportMethodName);
                    // The reporter is a static method taking two long parameters.
                    reporterClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The value is stored only if every step above completed; any exception thrown earlier
            // leaves the property unchanged.
            setProperty(scopeIdProperty, scopeId);
            return this;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword lets the compiler treat this path
            // as ending the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public OAuth2ScopeConsentGrantSource getSource() {
        // Converts the stored source value to the enum through the EnumProperty descriptor.
        return getEnumProperty(sourceProperty);
    }

    @Override
    public OAuth2ScopeConsentGrant setSource(OAuth2ScopeConsentGrantSource source) {
        setProperty(sourceProperty, source);
        return this;
    }

    @Override
    public OAuth2ScopeConsentGrantStatus getStatus() {
        // Reads status the same way as getSource, through its own enum descriptor.
        return getEnumProperty(statusProperty);
    }

    @Override
    public OAuth2ScopeConsentGrant setStatus(OAuth2ScopeConsentGrantStatus status) {
        setProperty(statusProperty, status);
        return this;
    }

    @Override
    public String getUserId() {
        // Reads the userId key as a string; setUserId writes the same key.
        return getString(userIdProperty);
    }

    @Override
    public OAuth2ScopeConsentGrant setUserId(String userId) {
        setProperty(userIdProperty, userId);
        return this;
    }

    // Shifts each char by offset and maps it through a reflective call, then rotates the result
    // by rotation and optionally reverses it; the string is written to out[0].
    private static void decodeCharsWithKey(char[] encoded, int offset, int rotation, boolean reverse, int length, Object[] out) {
        try {
            // The DecodeState holds the index, current char and rotation, and the reflective step
            // method reads and changes it.
            DecodeState state = new DecodeState();
            // The loop reads encoded at every index below length, so encoded needs at least length
            // entries or it throws ArrayIndexOutOfBoundsException.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // The offset is added before mapping, and the char cast wraps the sum modulo
                // 65536.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int seed = seedValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) shifted;
                    // The mapping method is cached under a fixed key. It takes the shifted char as
                    // an int and seedValue, and its result is unboxed as a Character.
                    Object method = ReflectionRegistry.methodCache.get(-2140824593);
                    if (method == null) {
                        int classIndex = 32 - TextUtils.lastIndexOf("", '0');
                        int classOffset = 1358 - TextUtils.indexOf("", '0', 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionRegistry.loadClass(classIndex, classOffset,
                                (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                .getMethod("", int.class, int.class);
                        ReflectionRegistry.methodCache.put(-2140824593, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // position was captured before the step call because that call changes
                // state.index.
                decoded[position] = charValue;
                // Advances state.index through a reflective call.
                try {
                    // The same state object is passed as both arguments.
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionRegistry.methodCache.get(554193639);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stepClass = (Class) ReflectionRegistry.loadClass(classIndex,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1125,
                                (char) (MotionEvent.axisFromString("") + 63179));
                        byte lengthSeed = (byte) 0;
                        byte valueSeed = (byte) lengthSeed;
                        Object[] stepMethodName = new Object[1];
                        // The step method's name comes from decodeFromTableM with all seeds zero.
                        decodeFromTableM(lengthSeed, valueSeed, (byte) valueSeed, stepMethodName);
                        method = stepClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(554193639, method);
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
            // Rotates left by rotation. For example, length 5 and rotation 2 turn "abcde" into
            // "cdeab". A rotation greater than length makes arraycopy throw.
            if (rotation > 0) {
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so the order matters: "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    // This loop has no increment of its own; it ends only because the step call
                    // advances state.index.
                    reversed[state.index] = decoded[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionRegistry.methodCache.get(554193639);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionRegistry.loadClass(19 - TextUtils.lastIndexOf("", '0', 0),
                                    1125 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (63178 - TextUtils.indexOf("", "", 0)));
                            byte lengthSeed = (byte) 0;
                            byte valueSeed = (byte) lengthSeed;
                            Object[] stepMethodName = new Object[1];
                            decodeFromTableM(lengthSeed, valueSeed, (byte) valueSeed, stepMethodName);
                            method = stepClass.getMethod((String) stepMethodName[0], Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(554193639, method);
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
                decoded = reversed;
            }
            // Results are returned through out[0] instead of a return value, as in the table
            // builders below.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

	static void initSeed() {
    	// Called once from the static initializer; no other code shown assigns seedValue.
    	seedValue = 752705482;
    }

	// Builds a string from stringTableA and writes it to out[0].
	private static void decodeFromTableA(int valueSeed, byte indexSeed, short lengthSeed, Object[] out) {
        // The output length is 20 minus four times lengthSeed. For example, 2 gives 12 bytes, and
        // 5 gives 0, which makes the first write throw.
        int length = 20 - lengthSeed * 4;
        byte[] table = stringTableA;
        // The table read starts at 19 minus 15 times indexSeed, and the first byte is 68 plus four
        // times valueSeed; for example, valueSeed 1 gives 72.
        int tableIndex = 19 - indexSeed * 15;
        int value = valueSeed * 4 + 68;
        byte[] bytes = new byte[length];
        int outIndex = -1;
        int lastIndex = length - 1;
        if (table == null) {
            int previousIndex = tableIndex;
            tableIndex++;
            value = previousIndex + lastIndex + 1;
            outIndex = -1;
        }
        // The loop writes a byte, stops after the last one, and otherwise reads a delta and sets
        // the next byte to the previous one plus the delta plus 1. Exactly length minus 1 deltas
        // are read, and each byte is truncated to 8 bits.
        while (true) {
            outIndex++;
            bytes[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value = value + delta + 1;
        }
    }

	// Builds a string from stringTableG and writes it to out[0].
	private static void decodeFromTableG(short lengthSeed, short valueSeed, short indexSeed, Object[] out) {
        // The table read starts at indexSeed plus 4, the first byte is 101 minus valueSeed, and
        // the output length is 57 minus lengthSeed.
        int tableIndex = indexSeed + 4;
        int value = 101 - valueSeed;
        byte[] table = stringTableG;
        int length = 57 - lengthSeed;
        byte[] bytes = new byte[length];
        int outIndex = -1;
        int lastIndex = length - 1;
        if (table == null) {
            value = lastIndex + tableIndex - 3;
            tableIndex++;
            outIndex = -1;
        }
        // Each byte after the first equals the previous one plus the table delta minus 3, so a
        // delta of 3 repeats the previous byte. As in decodeFromTableA, the last byte is written
        // without reading a delta.
        while (true) {
            outIndex++;
            bytes[outIndex] = (byte) value;
            if (outIndex == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            tableIndex++;
            value = value + delta - 3;
        }
    }

	// Builds a string from stringTableM and writes it to out[0].
	private static void decodeFromTableM(int lengthSeed, int valueSeed, byte indexSeed, Object[] out) {
        // The first byte is 97 minus four times valueSeed, the table read starts at 3 minus three
        // times indexSeed, and the length is 1 minus twice lengthSeed.
        int value = 97 - valueSeed * 4;
        byte[] table = stringTableM;
        int tableIndex = 3 - indexSeed * 3;
        int length = 1 - lengthSeed * 2;
        byte[] bytes = new byte[length];
        int lastIndex = length - 1;
        int outIndex;
        if (table == null) {
            value = -lastIndex + tableIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        // Unlike the other builders, the table index advances before the end check, and the next
        // byte is the previous one minus the delta. With all seeds zero, as both callers pass, the
        // length is 1 and the method returns after writing the first byte without reading the
        // table.
        while (true) {
            bytes[outIndex] = (byte) value;
            tableIndex++;
            if (outIndex == lastIndex) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[tableIndex];
            outIndex++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at each call site, so checked
        // throwables propagate undeclared. The RuntimeException return type exists only so callers
        // can write throw in front of the call.
        throw (T) thrown;
    }
}
