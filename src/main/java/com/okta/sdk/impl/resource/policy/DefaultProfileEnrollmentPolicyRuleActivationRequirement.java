/*
 * Stores a single Boolean property, emailVerification, through the property map kept by
 * AbstractResource. The getter reads it directly. The setter first runs a reflective check. It
 * reads a cached state array and a long stamp from static fields of classes returned by
 * ReflectionLoader.load, and recomputes both through looked-up methods when the stamp is -1 or too
 * old. It then compares two ints inside the state and calls another looked-up method when they
 * differ. Every class, method and field name used there is built at run time by decodeString or a
 * decodeFrom* helper, and decodeString depends on seedValue having been set by the static
 * initializer.
 */
package com.okta.sdk.impl.resource.policy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractResource;
import com.okta.sdk.impl.resource.BooleanProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.resource.policy.ProfileEnrollmentPolicyRuleActivationRequirement;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;

import reflection.DecodeState;
import reflection.ReflectionLoader;

/**
 * Both constructors pass everything to AbstractResource, so this class adds only the descriptor
 * map, the accessors and the check that runs inside the setter.
 */
public class DefaultProfileEnrollmentPolicyRuleActivationRequirement extends AbstractResource implements ProfileEnrollmentPolicyRuleActivationRequirement {

    /**
     * The one descriptor, shared by the getter, the setter and PROPERTY_DESCRIPTORS, so all three
     * use the same property key.
     */
    private static final BooleanProperty emailVerificationProperty = new BooleanProperty("emailVerification");
    /**
     * Built once when the class loads and returned unchanged to every instance.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(emailVerificationProperty);
    /**
     * Second argument to the per-character transform in decodeString; it is zero until
     * initSeedValue runs at the end of the static block.
     */
    private static int seedValue;
    /**
     * Source table for decodeFromTableM; the only shown call (offset, size and start all 0) gives
     * length 1, so the loop returns before any element of this table is read.
     */
    public static final byte[] tableM = {};
    public static final int lengthN;
    /**
     * Delta table for decodeFromDropdownTable; the setter also reads its element 5 to build that
     * helper's arguments.
     */
    private static byte[] remoteConfigEntityTypeAdapter;
    public static final byte[] tableG;
    public static final int lengthH;
    public static final byte[] tableA;
    public static final int lengthB;
    public static final int offsetValue;

    static {
        // The final fields are assigned here instead of at their declarations. lengthB is later
        // used as lengthB & 3, which with 21 gives 1.
        lengthN = 100;
        tableG = new byte[]{};
        lengthH = 251;
        tableA = new byte[]{};
        lengthB = 21;
        remoteConfigEntityTypeAdapter = new byte[]{};
        offsetValue = 123;
        // Runs last in the static block, so seedValue is set before any decodeString call; those
        // calls happen only inside setEmailVerification.
        initSeedValue();
    }

    public DefaultProfileEnrollmentPolicyRuleActivationRequirement(InternalDataStore dataStore) {
        super(dataStore);
    }

