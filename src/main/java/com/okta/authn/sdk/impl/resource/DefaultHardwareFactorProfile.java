/*
 * Keeps a hardware-factor profile resource whose one property, credentialId, is read and written
 * through the AbstractResource property map. Before the setter stores a value it runs a check: it
 * reads a two-slot state array and a long marker from static fields of a class found through
 * ReflectionCache. When the marker is -1 or too old, it rebuilds the state through a reflectively
 * found method, passing the application context and the credential's length, and saves both fields
 * again. If the first ints of the two slots differ, it passes a combined value to another
 * reflectively loaded static method. Every class, field and method name comes from private
 * routines that rebuild strings from static tables, and looked-up methods are memoized in
 * ReflectionCache.METHOD_CACHE under fixed integer keys.
 */
package com.okta.authn.sdk.impl.resource;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.authn.sdk.resource.HardwareFactorProfile;
import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractResource;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.StringProperty;

import java.lang.reflect.Method;
import java.util.Map;

import guard.DecodeCursor;
import guard.ReflectionCache;

public class DefaultHardwareFactorProfile extends AbstractResource implements HardwareFactorProfile {
    /**
     * Second branch selector in decodeStringFromChars: when set, and useCharsFlagE is not,
     * characters come from the chars argument.
     */
    private static boolean useCharsFlagA;
    /**
     * Run through a reflective int-to-int method before decoding; the result is subtracted from
     * every character decodeStringFromChars produces.
     */
    private static int keyOffset;
    /**
     * Lookup table for decodeStringFromChars; when non-null, each entry is first remapped through
     * a reflective static method that takes an int and returns a Character.
     */
    private static char[] keyChars;
    /**
     * Checked first in decodeStringFromChars: when set, characters come from the bytes argument.
     */
    private static boolean useCharsFlagE;
    /**
     * Step table read by decodeStringFromM.
     */
    public static final byte[] encodedM = {};
    public static final int countN;
    /**
     * Step table read by decodeStringFromG; the setter also uses its entry at index 28 as decode
     * keys.
     */
    public static final byte[] encodedG;
    public static final int countG;
    /**
     * Step table read by decodeStringFromA; the setter also uses its entries at indices 5, 8, 15,
     * 23 and 24 as decode keys.
     */
    public static final byte[] encodedA;
    public static final int countA;
    private static final StringProperty credentialIdProperty;
    /**
     * Built once in the static block, so every instance returns this same map from
     * getPropertyDescriptors.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS;

    static {
        countN = 213;
        encodedG = new byte[]{};
        countG = 21;
        encodedA = new byte[]{};
        countA = 61;
        // Runs inside the static block, so the decode flags, key and table are set before any
        // instance can call setCredentialId.
        initDecoderKeys();
        credentialIdProperty = new StringProperty("credentialId");
        PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(credentialIdProperty);
    }

    /**
     * Creates an empty resource bound to the data store.
     */
    public DefaultHardwareFactorProfile(InternalDataStore internalDataStore) {
        super(internalDataStore);
    }

