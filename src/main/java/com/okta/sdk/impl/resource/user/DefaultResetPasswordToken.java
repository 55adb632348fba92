/*
 * Exposes a reset-password token resource whose only property is resetPasswordUrl, read through
 * getString, while getPropertyDescriptors runs a check before returning the shared descriptor map.
 * The check loads a state array from a static field of a class resolved through ReflectionCache.
 * It rebuilds that array through a chain of reflective calls when a stored long is -1, or when
 * that long plus 1861 is below the value a decoded no-argument method returns. It then compares
 * two ints in the array and, if they differ, passes their xor to a decoded static method. Names of
 * fields, classes and methods are rebuilt at run time by four byte decoders over the static
 * encoded arrays and by decodeChars, which needs the keys that initXorKeys sets in the static
 * initializer.
 */
package com.okta.sdk.impl.resource.user;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractInstanceResource;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.StringProperty;
import com.okta.sdk.resource.Resource;
import com.okta.sdk.resource.user.ResetPasswordToken;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import support.CipherState;
import support.ReflectionCache;

public class DefaultResetPasswordToken extends AbstractInstanceResource<ResetPasswordToken> implements ResetPasswordToken {
    /**
     * The descriptor map built from this single property is what getPropertyDescriptors returns on
     * every call that completes.
     */
    private static final StringProperty resetPasswordUrlProperty = new StringProperty("resetPasswordUrl");

    private static final Map<String, Property> PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(resetPasswordUrlProperty);

    /**
     * These three keys are set only by initXorKeys. decodeChars xors each of them with the same
     * 64-bit constant for every output char, so they must hold their values before any decodeChars
     * call.
     */
    private static char xorKeyChar;
    private static int xorKeyInt;
    private static long xorKeyLong;
    public static final byte[] encodedDataM = {};
    public static final int encodedLengthN;
    public static final byte[] encodedDataG;
    public static final int encodedLengthH;
    /**
     * Source bytes for decodeFieldName, which reads from index 46 - 3 * indexKey onward;
     * getPropertyDescriptors also negates entries 7 and 21 to form decoder keys.
     */
    public static final byte[] encodedDataA;
    public static final int encodedLengthB;
    private static byte[] encodedDataC;
    public static final int encodedStart;

    static {
        encodedLengthN = 38;
        encodedDataG = new byte[]{};
        encodedLengthH = 230;
        encodedDataA = new byte[]{};
        encodedLengthB = 234;
        encodedDataC = new byte[]{};
        encodedStart = 222;
        // initXorKeys runs last in the static initializer, so every decodeChars call made after
        // class initialization sees the keys set.
        initXorKeys();
    }

    public DefaultResetPasswordToken(InternalDataStore dataStore) {
        super(dataStore);
    }

