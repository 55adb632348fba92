/*
 * Implements the domain certificate resource on the SDK's property-map resource base. Four static
 * descriptors (certificate, certificate chain, private key and the type enum) back the getters and
 * setters, which read and write through the inherited property store. createCertificate saves this
 * resource to the domain's certificate path through the data store. getType first reads a shared
 * state array from a static field of a class loaded through ClassResolver, or rebuilds it when its
 * timestamp is unset or expired, then compares two integers in it; on mismatch it invokes
 * reflective handlers before returning the type. The reflective names come from private decode
 * helpers that read static tables, and the static initializer sets their seeds and keys before any
 * decoding runs.
 */
package com.okta.sdk.impl.resource.domain;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.commons.http.HttpHeaders;
import com.okta.commons.lang.Assert;
import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractInstanceResource;
import com.okta.sdk.impl.resource.EnumProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.StringProperty;
import com.okta.sdk.resource.Resource;
import com.okta.sdk.resource.domain.DomainCertificate;
import com.okta.sdk.resource.domain.DomainCertificateType;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import guard.CipherState;
import guard.ClassResolver;

public class DefaultDomainCertificate extends AbstractInstanceResource<DomainCertificate> implements DomainCertificate {

    /**
     * Set only by initKeys; decryptString XORs this value, keyInt and keyLong, each with the same
     * 64-bit mask, into every output character.
     */
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    /**
     * Delta table read by decodeMethodName; METHOD_NAME_SEED is masked (with 0x18 or 0x17) by
     * callers to form that helper's seed argument.
     */
    public static final byte[] METHOD_NAME_BYTES = {};
    public static final int METHOD_NAME_SEED;
    /**
     * Delta table read by decodeTypeName; TYPE_NAME_OFFSET plus 3 is passed as a start code when
     * resolving the mismatch handler.
     */
    public static final byte[] TYPE_NAME_BYTES;
    public static final int TYPE_NAME_OFFSET;
    /**
     * Delta table read by decodeFieldName; byte 6 seeds the names of both the timestamp field and
     * the state field.
     */
    public static final byte[] FIELD_NAME_BYTES;
    public static final int FIELD_NAME_SEED;
    /**
     * Delta table read by decodeHelperName, which resolves the instance-code helper and a
     * parameter type for the state source.
     */
    private static byte[] helperNameBytes;
    public static final int HELPER_NAME_SEED;

    static {
        // Assigned in the static initializer together with the tables, so all seeds exist before
        // any instance method can decode a name.
        METHOD_NAME_SEED = 47;
        TYPE_NAME_BYTES = new byte[]{};
        TYPE_NAME_OFFSET = 46;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 161;
        helperNameBytes = new byte[]{};
        HELPER_NAME_SEED = 157;
        // Runs last in the initializer, so the three key fields are set before decryptString is
        // first reached from getType.
        initKeys();
    }

    /**
     * Each name is the key under which the inherited property store keeps that value.
     */
    private static final StringProperty certificateProperty = new StringProperty("certificate");
    private static final StringProperty certificateChainProperty = new StringProperty("certificateChain");
    private static final StringProperty privateKeyProperty = new StringProperty("privateKey");
    private static final EnumProperty<DomainCertificateType> typeProperty = new EnumProperty<>("type", DomainCertificateType.class);

    /**
     * Built once and shared by every instance; getPropertyDescriptors hands out this same map.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(
        certificateProperty,
        certificateChainProperty,
        privateKeyProperty,
        typeProperty);

    /**
     * Starts with no property values; the data store is kept by the base class for later reads and
     * saves.
     */
    public DefaultDomainCertificate(InternalDataStore dataStore) {
        super(dataStore);
    }

