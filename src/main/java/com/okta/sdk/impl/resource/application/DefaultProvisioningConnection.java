/*
 * Models a provisioning connection resource with three typed properties and builds the REST paths
 * that read, activate and deactivate an application's default connection, passing each request to
 * the internal data store. Activation first runs a reflective check. It reads a stored timestamp
 * and a pair of counter arrays from a resolved holder class, refreshes both through a cached
 * method when the timestamp is unset or too old, and calls a reflected handler when the two
 * counters differ. The member names this reflection needs are rebuilt by static decoder methods
 * from the byte tables and from a character key set in the static initializer, so that initializer
 * must finish before any decode runs. Any throwable leaving these paths is rethrown unchecked.
 */
package com.okta.sdk.impl.resource.application;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.okta.commons.http.HttpHeaders;
import com.okta.commons.lang.Assert;
import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractInstanceResource;
import com.okta.sdk.impl.resource.DefaultVoidResource;
import com.okta.sdk.impl.resource.EnumProperty;
import com.okta.sdk.impl.resource.MapProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.resource.Resource;
import com.okta.sdk.resource.VoidResource;
import com.okta.sdk.resource.application.ProvisioningConnection;
import com.okta.sdk.resource.application.ProvisioningConnectionAuthScheme;
import com.okta.sdk.resource.application.ProvisioningConnectionStatus;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import reflection.CipherState;
import reflection.ClassResolver;

/**
 * Property reads and writes go through the inherited getMap, getEnumProperty and setProperty
 * helpers, keyed by the descriptors below. The three lifecycle methods do not touch these
 * properties and only use the data store.
 */
public class DefaultProvisioningConnection extends AbstractInstanceResource<ProvisioningConnection> implements ProvisioningConnection {

    /**
     * Set by initKeyChars and read only by decryptChars. There it is mapped through a cached
     * reflected method into the key, which serves as the row width of the character grid, so a
     * cell index is row * key + column.
     */
    private static char keyChar;
    /**
     * When non-null, each char is mapped through the same reflected method to form the alphabet
     * that decryptChars indexes into. When null, the alphabet stays null.
     */
    private static char[] keyChars;

    private static final MapProperty linksProperty = new MapProperty("_links");
    private static final EnumProperty<ProvisioningConnectionAuthScheme> authSchemeProperty = new EnumProperty<ProvisioningConnectionAuthScheme>("authScheme", ProvisioningConnectionAuthScheme.class);
    private static final EnumProperty<ProvisioningConnectionStatus> statusProperty = new EnumProperty<ProvisioningConnectionStatus>("status", ProvisioningConnectionStatus.class);

    /**
     * Static fields initialise in textual order, so the three properties declared above are
     * already built when this map is created. Moving them below this line would hand null entries
     * to createPropertyDescriptorMap.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(linksProperty, authSchemeProperty, statusProperty);

    public DefaultProvisioningConnection(InternalDataStore dataStore) {
        super(dataStore);
    }

    public DefaultProvisioningConnection(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        // Returns the shared static map, so every instance of this class exposes the same
        // descriptors.
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public Class<? extends Resource> getResourceClass() {
        return ProvisioningConnection.class;
    }

    public static final int seedN;

    public static final int seedH;
    public static final int seedB;

    /**
     * Assigned in the static block below and read by decodeStringFromTableA. Callers pick the
     * start byte and step offsets from fixed indexes of this table.
     */
    public static final byte[] tableA;
    public static final byte[] tableG;
    /**
     * The only table initialised inline; decodeStringFromTableM reads it.
     */
    public static final byte[] tableM = {};
    @Override
    public Map<String, Object> getLinks() {
        return getMap(linksProperty);
    }

    @Override
    public ProvisioningConnectionAuthScheme getAuthScheme() {
        return getEnumProperty(authSchemeProperty);
    }

    @Override
    public ProvisioningConnection setAuthScheme(ProvisioningConnectionAuthScheme authScheme) {
        // Setters return this so calls can chain, for example
        // setAuthScheme(scheme).setStatus(status).
        setProperty(authSchemeProperty, authScheme);
        return this;
    }