    /**
     * Creates a resource whose initial property values come from the given map, handled by
     * AbstractResource.
     */
    public DefaultHardwareFactorProfile(InternalDataStore internalDataStore, Map<String, Object> map) {
        super(internalDataStore, map);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public String getCredentialId() {
        // Reads the value through the property descriptor from the resource's backing map.
        return getString(credentialIdProperty);
    }

    @Override
    public HardwareFactorProfile setCredentialId(String credentialId) {
        // Any Throwable from the reflective steps, checked ones included, leaves through rethrow
        // at the end, so the method needs no throws clause.
        try {
            Object[] state;
            // A valid cache reaches break loadState and skips the rebuild. break refresh jumps to
            // the rebuild that starts with the context lookup.
            loadState: {
                refresh: {
                    // Reuse the cached state unless it is unset or stale.
                    try {
                        Class holder = (Class) ReflectionCache.findClass(View.combineMeasuredStates(0, 0) + 3,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197, (char) Color.red(0));
                        byte first = (byte) encodedA[24];
                        byte second = (byte) encodedA[15];
                        Object[] timeFieldName = new Object[1];
                        decodeStringFromA(first, (byte) (first - 1), second, timeFieldName);
                        // The marker is a static long on the holder class; -1 means it was never
                        // set.
                        long timestamp = holder.getField((String) timeFieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        int clockOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                        byte[] clockBytes = {};
                        Object[] clockClassName = new Object[1];
                        decodeStringFromChars(null, null, clockOffset, clockBytes, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int clockMethodOffset = 127 - ExpandableListView.getPackedPositionType(0L);
                        byte[] clockMethodBytes = {};
                        Object[] clockMethodName = new Object[1];
                        decodeStringFromChars(null, null, clockMethodOffset, clockMethodBytes, clockMethodName);
                        // The marker is stale when it plus 1989 is below the value from the
                        // decoded no-arg method. For example, with marker 10000 a value of 12000
                        // forces a rebuild (11989 < 12000), while 11000 reuses the cached state.
                        if (timestamp + 1989L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure during the staleness check turns into a
                        // RuntimeException with no message or cause.
                        throw new RuntimeException();
                    }
                    int classId = TextUtils.getTrimmedLength("") + 3;
                    int classKey = View.getDefaultSize(0, 0) + 1197;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class holder = (Class) ReflectionCache.findClass(classId, classKey,
                            (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                    byte first = (byte) encodedA[23];
                    byte second = (byte) (first - 2);
                    Object[] stateFieldName = new Object[1];
                    decodeStringFromA(first, second, (byte) -second, stateFieldName);
                    // Cached state: an Object[] whose slots 0 and 1 hold int arrays, compared
                    // after the labeled blocks.
                    state = (Object[]) holder.getField((String) stateFieldName[0]).get(null);
                    break loadState;
                }
                int contextOffset = 127 - View.MeasureSpec.getMode(0);
                byte[] contextBytes = {};
                Object[] contextClassName = new Object[1];
                decodeStringFromChars(null, null, contextOffset, contextBytes, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int getterOffset = Gravity.getAbsoluteGravity(0, 0) + 127;
                byte[] getterBytes = {};
                Object[] getterName = new Object[1];
                decodeStringFromChars(null, null, getterOffset, getterBytes, getterName);
                // Gets a Context from a static no-arg method of a decoded class; invoke(null,
                // null) passes an empty argument list.
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context the check is skipped completely and the value is stored
                // directly.
                if (context == null) {
                    setProperty(credentialIdProperty, credentialId);
                    return this;
                }
                // A null credential counts as length 0. The length becomes the second argument to
                // the state builder.
                int length = credentialId != null ? credentialId.length() : 0;
                try {
                    Object[] args = new Object[2];
                    args[1] = length;
                    args[0] = context;
                    // The (Context, int) builder method is looked up by decoded name only on the
                    // first call, then served from the cache under this key.
                    Object method = ReflectionCache.METHOD_CACHE.get(-1469086309);
                    if (method == null) {
                        int classId = 3 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int classKey = 1196 - (byte) KeyEvent.getModifierMetaStateMask();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class loader = (Class) ReflectionCache.findClass(classId, classKey,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1));
                        byte first = (byte) encodedA[5];
                        byte second = (byte) -encodedA[8];
                        Object[] methodName = new Object[1];
                        decodeStringFromA(first, (byte) first, second, methodName);
                        method = loader.getMethod((String) methodName[0], Context.class, int.class);
                        ReflectionCache.METHOD_CACHE.put(-1469086309, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the target exception of a failed invoke so the builder's own
                    // exception propagates; reflective errors without a cause are rethrown as they
                    // are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class stateHolder = (Class) ReflectionCache.findClass((zoomControlsTimeout < 0L ? -1
                        : zoomControlsTimeout == 0L ? 0 : 1) + 2, 1196 - TextUtils.indexOf("", '0', 0, 0),
                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                byte first = (byte) encodedA[23];
                byte second = (byte) (first - 2);
                Object[] stateFieldName = new Object[1];
                decodeStringFromA(first, second, (byte) -second, stateFieldName);
                // Writes the rebuilt state into the same static field read on the cached path, so
                // later calls inside the window reuse it.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long longValue;
                try {
                    int clockOffset = Color.green(0) + 127;
                    byte[] clockBytes = {};
                    Object[] clockClassName = new Object[1];
                    decodeStringFromChars(null, null, clockOffset, clockBytes, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodOffset = Color.red(0) + 127;
                    byte[] clockMethodBytes = {};
                    Object[] clockMethodName = new Object[1];
                    decodeStringFromChars(null, null, clockMethodOffset, clockMethodBytes, clockMethodName);
                    // The fresh value becomes the new marker; a failure here also turns into a
                    // message-less RuntimeException.
                    longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                Class timeHolder = (Class) ReflectionCache.findClass(TextUtils.indexOf("", "", 0) + 3, Color.red(0) + 1197,
                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                byte[] keyBytes = encodedA;
                byte timeFirst = (byte) keyBytes[24];
                byte timeSecond = (byte) keyBytes[15];
                Object[] timeFieldName = new Object[1];
                decodeStringFromA(timeFirst, (byte) (timeFirst - 1), timeSecond, timeFieldName);
                // Field.set unboxes the Long when the target field is a primitive long, which the
                // getLong read on the cached path expects.
                timeHolder.getField((String) timeFieldName[0]).set(null, now);
            }
            // Compares the first int of slot 1 with the first int of slot 0; equal values skip
            // reporting.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // The int XOR widens to long with its sign. For example, actual 5 and expected 3
                // give 6 and a report of 0x1fc6e3af00000006, while a negative XOR also flips the
                // constant's upper 32 bits.
                long report = actual ^ expected ^ 0x1fc6e3af00000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 533127983L;
                    args[0] = report;
                    byte first = (byte) encodedG[28];
                    byte second = (byte) first;
                    Object[] reporterClassName = new Object[1];
                    decodeStringFromG(first, second, (byte) (second - 1), reporterClassName);
                    Class<?> reporter = Class.forName((String) reporterClassName[0]);
                    byte methodFirst = (byte) (encodedG[28] - 1);
                    byte methodLast = (byte) encodedG[28];
                    Object[] reporterMethodName = new Object[1];
                    decodeStringFromG(methodFirst, (byte) methodFirst, methodLast, reporterMethodName);
                    // Calls a static method taking two longs on a decoded class, with exceptions
                    // unwrapped as in the builder call.
                    reporter.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached whether or not the ints matched, as long as the report call returned
            // normally, so the property is stored after every check that completes.
            setProperty(credentialIdProperty, credentialId);
            return this;
        } catch (Throwable undeclared) {
            // rethrow always throws. Its RuntimeException return type only lets this line be
            // written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    // Decodes a hidden string from the key table into out[0].
    private static void decodeStringFromChars(int[] codes, char[] chars, int offset, byte[] bytes, Object[] out) {
        try {
            // In the bytes and chars branches the loop index advances only through the cached
            // helper, which receives the cursor as both arguments.
            DecodeCursor cursor = new DecodeCursor();
            char[] table = keyChars;
            if (table != null) {
                // Builds a remapped copy of the table, so keyChars itself is never modified.
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char value = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        // The char-mapping method is resolved once and memoized under this key for
                        // every later entry and call.
                        Object method = ReflectionCache.METHOD_CACHE.get(-333366987);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.findClass(14
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    ViewConfiguration.getTouchSlop() >> 8,
                                    (char) (KeyEvent.keyCodeFromString("") + 37550))).getMethod("", int.class);
                            ReflectionCache.METHOD_CACHE.put(-333366987, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            int key = keyOffset;
            int intValue;
            try {
                Object[] args = {key};
                // keyOffset goes through a memoized int-to-int method; its result is subtracted
                // from each decoded character below.
                Object method = ReflectionCache.METHOD_CACHE.get(-1669271297);
                if (method == null) {
                    Class loader = (Class) ReflectionCache.findClass(28 - Color.green(0),
                            317 - TextUtils.indexOf("", '0', 0, 0), (char) (Color.alpha(0) + 61122));
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] methodName = new Object[1];
                    // The method name comes from decodeStringFromM, so encodedM must be readable
                    // at the first lookup.
                    decodeStringFromM(first, second, (byte) second, methodName);
                    method = loader.getMethod((String) methodName[0], int.class);
                    ReflectionCache.METHOD_CACHE.put(-1669271297, method);
                }
                intValue = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useCharsFlagE) {
                cursor.length = bytes.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                // The cached helper advances cursor.index.
                while (cursor.index < cursor.length) {
                    // Output position i reads source element length-1-i, so the string is built
                    // back to front, and the offset is added to the table index. For example,
                    // bytes {1, 5} with offset 127 put table[132] minus the key result in position
                    // 0.
                    decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - intValue);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.METHOD_CACHE.get(495693563);
                        if (method == null) {
                            Class loader = (Class) ReflectionCache.findClass(TextUtils.indexOf("", '0', 0, 0) + 21,
                                    1125 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (Color.green(0) + 63178));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeStringFromM(first, second, (byte) (second - 1), methodName);
                            method = loader.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.METHOD_CACHE.put(495693563, method);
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
                out[0] = new String(decoded);
                return;
            }
            if (useCharsFlagA) {
                cursor.length = chars.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                // The cached helper advances cursor.index.
                while (cursor.index < cursor.length) {
                    // Same reversed walk over chars, except that here the offset is subtracted
                    // from the table index.
                    decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - intValue);
                    try {
                        Object[] args = new Object[2];
                        args[1] = cursor;
                        args[0] = cursor;
                        Object method = ReflectionCache.METHOD_CACHE.get(495693563);
                        if (method == null) {
                            Class loader = (Class) ReflectionCache.findClass(20 - Color.argb(0, 0, 0, 0),
                                    1125 - Color.alpha(0), (char) (TextUtils.indexOf("", "") + 63178));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeStringFromM(first, second, (byte) (second - 1), methodName);
                            method = loader.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.METHOD_CACHE.put(495693563, method);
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
                out[0] = new String(decoded);
                return;
            }
            // Fallback over int codes when neither flag is set. It advances the index locally
            // instead of through the helper.
            cursor.length = codes.length;
            char[] decoded = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                decoded[cursor.index] = (char) (table[codes[cursor.length - 1 - cursor.index] - offset] - intValue);
                cursor.index++;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Nothing else in the class writes these flags, so while both stay true decodeStringFromChars
     * always takes its bytes branch.
     */
    static void initDecoderKeys() {
        useCharsFlagE = true;
        useCharsFlagA = true;
        keyOffset = 1075805768;
        keyChars = new char[]{};
    }

    // Decodes a hidden string from encodedA into out[0].
    private static void decodeStringFromA(byte lengthKey, byte startKey, byte positionKey, Object[] out) {
        // Each call derives start value, length and read position from its three keys. lengthKey
        // must be at most 6 so that length = 28 - 4 * lengthKey stays positive.
        int value = startKey * 3 + 65;
        int length = 28 - lengthKey * 4;
        int position = positionKey + 4;
        byte[] source = encodedA;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value = position + -value - 3;
            written = 0;
        } else {
            written = 0;
        }
        // Position advances before each read, so the first step reads source[positionKey + 5]. For
        // example, with startKey 5 the first byte is 80 and the next is 80 - source[positionKey +
        // 5] - 3.
        while (true) {
            position++;
            int next = written + 1;
            result[written] = (byte) value;
            if (next == length) {
                // With a high byte of 0, the String(byte[], int) constructor maps each byte to the
                // char of its unsigned value, 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            value = value + -source[position] - 3;
            written = next;
        }
    }

    // Decodes a hidden string from encodedG into out[0].
    private static void decodeStringFromG(int positionKey, short lengthKey, byte startKey, Object[] out) {
        // Unlike decodeStringFromA, the read happens before position advances, so the first step
        // reads source[positionKey * 13 + 4].
        int position = positionKey * 13 + 4;
        int value = startKey * 17 + 99;
        // For example, lengthKey 0 gives 14 bytes and startKey 0 starts at 99, with each following
        // byte being the previous one minus the source step minus 3.
        int length = lengthKey * 36 + 14;
        byte[] source = encodedG;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        if (source == null) {
            position++;
            written = 0;
            value = value + -last - 3;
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
            byte step = source[position];
            position++;
            value = value + -step - 3;
        }
    }

    // Decodes a hidden string from encodedM into out[0].
    private static void decodeStringFromM(byte lengthKey, short startKey, byte positionKey, Object[] out) {
        // Steps are added rather than subtracted, with no extra -3. For example, lengthKey 1 gives
        // three bytes: the start value, then that value plus source[position + 1], then plus
        // source[position + 2].
        int value = 121 - startKey * 4;
        int length = lengthKey * 2 + 1;
        int position = 3 - positionKey * 2;
        byte[] source = encodedM;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        if (source == null) {
            written = 0;
            value = last + value;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            // With lengthKey 0 the loop writes only the start value and returns without reading
            // encodedM.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            written++;
            position++;
            value = source[position] + value;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // checked or not.
        throw (T) thrown;
    }
}
