/*
 * A resource with two properties, `expression` and `pushStatus`, each read and written through
 * descriptors shared by all instances. Before `getPushStatus` returns the stored enum, it runs a
 * check through reflection. It keeps the check's result and a timestamp in static fields of a
 * class that `ReflectionHelper` loads. It reuses that result until the timestamp is missing or
 * stale. It then compares two ints from the result and, if they differ, calls a reporting method.
 * Class, method and field names are built at run time by the private decoder methods from the
 * static tables below.
 */
package com.okta.sdk.impl.resource.profile.mapping;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractResource;
import com.okta.sdk.impl.resource.EnumProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.StringProperty;
import com.okta.sdk.resource.profile.mapping.ProfileMappingProperty;
import com.okta.sdk.resource.profile.mapping.ProfileMappingPropertyPushStatus;

import java.lang.reflect.Method;
import java.util.Map;

import guard.DecoderState;
import guard.ReflectionHelper;

public class DefaultProfileMappingProperty extends AbstractResource implements ProfileMappingProperty {

    /**
     * Source characters for `decodeChars`; `initCharTable` sets it during static initialization.
     * When it is non-null, `decodeChars` maps each entry through a reflectively loaded method into
     * a fresh array, so this array itself is never changed.
     */
    private static char[] charTable;
    /**
     * Step table for `decodeStringE`: each byte read from it is added to the previous output byte.
     */
    public static final byte[] encodedEmptyM = {};
    public static final int encodedLimitN;
    /**
     * Step table for `decodeStringD`, also indexed directly in `getPushStatus` to derive decoder
     * keys.
     */
    public static final byte[] encodedBytesG;
    public static final int encodedLimitH;
    /**
     * Step table for `decodeStringA`, also indexed at position 5 in `getPushStatus` to derive a
     * key.
     */
    public static final byte[] encodedBytesA;
    /**
     * Masked with 5 to form a key byte: 51 is binary 110011 and 5 is 101, so `51 & 5` gives 1.
     */
    public static final int encodedLimitB;
    /**
     * Step table for `decodeStringC`, also indexed at position 5 in `getPushStatus` to derive
     * keys.
     */
    private static byte[] encodedBytesC;
    public static final int encodedOffset;
    private static final StringProperty expressionProperty;
    private static final EnumProperty<ProfileMappingPropertyPushStatus> pushStatusProperty;
    /**
     * Built once from both properties and returned by every instance's `getPropertyDescriptors`.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS;

    static {
        encodedLimitN = 233;
        encodedBytesG = new byte[]{};
        encodedLimitH = 255;
        encodedBytesA = new byte[]{};
        encodedLimitB = 51;
        encodedBytesC = new byte[]{};
        encodedOffset = 108;
        initCharTable();
        expressionProperty = new StringProperty("expression");
        pushStatusProperty = new EnumProperty<>("pushStatus", ProfileMappingPropertyPushStatus.class);
        PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(expressionProperty, pushStatusProperty);
    }

    /**
     * Starts with no property values; both properties read as whatever `AbstractResource` returns
     * for unset values.
     */
    public DefaultProfileMappingProperty(InternalDataStore internalDataStore) {
        super(internalDataStore);
    }