    public DefaultResetPasswordToken(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    /**
     * Returns PROPERTY_DESCRIPTORS after the check. Exceptions from the two blocks that catch
     * Exception become a RuntimeException with no cause, and anything else is rethrown unchanged
     * through sneakyThrow.
     */
    @Override
    public Map<String, Property> getPropertyDescriptors() {
        try {
            Object[] state;
            loaded: {
                byte timestampKey;
                byte timestampOffset;
                // Breaking out of refresh skips to the rebuild below. Falling through reuses the
                // stored array and leaves loaded directly, so both paths reach the comparison with
                // state assigned.
                refresh: {
                    // The stored state is reused while its timestamp is recent enough.
                    try {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionCache.loadClass(25
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                TextUtils.indexOf("", "", 0) + 152,
                                (char) (29239 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                        // Key 3 gives decodeFieldName a 28-byte name (3 * 4 + 16). The same key
                        // and offset are reused at the end of the rebuild to write the field back,
                        // which is why they are declared outside this try.
                        timestampKey = (byte) 3;
                        byte timestampSeed = (byte) -encodedDataA[7];
                        timestampOffset = (byte) 0;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(timestampKey, timestampSeed, timestampOffset, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        // -1 marks a field that holds no stamp yet, so the array is rebuilt.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // Example: a stored value of 10000 gives 11861, so the stored array is
                        // reused only while the decoded method returns at most 11861.
                        long expiry = timestamp + 1861L;
                        char[] classInput = {};
                        char[] classKey = {};
                        int classShift = ViewConfiguration.getPressedStateDuration() >> 16;
                        char[] classTable = {};
                        char classMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        Object[] className = new Object[1];
                        decodeChars(classInput, classKey, classShift, classTable, classMask, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodInput = {};
                        char[] methodKey = {};
                        int methodShift = Color.red(0) + 872525409;
                        char[] methodTable = {};
                        char methodMask = (char) (TextUtils.indexOf("", '0', 0, 0) + 2965);
                        Object[] methodName = new Object[1];
                        decodeChars(methodInput, methodKey, methodShift, methodTable, methodMask, methodName);
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here, such as a missing field or method, ends the
                        // call with a RuntimeException that carries no cause.
                        throw new RuntimeException();
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holder = (Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1
                            : elapsedRealtime == 0L ? 0 : 1) + 24,
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 152,
                            (char) (KeyEvent.getDeadChar(0, 0) + 29239));
                    // Key 4 makes a 32-byte name. The rebuild path passes the same three
                    // arguments, so this read and the later write reach the same field.
                    byte resultKey = (byte) 4;
                    byte resultOffset = (byte) (resultKey - 4);
                    Object[] fieldName = new Object[1];
                    decodeFieldName(resultKey, resultOffset, (byte) resultOffset, fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int seed;
                try {
                    Object[] args = {this};
                    byte classKey = (byte) (encodedDataC[5] - 1);
                    byte classOffset = (byte) classKey;
                    Object[] className = new Object[1];
                    decodeClassName(classKey, classOffset, (byte) classOffset, className);
                    Class<?> seedClass = Class.forName((String) className[0]);
                    byte methodKey = (byte) (encodedDataC[5] - 1);
                    byte methodOffset = (byte) encodedDataC[5];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodKey, methodOffset, (byte) methodOffset, methodName);
                    // The seed comes from a decoded static method that takes this resource as its
                    // only argument and must return an Integer.
                    seed = (Integer) seedClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the InvocationTargetException thrown by Method.invoke, so the
                    // helper's own exception propagates; a throwable without a cause is rethrown
                    // as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {seed};
                    // On a cache miss the class and name are resolved and the method is stored
                    // under this key, so later calls skip the lookup.
                    Object method = ReflectionCache.methodCache.get(-65430748);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 25, ImageFormat.getBitsPerPixel(0) + 153,
                                (char) (29239 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                        byte nameSeed = (byte) -encodedDataA[21];
                        Object[] methodName = new Object[1];
                        // timestampOffset is 0 here, so the method name has 16 bytes (0 * 4 + 16).
                        decodeFieldName(timestampOffset, nameSeed, (byte) (nameSeed - 4), methodName);
                        method = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(-65430748, method);
                    }
                    // The invoked method turns the seed into the state array. Its entries 0 and 1
                    // hold the int arrays compared below, and entry 2 holds a String.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int holderId = 25 - Drawable.resolveOpacity(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class holder = (Class) ReflectionCache.loadClass(holderId,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 151,
                        (char) (Color.red(0) + 29239));
                byte resultKey = (byte) 4;
                byte resultOffset = (byte) (resultKey - 4);
                Object[] fieldName = new Object[1];
                decodeFieldName(resultKey, resultOffset, (byte) resultOffset, fieldName);
                // Stores the rebuilt array in the same static field that the reuse path reads.
                holder.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    char[] classInput = {};
                    char[] classKey = {};
                    int classShift = android.os.Process.myPid() >> 22;
                    char[] classTable = {};
                    char classMask = (char) View.resolveSizeAndState(0, 0, 0);
                    Object[] className = new Object[1];
                    decodeChars(classInput, classKey, classShift, classTable, classMask, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    char[] methodInput = {};
                    char[] methodKey = {};
                    int methodShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 872525409;
                    char[] methodTable = {};
                    char methodMask = (char) ((android.os.Process.myTid() >> 22) + 2964);
                    Object[] methodName = new Object[1];
                    decodeChars(methodInput, methodKey, methodShift, methodTable, methodMask, methodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; set unboxes it into the long field that
                // the reuse path reads with getLong.
                Long timestamp = now;
                Class timestampHolder = (Class) ReflectionCache.loadClass(25 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        152 - Gravity.getAbsoluteGravity(0, 0), (char) (29239 - View.resolveSize(0, 0)));
                byte timestampSeed = (byte) -encodedDataA[7];
                Object[] timestampName = new Object[1];
                decodeFieldName(timestampKey, timestampSeed, timestampOffset, timestampName);
                // Stamping the field with the current value lets later calls reuse this array
                // until that value has advanced by more than 1861.
                timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
            }
            // Entries 1 and 0 must be non-empty int arrays, otherwise a ClassCastException or
            // ArrayIndexOutOfBoundsException ends the call.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Both values are handed to a decoded handler when they differ.
            if (actual != expected) {
                new ArrayList<>().add((String) state[2]);
                // The int xor is sign-extended to long before the constant is applied. Example:
                // expected 5 and actual 3 give 5 ^ 3 = 6, so report is 0x4c7e419500000006.
                long report = expected ^ actual ^ 0x4c7e419500000000L;
                try {
                    Object[] args = new Object[2];
                    // args[0] carries report and args[1] a fixed second value, matching the two
                    // long parameters of the lookup below.
                    args[1] = 1283342725L;
                    args[0] = report;
                    byte classKey = (byte) encodedDataG[5];
                    byte classOffset = (byte) classKey;
                    Object[] className = new Object[1];
                    decodeInvokeName(classKey, classOffset, (byte) classOffset, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodKey = (byte) encodedDataG[27];
                    byte methodOffset = (byte) methodKey;
                    Object[] methodName = new Object[1];
                    decodeInvokeName(methodKey, methodOffset, (byte) methodOffset, methodName);
                    // The class and method here are resolved on every mismatch, with no entry in
                    // methodCache.
                    target.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return PROPERTY_DESCRIPTORS;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Class<? extends Resource> getResourceClass() {
        return ResetPasswordToken.class;
    }

    @Override
    public String getResetPasswordUrl() {
        // Reads the value through the descriptor declared above, so the key matches the one in
        // PROPERTY_DESCRIPTORS.
        return getString(resetPasswordUrlProperty);
    }

    // Decodes the chars of input with a key and table mixed through reflective helpers; the result goes to out[0].
    private static void decodeChars(char[] input, char[] keyInit, int keyShift, char[] tableInit, char keyMask, Object[] out) {
        try {
            CipherState state = new CipherState();
            int keyLength = keyInit.length;
            char[] key = new char[keyLength];
            int tableLength = tableInit.length;
            char[] table = new char[tableLength];
            // Key and table are copied first, so the mixing below never changes the caller's
            // arrays.
            System.arraycopy(keyInit, 0, key, 0, keyLength);
            System.arraycopy(tableInit, 0, table, 0, tableLength);
            // keyInit needs at least four entries, since key is indexed by position % 4, and
            // tableInit needs at least three for this step.
            key[0] ^= keyMask;
            table[2] += (char) keyShift;
            int length = input.length;
            char[] result = new char[length];
            state.position = 0;
            // Each pass produces one output char. state.position is both the loop counter and an
            // input to the helpers, and it only advances at the end of the pass.
            while (state.position < length) {
                int tableIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.methodCache.get(-1775567030);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.getCapsMode("", 0, 0) + 26,
                                1439 - TextUtils.getTrimmedLength(""),
                                (char) (25027 - (ViewConfiguration.getFadingEdgeLength() >> 16))))
                                .getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1775567030, method);
                    }
                    // The table index for this pass comes from a cached helper fed the shared
                    // state; the key index below is obtained the same way.
                    tableIndex = (Integer) ((Method) method).invoke(null, args);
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
                    Object method = ReflectionCache.methodCache.get(114464222);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 28,
                                (KeyEvent.getMaxKeyCode() >> 16) + 262,
                                (char) (52259 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 8), zero, methodName);
                        method = helper.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(114464222, method);
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // key[position % 4] is scaled by 32718 and passed with the table char and state to
                // a third helper; state.value is read only after this call.
                int scaledKey = key[state.position % 4] * 32718;
                char tableChar = table[tableIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-357080522);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass(-16777213 - Color.rgb(0, 0, 0),
                                1289 - KeyEvent.keyCodeFromString(""), (char) (ViewConfiguration.getEdgeSlop() >> 16));
                        byte zero = (byte) 0;
                        byte indexKey = (byte) zero;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, indexKey, (byte) indexKey, methodName);
                        method = helper.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-357080522, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // table[tableIndex] is read again after the previous helper has run. The two
                // values feed a helper whose returned char is stored at table[keyIndex].
                int scaledNext = key[keyIndex] * 32718;
                char nextTableChar = table[tableIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = scaledNext;
                    Object method = ReflectionCache.methodCache.get(-1010379431);
                    if (method == null) {
                        Class helper = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("") + 3,
                                TextUtils.getTrimmedLength("") + 1310,
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeMethodName(zero, (byte) (zero | 7), zero, methodName);
                        method = helper.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-1010379431, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                table[keyIndex] = mixed;
                // state.value, as left after the helper calls, replaces the key entry that this
                // output char uses.
                key[keyIndex] = state.value;
                int index = state.position;
                char source = input[state.position];
                // The output char is the new key entry xored with the input char and the three
                // static keys. Each key is first xored with the same constant and then narrowed by
                // its cast.
                result[index] = (char) (int) (key[keyIndex] ^ source ^ (xorKeyLong ^ 0x74a5e63b9674213cL)
                        ^ (int) (xorKeyInt ^ 0x74a5e63b9674213cL) ^ (char) (int) (xorKeyChar ^ 0x74a5e63b9674213cL));
                state.position++;
            }
            // An empty input skips the loop and yields an empty string.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any decodeChars call, which is why it is invoked at the end of the static
     * initializer.
     */
    static void initXorKeys() {
        xorKeyLong = 8405377423158550844L;
        xorKeyInt = -1770774212;
        xorKeyChar = '\ued94';
    }

    // Decodes a name from encodedDataA into out[0].
    private static void decodeFieldName(byte lengthKey, short indexKey, short valueKey, Object[] out) {
        byte[] data = encodedDataA;
        int value = 46 - indexKey * 3;
        int delta = valueKey * 3 + 65;
        int length = lengthKey * 4 + 16;
        byte[] bytes = new byte[length];
        done: {
            int count;
            int position;
            if (data == null) {
                count = 0;
                position = value;
            } else {
                int start = 0;
                position = value;
                value = delta;
                count = start + 1;
                bytes[start] = (byte) value;
                if (count == length) {
                    break done;
                }
                delta = data[position];
            }
            while (true) {
                value = value + -delta - 17;
                position++;
                int slot = count;
                count = slot + 1;
                bytes[slot] = (byte) value;
                if (count == length) {
                    break;
                }
                delta = data[position];
            }
        }
        // String(byte[], int) with hibyte 0 turns each byte into a char holding its low eight
        // bits, so the name consists of chars 0 to 255.
        out[0] = new String(bytes, 0);
    }

    // Decodes a name from encodedDataC into out[0].
    private static void decodeClassName(byte lengthKey, byte indexKey, byte valueKey, Object[] out) {
        int value = 106 - valueKey;
        int index = 19 - indexKey * 15;
        byte[] data = encodedDataC;
        int length = lengthKey * 4 + 16;
        byte[] bytes = new byte[length];
        int position = -1;
        int last = length - 1;
        done: {
            int delta;
            if (data == null) {
                delta = index;
            } else {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + -delta + 2;
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Decodes a name from encodedDataG into out[0].
    private static void decodeInvokeName(int lengthKey, byte indexKey, int valueKey, Object[] out) {
        byte[] data = encodedDataG;
        int index = 16 - indexKey * 12;
        int value = valueKey + 99;
        int length = 50 - lengthKey * 37;
        byte[] bytes = new byte[length];
        int count;
        if (data == null) {
            int next = index;
            next++;
            count = 0;
            value = value + -index - 3;
            index = next;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (++count == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 3;
        }
    }

    // Decodes a name from encodedDataM into out[0].
    private static void decodeMethodName(int lengthKey, byte valueKey, byte indexKey, Object[] out) {
        int index = 4 - indexKey * 4;
        int length = lengthKey * 3 + 1;
        int value = 122 - valueKey * 7;
        byte[] data = encodedDataM;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int count;
        if (data == null) {
            index++;
            count = 0;
            value = last + value;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            count = next;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
