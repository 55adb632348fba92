/*
 * Supplies the dependency-injection base for the settings fragment. It lazily creates one
 * FragmentComponentManager per instance and wraps the fragment's context and layout inflater with
 * the fragment component. It then injects the fragment once, on attach. Before doing that work,
 * onAttach(Context) and onGetLayoutInflater each run a check: they read a cached state array and
 * timestamp from static fields resolved by reflection, recompute both when the stamp is unset or
 * stale, and call a reporting method when the state's two check values differ. The class, method
 * and field names used by these checks are built at runtime by the decode helpers from the static
 * byte and int pools.
 */
package com.raldavex.brilanex.features.settings.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.raldavex.brilanex.R;
import com.raldavex.brilanex.core.platform.BaseFragment;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.CipherState;
import protection.ClassResolver;

/**
 * Abstract base for the concrete SettingsFragment; inject casts this to SettingsFragment, so only
 * that subclass can be injected through it. It also implements GeneratedComponentManagerHolder so
 * the injection framework can reach the fragment component from the instance.
 */
public abstract class Hilt_SettingsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Delta table read by decodeStringP to build method names for the block-cipher helpers in
     * decodeLookupKey.
     */
    public static final byte[] stringPoolP;

    /**
     * Delta table read by decodeStringD; index 6, 9, 11 and 41 entries also seed the arguments
     * that produce the state and stamp field names.
     */
    public static final byte[] stringPoolD;
    public static final int stringPoolDOffset;
    /**
     * Delta table read by decodeStringJ for the reporter and checker class and method names; some
     * of its entries also serve as seeds and offsets.
     */
    public static final byte[] stringPoolJ;
    /**
     * OR'd with 0x20 to form a decodeStringJ length argument in onGetLayoutInflater; with 13 this
     * gives 45, so that name is 57 bytes long.
     */
    public static final int stringPoolJOffset;
    public static final int stringPoolPSize;
    /**
     * Source of the key schedule in decodeLookupKey; each entry is passed through a reflectively
     * resolved transform before use.
     */
    private static int[] intKeys;
    // Counters that drive the deliberately failing branches below.
    private static int stateCounter;
    /**
     * Delta table read by decodeStringX; its entries at 9, 25, 32 and 35 also act as seeds for the
     * identity and parameter-type names.
     */
    private static byte[] stringPoolX;
    public static final int buildFlag;
    private static int branchCounter;
    /**
     * Wrapper around the host context, created once by initializeComponentContext and stays null
     * until the first attach. onAttach(Activity) uses it to detect a second attach to a different
     * activity.
     */
    private ContextWrapper componentContext;
    // Guarded by componentManagerLock.
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once together with componentContext; while false, getContext reports null for a
     * detached fragment instead of returning the wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Private monitor for the double-checked creation in fragmentComponentManager, so no outside
     * code can contend on it.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection starts so the two onAttach overloads, which both call inject, inject
     * only once per instance.
     */
    private boolean injected = false;


    @Override
    public GeneratedComponentManager componentManager() {
        int entry = branchCounter + 121;
        stateCounter = entry % 128;
        boolean trap = entry % 2 == 0;
        FragmentComponentManager manager = fragmentComponentManager();
        if (trap) {
            int length = ((Object[]) null).length;
        }
        int exit = stateCounter + 119;
        branchCounter = exit % 128;
        if (exit % 2 == 0) {
            return manager;
        }
        int fault = 71 / 0;
        return manager;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        try {
            stateCounter = (branchCounter + 25) % 128;
            Object[] state;
            check: {
                // Uses the cached state unless it is unset or its stamp is too old.
                refresh: {
                    try {
                        // Resolves the class holding the stamp field; the field name comes from
                        // stringPoolD with the same seeds used when the stamp is written further
                        // down, so the read and the write hit one field.
                        Class holder = (Class) ClassResolver.resolveClass(51 - AndroidCharacter.getMirror('0'),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 185,
                                (char) (15219 - KeyEvent.getDeadChar(0, 0)));
                        byte lengthSeed = stringPoolD[9];
                        byte seed = stringPoolD[6];
                        Object[] fieldName = new Object[1];
                        decodeStringD(lengthSeed, (byte) (lengthSeed | 8), seed, fieldName);
                        long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                        // A stamp of -1 means no check has been recorded yet, so control jumps to
                        // the recompute path.
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        int[] classKey = {};
                        int classNameLength = ExpandableListView.getPackedPositionGroup(0L) + 22;
                        Object[] className = new Object[1];
                        decodeLookupKey(classKey, classNameLength, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int[] methodKey = {};
                        int methodNameLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        Object[] methodName = new Object[1];
                        decodeLookupKey(methodKey, methodNameLength, methodName);
                        // The current time comes from a static no-argument method on a class whose
                        // names decodeLookupKey builds. Example: with a stamp of 10000, a current
                        // value of 12000 exceeds 11930 and forces a recompute, while 11900 reuses
                        // the cached state.
                        if (lastCheck + 1930L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Reuse path: reads the cached state array from a field whose name is decoded
                    // with the same seeds used when the state is stored, then skips past the
                    // recompute block.
                    int lengthArg = TextUtils.indexOf("", "", 0) + 3;
                    int offsetArg = 185 - Color.blue(0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class holder = (Class) ClassResolver.resolveClass(lengthArg, offsetArg,
                            (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 15219));
                    byte[] pool = stringPoolD;
                    byte lengthSeed = pool[6];
                    byte offsetSeed = (byte) -pool[11];
                    byte seed = (byte) (pool[6] + 1);
                    Object[] fieldName = new Object[1];
                    decodeStringD(lengthSeed, offsetSeed, seed, fieldName);
                    state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break check;
                }
                int identity;
                try {
                    // Computes an int identity for this fragment by passing it to a static method
                    // that takes one Object; the result feeds the state computation below.
                    Object[] args = {this};
                    byte lengthSeed = stringPoolX[25];
                    byte valueSeed = (byte) -stringPoolX[32];
                    Object[] className = new Object[1];
                    decodeStringX(lengthSeed, valueSeed, (short) 37, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodLengthSeed = stringPoolX[25];
                    byte methodOffset = (byte) -stringPoolX[35];
                    Object[] methodName = new Object[1];
                    decodeStringX(methodLengthSeed, (byte) (methodLengthSeed | 8), methodOffset, methodName);
                    identity = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable th) {
                    // Reflective calls wrap failures in InvocationTargetException, so the
                    // underlying cause is rethrown when present; otherwise the original throwable
                    // propagates.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = identity;
                    // The resolved Method is cached in ClassResolver.CACHE under a fixed key, so
                    // class resolution and name decoding happen only on the first miss.
                    Object method = ClassResolver.CACHE.get(1592165762);
                    if (method == null) {
                        Class holder = (Class) ClassResolver.resolveClass(TextUtils.indexOf("", "", 0) + 3,
                                Color.blue(0) + 185, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 15220));
                        byte lengthSeed = stringPoolD[9];
                        byte seed = stringPoolD[6];
                        Object[] methodName = new Object[1];
                        decodeStringD(lengthSeed, (byte) (lengthSeed | 8), seed, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ClassResolver.CACHE.put(1592165762, method);
                    }
                    // The static (int, int) method receives the identity and 0 and returns the
                    // state array that the comparison below reads.
                    state = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Class stateHolder = (Class) ClassResolver.resolveClass(2 - TextUtils.lastIndexOf("", '0'),
                        185 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (15219 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                byte[] pool = stringPoolD;
                byte lengthSeed = pool[6];
                byte offsetSeed = (byte) -pool[11];
                byte seed = (byte) (pool[6] + 1);
                Object[] stateFieldName = new Object[1];
                decodeStringD(lengthSeed, offsetSeed, seed, stateFieldName);
                // The new state is stored before the stamp, so a later reader that sees the fresh
                // stamp also finds the matching state.
                stateHolder.getField((String) stateFieldName[0]).set(null, state);
                long now;
                // Reads the current time through the same decoded clock class and method as the
                // staleness test, so stamp and comparison share one time base.
                try {
                    int[] classKey = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int classNameLength = 23 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    Object[] className = new Object[1];
                    decodeLookupKey(classKey, classNameLength, className);
                    Class<?> clock = Class.forName((String) className[0]);
                    int[] methodKey = {};
                    int methodNameLength = KeyEvent.keyCodeFromString("") + 15;
                    Object[] methodName = new Object[1];
                    decodeLookupKey(methodKey, methodNameLength, methodName);
                    now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class stampHolder = (Class) ClassResolver.resolveClass(3
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 184,
                        (char) (15219 - (ViewConfiguration.getDoubleTapTimeout() >> 16)));
                byte[] stampPool = stringPoolD;
                byte stampLengthSeed = stampPool[9];
                byte stampSeed = stampPool[6];
                Object[] stampFieldName = new Object[1];
                decodeStringD(stampLengthSeed, (byte) (stampLengthSeed | 8), stampSeed, stampFieldName);
                // Writing the stamp ends the refresh; until it exceeds the threshold again, later
                // attaches take the reuse path.
                stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
            }
            // The state layout assumed here: elements 0 and 1 are int arrays whose first entries
            // are compared, and elements 2 to 8 are strings.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Reports a mismatch between the two check values.
            if (actual != expected) {
                List list = new ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                list.add((String) state[4]);
                list.add((String) state[5]);
                list.add((String) state[6]);
                list.add((String) state[7]);
                list.add((String) state[8]);
                // The int XOR is sign-extended before the long XOR. Example: expected 5 and actual
                // 3 give 6, so code is 0x2b92385800000006. A negative XOR would also flip the high
                // 32 bits of the constant.
                long code = expected ^ actual ^ 0x2b92385800000000L;
                branchCounter = (stateCounter + 39) % 128;
                try {
                    Object[] args = new Object[2];
                    // The reporter receives the computed code and a fixed second long; its class
                    // and method names are decoded from stringPoolJ.
                    args[1] = 731002969L;
                    args[0] = code;
                    byte seed = stringPoolJ[84];
                    Object[] className = new Object[1];
                    decodeStringJ((short) 82, (byte) 38, seed, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte methodSeed = stringPoolJ[5];
                    Object[] methodName = new Object[1];
                    decodeStringJ((short) 71, methodSeed, methodSeed, methodName);
                    reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // super.onAttach must run first because initializeComponentContext reads
            // super.getContext(), which is only set once the fragment is attached.
            super.onAttach(context);
            initializeComponentContext();
            inject();
        } catch (Throwable th) {
            // The catch covers the whole method, so failures in the check stop the attach before
            // super.onAttach or injection can run.
            throw rethrowAsFatalException(th);
        }
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        branchCounter = (stateCounter + 109) % 128;
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean sameActivity = true;
        // A wrapper from an earlier attach is compared against the new activity, because a wrapper
        // built for another activity would hand out a stale component context.
        if (componentContext != null) {
            branchCounter = (stateCounter + 47) % 128;
            if (FragmentComponentManager.findActivity(componentContext) != activity) {
                sameActivity = false;
            }
        }
        Object[] formatArgs = new Object[0];
        if (!sameActivity) {
            throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                    formatArgs));
        }
        // On a repeated attach to the same activity both calls find their work already done and
        // return without change.
        initializeComponentContext();
        inject();
    }

    /**
     * Only the first call builds the wrapper and reads the flag; later calls leave both untouched.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            branchCounter = (stateCounter + 17) % 128;
            // super.getContext() is used instead of the overridden getContext, which would return
            // the wrapper or null rather than the host context.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        stateCounter = (branchCounter + 73) % 128;
    }

    @Override
    public Context getContext() {
        // While detached and with the fix enabled, this returns null, matching a plain Fragment
        // whose host context is gone.
        if (super.getContext() == null && !this.disableGetContextFix) {
            branchCounter = (stateCounter + 107) % 128;
            int exit = branchCounter + 91;
            stateCounter = exit % 128;
            if (exit % 2 == 0) {
                int length = ((Object[]) null).length;
                return null;
            }
            return null;
        }
        // Ensures the wrapper exists even if getContext is called before either onAttach overload
        // has finished.
        initializeComponentContext();
        ContextWrapper componentContext = this.componentContext;
        int exit = branchCounter + 53;
        stateCounter = exit % 128;
        if (exit % 2 == 0) {
            int length = ((Object[]) null).length;
            return componentContext;
        }
        return componentContext;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        try {
            int entry = stateCounter + 67;
            branchCounter = entry % 128;
            if (entry % 2 != 0) {
                ((Object) null).hashCode();
            }
            check: {
                Object[] state;
                stored: {
                    refresh: {
                        try {
                            // The stamp field here is named with other pool indices than in
                            // onAttach, and the write further down repeats the same seeds, so this
                            // check keeps its own stamp.
                            Class holder = (Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("", '0') + 9,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 177,
                                    (char) (18963 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            byte lengthSeed = (byte) -stringPoolD[41];
                            byte seed = stringPoolD[6];
                            Object[] fieldName = new Object[1];
                            decodeStringD(lengthSeed, seed, seed, fieldName);
                            long lastCheck = holder.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break refresh;
                            }
                            int[] classKey = {};
                            int classNameLength = View.MeasureSpec.getMode(0) + 22;
                            Object[] className = new Object[1];
                            decodeLookupKey(classKey, classNameLength, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int[] methodKey = {};
                            int methodNameLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] methodName = new Object[1];
                            decodeLookupKey(methodKey, methodNameLength, methodName);
                            // This check treats its stamp as stale after 1868 units. Example:
                            // stamp 5000 with current value 6900 gives 6868 < 6900, so it
                            // recomputes.
                            if (lastCheck + 1868L < ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Reuse path reading this check's state field; its name seeds match the
                        // store below.
                        Class holder = (Class) ClassResolver.resolveClass(KeyEvent.getDeadChar(0, 0) + 8,
                                177 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (18962 - ImageFormat.getBitsPerPixel(0)));
                        byte[] pool = stringPoolD;
                        byte lengthSeed = pool[9];
                        byte seed = pool[6];
                        Object[] fieldName = new Object[1];
                        decodeStringD(lengthSeed, (byte) (lengthSeed | 8), seed, fieldName);
                        state = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break stored;
                    }
                    // The recompute path first obtains a Context from a static no-argument getter
                    // resolved by name, narrowing it to the application context when one is
                    // returned.
                    int[] providerKey = {};
                    int providerNameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                    Object[] providerName = new Object[1];
                    decodeLookupKey(providerKey, providerNameLength, providerName);
                    Class<?> provider = Class.forName((String) providerName[0]);
                    int[] getterKey = {};
                    int getterNameLength = 17 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] getterName = new Object[1];
                    decodeLookupKey(getterKey, getterNameLength, getterName);
                    Context context = (Context) provider.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        branchCounter = (stateCounter + 33) % 128;
                        context = context.getApplicationContext();
                    }
                    // Without a context the whole check, including the mismatch report, is skipped
                    // and the inflater is still returned.
                    if (context == null) {
                        break check;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        byte lengthSeed = stringPoolX[25];
                        byte valueSeed = (byte) -stringPoolX[32];
                        Object[] className = new Object[1];
                        decodeStringX(lengthSeed, valueSeed, (short) 37, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodLengthSeed = stringPoolX[25];
                        byte methodOffset = (byte) -stringPoolX[35];
                        Object[] methodName = new Object[1];
                        decodeStringX(methodLengthSeed, (byte) (methodLengthSeed | 8), methodOffset, methodName);
                        identity = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    try {
                        // Arguments for the three-parameter checker: the context, the identity
                        // from the step above, and 0, in that order.
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        short offset = (short) stringPoolJ[19];
                        byte length = (byte) (stringPoolJOffset | 0x20);
                        byte seed = stringPoolJ[84];
                        Object[] className = new Object[1];
                        decodeStringJ(offset, length, seed, className);
                        Class<?> checker = Class.forName((String) className[0]);
                        short methodOffset = (short) stringPoolJ[5];
                        byte methodLength = stringPoolJ[6];
                        Object[] methodNameOut = new Object[1];
                        decodeStringJ(methodOffset, methodLength, (byte) (methodLength | 0x20), methodNameOut);
                        String methodName = (String) methodNameOut[0];
                        // The first parameter type is itself resolved by a decoded class name, so
                        // getMethod matches the checker's exact signature.
                        Class[] parameterTypes = new Class[3];
                        byte typeLengthSeed = stringPoolX[9];
                        byte typeValueSeed = stringPoolX[25];
                        Object[] typeName = new Object[1];
                        decodeStringX(typeLengthSeed, typeValueSeed, typeValueSeed, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) checker.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Class stateHolder = (Class) ClassResolver.resolveClass((byte) KeyEvent.getModifierMetaStateMask() + 9,
                            177 - (android.os.Process.myPid() >> 22), (char) (18963 - Color.blue(0)));
                    byte[] pool = stringPoolD;
                    byte lengthSeed = pool[9];
                    byte seed = pool[6];
                    Object[] stateFieldName = new Object[1];
                    decodeStringD(lengthSeed, (byte) (lengthSeed | 8), seed, stateFieldName);
                    // Stores the recomputed state before the stamp, in the same order as onAttach.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int[] classKey = {};
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classNameLength = 22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        Object[] className = new Object[1];
                        decodeLookupKey(classKey, classNameLength, className);
                        Class<?> clock = Class.forName((String) className[0]);
                        int[] methodKey = {};
                        int methodNameLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] methodName = new Object[1];
                        decodeLookupKey(methodKey, methodNameLength, methodName);
                        now = ((Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = now;
                    Class stampHolder = (Class) ClassResolver.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 8,
                            177 - Color.blue(0), (char) (18963 - (KeyEvent.getMaxKeyCode() >> 16)));
                    byte[] stampPool = stringPoolD;
                    byte stampLengthSeed = (byte) -stampPool[41];
                    byte stampSeed = stampPool[6];
                    Object[] stampFieldName = new Object[1];
                    decodeStringD(stampLengthSeed, stampSeed, stampSeed, stampFieldName);
                    // The stamp write mirrors the seeds of the stamp read at the top of this
                    // method.
                    stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
                }
                // Uses the same state layout as onAttach: the first int of elements 1 and 0 are
                // compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                // Reports a mismatch between the two check values.
                if (actual != expected) {
                    List list = new ArrayList<>();
                    Object firstDetail;
                    try {
                        // Each detail value comes from a static method taking the whole state
                        // array; the method names are literal here and the classes are resolved by
                        // number.
                        Object[] args = {state};
                        Object method = ClassResolver.CACHE.get(806022485);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((ViewConfiguration.getWindowTouchSlop() >> 8)
                                    + 18, ImageFormat.getBitsPerPixel(0) + 1635,
                                    (char) (55707 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                    .getMethod("AndroidMenuKt", Object[].class);
                            ClassResolver.CACHE.put(806022485, method);
                        }
                        firstDetail = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(firstDetail);
                    Object secondDetail;
                    try {
                        Object[] args = {state};
                        Object method = ClassResolver.CACHE.get(-207285245);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ClassResolver.resolveClass(19
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    AndroidCharacter.getMirror('0') + 1586,
                                    (char) (55707 - TextUtils.getTrimmedLength(""))))
                                    .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                            ClassResolver.CACHE.put(-207285245, method);
                        }
                        secondDetail = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    list.add(secondDetail);
                    // Example: expected 9 and actual 1 give 8, so code is 0x1d48898300000008; a
                    // negative XOR would flip the high bits through sign extension.
                    long code = 0x1d48898300000000L ^ (expected ^ actual);
                    try {
                        Object[] args = new Object[2];
                        args[1] = 491293067L;
                        args[0] = code;
                        byte seed = stringPoolJ[84];
                        Object[] className = new Object[1];
                        decodeStringJ((short) 82, (byte) 38, seed, className);
                        Class<?> reporter = Class.forName((String) className[0]);
                        byte methodLength = stringPoolJ[6];
                        byte methodSeed = stringPoolJ[76];
                        Object[] methodName = new Object[1];
                        // The reporter class is decoded with the same arguments as in onAttach,
                        // but the method name starts at another offset.
                        decodeStringJ((short) 131, methodLength, methodSeed, methodName);
                        reporter.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // The inflater is cloned rather than changed, so the parent's inflater keeps its
            // original context.
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            LayoutInflater inflater = onGetLayoutInflater.cloneInContext(
                    FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
            branchCounter = (stateCounter + 57) % 128;
            return inflater;
        } catch (Throwable th) {
            throw rethrowAsFatalException(th);
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        int entry = stateCounter + 111;
        branchCounter = entry % 128;
        boolean trap = entry % 2 != 0;
        Object generatedComponent = fragmentComponentManager().generatedComponent();
        if (trap) {
            int fault = 35 / 0;
        }
        return generatedComponent;
    }

    /**
     * Builds the manager around this fragment; it is called only from inside the locked section of
     * fragmentComponentManager.
     */
    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int exit = stateCounter + 51;
        branchCounter = exit % 128;
        if (exit % 2 != 0) {
            int fault = 52 / 0;
            return manager;
        }
        return manager;
    }

    /**
     * Double-checked lazy creation: the volatile field lets later callers skip the lock once the
     * manager is published.
     */
    private FragmentComponentManager fragmentComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Performs field injection at most once per instance; it is called from both onAttach
     * overloads.
     */
    private void inject() {
        int entry = branchCounter + 9;
        stateCounter = entry % 128;
        if (entry % 2 == 0) {
            boolean injected = this.injected;
            int fault = 17 / 0;
            if (injected) {
                return;
            }
        } else if (this.injected) {
            return;
        }
        // The flag is set before the injector call, so a reentrant call during injection returns
        // early instead of injecting twice.
        this.injected = true;
        ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment((SettingsFragment) this);
        stateCounter = (branchCounter + 25) % 128;
    }

    @Override
    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        branchCounter = (stateCounter + 43) % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        branchCounter = (stateCounter + 39) % 128;
        return hiltViewModelFactory;
    }

    static {

        // Static setup: the pools, keys and constants are assigned here, and the counters start at
        // 0 and 1 before the first counter-driven parity test.
        stringPoolDOffset = 69 + 39;
        stringPoolJ = new byte[]{};
        stringPoolJOffset = 13;
        stringPoolPSize = 64;
        stringPoolP = new byte[]{};
        branchCounter = 0;
        stateCounter = 1;
        stringPoolX = new byte[]{};
        buildFlag = 2;
        intKeys = new int[]{};
        stringPoolD = new byte[]{};
    }

    /**
     * Package-private, so only classes in this package can subclass it; the layout id is handed to
     * BaseFragment for inflation.
     */
    Hilt_SettingsFragment() {
        // layout resource id
        super(R.layout.fragment_settings);
    }

    // Rethrows any throwable without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowAsFatalException(Throwable th) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is rethrown as
        // is; the RuntimeException return type lets callers write throw in front of the call so
        // the compiler sees the path end.
        throw (T) th;
    }

    /**
     * Decodes pairs of ints from data into four chars per block with a 16-round Feistel-style
     * structure keyed by a transformed copy of intKeys, then keeps the first length chars as the
     * string result.
     */
    private static void decodeLookupKey(int[] data, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            // Transforming intKeys here only fixes keyCount; the schedule itself is filled from
            // the second transformed copy below.
            int[] keys = intKeys;
            Integer keyTransformId = -1790391760;
            if (keys != null) {
                int count = keys.length;
                int[] transformed = new int[count];
                for (int n = 0; n < count; n++) {
                    int key = keys[n];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ClassResolver.CACHE.get(keyTransformId);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass(8
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    TextUtils.lastIndexOf("", '0', 0) + 1502, (char) KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("", int.class);
                            ClassResolver.CACHE.put(keyTransformId, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[n] = value;
                }
                keys = transformed;
            }
            // The rounds read schedule entries 0 to 17, so at least 18 keys are needed for a full
            // block.
            int keyCount = keys.length;
            int[] schedule = new int[keyCount];
            int[] source = intKeys;
            if (source != null) {
                int count = source.length;
                int[] transformed = new int[count];
                for (int n = 0; n < count; n++) {
                    int key = source[n];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = ClassResolver.CACHE.get(keyTransformId);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass(7 - TextUtils.indexOf("", '0', 0),
                                    1501 - Color.blue(0), (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("", int.class);
                            ClassResolver.CACHE.put(keyTransformId, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[n] = value;
                }
                source = transformed;
            }
            // Copies exactly keyCount transformed keys into the schedule used for every block.
            System.arraycopy(source, 0, schedule, 0, keyCount);
            state.index = 0;
            // Each pass reads data[index] and data[index + 1], so data is consumed in two-int
            // blocks.
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                // Splitting each int into two 16-bit chars and rejoining them rebuilds the
                // original int as a left or right half.
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // Reversing the schedule before the rounds and again after each block runs the
                // keys in reverse order for decoding, and leaves the schedule in its original
                // order for the next block.
                CipherState.reverseKeys(schedule);
                // Each round XORs a key into left, mixes it with roundFunction, then passes the
                // mixed value and the state to a resolved helper whose result becomes the new
                // right half.
                for (int round = 0; round < 16; round++) {
                    state.left ^= schedule[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int value;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ClassResolver.CACHE.get(1511118262);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) ClassResolver.resolveClass((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 36,
                                    941 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) (2883 - Color.alpha(0)));
                            byte seed = (byte) 0;
                            byte offset = seed;
                            Object[] methodName = new Object[1];
                            decodeStringP(seed, offset, offset, methodName);
                            method = holder.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                            ClassResolver.CACHE.put(1511118262, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Standard Feistel half swap: the old right becomes the new left.
                    state.left = state.right;
                    state.right = value;
                }
                // The final swap cancels the swap from the last round, and keys 16 and 17 are then
                // XORed into the halves as output whitening.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= schedule[16];
                state.left ^= schedule[17];
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.reverseKeys(schedule);
                // A block at index i writes chars 2i to 2i+3. Example: index 2 fills chars 4 to 7,
                // so output positions follow the input ints, two chars per int.
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                // Advances the block index through a resolved helper.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ClassResolver.CACHE.get(2141395386);
                    if (method == null) {
                        Class holder = (Class) ClassResolver.resolveClass(3
                                - (ViewConfiguration.getLongPressTimeout() >> 16), View.getDefaultSize(0, 0) + 1304,
                                (char) (Color.rgb(0, 0, 0) + 16777216));
                        byte seed = (byte) 1;
                        byte offset = (byte) (seed - 1);
                        Object[] methodName = new Object[1];
                        decodeStringP(seed, offset, offset, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassResolver.CACHE.put(2141395386, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Keeps only the first length chars, so trailing padding from the last block is
            // dropped.
            out[0] = new String(chars, 0, length);
        } catch (Throwable th) {
            throw rethrowAsFatalException(th);
        }
    }

    /**
     * Builds a string of lengthSeed * 2 + 6 bytes: the first byte comes from the seed, and each
     * later byte adds the next stringPoolD delta plus one, reading from offset + 4 onward.
     */
    private static void decodeStringD(int lengthSeed, short offset, byte seed, Object[] out) {
        // Only the low 8 bits survive the byte cast, so sums past 127 wrap around.
        int value = seed * 37 + 68;
        byte[] pool = stringPoolD;
        int index = offset + 4;
        // Example: lengthSeed 3 gives 12 bytes, which read 11 deltas from pool[offset + 4] through
        // pool[offset + 14].
        int size = lengthSeed * 2 + 6;
        byte[] bytes = new byte[size];
        int pos = -1;
        int last = size - 1;
        if (pool == null) {
            index++;
            value = last + value + 1;
        }
        while (true) {
            pos++;
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The hibyte String constructor with hibyte 0 maps each byte to one char from 0 to
                // 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = pool[index];
            index++;
            value = value + delta + 1;
        }
    }

    /**
     * Builds a string of length + 12 bytes: the first byte is 104 - seed, and each later byte adds
     * the next stringPoolJ delta minus three, reading from offset + 4.
     */
    private static void decodeStringJ(short offset, short length, short seed, Object[] out) {
        byte[] pool = stringPoolJ;
        int value = 104 - seed;
        int index = offset + 4;
        // Example: the reporter call passes offset 82 and length 38, giving 50 bytes whose 49
        // deltas come from pool[86] through pool[134].
        int size = length + 12;
        byte[] bytes = new byte[size];
        int pos;
        if (pool == null) {
            pos = 0;
            index++;
            value = size + value - 3;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == size) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = pool[index];
            index++;
            value = value + delta - 3;
        }
    }

    /**
     * Builds a string of lengthSeed * 7 + 16 bytes: the first byte is valueSeed + 97, and each
     * later byte subtracts the next stringPoolX delta and four, reading from offset + 4.
     */
    private static void decodeStringX(byte lengthSeed, byte valueSeed, short offset, Object[] out) {
        // Example: lengthSeed 2 gives 30 bytes, which read 29 deltas from pool[offset + 4] through
        // pool[offset + 32].
        int size = lengthSeed * 7 + 16;
        byte[] pool = stringPoolX;
        int index = offset + 4;
        int value = valueSeed + 97;
        byte[] bytes = new byte[size];
        int last = size - 1;
        done: {
            int delta;
            int pos;
            if (pool == null) {
                delta = index;
                pos = 0;
            } else {
                pos = 0;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    break done;
                }
                pos++;
                delta = pool[index];
            }
            while (true) {
                index++;
                value = value + -delta - 4;
                bytes[pos] = (byte) value;
                if (pos == last) {
                    break;
                }
                pos++;
                delta = pool[index];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Builds a string of 1 - length * 4 bytes: the first byte is 111 - seed * 3, and each later
     * byte adds the next stringPoolP delta; the index is incremented before each read, so deltas
     * start at 4 - offset * 4.
     */
    private static void decodeStringP(short seed, int offset, short length, Object[] out) {
        int value = 111 - seed * 3;
        int index = 3 - offset * 4;
        // Length 0, as both callers pass, gives one byte and reads no pool entries; length -2
        // would give 9 bytes and read 8 deltas.
        int size = 1 - length * 4;
        byte[] pool = stringPoolP;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int pos;
        if (pool == null) {
            value += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            index++;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = pool[index] + value;
        }
    }

}