    /**
     * Starts from an existing property map, passed straight to `AbstractResource`.
     */
    public DefaultProfileMappingProperty(InternalDataStore internalDataStore, Map<String, Object> map) {
        super(internalDataStore, map);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public String getExpression() {
        return getString(expressionProperty);
    }

    @Override
    public ProfileMappingProperty setExpression(String expression) {
        setProperty(expressionProperty, expression);
        return this;
    }

    @Override
    public ProfileMappingPropertyPushStatus getPushStatus() {
        // Labeled blocks steer control. `break refresh` jumps to the block that recomputes and
        // caches the check. `break check` skips straight to the comparison with the cached result.
        // Returning early when no `Context` exists skips the check entirely.
        try {
            Object[] checkResult;
            check: {
                // These keys are declared outside `refresh` so the block after it can decode the
                // same timestamp field name again and write the new time back.
                byte timeFieldKeyA;
                byte timeFieldKeyB;
                byte timeFieldKeyC;
                refresh: {
                    // Reuse the stored check result unless no timestamp is stored or it is too old.
                    try {
                        int classKey = android.os.Process.getGidForName("") + 26;
                        int classOffset = Color.alpha(0) + 152;
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The three arguments, computed from platform calls, select which class
                        // `ReflectionHelper` returns; it holds the cached state.
                        Class stateClass = (Class) ReflectionHelper.loadClass(classKey, classOffset,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29238));
                        timeFieldKeyA = (byte) 0;
                        timeFieldKeyB = (byte) timeFieldKeyA;
                        timeFieldKeyC = (byte) (timeFieldKeyB - 1);
                        Object[] timeFieldName = new Object[1];
                        decodeStringA(timeFieldKeyA, timeFieldKeyB, timeFieldKeyC, timeFieldName);
                        long lastCheckTime = stateClass.getField((String) timeFieldName[0]).getLong(null);
                        // A stored value of -1 means no timestamp exists, so the check must be
                        // recomputed.
                        if (lastCheckTime == -1L) {
                            break refresh;
                        }
                        byte[] clockClassMask = {};
                        int[] clockClassCodes = {};
                        Object[] clockClassName = new Object[1];
                        decodeChars(clockClassMask, true, clockClassCodes, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodMask = {};
                        int[] clockMethodCodes = {};
                        Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodMask, false, clockMethodCodes, clockMethodName);
                        // Stale when the stored time plus 1902 is below the value of the invoked
                        // static no-argument method. For example, stored 10000 and current 12000
                        // gives 11902 < 12000, so refresh; current 11000 reuses the cache.
                        if (lastCheckTime + 1902L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Reached only when the cached result is still fresh: load the stored result
                    // and go directly to the comparison.
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stateClass = (Class) ReflectionHelper.loadClass(24
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            152 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (29239 - TextUtils.getOffsetBefore("", 0)));
                    // Key 1 (from 51 & 5) plus a table byte; the same three keys decode the check
                    // method's name below and the result field's name when storing, so the method
                    // and the field share one decoded name.
                    byte resultKeyA = (byte) (encodedLimitB & 5);
                    byte resultKeyB = (byte) encodedBytesA[5];
                    Object[] resultFieldName = new Object[1];
                    decodeStringA(resultKeyA, (byte) resultKeyA, resultKeyB, resultFieldName);
                    checkResult = (Object[]) stateClass.getField((String) resultFieldName[0]).get(null);
                    break check;
                }
                // Recompute path: get a `Context` by invoking a static no-argument method on a
                // class named at run time, preferring the application context.
                byte[] contextClassMask = {};
                int[] contextClassCodes = {};
                Object[] contextClassName = new Object[1];
                decodeChars(contextClassMask, false, contextClassCodes, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                byte[] contextMethodMask = {};
                int[] contextMethodCodes = {};
                Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodMask, false, contextMethodCodes, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context, the status is returned unchecked and nothing is cached, so
                // the next call tries again.
                if (context == null) {
                    return getEnumProperty(pushStatusProperty);
                }
                int token;
                try {
                    // The token comes from a static method that takes this resource as an `Object`
                    // argument and returns an `Integer`.
                    Object[] tokenArgs = {this};
                    byte tokenClassKeyA = (byte) (encodedBytesC[5] - 1);
                    byte tokenClassKeyB = (byte) encodedBytesC[5];
                    Object[] tokenClassName = new Object[1];
                    decodeStringC(tokenClassKeyA, tokenClassKeyB, (byte) (tokenClassKeyB - 1), tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    byte tokenMethodKeyA = (byte) encodedBytesC[5];
                    byte tokenMethodKeyB = (byte) (tokenMethodKeyA - 1);
                    Object[] tokenMethodName = new Object[1];
                    decodeStringC(tokenMethodKeyA, tokenMethodKeyB, (byte) tokenMethodKeyB, tokenMethodName);
                    token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class)
                            .invoke(null, tokenArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = token;
                    checkArgs[0] = context;
                    // The resolved `Method` is cached under a fixed int key, so class loading and
                    // name decoding happen only on the first call.
                    Object checkMethod = ReflectionHelper.methodCache.get(-1975358629);
                    if (checkMethod == null) {
                        Class stateClass = (Class) ReflectionHelper.loadClass(ExpandableListView.getPackedPositionType(0L)
                                + 25, TextUtils.indexOf("", '0', 0) + 153,
                                (char) (MotionEvent.axisFromString("") + 29240));
                        byte methodKeyA = (byte) (encodedLimitB & 5);
                        byte methodKeyB = (byte) encodedBytesA[5];
                        Object[] checkMethodName = new Object[1];
                        decodeStringA(methodKeyA, (byte) methodKeyA, methodKeyB, checkMethodName);
                        checkMethod = stateClass.getMethod((String) checkMethodName[0], Context.class, int.class);
                        ReflectionHelper.methodCache.put(-1975358629, checkMethod);
                    }
                    // The result is an `Object[]` whose elements 0 and 1 are int arrays, as read
                    // at the comparison below.
                    checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classKey = 25 - TextUtils.indexOf("", "", 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stateClass = (Class) ReflectionHelper.loadClass(classKey,
                        152 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (29239 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                byte resultKeyA = (byte) (encodedLimitB & 5);
                byte resultKeyB = (byte) encodedBytesA[5];
                Object[] resultFieldName = new Object[1];
                decodeStringA(resultKeyA, (byte) resultKeyA, resultKeyB, resultFieldName);
                // Stores the fresh result in a static field so later calls within the time window
                // take the reuse path.
                stateClass.getField((String) resultFieldName[0]).set(null, checkResult);
                long now;
                try {
                    byte[] clockClassMask = {};
                    int[] clockClassCodes = {};
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockClassMask, true, clockClassCodes, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    byte[] clockMethodMask = {};
                    int[] clockMethodCodes = {};
                    Object[] clockMethodName = new Object[1];
                    decodeChars(clockMethodMask, false, clockMethodCodes, clockMethodName);
                    // Calls the same static method used for the staleness test, so the stored time
                    // and later comparisons share one scale.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because `Field.set` takes an `Object`; reflection unboxes it when the
                // target field is a primitive `long`.
                Long checkTime = now;
                int timeClassKey = TextUtils.getTrimmedLength("") + 25;
                float maxVolume = AudioTrack.getMaxVolume();
                Class timeClass = (Class) ReflectionHelper.loadClass(timeClassKey,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 151,
                        (char) (TextUtils.indexOf("", '0', 0) + 29240));
                Object[] timeFieldName = new Object[1];
                // Reuses the keys decoded in the `refresh` block, so the field written here is the
                // one read there.
                decodeStringA(timeFieldKeyA, timeFieldKeyB, timeFieldKeyC, timeFieldName);
                timeClass.getField((String) timeFieldName[0]).set(null, checkTime);
            }
            // Only the first int of each array is compared; equal values return the status without
            // reporting.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                // The int XOR is sign-extended to long before the constant is applied. Example: 5
                // ^ 3 = 6 gives a low half of 6 with the constant's upper half. A negative XOR
                // also flips the upper 32 bits.
                long report = actual ^ expected ^ 0xd45aee1600000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = -732238318L;
                    reportArgs[0] = report;
                    byte reportClassKeyA = (byte) encodedBytesG[5];
                    byte reportClassKeyB = (byte) encodedBytesG[27];
                    Object[] reportClassName = new Object[1];
                    decodeStringD(reportClassKeyA, reportClassKeyB, (byte) reportClassKeyB, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte reportMethodKeyA = (byte) encodedBytesG[27];
                    byte reportMethodKeyB = (byte) encodedBytesG[5];
                    Object[] reportMethodName = new Object[1];
                    decodeStringD(reportMethodKeyA, reportMethodKeyB, (byte) reportMethodKeyB, reportMethodName);
                    // The reporting method takes two `long` arguments: the combined value and a
                    // fixed second value. After it returns, the status is still returned normally.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return getEnumProperty(pushStatusProperty);
        } catch (Throwable undeclared) {
            // Rethrows any `Throwable`, including checked ones, without declaring it on this
            // method.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public ProfileMappingProperty setPushStatus(ProfileMappingPropertyPushStatus pushStatus) {
        // Writes through the shared enum descriptor, matching the key `getPushStatus` reads.
        setProperty(pushStatusProperty, pushStatus);
        return this;
    }

    /**
     * Builds a string from `charTable`. `charCodes` holds the start index, length, subtrahend and
     * rotation amount, in that order. The characters are copied, then optionally transformed
     * through reflective helpers, rotated, reversed and shifted down, with the result placed in
     * `output[0]`.
     */
    private static void decodeChars(byte[] initialChars, boolean reverseChars, int[] charCodes, Object[] output) {
        try {
            DecoderState state = new DecoderState();
            int charTableKey = charCodes[0];
            int length = charCodes[1];
            int sum = charCodes[2];
            int shift = charCodes[3];
            char[] table = charTable;
            // The mapping is redone on every call because the mapped copy is kept only in a local
            // variable.
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionHelper.methodCache.get(-1433823777);
                        if (method == null) {
                            method = ((Class) ReflectionHelper.loadClass(37 - TextUtils.getOffsetAfter("", 0),
                                    (android.os.Process.myTid() >> 22) + 1509, (char) TextUtils.getTrimmedLength("")))
                                    .getMethod("", int.class);
                            ReflectionHelper.methodCache.put(-1433823777, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                table = mapped;
            }
            char[] result = new char[length];
            // Throws if start plus length exceeds the table length.
            System.arraycopy(table, charTableKey, result, 0, length);
            // Each byte of `initialChars` selects one of two helper methods for its position:
            // value 1 takes the first, any other value the second. Both receive the current
            // character and the previous output character, so each output depends on the one
            // before it.
            if (initialChars != null) {
                char[] xorChars = new char[length];
                state.count = 0;
                char lastChar = '\0';
                while (state.count < length) {
                    if (initialChars[state.count] == 1) {
                        int index = state.count;
                        char current = result[state.count];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) lastChar;
                            args[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(-1805632601);
                            if (method == null) {
                                Class helperClass = (Class) ReflectionHelper.loadClass(
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3,
                                        185 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15219));
                                byte nameKeyA = (byte) 0;
                                byte nameKeyB = (byte) nameKeyA;
                                Object[] methodName = new Object[1];
                                decodeStringE(nameKeyA, nameKeyB, (byte) (nameKeyB + 2), methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(-1805632601, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        xorChars[index] = charValue;
                    } else {
                        int index = state.count;
                        char current = result[state.count];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) lastChar;
                            args[0] = (int) current;
                            Object method = ReflectionHelper.methodCache.get(1394385703);
                            if (method == null) {
                                int classKey = TextUtils.indexOf("", "", 0, 0) + 3;
                                int classOffset = Drawable.resolveOpacity(0, 0) + 1194;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class helperClass = (Class) ReflectionHelper.loadClass(classKey, classOffset,
                                        (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                        + 44650));
                                byte nameKeyA = (byte) 0;
                                byte nameKeyB = (byte) nameKeyA;
                                Object[] methodName = new Object[1];
                                decodeStringE(nameKeyA, nameKeyB, (byte) (nameKeyB + 3), methodName);
                                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1394385703, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        xorChars[index] = charValue;
                    }
                    // Chaining uses the previous output character, not the previous input
                    // character.
                    lastChar = xorChars[state.count];
                    // Advances the decoder state's counter.
                    try {
                        // No other statement in this loop changes `state.count`, so the loop ends
                        // only through this call's effect on it.
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionHelper.methodCache.get(1910264670);
                        if (method == null) {
                            Class helperClass = (Class) ReflectionHelper.loadClass(20 - android.os.Process.getGidForName(""),
                                    android.os.Process.getGidForName("") + 106,
                                    (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 25330));
                            byte nameKeyA = (byte) 0;
                            byte nameKeyB = (byte) nameKeyA;
                            Object[] methodName = new Object[1];
                            decodeStringE(nameKeyA, nameKeyB, (byte) nameKeyB, methodName);
                            method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionHelper.methodCache.put(1910264670, method);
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
                result = xorChars;
            }
            // Rotates left by `shift`. For example, length 5, shift 2 and "abcde": the tail gets
            // "ab", the front gets "cde", giving "cdeab".
            if (shift > 0) {
                char[] leftPart = new char[length];
                System.arraycopy(result, 0, leftPart, 0, length);
                int rightLength = length - shift;
                System.arraycopy(leftPart, 0, result, rightLength, shift);
                System.arraycopy(leftPart, shift, result, 0, rightLength);
            }
            // Reverses in place of the result, reusing `state.count` as the index.
            if (reverseChars) {
                char[] reversed = new char[length];
                state.count = 0;
                while (state.count < length) {
                    reversed[state.count] = result[length - state.count - 1];
                    state.count++;
                }
                result = reversed;
            }
            // Subtracts `charCodes[2]` from every character; for example, 'd' (100) with 3 becomes
            // 'a' (97).
            if (sum > 0) {
                state.count = 0;
                while (state.count < length) {
                    result[state.count] = (char) (result[state.count] - charCodes[2]);
                    state.count++;
                }
            }
            // The value is returned through the caller's array slot because the method is `void`.
            output[0] = new String(result);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Produces `13 - 7 * lengthKey` bytes. The first byte is `valueKey * 40 + 65`. Each following
     * byte is the previous one minus `encodedBytesA[offset] + 1`, where `offset` starts at
     * `indexKey + 4` and is advanced before each read. A `lengthKey` of 2 gives -1 and fails with
     * `NegativeArraySizeException`.
     */
    private static void decodeStringA(short lengthKey, int valueKey, byte indexKey, Object[] output) {
        byte[] halfKey = encodedBytesA;
        int offset = indexKey + 4;
        int totalLength = 13 - lengthKey * 7;
        int currentOffset = valueKey * 40 + 65;
        byte[] result = new byte[totalLength];
        int last = totalLength - 1;
        int currentStart;
        // Without a table, the start value comes from the length and offset instead of `valueKey`.
        if (halfKey == null) {
            currentOffset = last + -offset + 1;
            currentStart = 0;
        } else {
            currentStart = 0;
        }
        // A length of 1 stores the first byte and breaks before any table read.
        while (true) {
            result[currentStart] = (byte) currentOffset;
            if (currentStart == last) {
                break;
            }
            offset++;
            currentStart++;
            currentOffset = currentOffset + -halfKey[offset] + 1;
        }
        // The deprecated hibyte constructor puts 0 in each char's high byte, so each byte becomes
        // a char from 0 to 255.
        output[0] = new String(result, 0);
    }

    /**
     * Produces `3 * lengthKey + 16` bytes starting at `106 - valueKey`. Each following byte is the
     * previous one minus `encodedBytesC[offset]` plus 2, with `offset` starting at `15 * indexKey
     * + 4` and advanced after each read.
     */
    private static void decodeStringC(byte valueKey, byte indexKey, int lengthKey, Object[] output) {
        int currentOffset = 106 - valueKey;
        byte[] halfKey = encodedBytesC;
        int offset = indexKey * 15 + 4;
        int totalLength = lengthKey * 3 + 16;
        byte[] result = new byte[totalLength];
        // Starts at -1 because the loop increments before writing, so the first write lands at
        // index 0.
        int currentStart = -1;
        int last = totalLength - 1;
        if (halfKey == null) {
            currentOffset = currentOffset + -offset + 2;
            offset++;
            currentStart = -1;
        }
        while (true) {
            currentStart++;
            result[currentStart] = (byte) currentOffset;
            if (currentStart == last) {
                break;
            }
            currentOffset = currentOffset + -halfKey[offset] + 2;
            offset++;
        }
        output[0] = new String(result, 0);
    }

    /**
     * Produces `37 * lengthKey + 13` bytes starting at `100 - valueKey`. Each following byte is
     * the previous one minus `encodedBytesG[offset]` minus 3, with `offset` starting at `15 - 12 *
     * indexKey` and advanced before each read.
     */
    private static void decodeStringD(short indexKey, int lengthKey, byte valueKey, Object[] output) {
        int totalLength = lengthKey * 37 + 13;
        int offset = 15 - indexKey * 12;
        byte[] halfKey = encodedBytesG;
        int currentOffset = 100 - valueKey;
        byte[] result = new byte[totalLength];
        int last = totalLength - 1;
        int currentStart;
        if (halfKey == null) {
            currentStart = 0;
            currentOffset = currentOffset + -last - 3;
        } else {
            currentStart = 0;
        }
        while (true) {
            result[currentStart] = (byte) currentOffset;
            if (currentStart == last) {
                break;
            }
            offset++;
            byte b = halfKey[offset];
            currentStart++;
            currentOffset = currentOffset + -b - 3;
        }
        output[0] = new String(result, 0);
    }

    /**
     * Produces `4 * lengthKey + 1` bytes starting at `110 - 2 * valueKey`. Unlike the other
     * decoders, it adds each table byte. `offset` starts at `3 - 3 * indexKey` and advances before
     * each read. With `lengthKey` 0 only one byte is written and the table is never read.
     */
    private static void decodeStringE(int indexKey, short lengthKey, byte valueKey, Object[] output) {
        int totalLength = lengthKey * 4 + 1;
        byte[] halfKey = encodedEmptyM;
        int currentOffset = 110 - valueKey * 2;
        int offset = 3 - indexKey * 3;
        byte[] result = new byte[totalLength];
        int last = totalLength - 1;
        int currentStart;
        if (halfKey == null) {
            currentOffset = last + offset;
            currentStart = 0;
        } else {
            currentStart = 0;
        }
        while (true) {
            result[currentStart] = (byte) currentOffset;
            if (currentStart == last) {
                break;
            }
            offset++;
            byte b = halfKey[offset];
            currentStart++;
            currentOffset += b;
        }
        output[0] = new String(result, 0);
    }

    /**
     * Called from the static initializer after the other tables are assigned, so `charTable` is
     * set before any `decodeChars` call.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * The cast to the type variable is erased, so a checked `Throwable` leaves without a `throws`
     * clause. The `RuntimeException` return type lets callers write `throw sneakyThrow(t)`, so the
     * compiler treats the call site as ending the method.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
