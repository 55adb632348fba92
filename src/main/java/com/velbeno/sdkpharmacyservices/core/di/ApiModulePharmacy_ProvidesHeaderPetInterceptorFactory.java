/*
 * Supplies the HeadersPet interceptor through a Dagger Factory, but get() first runs a reflective
 * check before delegating to the module. It keeps an Object[] result and a long in static fields
 * of a class resolved through ClassRegistry. When the long is -1, or more than 1967 behind a
 * freshly read value, it rebuilds the array from a loader called with the application Context and
 * an int derived from this factory, then stores both. If the first ints of the array's first two
 * int[] entries differ, it calls two methods with the array and passes a combined long to a static
 * method before returning. Private helpers build the class, method and field names from the static
 * tables, and resolved Method objects are cached in ClassRegistry.METHOD_CACHE under fixed int
 * keys.
 */
package com.velbeno.sdkpharmacyservices.core.di;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.velbeno.sdkpharmacyservices.core.di.interceptors.HeadersPet;

import dagger.internal.Factory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassRegistry;
import guard.DecodeCursor;

/**
 * Has one shared instance, held by InstanceHolder and returned by create(); get() never creates a
 * new factory.
 */
public final class ApiModulePharmacy_ProvidesHeaderPetInterceptorFactory implements Factory {
    /**
     * Source bytes read by decodeNameE, which starts at index 3 - indexKey * 4 and adds each
     * following byte to a running value.
     */
    public static final byte[] emptyTableG = {};
    /**
     * Only its low two bits are used: 53 & 3 is 1, which decodeLookupName passes to decodeNameE as
     * the value key.
     */
    public static final int seedMask = 53;
    public static final byte[] nameTableD = {};
    public static final int offsetE = 188;
    public static final byte[] nameTableA = {};
    public static final int offsetB = 48;
    /**
     * Source bytes read by decodeNameC; they name the hashing class and method and the loader's
     * first parameter type.
     */
    private static byte[] nameTableC = {};
    public static final int invoke = 12;
    /**
     * Both flags pick the index array decodeLookupName reads; they start true and nothing here
     * reassigns them, so its first branch runs.
     */
    private static boolean useDescriptorE = true;
    private static boolean useDescriptorA = true;
    /**
     * Starting value passed through a resolved int-to-int method; the result is subtracted from
     * every character decodeLookupName produces.
     */
    private static int keySeed = 1075805818;
    /**
     * Symbol table that decodeLookupName first maps character by character through a reflected
     * method before indexing into it.
     */
    private static char[] charTable = {};