    /**
     * The given map becomes the initial property values held by AbstractResource.
     */
    public DefaultProfileEnrollmentPolicyRuleActivationRequirement(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        // The same static map is returned for every instance, so callers share one descriptor set.
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public Boolean getEmailVerification() {
        // Reads run no check; only the setter goes through the reflective state logic.
        return getBoolean(emailVerificationProperty);
    }

    @Override
    public ProfileEnrollmentPolicyRuleActivationRequirement setEmailVerification(Boolean emailVerification) {
        // The outer try lets checked throwables from the reflective calls leave this method
        // through rethrowUnchecked without a throws clause.
        try {
            Object[] state;
            // Leaving this block through break loaded means the cached state was reused. Falling
            // through its end means the state and stamp were just recomputed and stored.
            loaded:
            {
                // Leaving this block through break refresh skips the cached-state read and goes to
                // the recompute path.
                refresh:
                {
                    // Reuse the stored state unless its stamp is unset or past the limit
                    try {
                        // Each argument folds a platform call into a small integer; for example, a
                        // shift by 16 drops the usual small key-repeat delay to 0.
                        Class stampHolder = (Class) ReflectionLoader.load(KeyEvent.normalizeMetaState(0) + 26,
                                235 - ExpandableListView.getPackedPositionChild(0L),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        // Three bytes from tableA select which name decodeFromTableA builds; the
                        // result names the static long field that holds the stamp.
                        byte first = (byte) tableA[6];
                        byte second = (byte) -tableA[11];
                        byte third = (byte) -tableA[5];
                        Object[] fieldName = new Object[1];
                        decodeFromTableA(first, second, third, fieldName);
                        // getLong(null) reads a static field, so the stamp is shared by the whole
                        // process, not by one instance.
                        long stamp = stampHolder.getField((String) fieldName[0]).getLong(null);
                        // -1 marks a stamp that was never set, so the state is always recomputed
                        // in that case.
                        if (stamp == -1L) {
                            break refresh;
                        }
                        // The stored state stays valid until a fresh reading passes the stamp by
                        // more than 1936. For a stamp of 10000 the limit is 11936, so a reading of
                        // 12000 forces a recompute and a reading of 11000 reuses the state.
                        long limit = stamp + 1936L;
                        char[] classChars = {};
                        int classBase = 179 - Color.red(0);
                        int classShift = 7 - Color.argb(0, 0, 0, 0);
                        int classLength = 22 - Color.argb(0, 0, 0, 0);
                        Object[] className = new Object[1];
                        decodeString(classChars, classBase, classShift, true, classLength, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int methodBase = 231 - AndroidCharacter.getMirror('0');
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of the elapsed CPU time plus 8 gives 9 whenever that time is
                        // positive.
                        int methodShift = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // 16 minus the sign of the scroll friction gives 15 whenever the friction
                        // is positive.
                        int methodLength = 16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] methodName = new Object[1];
                        decodeString(methodChars, methodBase, methodShift, true, methodLength, methodName);
                        if (limit < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // myTid() >> 22 is 0 for thread ids below 4194304, which gives 26.
                    int loaderFirst = 26 - (android.os.Process.myTid() >> 22);
                    int loaderSecond = (ViewConfiguration.getTapTimeout() >> 16) + 236;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stateHolder = (Class) ReflectionLoader.load(loaderFirst, loaderSecond,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                    // lengthB & 3 evaluates to 1, the same first argument used when this field is
                    // written on the recompute path.
                    byte first = (byte) (lengthB & 3);
                    byte[] table = tableA;
                    byte second = (byte) table[6];
                    byte third = (byte) table[9];
                    Object[] fieldName = new Object[1];
                    decodeFromTableA(first, second, third, fieldName);
                    // get(null) reads the static Object[] that holds the state from the previous
                    // recompute.
                    state = (Object[]) stateHolder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // Recompute path: first obtain a Context from a static no-argument method found by
                // its built name.
                char[] classChars = {};
                int classBase = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 179;
                int classShift = Color.red(0) + 1;
                int classLength = 26 - TextUtils.getTrimmedLength("");
                Object[] className = new Object[1];
                decodeString(classChars, classBase, classShift, true, classLength, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodBase = TextUtils.getCapsMode("", 0, 0) + 186;
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the shift is
                // -16777216 + 16777221 = 5.
                int methodShift = Color.rgb(0, 0, 0) + 16777221;
                // makeMeasureSpec(0, 0) is 0, giving length 18.
                int methodLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                Object[] methodName = new Object[1];
                decodeString(methodChars, methodBase, methodShift, false, methodLength, methodName);
                // invoke(null, null) calls the method as static with no arguments.
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    // The application context is used in place of whatever context the lookup
                    // returned.
                    context = context.getApplicationContext();
                }
                // Without a context the property is set with no check and nothing is stored, so
                // the stamp keeps its old value and the next call takes this path again.
                if (context == null) {
                    setProperty(emailVerificationProperty, emailVerification);
                    return this;
                }
                int identifier;
                try {
                    // The resource itself is the single argument to a static method taking Object,
                    // and that method returns the int identifier passed on below.
                    Object[] args = {this};
                    byte first = (byte) (remoteConfigEntityTypeAdapter[5] - 1);
                    byte second = (byte) remoteConfigEntityTypeAdapter[5];
                    Object[] name = new Object[1];
                    decodeFromDropdownTable(first, (byte) first, second, name);
                    Class<?> targetClass = Class.forName((String) name[0]);
                    byte third = (byte) remoteConfigEntityTypeAdapter[5];
                    byte fourth = (byte) (third - 1);
                    Object[] method = new Object[1];
                    decodeFromDropdownTable(third, fourth, (byte) fourth, method);
                    identifier = (Integer) targetClass.getMethod((String) method[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object checker;
                try {
                    Object[] args = {-2111639029};
                    // The constructor is looked up once and stored in ReflectionLoader.CACHE under
                    // a fixed key, and later calls read it from there.
                    Object constructor = ReflectionLoader.CACHE.get(418938646);
                    if (constructor == null) {
                        constructor = ((Class) ReflectionLoader.load(17 - TextUtils.getOffsetAfter("", 0),
                                219 - Color.red(0), (char) (TextUtils.getCapsMode("", 0, 0) + 62530)))
                                .getDeclaredConstructor(int.class);
                        ReflectionLoader.CACHE.put(418938646, constructor);
                    }
                    // The new instance takes the constant int from args and becomes the fourth
                    // argument of the state call.
                    checker = ((Constructor) constructor).newInstance(args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The array is filled from the end, but it ends up in signature order:
                    // context, identifier, 0, checker, matching the (Context, int, int, class)
                    // lookup below.
                    Object[] args = new Object[4];
                    args[3] = checker;
                    args[2] = 0;
                    args[1] = identifier;
                    args[0] = context;
                    Object method = ReflectionLoader.CACHE.get(-311258339);
                    if (method == null) {
                        Class loaderClass = (Class) ReflectionLoader.load(MotionEvent.axisFromString("") + 27,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 236,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        byte first = (byte) tableA[6];
                        byte second = (byte) tableA[6];
                        Object[] name = new Object[1];
                        decodeFromTableA(first, (byte) (first | 0x13), second, name);
                        // The fourth parameter type is itself a class returned by
                        // ReflectionLoader.load, so the signature depends on that loader.
                        method = loaderClass.getMethod((String) name[0], Context.class, int.class, int.class,
                                (Class) ReflectionLoader.load(54 - ImageFormat.getBitsPerPixel(0),
                                        379 - View.resolveSize(0, 0), (char) (android.os.Process.myTid() >> 22)));
                        ReflectionLoader.CACHE.put(-311258339, method);
                    }
                    // The static call returns the new state array. Its elements 0 and 1 must be
                    // int arrays for the comparison after this block.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Same class and the same decoded field as the read on the reuse path, so the new
                // state replaces the cached one.
                Class stateHolder = (Class) ReflectionLoader.load((ViewConfiguration.getPressedStateDuration() >> 16)
                        + 26, 236 - KeyEvent.normalizeMetaState(0), (char) (Color.rgb(0, 0, 0) + 16777216));
                byte stateFirst = (byte) (lengthB & 3);
                byte[] table = tableA;
                byte stateSecond = (byte) table[6];
                byte stateThird = (byte) table[9];
                Object[] stateField = new Object[1];
                decodeFromTableA(stateFirst, stateSecond, stateThird, stateField);
                // The state is stored before the stamp. If the stamp reading below fails, the old
                // stamp stays in place and the next call recomputes again.
                stateHolder.getField((String) stateField[0]).set(null, state);
                long refreshedValue;
                try {
                    char[] sourceChars = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // 180 minus the sign of the global-action timeout gives 179 when the timeout
                    // is positive, the same base used for the stamp-check class name.
                    int sourceBase = 180 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int sourceShift = (android.os.Process.myPid() >> 22) + 7;
                    int sourceLength = 21 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] sourceName = new Object[1];
                    decodeString(sourceChars, sourceBase, sourceShift, true, sourceLength, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    char[] getterChars = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // 184 minus the sign of a positive scroll friction gives 183.
                    int getterBase = 184 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int getterShift = TextUtils.indexOf("", "") + 9;
                    int getterLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] getterName = new Object[1];
                    decodeString(getterChars, getterBase, getterShift, true, getterLength, getterName);
                    // A static no-argument method that returns a Long gives the new stamp value.
                    refreshedValue = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object.
                Long stamp = refreshedValue;
                Class stampHolder = (Class) ReflectionLoader.load(TextUtils.getCapsMode("", 0, 0) + 26,
                        236 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                        (char) (android.os.Process.myPid() >> 22));
                byte[] stampTable = tableA;
                byte stampFirst = (byte) stampTable[6];
                byte stampSecond = (byte) -stampTable[11];
                byte stampThird = (byte) -stampTable[5];
                Object[] stampField = new Object[1];
                decodeFromTableA(stampFirst, stampSecond, stampThird, stampField);
                // The stamp is written last, and it is the same field that the check at the top of
                // the method reads and compares against the limit.
                stampHolder.getField((String) stampField[0]).set(null, stamp);
            }
            // Element 1 gives the expected int and element 0 the actual one; only the first entry
            // of each array is compared.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // The int XOR is sign-extended to long before the constant is mixed in. With
                // actual 5 and expected 3 the result is 6 ^ 0x800fbb000000000L, which is
                // 0x800fbb000000006L.
                long code = actual ^ expected ^ 0x800fbb000000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 134282162L;
                    args[0] = code;
                    byte first = (byte) tableG[28];
                    byte second = (byte) tableG[4];
                    byte third = (byte) tableG[28];
                    Object[] className = new Object[1];
                    decodeFromTableG(first, second, third, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte fourth = (byte) tableG[4];
                    byte fifth = (byte) tableG[28];
                    byte sixth = (byte) tableG[4];
                    Object[] methodName = new Object[1];
                    decodeFromTableG(fourth, fifth, sixth, methodName);
                    // A static (long, long) method receives the code and a fixed constant, and its
                    // return value is ignored. If it returns normally, the setter still stores the
                    // value.
                    targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The property is written only after the check has finished without throwing.
            setProperty(emailVerificationProperty, emailVerification);
            return this;
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns; the throw keyword satisfies the compiler's need for
            // a terminating statement.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Builds a string of the given length. Each char is base plus the source element, passed with
     * seedValue to a static (int, int) method that returns a Character. The result is then rotated
     * left by shift and reversed if asked. The finished string goes into out[0].
     */
    private static void decodeString(char[] source, int base, int shift, boolean reverse, int length, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                // DecodeState carries the loop index, and nothing in this loop increments it
                // directly.
                state.current = source[state.index];
                chars[state.index] = (char) (base + state.current);
                int position = state.index;
                char value = chars[position];
                int seed = seedValue;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) value;
                    Object method = ReflectionLoader.CACHE.get(-2140824593);
                    if (method == null) {
                        method = ((Class) ReflectionLoader.load(TextUtils.lastIndexOf("", '0') + 34,
                                1359 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                (char) (ViewConfiguration.getLongPressTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionLoader.CACHE.put(-2140824593, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = charValue;
                // Advances the decode state
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionLoader.CACHE.get(554193639);
                    if (method == null) {
                        int first = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class stepClass = (Class) ReflectionLoader.load(first,
                                1126 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                (char) (63178 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] name = new Object[1];
                        decodeFromTableM(zero, zeroCopy, (byte) zeroCopy, name);
                        method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionLoader.CACHE.put(554193639, method);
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
            // Rotate the decoded characters by the given shift
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            // Reversal runs after the rotation, so cdeab from the example becomes baedc.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                // This loop also relies on the step method to advance state.index.
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionLoader.CACHE.get(554193639);
                        if (method == null) {
                            int first = 20 - Color.alpha(0);
                            int second = AndroidCharacter.getMirror('0') + 1077;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class stepClass = (Class) ReflectionLoader.load(first, second,
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 63177));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeFromTableM(zero, zeroCopy, (byte) zeroCopy, name);
                            method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionLoader.CACHE.put(554193639, method);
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
                chars = reversed;
            }
            // The result is handed back through the one-element array, the same out-parameter
            // style all the decode helpers use.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Called only from the static block in the shown code.
     */
    static void initSeedValue() {
        seedValue = 752705493;
    }

    /**
     * Produces 20 - size bytes. The first byte is 68 - start * 3, and each later byte is the
     * previous one plus tableA[index] plus 1, with index starting at 38 - offset. For example,
     * start 1 gives a first byte of 65.
     */
    private static void decodeFromTableA(int start, byte offset, int size, Object[] out) {
        byte[] table = tableA;
        int value = 68 - start * 3;
        int index = 38 - offset;
        int length = 20 - size;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + last + 1;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The deprecated String(byte[], int) constructor with hibyte 0 maps each byte to
                // the char with the same low 8 bits, unsigned.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = next;
            value = value + delta + 1;
        }
    }

    /**
     * Produces 16 - size * 3 bytes. The first byte is 106 - start, and each later byte is the
     * previous one minus the table entry plus 2, reading from offset * 15 + 4 upward. With size 5
     * the string has 1 char and no table entry is read.
     */
    private static void decodeFromDropdownTable(short start, short size, byte offset, Object[] out) {
        int index = offset * 15 + 4;
        int length = 16 - size * 3;
        int value = 106 - start;
        byte[] table = remoteConfigEntityTypeAdapter;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            int base = last + -index;
            index++;
            position = 0;
            value = base + 2;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = next;
            value = value + -delta + 2;
        }
    }

    /**
     * Produces size * 36 + 14 bytes. The first byte is 114 - start * 15, and each later byte is
     * the previous one minus a tableG entry minus 3, using consecutive entries from 17 - offset *
     * 13.
     */
    private static void decodeFromTableG(short size, int offset, byte start, Object[] out) {
        byte[] table = tableG;
        int index = 17 - offset * 13;
        int length = size * 36 + 14;
        int value = 114 - start * 15;
        byte[] result = new byte[length];
        int accumulator = length - 1;
        decode:
        {
            int delta;
            int position;
            int last;
            if (table == null) {
                delta = index;
                position = 0;
                last = accumulator;
            } else {
                // Non-null path: the first byte is written here, and accumulator takes over as the
                // running value for the loop.
                int first = 0;
                result[first] = (byte) value;
                position = first + 1;
                if (first == accumulator) {
                    break decode;
                }
                delta = table[index];
                last = accumulator;
                accumulator = value;
            }
            while (true) {
                // index is incremented before the next delta is read, so the entries are used in
                // order with no gaps.
                index++;
                int current = position;
                accumulator = accumulator + -delta - 3;
                result[current] = (byte) accumulator;
                position = current + 1;
                if (current == last) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Produces 1 - size * 4 bytes, so size 0 gives 1 byte. Each later byte is the previous one
     * minus tableM[index], and the first read is at 4 - offset * 2 because index is incremented
     * first.
     */
    private static void decodeFromTableM(short offset, int size, int start, Object[] out) {
        int value = 97 - start * 4;
        byte[] table = tableM;
        int index = 3 - offset * 2;
        int length = 1 - size * 4;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = last + -index;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -table[index];
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased, so any throwable, checked or not,
     * passes through unwrapped. Callers write throw rethrowUnchecked(...) only to satisfy flow
     * analysis, since this method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