    @Override
    public ProvisioningConnectionStatus getStatus() {
        return getEnumProperty(statusProperty);
    }

    @Override
    public ProvisioningConnection setStatus(ProvisioningConnectionStatus status) {
        setProperty(statusProperty, status);
        return this;
    }

    static {
        // These static finals get their values here and not at their declarations. initKeyChars is
        // called last, after the tables are set, so keyChar and keyChars are in place before the
        // first decode.
        seedN = 178;
        tableG = new byte[]{};
        seedH = 100;
        tableA = new byte[]{};
        seedB = 151;
        initKeyChars();
    }

    @Override
    public void activateDefaultProvisioningConnectionForApplication(String appId) {
        try {
            // Breaking out of integrityCheck skips the whole check and goes straight to the
            // request below. That happens only when no application context can be obtained.
            integrityCheck: {
                Object[] counters;
                // The block ends with counters holding a usable array. It gets there either
                // through the early break after reading the cached field or after the refresh code
                // that follows refreshCounters has run.
                countersLoaded: {
                    // Breaking out of refreshCounters jumps to the refresh code after this block.
                    // Falling through the try instead means the cached counters are still fresh
                    // and can be read directly.
                    refreshCounters: {
                        try {
                            Class holder = (Class) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop() >> 8)
                                    + 25, 152 - View.MeasureSpec.getMode(0),
                                    (char) (29239 - (KeyEvent.getMaxKeyCode() >> 16)));
                            // seedB is 151, so seedB & 1 is 1. The decode call below receives 1 as
                            // its first argument and tableA[5] as its other two.
                            byte seed = (byte) (seedB & 1);
                            byte offset = (byte) tableA[5];
                            Object[] fieldName = new Object[1];
                            decodeStringFromTableA(seed, offset, (byte) offset, fieldName);
                            // getLong(null) reads a static field, so the decoded name must name a
                            // static long-compatible field on the resolved holder.
                            long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                            // A stored value of -1 means no timestamp has been recorded yet, so
                            // the counters must be refreshed.
                            if (lastCheck == -1L) {
                                break refreshCounters;
                            }
                            int classNameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                            byte classNameShift = (byte) (65 - Drawable.resolveOpacity(0, 0));
                            char[] encodedClassName = {};
                            Object[] className = new Object[1];
                            decryptChars(classNameLength, classNameShift, encodedClassName, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
                            byte methodNameShift = (byte) (18 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            char[] encodedMethodName = {};
                            Object[] methodName = new Object[1];
                            decryptChars(methodNameLength, methodNameShift, encodedMethodName, methodName);
                            // Calls a decoded no-argument static method that returns a Long. When
                            // the stored timestamp plus 1862 is still below that value, the cache
                            // is stale and the refresh code runs. For example, a stored 1000
                            // against a current 3000 gives 2862 < 3000, so it refreshes.
                            if (lastCheck + 1862L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refreshCounters;
                            }
                        } catch (Exception e) {
                            // Any reflection failure in the freshness test becomes a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        int holderSeedA = TextUtils.getOffsetAfter("", 0) + 25;
                        int holderSeedB = 152 - KeyEvent.getDeadChar(0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ClassResolver.resolveClass(holderSeedA, holderSeedB,
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 29239));
                        int seedBits = seedB;
                        byte offset = (byte) tableA[8];
                        Object[] fieldName = new Object[1];
                        decodeStringFromTableA((byte) (seedBits & 1), offset, (byte) (seedBits & 1), fieldName);
                        // Fresh path: reads the cached Object[] from the static field whose name
                        // is decoded from tableA[8]. The refresh path below writes that same
                        // field.
                        counters = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break countersLoaded;
                    }
                    int contextClassLength = 26 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    byte contextClassShift = (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 90);
                    char[] encodedContextClass = {};
                    Object[] contextClassName = new Object[1];
                    decryptChars(contextClassLength, contextClassShift, encodedContextClass, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    byte contextMethodShift = (byte) (70
                            - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                    char[] encodedContextMethod = {};
                    Object[] contextMethodName = new Object[1];
                    decryptChars(contextMethodLength, contextMethodShift, encodedContextMethod, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        // The result is narrowed to the application context before it is passed to
                        // the refresh method.
                        context = context.getApplicationContext();
                    }
                    // With no context the refresh cannot run. The check is abandoned and the
                    // request still goes out.
                    if (context == null) {
                        break integrityCheck;
                    }
                    // A null appId gives a length of 0 here, because the Assert on appId runs only
                    // after the check.
                    int appIdLength = appId != null ? appId.length() : 0;
                    try {
                        Object[] args = new Object[2];
                        args[1] = appIdLength;
                        args[0] = context;
                        // The resolved Method is cached under this integer key, so the class
                        // lookup and name decode happen only on the first call that reaches this
                        // point.
                        Object method = ClassResolver.methodCache.get(1284309261);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(25 - Color.blue(0), Color.blue(0) + 152,
                                    (char) (29239 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                            byte seed = (byte) tableA[5];
                            byte delta = (byte) -tableA[23];
                            Object[] methodName = new Object[1];
                            decodeStringFromTableA(seed, (byte) (seed + 5), delta, methodName);
                            method = resolved.getMethod((String) methodName[0], Context.class, int.class);
                            ClassResolver.methodCache.put(1284309261, method);
                        }
                        // The refresh method is static, takes a Context and an int, and must
                        // return an Object[] whose first two elements are int arrays. The
                        // comparison below depends on that shape.
                        counters = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflective invocation wraps failures, so the cause is rethrown first to
                        // surface the target's own exception. A throwable with no cause is
                        // rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class countersHolder = (Class) ClassResolver.resolveClass(25 - Color.green(0),
                            Drawable.resolveOpacity(0, 0) + 152, (char) (29238 - TextUtils.indexOf("", '0', 0)));
                    int seedBits = seedB;
                    byte countersOffset = (byte) tableA[8];
                    Object[] countersField = new Object[1];
                    decodeStringFromTableA((byte) (seedBits & 1), countersOffset, (byte) (seedBits & 1), countersField);
                    // Stores the refreshed counters in the field the fresh path reads, so later
                    // calls within the time window reuse them and skip the refresh.
                    countersHolder.getField((String) countersField[0]).set(null, counters);
                    long now;
                    try {
                        int clockClassLength = 21 - TextUtils.lastIndexOf("", '0');
                        byte clockClassShift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 65);
                        char[] encodedClockClass = {};
                        Object[] clockClassName = new Object[1];
                        decryptChars(clockClassLength, clockClassShift, encodedClockClass, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int clockMethodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                        byte clockMethodShift = (byte) (18 - View.MeasureSpec.getMode(0));
                        char[] encodedClockMethod = {};
                        Object[] clockMethodName = new Object[1];
                        decryptChars(clockMethodLength, clockMethodShift, encodedClockMethod, clockMethodName);
                        // Reads the current value from the same kind of decoded no-argument static
                        // method used in the freshness test, so the stored timestamp and later
                        // comparisons share one clock.
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class timeHolder = (Class) ClassResolver.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 25,
                            152 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 29239));
                    byte timeSeed = (byte) (seedB & 1);
                    byte timeOffset = (byte) tableA[5];
                    Object[] timeField = new Object[1];
                    decodeStringFromTableA(timeSeed, timeOffset, (byte) timeOffset, timeField);
                    // Records the refresh time in the timestamp field. This replaces the initial
                    // -1 and restarts the 1862 window.
                    timeHolder.getField((String) timeField[0]).set(null, checkTime);
                }
                // Only the first element of each counter array is compared.
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                // A mismatch between the two counters is reported through a reflected handler.
                if (actual != expected) {
                    // The int XOR is widened to long and then XORed with a constant whose low 32
                    // bits are zero. For example, actual 3 and expected 5 give 6, so report is
                    // 0x74e4f700000006. A negative XOR is sign-extended, which also flips the
                    // upper constant bits.
                    long report = actual ^ expected ^ 0x74e4f700000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 7661303L;
                        args[0] = report;
                        byte classSeed = (byte) tableG[5];
                        byte classMargin = (byte) classSeed;
                        Object[] className = new Object[1];
                        decodeStringFromTableG(classSeed, classMargin, (byte) classMargin, className);
                        Class<?> handlerClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) tableG[3];
                        byte methodMargin = (byte) methodSeed;
                        Object[] methodName = new Object[1];
                        decodeStringFromTableG(methodSeed, methodMargin, (byte) methodMargin, methodName);
                        // The handler must be a public static method taking two longs. It receives
                        // the report and a fixed second value.
                        handlerClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Validation comes after the check, so an empty or null appId still passes through the
            // check before this Assert rejects it.
            Assert.hasText(appId, "'appId' is required and cannot be null or empty.");
            HashMap<String, Object> params = new HashMap<>();
            final HttpHeaders headers = new HttpHeaders();
            // For appId "abc" the path is /api/v1/apps/abc/connections/default/lifecycle/activate.
            // A new DefaultVoidResource serves as the result object, and the params and headers
            // are both empty.
            getDataStore().create(new StringBuilder("/api/v1/apps/").append(appId)
                    .append("/connections/default/lifecycle/activate").toString(),
                    new DefaultVoidResource(getDataStore()), this, VoidResource.class, params, headers);
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword here only satisfies the compiler's need
            // for a thrown value and is never reached.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ProvisioningConnection getDefaultProvisioningConnectionForApplication(String appId) {
        // Checks appId before building the path. For "abc" the request goes to
        // /api/v1/apps/abc/connections/default and returns a ProvisioningConnection from the data
        // store.
        Assert.hasText(appId, "'appId' is required and cannot be null or empty.");
        HashMap<String, Object> params = new HashMap<>();
        final HttpHeaders headers = new HttpHeaders();
        return getDataStore().getResource(new StringBuilder("/api/v1/apps/").append(appId).append("/connections/default").toString(),
                ProvisioningConnection.class, params, headers);
    }

    @Override
    public void deactivateDefaultProvisioningConnectionForApplication(String appId) {
        Assert.hasText(appId, "'appId' is required and cannot be null or empty.");

        StringBuilder builder = new StringBuilder();

        builder.append("/api/v1/apps/");
        builder.append(appId);
        // Builds the same prefix as activation but ends in /deactivate, for example
        // /api/v1/apps/abc/connections/default/lifecycle/deactivate.
        builder.append("/connections/default/lifecycle").append("/deactivate");

        HashMap<String, Object> params = new HashMap<>();
        final HttpHeaders headers = new HttpHeaders();
        getDataStore().create(builder.toString(), new DefaultVoidResource(getDataStore()), this, VoidResource.class, params, headers);
    }

    // Decodes a string that was encrypted pair-wise against the key alphabet.
    private static void decryptChars(int length, byte shift, char[] charSrc, Object[] result) {
        try {
            // state carries the pair position and characters and is passed to the reflected
            // lookups. Its row and column fields are read below without being assigned in this
            // method first, so they hold whatever those calls leave in them.
            CipherState state = new CipherState();
            char[] alphabet = keyChars;
            Integer charMapperKey = -363354243;
            if (alphabet != null) {
                int alphabetLength = alphabet.length;
                char[] mapped = new char[alphabetLength];
                // Each alphabet char is passed as an int to a cached static method that returns a
                // Character. The mapped array replaces the alphabet only once every entry has been
                // filled.
                for (int index = 0; index < alphabetLength; index++) {
                    char source = alphabet[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) source};
                        Object method = ClassResolver.methodCache.get(charMapperKey);
                        if (method == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(MotionEvent.axisFromString("") + 33,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 622,
                                    (char) TextUtils.indexOf("", "", 0));
                            byte seed = (byte) 1;
                            byte offsetSeed = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeStringFromTableM(seed, offsetSeed, (byte) offsetSeed, name);
                            method = resolved.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(charMapperKey, method);
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = mappedChar;
                }
                alphabet = mapped;
            }
            // The key char goes through the same cached mapping. Its numeric value then serves as
            // the grid width in every row * key + column index below.
            char keySource = keyChar;
            char key;
            try {
                Object[] args = {(int) keySource};
                Object method = ClassResolver.methodCache.get(charMapperKey);
                if (method == null) {
                    Class resolved = (Class) ClassResolver.resolveClass(32 - View.MeasureSpec.getSize(0),
                            ImageFormat.getBitsPerPixel(0) + 623,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte seed = (byte) 1;
                    byte offsetSeed = (byte) (seed - 1);
                    Object[] name = new Object[1];
                    decodeStringFromTableM(seed, offsetSeed, (byte) offsetSeed, name);
                    method = resolved.getMethod((String) name[0], int.class);
                    ClassResolver.methodCache.put(charMapperKey, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int evenLength;
            // An odd length leaves one char without a partner. That last char is decoded by
            // subtracting shift alone. For example, a length of 5 gives evenLength 4 and output[4]
            // = charSrc[4] - shift.
            if (length % 2 != 0) {
                evenLength = length - 1;
                output[evenLength] = (char) (charSrc[evenLength] - shift);
            } else {
                evenLength = length;
            }
            if (evenLength > 1) {
                state.index = 0;
                // Works on two chars at a time, so index always advances by 2 and stays below
                // evenLength.
                while (state.index < evenLength) {
                    state.first = charSrc[state.index];
                    state.second = charSrc[state.index + 1];
                    // An identical pair skips the grid and has shift subtracted from both chars.
                    if (state.first == state.second) {
                        output[state.index] = (char) (state.first - shift);
                        output[state.index + 1] = (char) (state.second - shift);
                    } else {
                        int column;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) key;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) key;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) key;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) key;
                            args[1] = state;
                            args[0] = state;
                            Object method = ClassResolver.methodCache.get(-1771179787);
                            if (method == null) {
                                Class resolved = (Class) ClassResolver.resolveClass((byte) KeyEvent.getModifierMetaStateMask()
                                        + 4, 129 - (ViewConfiguration.getTouchSlop() >> 8),
                                        (char) (44104 - TextUtils.indexOf("", '0', 0)));
                                byte seed = (byte) 0;
                                byte offsetSeed = (byte) seed;
                                Object[] name = new Object[1];
                                decodeStringFromTableM(seed, offsetSeed, (byte) offsetSeed, name);
                                method = resolved.getMethod((String) name[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ClassResolver.methodCache.put(-1771179787, method);
                            }
                            // The reflected lookup returns a column that is compared with
                            // state.secondColumn to choose one of the three grid cases.
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Same-column case: a reflected helper computes the first cell index,
                        // while the second comes straight from the second char's row and column.
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) key;
                                args[8] = state;
                                args[7] = (int) key;
                                args[6] = (int) key;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) key;
                                args[2] = (int) key;
                                args[1] = state;
                                args[0] = state;
                                Object method = ClassResolver.methodCache.get(-572431180);
                                if (method == null) {
                                    int resolveA = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33;
                                    int resolveB = 1359 - View.combineMeasuredStates(0, 0);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ClassResolver.resolveClass(resolveA, resolveB,
                                            (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ClassResolver.methodCache.put(-572431180, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * key + state.secondColumn;
                            output[state.index] = alphabet[firstIndex];
                            output[state.index + 1] = alphabet[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + key - 1) % key;
                            state.secondColumn = (state.secondColumn + key - 1) % key;
                            int firstIndex = state.firstRow * key + state.firstColumn;
                            int secondIndex = state.secondRow * key + state.secondColumn;
                            output[state.index] = alphabet[firstIndex];
                            output[state.index + 1] = alphabet[secondIndex];
                        } else {
                            // Otherwise the two chars swap columns. With key 5, first (row 1, col
                            // 2) and second (row 3, col 4) give indexes 1*5+4 = 9 and 3*5+2 = 17.
                            int firstIndex = state.firstRow * key + state.secondColumn;
                            int secondIndex = state.secondRow * key + state.firstColumn;
                            output[state.index] = alphabet[firstIndex];
                            output[state.index + 1] = alphabet[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            // The XOR mask is applied to every position, including shifted pairs and the odd tail,
            // after all grid lookups are done.
            for (int position = 0; position < length; position++) {
                output[position] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeyChars() {
        // Called once from the static initializer. The keyChar and keyChars fields have no
        // initializers of their own, so these assignments are the values decryptChars sees.
        keyChars = new char[]{};
        keyChar = '\u8ff4';
    }

    private static void decodeStringFromTableA(int engine, short partitions, byte delta, Object[] target) {
        // The output length grows by 4 per unit of delta, so delta 0 gives 16 bytes. The first
        // byte is engine * 3 + 65, which is 68 for engine 1. The table read starts at partitions *
        // 3 + 4.
        int length = delta * 4 + 16;
        byte[] table = tableA;
        int chunkLen = engine * 3 + 65;
        int totalSize = partitions * 3 + 4;
        byte[] rawArr = new byte[length];
        int last = length - 1;
        int idx;
        if (table == null) {
            totalSize++;
            chunkLen = chunkLen + last - 3;
            idx = 0;
        } else {
            idx = 0;
        }
        while (true) {
            // Each later byte is the previous value plus the next table entry minus 3, truncated
            // to a byte. The table cursor advances once per byte after the first.
            rawArr[idx] = (byte) chunkLen;
            int next = idx + 1;
            if (idx == last) {
                // The deprecated String(byte[], int) constructor with hibyte 0 turns each byte
                // into the char with the same low 8 bits and a zero high byte.
                target[0] = new String(rawArr, 0);
                return;
            }
            byte step = table[totalSize];
            totalSize++;
            chunkLen = chunkLen + step - 3;
            idx = next;
        }
    }

    private static void decodeStringFromTableG(byte count, byte margin, byte base, Object[] output) {
        // The table cursor is pre-incremented before each byte is stored, so the first table entry
        // read is at 16 - margin * 12.
        int iter = 15 - margin * 12;
        int segment = base + 99;
        byte[] byteView = tableG;
        // The length shrinks by 37 per unit of count, so count 0 gives 50 bytes and count 1 gives
        // 13. The first byte is base + 99.
        int dataLength = 50 - count * 37;
        byte[] outBytes = new byte[dataLength];
        int cursor;
        if (byteView == null) {
            cursor = 0;
            segment = segment + iter - 3;
        } else {
            cursor = 0;
        }
        while (true) {
            iter++;
            outBytes[cursor] = (byte) segment;
            if (++cursor == dataLength) {
                output[0] = new String(outBytes, 0);
                return;
            }
            // Same recurrence as decodeStringFromTableA: the previous value plus the next entry
            // minus 3.
            segment = segment + byteView[iter] - 3;
        }
    }

    private static void decodeStringFromTableM(int constC, int constD, int constE, Object[] output) {
        int position = 3 - constD * 2;
        // The size drops by 3 per unit of constE. Every caller passes 0, which gives size 1, so
        // the loop stores one byte and returns before any table entry is read.
        int size = 1 - constE * 3;
        int value = 103 - constC * 5;
        byte[] refTable = tableM;
        byte[] newArray = new byte[size];
        int index;
        if (refTable == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            newArray[index] = (byte) value;
            position++;
            if (next == size) {
                output[0] = new String(newArray, 0);
                return;
            }
            // Unlike the other decoders, each step subtracts the table entry and adds no offset.
            value = -refTable[position] + value;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable, checked or not,
        // propagates unchanged through methods that do not declare it.
        throw (T) thrown;
    }

}