    /**
     * Starts from the given property values, which the getters below then read.
     */
    public DefaultDomainCertificate(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public Class<? extends Resource> getResourceClass() {
        return DomainCertificate.class;
    }

    @Override
    public String getCertificate() {
        // Reads the value stored under "certificate" through the inherited typed accessor.
        return getString(certificateProperty);
    }

    @Override
    public DomainCertificate setCertificate(String s) {
        // Returns this so setters chain, e.g. cert.setCertificate(a).setPrivateKey(b).
        setProperty(certificateProperty, s);
        return this;
    }

    @Override
    public String getCertificateChain() {
        return getString(certificateChainProperty);
    }

    @Override
    public DomainCertificate setCertificateChain(String s) {
        setProperty(certificateChainProperty, s);
        return this;
    }

    @Override
    public String getPrivateKey() {
        return getString(privateKeyProperty);
    }

    @Override
    public DomainCertificate setPrivateKey(String s) {
        setProperty(privateKeyProperty, s);
        return this;
    }

    @Override
    public DomainCertificateType getType() {
        // Any Throwable from the reflective steps, checked or not, reaches the outer catch and is
        // rethrown unchanged by sneakyThrow.
        try {
            // Uses the cached state unless its timestamp is missing or expired, in which case it is rebuilt.
            Object[] state;
            // "break stale" jumps past the cached read into the rebuild code; "break loaded" skips
            // the rebuild and goes straight to the comparison with the cached state.
            loaded: {
                stale: {
                    try {
                        // For a jump-tap timeout below 65536 the shift gives 0, so the length is
                        // 8; with a positive uptime the base is 177 and the char is 18963. The
                        // other three loads of this class compute the same (8, 177, 18963), so one
                        // class holds both timestamp and state.
                        int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 8;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class stateClass = (Class) ClassResolver.loadClass(length,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 176,
                                (char) (18963 - KeyEvent.keyCodeFromString("")));
                        byte first = (byte) FIELD_NAME_BYTES[6];
                        byte second = (byte) first;
                        Object[] timestampFieldName = new Object[1];
                        decodeFieldName(first, second, (byte) (second + 1), timestampFieldName);
                        long timestamp = stateClass.getField((String) timestampFieldName[0]).getLong(null);
                        // A timestamp of -1 marks a state that has not been built, so control goes
                        // to the rebuild.
                        if (timestamp == -1L) {
                            break stale;
                        }
                        // Cached state expires 1957 units after it was stored: a timestamp of
                        // 10000 gives a deadline of 11957, so a clock reading of 12000 forces a
                        // rebuild and 11000 keeps the cache.
                        long deadline = timestamp + 1957L;
                        char[] clockData = {};
                        char[] clockKey = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0, so the shift is 0; Color.green(0) likewise gives
                        // a seed of 0.
                        int clockShift = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                        char[] clockMask = {};
                        char clockSeed = (char) Color.green(0);
                        Object[] clockClassName = new Object[1];
                        decryptString(clockData, clockKey, clockShift, clockMask, clockSeed, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] timeData = {};
                        char[] timeKey = {};
                        // resolveSize(0, 0) returns 0, so the shift is -1899846880 and the seed is
                        // 13599; the later clock lookup computes the same pair, so both read the
                        // same clock method.
                        int timeShift = View.resolveSize(0, 0) - 1899846880;
                        char[] timeMask = {};
                        char timeSeed = (char) (13599 - (ViewConfiguration.getTapTimeout() >> 16));
                        Object[] timeMethodName = new Object[1];
                        decryptString(timeData, timeKey, timeShift, timeMask, timeSeed, timeMethodName);
                        // The resolved method is static with no arguments and returns a boxed
                        // long, unboxed here for the deadline comparison.
                        if (deadline < ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int length = TextUtils.getCapsMode("", 0, 0) + 8;
                    int base = (android.os.Process.myTid() >> 22) + 177;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stateClass = (Class) ClassResolver.loadClass(length, base,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18962));
                    byte[] fieldBytes = FIELD_NAME_BYTES;
                    byte first = (byte) fieldBytes[6];
                    byte second = (byte) fieldBytes[6];
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(first, (byte) (first + 1), second, stateFieldName);
                    // Reuses the stored array as is; nothing in this path checks its length before
                    // indexes 0 and 1 are read below.
                    state = (Object[]) stateClass.getField((String) stateFieldName[0]).get(null);
                    break loaded;
                }
                // Rebuild path: resolves a static no-argument method whose result is used as an
                // Android Context.
                char[] classData = {};
                char[] classKey = {};
                int classShift = ViewConfiguration.getTouchSlop() >> 8;
                char[] classMask = {};
                char classSeed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 38684);
                Object[] className = new Object[1];
                decryptString(classData, classKey, classShift, classMask, classSeed, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] methodData = {};
                char[] methodKey = {};
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                char[] methodMask = {};
                char methodSeed = (char) (35165 - TextUtils.getOffsetAfter("", 0));
                Object[] methodName = new Object[1];
                decryptString(methodData, methodKey, packedPositionGroup, methodMask, methodSeed, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                // Narrows to the application context when one is returned, so the rebuilt state is
                // tied to the application rather than to a shorter-lived context.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context the method returns the type at once, skipping the check and
                // leaving both static fields untouched.
                if (context == null) {
                    return getEnumProperty(typeProperty);
                }
                int instanceCode;
                try {
                    // Passes this resource to a static helper taking Object, whose int result
                    // becomes the second argument of the state source.
                    Object[] args = {this};
                    byte helperFirst = (byte) helperNameBytes[25];
                    byte helperSecond = (byte) helperNameBytes[7];
                    Object[] helperClassName = new Object[1];
                    decodeHelperName(helperFirst, (byte) (helperFirst | 0x24), helperSecond, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    byte methodFirst = (byte) helperNameBytes[7];
                    byte methodSecond = (byte) helperNameBytes[7];
                    Object[] helperMethodName = new Object[1];
                    decodeHelperName(methodFirst, (byte) (methodFirst | 0x14), methodSecond, helperMethodName);
                    instanceCode = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps what the target throws, so the cause is rethrown to let
                    // callers see the target's own exception instead of the reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments are (context, instanceCode, 0), matching the (Context-type, int,
                    // int) parameter list built below.
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = instanceCode;
                    args[0] = context;
                    byte classOffset = (byte) TYPE_NAME_BYTES[22];
                    Object[] sourceClassName = new Object[1];
                    // A start code of 129 makes decodeTypeName begin at table index 132 - 129 = 3.
                    decodeTypeName((short) 129, classOffset, (byte) classOffset, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    short start = (short) (TYPE_NAME_BYTES[0] + 1);
                    byte lengthCode = (byte) TYPE_NAME_BYTES[45];
                    byte seed = (byte) TYPE_NAME_BYTES[15];
                    Object[] sourceMethodName = new Object[1];
                    decodeTypeName(start, lengthCode, seed, sourceMethodName);
                    String sourceMethod = (String) sourceMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte paramFirst = (byte) helperNameBytes[32];
                    byte paramSecond = (byte) helperNameBytes[9];
                    byte paramThird = (byte) helperNameBytes[25];
                    Object[] parameterClassName = new Object[1];
                    decodeHelperName(paramFirst, paramSecond, paramThird, parameterClassName);
                    parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The static source returns a fresh state array, which replaces the unusable
                    // cached one.
                    state = (Object[]) sourceClass.getMethod(sourceMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) ClassResolver.loadClass(Color.red(0) + 8,
                        (ViewConfiguration.getTouchSlop() >> 8) + 177,
                        (char) (18963 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                byte[] fieldBytes = FIELD_NAME_BYTES;
                byte first = (byte) fieldBytes[6];
                byte second = (byte) fieldBytes[6];
                Object[] stateFieldName = new Object[1];
                decodeFieldName(first, (byte) (first + 1), second, stateFieldName);
                // The state is stored before the timestamp, so the timestamp is written only once
                // a new state is in place.
                stateClass.getField((String) stateFieldName[0]).set(null, state);
                long now;
                try {
                    char[] clockData = {};
                    char[] clockKey = {};
                    int combineMeasuredStates = View.combineMeasuredStates(0, 0);
                    char[] clockMask = {};
                    char clockSeed = (char) View.getDefaultSize(0, 0);
                    Object[] clockClassName = new Object[1];
                    decryptString(clockData, clockKey, combineMeasuredStates, clockMask, clockSeed, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] timeData = {};
                    char[] timeKey = {};
                    int timeShift = -1899846880 - ExpandableListView.getPackedPositionGroup(0L);
                    char[] timeMask = {};
                    char timeSeed = (char) (TextUtils.getCapsMode("", 0, 0) + 13599);
                    Object[] timeMethodName = new Object[1];
                    decryptString(timeData, timeKey, timeShift, timeMask, timeSeed, timeMethodName);
                    // Reads the same clock method as the expiry check, so stored timestamps and
                    // later deadlines share one time base.
                    now = ((Long) clockClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; reflection unboxes it when the field is
                // a primitive long.
                Long timestamp = now;
                Class timestampClass = (Class) ClassResolver.loadClass(View.resolveSizeAndState(0, 0, 0) + 8,
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 177,
                        (char) (18963 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                byte timestampFirst = (byte) FIELD_NAME_BYTES[6];
                byte timestampSecond = (byte) timestampFirst;
                Object[] timestampFieldName = new Object[1];
                decodeFieldName(timestampFirst, timestampSecond, (byte) (timestampSecond + 1), timestampFieldName);
                timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
            }
            // Both entries are int arrays; only their first elements take part in the check.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Equal values mean the check passes and the type is returned without further calls.
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {state};
                    // The Method is resolved on first use and cached under a fixed key, so later
                    // mismatches skip class loading and name lookup.
                    Object cached = ClassResolver.METHOD_CACHE.get(806022485);
                    if (cached == null) {
                        // With a tap timeout below 65536 the length is 18; a thread CPU time of
                        // zero or more gives a base of 1634.
                        int length = 18 - (ViewConfiguration.getTapTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ClassResolver.loadClass(length,
                                1635 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (55707 - (ViewConfiguration.getKeyRepeatDelay() >> 16))))
                                .getMethod("AndroidMenuKt", Object[].class);
                        ClassResolver.METHOD_CACHE.put(806022485, cached);
                    }
                    firstResult = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Collects each handler result in call order; the second handler is invoked only
                // after the first returns normally.
                list.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {state};
                    Object cached = ClassResolver.METHOD_CACHE.get(-207285245);
                    if (cached == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) ClassResolver.loadClass((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 19,
                                1634 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (55707 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ClassResolver.METHOD_CACHE.put(-207285245, cached);
                    }
                    secondResult = ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondResult);
                // Folds both values and a fixed high word into one long: with expected 5 and
                // actual 3, 5 ^ 3 = 6, giving 0x88c6695600000006. A negative int XOR result is
                // sign-extended first, which flips the high 32 bits.
                long code = expected ^ actual ^ 0x88c6695600000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -2000262818L;
                    args[0] = code;
                    short start = (short) (TYPE_NAME_OFFSET + 3);
                    byte lengthCode = (byte) TYPE_NAME_BYTES[116];
                    byte seed = (byte) TYPE_NAME_BYTES[22];
                    Object[] handlerClassName = new Object[1];
                    decodeTypeName(start, lengthCode, seed, handlerClassName);
                    Class<?> handlerClass = Class.forName((String) handlerClassName[0]);
                    short methodStart = (short) TYPE_NAME_BYTES[22];
                    byte methodSeed = (byte) TYPE_NAME_BYTES[26];
                    Object[] handlerMethodName = new Object[1];
                    decodeTypeName(methodStart, (byte) (methodStart | 0x1e), methodSeed, handlerMethodName);
                    // The handler is a static method taking two longs, called with the folded code
                    // and the fixed second value.
                    handlerClass.getMethod((String) handlerMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached when the values match, when no context was found, or after every mismatch
            // handler returns; the value is read from the property store.
            return getEnumProperty(typeProperty);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public DomainCertificate setType(DomainCertificateType domainCertificateType) {
        // Stores the enum through its typed property so getType can read it back as a
        // DomainCertificateType.
        setProperty(typeProperty, domainCertificateType);
        return this;
    }

    @Override
    public void createCertificate(String domainId) {
        // Rejects an id without text before any path is built or any request is made.
        Assert.hasText(domainId, "'domainId' is required and cannot be null or empty.");
        final Map<String, Object> queryParams = new HashMap<>();
        HttpHeaders myHeaders = new HttpHeaders();
        // For domainId "abc" this gives "/api/v1/domains/abc/certificate"; the id is concatenated
        // as given, without encoding.
        String href = "/api/v1/domains/" + domainId + "/certificate";
        // Saves this resource's current properties to that path with empty query parameters and
        // headers.
        this.getDataStore().save(href, this, null, queryParams, myHeaders);
    }

    // Decrypts the given characters and stores the resulting string in result[0].
    private static void decryptString(char[] data, char[] key, int shift, char[] mask, char seed, Object[] result) {
        // Works on copies of key and mask so the caller's arrays stay unchanged, then produces one
        // output char per data char while a CipherState carries the position and running value
        // between reflective steps.
        try {
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int maskLength = mask.length;
            char[] maskCopy = new char[maskLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(mask, 0, maskCopy, 0, maskLength);
            // The seed alters only the first key char and the shift only the third mask char, so
            // the same arrays with different seeds give different results.
            keyCopy[0] ^= seed;
            maskCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.position = 0;
            // Each pass asks two cached static methods for a mask index and a key index derived
            // from the state, updates the state from the scaled key char and mask char, then mixes
            // the key and mask at the chosen indexes.
            while (state.position < dataLength) {
                int maskIndex;
                try {
                    Object[] args = {state};
                    Object cached = ClassResolver.METHOD_CACHE.get(-1775567030);
                    if (cached == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26;
                        int nameOffset = 1439 - (android.os.Process.myTid() >> 22);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        cached = ((Class) ClassResolver.loadClass(nameLength, nameOffset,
                                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 25027))).getMethod("", Object.class);
                        ClassResolver.METHOD_CACHE.put(-1775567030, cached);
                    }
                    maskIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {state};
                    Object cached = ClassResolver.METHOD_CACHE.get(114464222);
                    if (cached == null) {
                        Class resolvedClass = (Class) ClassResolver.loadClass(TextUtils.lastIndexOf("", '0') + 29,
                                Color.argb(0, 0, 0, 0) + 262,
                                (char) (52259 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                        byte nameSeed = (byte) (METHOD_NAME_SEED & 0x18);
                        byte nameLength = (byte) 0;
                        Object[] resolvedMethodName = new Object[1];
                        decodeMethodName(nameSeed, nameLength, (byte) nameLength, resolvedMethodName);
                        cached = resolvedClass.getMethod((String) resolvedMethodName[0], Object.class);
                        ClassResolver.METHOD_CACHE.put(114464222, cached);
                    }
                    keyIndex = (Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Cycles through the first four key chars by position; a key char of 2 gives 2 *
                // 32718 = 65436.
                int scaled = keyCopy[state.position % 4] * 32718;
                char maskChar = maskCopy[maskIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) maskChar;
                    args[1] = scaled;
                    args[0] = state;
                    Object cached = ClassResolver.METHOD_CACHE.get(-357080522);
                    if (cached == null) {
                        Class resolvedClass = (Class) ClassResolver.loadClass(MotionEvent.axisFromString("") + 4,
                                1289 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) Gravity.getAbsoluteGravity(0, 0));
                        byte nameSeed = (byte) 0;
                        byte nameLength = (byte) nameSeed;
                        Object[] resolvedMethodName = new Object[1];
                        decodeMethodName(nameSeed, nameLength, (byte) nameLength, resolvedMethodName);
                        cached = resolvedClass.getMethod((String) resolvedMethodName[0], Object.class, int.class, int.class);
                        ClassResolver.METHOD_CACHE.put(-357080522, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledKey = keyCopy[keyIndex] * 32718;
                char maskValue = maskCopy[maskIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) maskValue;
                    args[0] = scaledKey;
                    Object cached = ClassResolver.METHOD_CACHE.get(-1010379431);
                    if (cached == null) {
                        Class resolvedClass = (Class) ClassResolver.loadClass(Color.argb(0, 0, 0, 0) + 3,
                                1310 - Color.green(0), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                        byte nameSeed = (byte) (METHOD_NAME_SEED & 0x17);
                        byte nameLength = (byte) 0;
                        Object[] resolvedMethodName = new Object[1];
                        decodeMethodName(nameSeed, nameLength, (byte) nameLength, resolvedMethodName);
                        cached = resolvedClass.getMethod((String) resolvedMethodName[0], int.class, int.class);
                        ClassResolver.METHOD_CACHE.put(-1010379431, cached);
                    }
                    mixed = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed mask char is written first, then the key char at the same index takes
                // the state's value, and that new key char is used for this output char.
                maskCopy[keyIndex] = mixed;
                keyCopy[keyIndex] = state.value;
                int position = state.position;
                char dataChar = data[state.position];
                // XORs the updated key char and the data char with the three initKeys values, each
                // masked with the same constant; the final char cast keeps only the low 16 bits.
                output[position] = (char) (int) (keyCopy[keyIndex] ^ dataChar ^ (keyLong ^ 0x74a5e63b9674213cL)
                        ^ (int) (keyInt ^ 0x74a5e63b9674213cL) ^ (char) (int) (keyChar ^ 0x74a5e63b9674213cL));
                state.position++;
            }
            // Built only after every data char is processed; an exception anywhere leaves
            // result[0] unset.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Package-private, so it can be called again; each call only reassigns the same three
     * constants.
     */
    static void initKeys() {
        keyLong = 8405377423158550844L;
        keyInt = -1770774212;
        keyChar = '\u0f92';
    }

    /**
     * Emits lengthCode * 4 + 16 chars: the first is 68 - seed * 3 and each next is the previous
     * minus the next table byte plus 1, reading from index 19 - offsetCode * 15 onward. With seed
     * 2 and lengthCode 0, sixteen chars start at 62. The hibyte-0 String constructor maps each
     * byte to a char from 0 to 255.
     */
    private static void decodeFieldName(byte seed, int lengthCode, int offsetCode, Object[] result) {
        int length = lengthCode * 4 + 16;
        int current = 68 - seed * 3;
        byte[] source = FIELD_NAME_BYTES;
        int index = 18 - offsetCode * 15;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (source == null) {
            current = index + -current + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position++;
            current = current + -delta + 1;
        }
    }

    /**
     * Emits 23 - lengthCode * 7 chars: the first is 106 - seed and each next adds the next table
     * byte minus 4, reading from offsetCode + 5 onward. A lengthCode of 2 gives 9 chars.
     */
    private static void decodeHelperName(byte seed, byte offsetCode, short lengthCode, Object[] result) {
        int current = 106 - seed;
        byte[] source = helperNameBytes;
        int length = 23 - lengthCode * 7;
        int index = offsetCode + 4;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            current = length + index - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = source[index];
            position = next;
            current = current + delta - 4;
        }
    }

    /**
     * Emits 76 - lengthCode * 2 chars starting at seed * 2 + 99; the index moves before each read,
     * so deltas start at 133 - startCode and each next char adds that byte minus 4.
     */
    private static void decodeTypeName(int startCode, int lengthCode, byte seed, Object[] result) {
        byte[] source = TYPE_NAME_BYTES;
        int length = 76 - lengthCode * 2;
        int index = 132 - startCode;
        int current = seed * 2 + 99;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            current = index + length - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            index++;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            current = current + source[index] - 4;
            position = next;
        }
    }

    /**
     * Emits lengthCode * 4 + 1 chars starting at 122 - seed * 7; each next char adds the table
     * byte at offsetCode * 4 + 4 onward. Every caller passes a lengthCode of 0, so the result is
     * one char built from the seed alone, with no table read.
     */
    private static void decodeMethodName(int seed, int lengthCode, short offsetCode, Object[] result) {
        int current = 122 - seed * 7;
        byte[] source = METHOD_NAME_BYTES;
        int index = offsetCode * 4 + 4;
        int length = lengthCode * 4 + 1;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            index++;
            current += length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) current;
            if (next == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current = delta + current;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged while
        // the compiler treats it as unchecked; callers write "throw sneakyThrow(e)" to end their
        // control flow.
        throw (T) thrown;
    }
}