    // Reads the cached result array, rebuilding and storing it when the stored value is missing or too old.
    @Override
    public final Object get() {
        // Every checked throwable from the reflective calls reaches the outer catch and is
        // rethrown unchanged through rethrowUnchecked.
        try {
            Object[] results;
            // Breaking out of l2 means the cached array is missing or stale and must be rebuilt;
            // breaking out of l1 skips the rebuild and goes straight to the comparison with the
            // cached array.
            l1: {
                l2: {
                    try {
                        // Each argument pairs a constant with an Android call on zero or empty
                        // input, so the class looked up is fixed;
                        // View.MeasureSpec.makeMeasureSpec(0, 0) is 0, giving a first argument of
                        // 8.
                        Class holderClass = (Class) ClassRegistry.resolveClass(8 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                AndroidCharacter.getMirror('0') + 129, (char) (View.resolveSize(0, 0) + 18963));
                        byte lengthKey = (byte) nameTableA[0];
                        byte valueKey = (byte) nameTableA[6];
                        Object[] fieldName = new Object[1];
                        decodeNameA(lengthKey, (byte) lengthKey, valueKey, fieldName);
                        // Reads a static long field; -1 marks that no value has been stored yet.
                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (storedValue == -1L) {
                            break l2;
                        }
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // Adds the sign of the thread time to 126; thread time is not negative, so
                        // this offset is 126 or 127.
                        int classOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
                        byte[] classIndices = {};
                        Object[] className = new Object[1];
                        decodeLookupName(null, null, classOffset, classIndices, className);
                        Class<?> lookupClass = Class.forName((String) className[0]);
                        int methodOffset = Color.alpha(0) + 127;
                        byte[] methodIndices = {};
                        Object[] methodName = new Object[1];
                        decodeLookupName(null, null, methodOffset, methodIndices, methodName);
                        // Staleness test: with a stored value of 10000 the cache is reused for a
                        // current value up to 11967 and rebuilt at 11968 or above.
                        if (storedValue + 1967L < ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break l2;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in the lookup becomes a bare RuntimeException,
                        // and the exception that caused it is not attached.
                        throw new RuntimeException();
                    }
                    int lengthOffset = ExpandableListView.getPackedPositionType(0L) + 8;
                    int indexOffset = (ViewConfiguration.getTapTimeout() >> 16) + 177;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class holderClass = (Class) ClassRegistry.resolveClass(lengthOffset, indexOffset,
                            (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 18962));
                    byte key = (byte) nameTableA[6];
                    byte keyCopy = (byte) key;
                    Object[] fieldName = new Object[1];
                    decodeNameA(key, keyCopy, (byte) keyCopy, fieldName);
                    // Cache hit: the array comes from a second static field on the same holder
                    // class, whose name is built with one key for all three decoder arguments.
                    results = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break l1;
                }
                int contextClassOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
                byte[] contextClassIndices = {};
                Object[] contextClassName = new Object[1];
                decodeLookupName(null, null, contextClassOffset, contextClassIndices, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                int contextMethodOffset = 127 - Color.alpha(0);
                byte[] contextMethodIndices = {};
                Object[] contextMethodName = new Object[1];
                decodeLookupName(null, null, contextMethodOffset, contextMethodIndices, contextMethodName);
                // Calls a static no-argument method that is expected to return a Context; the
                // explicit null argument array is accepted by Method.invoke for a zero-parameter
                // method.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context there is nothing to rebuild from, so the interceptor is
                // returned without storing a result or running the comparison.
                if (context == null) {
                    return getHeaderPetInterceptor();
                }
                int intValue;
                try {
                    Object[] hashArgs = {this};
                    byte valueKey = (byte) nameTableC[25];
                    byte lengthKey = (byte) nameTableC[7];
                    Object[] hashClassName = new Object[1];
                    // The index key is the value key OR 0x24, so bits 2 and 5 are always set in
                    // it.
                    decodeNameC(valueKey, (byte) (valueKey | 0x24), lengthKey, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodValueKey = (byte) nameTableC[7];
                    byte methodIndexKey = (byte) nameTableC[2];
                    byte methodLengthKey = (byte) nameTableC[7];
                    Object[] hashMethodName = new Object[1];
                    decodeNameC(methodValueKey, methodIndexKey, methodLengthKey, hashMethodName);
                    // Passes this factory to a static method taking an Object and returning an
                    // int; that int becomes the loader's second argument.
                    intValue = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps the target's exception in InvocationTargetException;
                    // rethrowing the cause lets the target's own exception propagate, and the
                    // wrapper is rethrown only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Loader arguments in order are the application Context, the int from the
                    // previous call and a fixed 0, matching the three parameter types built below.
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 0;
                    loadArgs[1] = intValue;
                    loadArgs[0] = context;
                    short classKey = (short) nameTableD[22];
                    byte classLengthKey = (byte) -nameTableD[45];
                    Object[] loaderClassName = new Object[1];
                    decodeNameD(classKey, (byte) classKey, classLengthKey, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    short methodIndexKey = (short) (nameTableD[64] + 1);
                    byte methodValueKey = (byte) nameTableD[81];
                    byte methodLengthKey = (byte) nameTableD[22];
                    Object[] loaderMethodName = new Object[1];
                    decodeNameD(methodIndexKey, methodValueKey, methodLengthKey, loaderMethodName);
                    String loaderMethod = (String) loaderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeValueKey = (byte) nameTableC[32];
                    byte typeIndexKey = (byte) nameTableC[9];
                    byte typeLengthKey = (byte) nameTableC[25];
                    Object[] typeName = new Object[1];
                    decodeNameC(typeValueKey, typeIndexKey, typeLengthKey, typeName);
                    // The first parameter type is looked up by name rather than written as
                    // Context.class, so it must resolve to a type that the Context argument can be
                    // passed as.
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    results = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class resultsHolder = (Class) ClassRegistry.resolveClass(TextUtils.indexOf("", "", 0) + 8,
                        TextUtils.getCapsMode("", 0, 0) + 177, (char) (18963 - Color.green(0)));
                byte resultsKey = (byte) nameTableA[6];
                byte resultsKeyCopy = (byte) resultsKey;
                Object[] resultsFieldName = new Object[1];
                decodeNameA(resultsKey, resultsKeyCopy, (byte) resultsKeyCopy, resultsFieldName);
                // Stores the new array in the same field that the cache-hit path reads, so later
                // calls can reuse it until it goes stale.
                resultsHolder.getField((String) resultsFieldName[0]).set(null, results);
                long longValue;
                try {
                    int classOffset = 127 - KeyEvent.keyCodeFromString("");
                    byte[] classIndices = {};
                    Object[] className = new Object[1];
                    decodeLookupName(null, null, classOffset, classIndices, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    int methodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                    byte[] methodIndices = {};
                    Object[] methodName = new Object[1];
                    decodeLookupName(null, null, methodOffset, methodIndices, methodName);
                    // Reads the current value from the same class and method as the staleness
                    // test, so the stored value and later readings can be compared.
                    longValue = ((Long) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = longValue;
                int valueLengthOffset = TextUtils.getOffsetBefore("", 0) + 8;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Resolves the holder of the timestamp field; the -1 check at the top reads this
                // field.
                Class valueHolder = (Class) ClassRegistry.resolveClass(valueLengthOffset,
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 177,
                        (char) (18963 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                byte[] table = nameTableA;
                byte valueLengthKey = (byte) table[0];
                byte valueValueKey = (byte) table[6];
                Object[] valueFieldName = new Object[1];
                decodeNameA(valueLengthKey, (byte) valueLengthKey, valueValueKey, valueFieldName);
                // Writes the long last, after the array, so a stored timestamp only appears once
                // the array it belongs to has been saved.
                valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
            // Assumes results has at least two entries, each an int[] with at least one element; a
            // shorter array or another element type throws here.
            int secondValue = ((int[]) results[1])[0];
            int firstValue = ((int[]) results[0])[0];
            if (firstValue != secondValue) {
                // The list collects the two method results; nothing after the adds reads it.
                List list = new ArrayList<>();
                Object firstEntry;
                try {
                    Object[] args = {results};
                    // The resolved Method is cached under a fixed int key, so the class lookup and
                    // getMethod run only on the first miss for that key.
                    Object method = ClassRegistry.METHOD_CACHE.get(806022485);
                    if (method == null) {
                        method = ((Class) ClassRegistry.resolveClass(18 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                (KeyEvent.getMaxKeyCode() >> 16) + 1634,
                                (char) (TextUtils.getCapsMode("", 0, 0) + 55707)))
                                .getMethod("AndroidMenuKt", Object[].class);
                        ClassRegistry.METHOD_CACHE.put(806022485, method);
                    }
                    firstEntry = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstEntry);
                Object secondEntry;
                try {
                    Object[] args = {results};
                    Object method = ClassRegistry.METHOD_CACHE.get(-207285245);
                    if (method == null) {
                        method = ((Class) ClassRegistry.resolveClass(17 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getTapTimeout() >> 16) + 1634,
                                (char) (55707 - Color.argb(0, 0, 0, 0))))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ClassRegistry.METHOD_CACHE.put(-207285245, method);
                    }
                    secondEntry = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondEntry);
                // The int XOR is sign-extended to long before the constant is applied. The
                // constant's low 32 bits are zero, so the low half equals firstValue ^
                // secondValue; if that XOR is negative, its upper half flips every bit of the
                // constant's upper half.
                long combined = secondValue ^ firstValue ^ 0xca3240c600000000L;
                try {
                    Object[] args = new Object[2];
                    // Arguments in order are the combined long and a fixed long, matching the
                    // long.class, long.class signature looked up below.
                    args[1] = -902676274L;
                    args[0] = combined;
                    byte classValueKey = (byte) nameTableD[22];
                    byte classLengthKey = (byte) -nameTableD[9];
                    Object[] className = new Object[1];
                    decodeNameD((short) 80, classValueKey, classLengthKey, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodValueKey = (byte) nameTableD[8];
                    byte methodLengthKey = (byte) nameTableD[18];
                    Object[] methodName = new Object[1];
                    decodeNameD((short) 129, methodValueKey, methodLengthKey, methodName);
                    // The return value is discarded; only the call's side effects and any
                    // exception it throws matter.
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached on both the cached and rebuilt paths, whether or not the two values matched.
            return getHeaderPetInterceptor();
        } catch (Throwable $t) {
            // Passes the throwable on unchanged; the call never returns, and the throw keyword
            // only satisfies the compiler.
            throw rethrowUnchecked($t);
        }
    }

    /**
     * Instance wrapper that get() uses on each of its return paths.
     */
    public final HeadersPet getHeaderPetInterceptor() {
        return providesHeaderPetInterceptor();
    }

    /**
     * Returns the lazily created shared instance; the JVM initializes InstanceHolder once, on
     * first use, in a thread-safe way.
     */
    public static ApiModulePharmacy_ProvidesHeaderPetInterceptorFactory create() {
        return ApiModulePharmacy_ProvidesHeaderPetInterceptorFactory.InstanceHolder.INSTANCE;
    }

    /**
     * Delegates to the module singleton and enforces Dagger's non-null rule, so a null from the
     * module becomes a NullPointerException instead of being injected.
     */
    public static HeadersPet providesHeaderPetInterceptor() {
        HeadersPet headerPetInterceptor = ApiModulePharmacy.INSTANCE.providesHeaderPetInterceptor();
        if (headerPetInterceptor == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return headerPetInterceptor;
    }

    // Builds a string from charTable using the index array picked by the flags; writes it to objs[0].
    private static void decodeLookupName(int[] arr, char[] c_arr, int i, byte[] b_arr, Object[] objs) {
        try {
            // The cursor holds the loop index (first) and the length (second), and the reflected
            // step method is handed it as both arguments.
            DecodeCursor n = new DecodeCursor();
            char[] symbols = charTable;
            if (symbols != null) {
                int length = symbols.length;
                char[] copy = new char[length];
                // Builds a mapped copy of charTable instead of changing it, so the static table
                // stays the same across calls.
                for (int index = 0; index < length; index++) {
                    char symbol = symbols[index];
                    char charValue;
                    try {
                        Object[] args = {(int) symbol};
                        Object method = ClassRegistry.METHOD_CACHE.get(-333366987);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            // AudioTrack.getMinVolume() is not negative, so this length offset is
                            // 13 or 12 depending on its sign.
                            int lengthOffset = 13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int indexOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ClassRegistry.resolveClass(lengthOffset, indexOffset,
                                    (char) (37551 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1))))
                                    .getMethod("", int.class);
                            ClassRegistry.METHOD_CACHE.put(-333366987, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    copy[index] = charValue;
                }
                symbols = copy;
            }
            // The seed is transformed anew on every call; only the Method object is cached, never
            // the resulting int.
            int seed = keySeed;
            int i2;
            try {
                Object[] args = {seed};
                Object method = ClassRegistry.METHOD_CACHE.get(-1669271297);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    int lengthOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 28;
                    int indexOffset = 318 - Color.blue(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class seedClass = (Class) ClassRegistry.resolveClass(lengthOffset, indexOffset,
                            (char) (61123 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                    byte valueKey = (byte) 0;
                    byte lengthKey = (byte) valueKey;
                    Object[] methodName = new Object[1];
                    // All three keys are zero here, so decodeNameE's length works out to 1.
                    decodeNameE(valueKey, lengthKey, (byte) lengthKey, methodName);
                    method = seedClass.getMethod((String) methodName[0], int.class);
                    ClassRegistry.METHOD_CACHE.put(-1669271297, method);
                }
                i2 = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Callers pass null for the int and char arrays and fill only the byte array, so only
            // the first branch can read its index array.
            if (useDescriptorE) {
                n.second = b_arr.length;
                char[] ret = new char[n.second];
                n.first = 0;
                while (n.first < n.second) {
                    // Output is filled in reverse: position k reads index b_arr[len - 1 - k]
                    // shifted by i. With len 3, ret[0] uses b_arr[2] and ret[2] uses b_arr[0];
                    // each symbol then has i2 subtracted.
                    ret[n.first] = (char) (symbols[b_arr[n.second - 1 - n.first] + i] - i2);
                    try {
                        Object[] args = new Object[2];
                        // The loop relies on this call to advance n.first; nothing else in this
                        // branch changes it, so a step that does not advance it never ends the
                        // loop.
                        args[1] = n;
                        args[0] = n;
                        Object method = ClassRegistry.METHOD_CACHE.get(495693563);
                        if (method == null) {
                            int lengthOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20;
                            int indexOffset = 1125 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class stepClass = (Class) ClassRegistry.resolveClass(lengthOffset, indexOffset,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63177));
                            // 53 & 3 is 1, so the length key is 0 and decodeNameE writes a single
                            // byte without reading its table.
                            byte valueKey = (byte) (seedMask & 3);
                            byte lengthKey = (byte) (valueKey - 1);
                            Object[] methodName = new Object[1];
                            decodeNameE(valueKey, lengthKey, (byte) lengthKey, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassRegistry.METHOD_CACHE.put(495693563, method);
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
                objs[0] = new String(ret);
                return;
            }
            if (useDescriptorA) {
                n.second = c_arr.length;
                char[] ret = new char[n.second];
                n.first = 0;
                while (n.first < n.second) {
                    // Same reversed fill as the byte branch, but the index comes from c_arr and i
                    // is subtracted instead of added.
                    ret[n.first] = (char) (symbols[c_arr[n.second - 1 - n.first] - i] - i2);
                    try {
                        Object[] args = new Object[2];
                        args[1] = n;
                        args[0] = n;
                        // Shares cache key 495693563 with the byte branch, so whichever branch
                        // resolves first supplies the Method for both.
                        Object method = ClassRegistry.METHOD_CACHE.get(495693563);
                        if (method == null) {
                            int lengthOffset = View.MeasureSpec.getMode(0) + 20;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class stepClass = (Class) ClassRegistry.resolveClass(lengthOffset,
                                    1126 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 63177));
                            byte valueKey = (byte) (seedMask & 3);
                            byte lengthKey = (byte) (valueKey - 1);
                            Object[] methodName = new Object[1];
                            decodeNameE(valueKey, lengthKey, (byte) lengthKey, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassRegistry.METHOD_CACHE.put(495693563, method);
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
                objs[0] = new String(ret);
                return;
            }
            // Only this fallback advances the index itself; it skips the reflected step call.
            n.second = arr.length;
            char[] ret = new char[n.second];
            n.first = 0;
            while (n.first < n.second) {
                ret[n.first] = (char) (symbols[arr[n.second - 1 - n.first] - i] - i2);
                n.first++;
            }
            objs[0] = new String(ret);
        } catch (Throwable $t2) {
            throw rethrowUnchecked($t2);
        }
    }

    // Builds a string from nameTableA into out[0].
    private static void decodeNameA(byte lengthKey, short indexKey, int valueKey, Object[] out) {
        // Table position, length and first byte all come from the keys: lengthKey 2 gives 12
        // bytes, and indexKey 1 starts at 3, so the first table byte read is at index 4.
        int sourceIndex = 18 - indexKey * 15;
        int length = 20 - lengthKey * 4;
        byte[] source = nameTableA;
        int value = valueKey * 2 + 68;
        byte[] buffer = new byte[length];
        int last = length - 1;
        int position;
        // With a null table the first value is derived from the length and start index, but every
        // later byte still reads the table.
        if (source == null) {
            int previousIndex;
            sourceIndex = previousIndex = sourceIndex;
            position = 0;
            value = last + -previousIndex + 1;
        } else {
            position = 0;
        }
        while (true) {
            sourceIndex++;
            buffer[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The deprecated String(byte[], int) constructor puts the given high byte, here 0,
                // above each byte, so each char is that byte's unsigned value from 0 to 255.
                out[0] = new String(buffer, 0);
                return;
            }
            byte delta = source[sourceIndex];
            position = nextPosition;
            // Each next byte is the previous value minus the table byte plus one; a table byte of
            // 5 turns 70 into 66.
            value = value + -delta + 1;
        }
    }

    // Builds a string from nameTableC into out[0].
    private static void decodeNameC(short valueKey, short indexKey, short lengthKey, Object[] out) {
        // lengthKey 1 gives 16 bytes and lengthKey 3 gives 2; a key that makes the length negative
        // fails on the array allocation.
        int length = 23 - lengthKey * 7;
        // The index is raised before each write, so the first table byte read is at indexKey + 5.
        int sourceIndex = indexKey + 4;
        int value = 106 - valueKey;
        byte[] source = nameTableC;
        byte[] buffer = new byte[length];
        int position = -1;
        int last = length - 1;
        if (source == null) {
            value = value + last - 4;
            position = -1;
        }
        while (true) {
            sourceIndex++;
            position++;
            buffer[position] = (byte) value;
            if (position == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            // Each next value adds the table byte minus 4; a table byte of 6 turns 100 into 102.
            value = value + source[sourceIndex] - 4;
        }
    }

    // Builds a string from nameTableD into objs[0].
    private static void decodeNameD(short indexKey, byte valueKey, short lengthKey, Object[] objs) {
        byte[] source = nameTableD;
        // lengthKey 3 gives 12 bytes; the first byte is valueKey * 2 + 99, so valueKey 1 gives
        // 101.
        int length = lengthKey * 2 + 6;
        int value = indexKey + 4;
        int delta = valueKey * 2 + 99;
        byte[] ret = new byte[length];
        int last = length - 1;
        done: {
            int position;
            int sourceIndex;
            if (source == null) {
                position = 0;
                sourceIndex = value;
            } else {
                position = 0;
                sourceIndex = value;
                value = delta;
                ret[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                // The first table byte is read at indexKey + 4 and becomes the delta for the
                // second output byte.
                delta = source[sourceIndex];
                position++;
            }
            while (true) {
                sourceIndex++;
                // Each later byte subtracts the delta and 4: a previous value of 101 with delta 2
                // gives 95.
                value = value + -delta - 4;
                ret[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = source[sourceIndex];
                position++;
            }
        }
        objs[0] = new String(ret, 0);
    }

    // Builds a string from emptyTableG into objs[0].
    private static void decodeNameE(short valueKey, short lengthKey, int indexKey, Object[] objs) {
        // Start index 3 - indexKey * 4 is raised before each read, so with indexKey 1 the first
        // table byte read is at index 0.
        int sourceIndex = 3 - indexKey * 4;
        int length = lengthKey * 4 + 1;
        int value = 121 - valueKey * 4;
        byte[] source = emptyTableG;
        byte[] ret = new byte[length];
        int position = -1;
        int last = length - 1;
        if (source == null) {
            value += last;
            position = -1;
        }
        while (true) {
            position++;
            ret[position] = (byte) value;
            if (position == last) {
                objs[0] = new String(ret, 0);
                return;
            }
            sourceIndex++;
            // Adds the next table byte to the running value; the byte is cast to byte when stored,
            // so sums outside the byte range wrap around.
            value += source[sourceIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // Generic erasure removes this cast at run time, so a checked throwable leaves the method
        // unchanged and without a throws clause.
        throw (T) th;
    }

    /**
     * Holder class that delays creating the shared factory until create() first touches INSTANCE.
     */
    static final class InstanceHolder {
        private static final ApiModulePharmacy_ProvidesHeaderPetInterceptorFactory INSTANCE = new ApiModulePharmacy_ProvidesHeaderPetInterceptorFactory();

        private InstanceHolder() {
        }
    }
}
