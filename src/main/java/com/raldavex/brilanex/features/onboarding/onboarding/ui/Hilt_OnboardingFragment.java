/*
 * Connects a fragment to Hilt injection. On attach it wraps the host context in a component
 * context and injects the concrete OnboardingFragment, using the component from one lazily built
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out that component-aware
 * context, and the ViewModel factory is routed through Hilt. Before generatedComponent returns the
 * component, it runs a reflective check: it compares two stored int values and makes a reflective
 * report call when they differ. It first refreshes those values when a stored number is unset or
 * too old. Class, field and method names for these calls come from static key tables through the
 * private decode helpers.
 */
package com.raldavex.brilanex.features.onboarding.onboarding.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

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

import runtime.DecoderState;
import runtime.ReflectionRegistry;

/**
 * Both componentManager and generatedComponent return through getOrCreateComponentManager, so a
 * single FragmentComponentManager serves this fragment for as long as the instance lives.
 */
public abstract class Hilt_OnboardingFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Created once by initializeComponentContext from the host context and reused afterwards. It
     * stays null until the first attach, or until the first getContext call that sees a host
     * context.
     */
    private ContextWrapper componentContext;
    /**
     * Read from FragmentGetContextFix at the same time the wrapper is built. When false,
     * getContext returns null after the host context is gone instead of returning the old wrapper.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile, so that the unlocked first null check in getOrCreateComponentManager sees a fully
     * constructed manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Private monitor for creating the manager, so outside code synchronizing on the fragment
     * cannot block that creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Makes injection happen at most once, even though onAttach can run more than once for the
     * same instance.
     */
    private boolean injected = false;
    /**
     * Shared counters that most methods rewrite as a running sum modulo 128. The parity taken from
     * the sum picks between the branches inside several methods.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Key table read only by decodeWithKeyX; it is assigned in the static initializer.
     */
    private static byte[] keyBytesX;
    /**
     * XORed with a fixed constant in decodeChars, and the result is XORed into every value the
     * first pass produces.
     */
    private static long charMask;
    public static final int keyK = 206;
    /**
     * Key table for decodeWithKeyD. generatedComponent also reads entries from it to build the
     * offsets passed to that decoder.
     */
    public static final byte[] keyBytesD = {};
    public static final int keyE = 41;
    public static final int keyM = 93;
    /**
     * Assigned in the static initializer; decodeChars uses it masked with 5.
     */
    public static final int keyQ;
    /**
     * Key table walked by decodeWithKeyP when it resolves the reflective helpers used by
     * decodeChars.
     */
    public static final byte[] keyBytesP;
    /**
     * Key table for decodeWithKeyJ; generatedComponent indexes it only on the checksum mismatch
     * path.
     */
    public static final byte[] keyBytesJ = {};

    /**
     * Package-private, so only classes in this package, such as OnboardingFragment, can extend it.
     * It hands the layout resource to BaseFragment.
     */
    Hilt_OnboardingFragment() {
        super(R.layout.fragment_onboarding);
    }

    /**
     * Returns the shared manager. The counter updates around the call do not change which object
     * is returned.
     */
    @Override
    public GeneratedComponentManager componentManager() {
        int value = sequenceB + 25;
        sequenceA = value % 128;
        int parity = value % 2;
        FragmentComponentManager manager = getOrCreateComponentManager();
        int next = sequenceB + 29;
        sequenceA = next % 128;
        if (next % 2 == 0) {
            return manager;
        }
        ((Object) null).hashCode();
        return manager;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext() is non-null when
        // initializeComponentContext builds the wrapper; injection then follows.
        int value = sequenceA + 105;
        sequenceB = value % 128;
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int next = sequenceA + 7;
        sequenceB = next % 128;
        int value2 = next % 2;
    }

    @Override
    public void onAttach(Activity context) {
        boolean hasContext;
        int value = sequenceB + 61;
        sequenceA = value % 128;
        ContextWrapper contextWrapper;
        if (value % 2 != 0) {
            super.onAttach(context);
            contextWrapper = this.componentContext;
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            super.onAttach(context);
            contextWrapper = this.componentContext;
        }
        // Example: a fragment first attached to activity A and then to activity B finds A through
        // its existing wrapper, so hasContext is false and the exception below is thrown.
        hasContext = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == context;
        Object[] objArr = new Object[0];
        if (hasContext) {
            initializeComponentContext();
            inject();
            int next = sequenceA + 85;
            sequenceB = next % 128;
            int value2 = next % 2;
            return;
        }
        // The format argument array is empty, so the message passes through unchanged.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    /**
     * Does nothing once componentContext is set, so repeated attaches and getContext calls reuse
     * the first wrapper and the first flag value.
     */
    private void initializeComponentContext() {
        int value = sequenceB + 105;
        sequenceA = value % 128;
        if (value % 2 != 0) {
            ContextWrapper contextWrapper = this.componentContext;
            ((Object) null).hashCode();
            if (contextWrapper != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        int value2 = sequenceA + 61;
        sequenceB = value2 % 128;
        if ((value2 % 2 == 0 ? '+' : 20) != 20) {
            // Uses super.getContext() rather than getContext(), because the override would call
            // back into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int i2 = 88 / 0;
            return;
        }
        // Builds the wrapper from the raw host context and reads the get-context flag from that
        // same context.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    @Override
    public Context getContext() {
        int value = sequenceA + 5;
        sequenceB = value % 128;
        if (value % 2 == 0) {
            Context context = super.getContext();
            int i = 81 / 0;
            if (context != null) {
                initializeComponentContext();
                return this.componentContext;
            }
        } else if (super.getContext() != null) {
            initializeComponentContext();
            return this.componentContext;
        }
        if (!this.disableGetContextFix) {
            int value2 = sequenceB + 103;
            sequenceA = value2 % 128;
            int value3 = value2 % 2;
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        int value = sequenceB + 113;
        sequenceA = value % 128;
        if (value % 2 == 0) {
            LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
            return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
        }
        LayoutInflater cloneInContext2 = super.onGetLayoutInflater(savedInstanceState);
        LayoutInflater inflater = cloneInContext2.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext2, this));
        int i = 7 / 0;
        return inflater;
    }

    @Override
    public final Object generatedComponent() {
        try {
            int value = sequenceA + 15;
            sequenceB = value % 128;
            int parity = value % 2;
            Object[] checksums;
            // The labels choose the path: checkAge runs the age test, refresh rebuilds the array,
            // failed throws RuntimeException, and stored jumps straight to the comparison using
            // the cached array.
            stored: {
                refresh: {
                    failed: {
                        long storedValue;
                        checkAge: {
                            try {
                                if (parity != 0) {
                                    // Both parity branches load the same holder. Here the library
                                    // calls give 0, 0 and -1, so each branch passes 25, 152 and
                                    // 29239.
                                    Class holder = (Class) ReflectionRegistry.loadClass(25
                                            - ExpandableListView.getPackedPositionType(0L),
                                            152 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 29240));
                                    // Decodes the name of the timestamp field. The other branch
                                    // repeats the identical decode.
                                    byte offset = (byte) -keyBytesD[8];
                                    byte start = (byte) (offset - 2);
                                    Object[] name = new Object[1];
                                    decodeWithKeyD(offset, start, (byte) (start + 4), name);
                                    // A static long field, so getLong takes null as its receiver.
                                    storedValue = holder.getField((String) name[0]).getLong(null);
                                    // A stored -1 counts as no previous refresh and sends control
                                    // to the refresh path.
                                    if (storedValue != -1L) {
                                        break checkAge;
                                    }
                                    break refresh;
                                }
                                Class holder = (Class) ReflectionRegistry.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 25,
                                        TextUtils.getOffsetAfter("", 0) + 152, (char) (Color.green(0) + 29239));
                                byte offset = (byte) -keyBytesD[8];
                                byte start = (byte) (offset - 2);
                                Object[] name = new Object[1];
                                decodeWithKeyD(offset, start, (byte) (start + 4), name);
                                storedValue = holder.getField((String) name[0]).getLong(null);
                            } catch (Exception e) {
                                break failed;
                            }
                            try {
                                Object[] objArr = null;
                                int length = objArr.length;
                            } catch (Exception e) {
                                break failed;
                            }
                            // Same unset test for the branch that did not take the early exit.
                            if (storedValue == -1L) {
                                break refresh;
                            }
                        }
                        // The cached values are refreshed once the stored value is too old.
                        try {
                            char[] encoded = {};
                            int key = 2887 - KeyEvent.getDeadChar(0, 0);
                            Object[] className = new Object[1];
                            decodeChars(encoded, key, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            char[] encoded2 = {};
                            int key2 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27901;
                            Object[] methodName = new Object[1];
                            decodeChars(encoded2, key2, methodName);
                            // Example: with a stored value of 10000, a current value of 11945
                            // exceeds 10000 + 1944 and forces a refresh, while 11944 keeps the
                            // cached array.
                            if (storedValue + 1944L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            break failed;
                        }
                        // Within the age window, the cached checksum array is read from a static
                        // field whose name is decoded from keyBytesD entries 9 and 7.
                        Class holder = (Class) ReflectionRegistry.loadClass(25 - TextUtils.getTrimmedLength(""),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 152,
                                (char) (29239 - (ViewConfiguration.getTapTimeout() >> 16)));
                        byte[] key = keyBytesD;
                        byte offset = (byte) -key[9];
                        byte last = key[7];
                        Object[] name = new Object[1];
                        decodeWithKeyD(offset, (byte) (offset - 1), last, name);
                        checksums = (Object[]) holder.getField((String) name[0]).get(null);
                        break stored;
                    }
                    throw new RuntimeException();
                }
                // Refresh path: obtains a Context from a static no-argument method located by
                // decoded names.
                char[] encoded = {};
                int key = 35951 - TextUtils.getOffsetAfter("", 0);
                Object[] className = new Object[1];
                decodeChars(encoded, key, className);
                Class<?> contextClass = Class.forName((String) className[0]);
                char[] encoded2 = {};
                int key2 = 16477 - Color.argb(0, 0, 0, 0);
                Object[] methodName = new Object[1];
                decodeChars(encoded2, key2, methodName);
                Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context, the check is skipped and the component is returned directly,
                // leaving the stored fields as they were.
                if (context == null) {
                    return getOrCreateComponentManager().generatedComponent();
                }
                int value2 = sequenceB + 55;
                sequenceA = value2 % 128;
                int parity2 = value2 % 2;
                int hashValue;
                try {
                    // The helper takes this fragment and returns an int. That int goes, together
                    // with the application context, to the method that builds the checksum array.
                    Object[] args = {this};
                    byte offset = keyBytesX[5];
                    byte start = offset;
                    Object[] helperName = new Object[1];
                    decodeWithKeyX(offset, start, (byte) (start - 1), helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte offset2 = (byte) (keyBytesX[5] - 1);
                    byte start2 = offset2;
                    Object[] hashName = new Object[1];
                    decodeWithKeyX(offset2, start2, start2, hashName);
                    hashValue = (Integer) helperClass.getMethod((String) hashName[0], Object.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = hashValue;
                    args[0] = context;
                    // The resolved Method is cached under a fixed key in
                    // ReflectionRegistry.methodCache, so name decoding and lookup happen only on
                    // the first miss.
                    Object method = ReflectionRegistry.methodCache.get(1284309261);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int first = 25 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int second = 152 - (android.os.Process.myTid() >> 22);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionRegistry.loadClass(first, second,
                                (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 29239));
                        byte offset = keyBytesD[7];
                        byte last = keyBytesD[22];
                        Object[] name = new Object[1];
                        decodeWithKeyD(offset, offset, last, name);
                        method = holder.getMethod((String) name[0], Context.class, int.class);
                        ReflectionRegistry.methodCache.put(1284309261, method);
                    }
                    checksums = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Class checksumHolder = (Class) ReflectionRegistry.loadClass(TextUtils.getOffsetBefore("", 0) + 25,
                        KeyEvent.getDeadChar(0, 0) + 152, (char) (Color.red(0) + 29239));
                byte[] checksumKey = keyBytesD;
                byte checksumOffset = (byte) -checksumKey[9];
                byte checksumLast = checksumKey[7];
                Object[] checksumName = new Object[1];
                decodeWithKeyD(checksumOffset, (byte) (checksumOffset - 1), checksumLast, checksumName);
                // Writes the new array into the same field the cached path reads, so later calls
                // inside the age window reuse it.
                checksumHolder.getField((String) checksumName[0]).set(null, checksums);
                long currentValue;
                try {
                    char[] encoded3 = {};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int key3 = 2886 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] className2 = new Object[1];
                    decodeChars(encoded3, key3, className2);
                    Class<?> sourceClass = Class.forName((String) className2[0]);
                    char[] encoded4 = {};
                    int key4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27901;
                    Object[] methodName2 = new Object[1];
                    decodeChars(encoded4, key4, methodName2);
                    // Reads the current value from the same source the age test uses, so the
                    // stored timestamp and the later comparison share one scale.
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName2[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long currentBoxed = currentValue;
                Class valueHolder = (Class) ReflectionRegistry.loadClass(ExpandableListView.getPackedPositionType(0L) + 25,
                        TextUtils.lastIndexOf("", '0') + 153,
                        (char) (29238 - (byte) KeyEvent.getModifierMetaStateMask()));
                byte valueOffset = (byte) -keyBytesD[8];
                byte valueStart = (byte) (valueOffset - 2);
                Object[] valueName = new Object[1];
                decodeWithKeyD(valueOffset, valueStart, (byte) (valueStart + 4), valueName);
                // Stores the current value as the new timestamp, which the next call measures its
                // 1944 threshold against.
                valueHolder.getField((String) valueName[0]).set(null, currentBoxed);
                int value3 = sequenceA + 51;
                sequenceB = value3 % 128;
                int parity3 = value3 % 2;
            }
            // A mismatch between the two checksums is reported through a reflective call.
            int expected = ((int[]) checksums[1])[0];
            int actual = ((int[]) checksums[0])[0];
            if (actual != expected) {
                // Example: actual 5 and expected 3 XOR to 6, so report is 0x371cf4da00000006. A
                // negative XOR result is sign-extended before the constant is applied.
                long report = actual ^ expected ^ 0x371cf4da00000000L;
                int value4 = sequenceB + 27;
                sequenceA = value4 % 128;
                int parity4 = value4 % 2;
                try {
                    Object[] args = new Object[2];
                    args[1] = 924645082L;
                    args[0] = report;
                    byte first = keyBytesJ[27];
                    byte second = keyBytesJ[5];
                    byte third = keyBytesJ[27];
                    Object[] className = new Object[1];
                    decodeWithKeyJ(first, second, third, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte first2 = keyBytesJ[5];
                    byte second2 = keyBytesJ[27];
                    byte third2 = keyBytesJ[5];
                    Object[] methodName = new Object[1];
                    decodeWithKeyJ(first2, second2, third2, methodName);
                    // The reporting method takes two longs: the combined report value and a fixed
                    // second argument.
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // After the check, the same shared manager supplies the component.
            return getOrCreateComponentManager().generatedComponent();
        } catch (Throwable thrown) {
            // Passes any Throwable on without wrapping it, including checked ones raised by the
            // reflective calls.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Builds a manager bound to this fragment. Its only caller is getOrCreateComponentManager, and
     * only while that caller holds the lock.
     */
    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager createComponentManager = new FragmentComponentManager(this);
        int value = sequenceA + 27;
        sequenceB = value % 128;
        boolean z = !(value % 2 == 0);
        if (z) {
            return createComponentManager;
        }
        int i = 16 / 0;
        return createComponentManager;
    }

    /**
     * Double-checked creation: the second null test inside the lock stops two threads that both
     * saw null from each creating a manager.
     */
    private FragmentComponentManager getOrCreateComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Casts the component to OnboardingFragment_GeneratedInjector and injects this object as an
     * OnboardingFragment. The generatedComponent check therefore runs only on the first successful
     * entry.
     */
    private void inject() {
        int value = sequenceB + 17;
        sequenceA = value % 128;
        int parity = value % 2;
        if (!this.injected) {
            // The flag is set before injecting, so if injection throws, later attaches do not
            // retry it.
            this.injected = true;
            OnboardingFragment_GeneratedInjector onboardingFragment_GeneratedInjector = (OnboardingFragment_GeneratedInjector) generatedComponent();
            onboardingFragment_GeneratedInjector.injectOnboardingFragment((OnboardingFragment) this);
        }
        int value4 = sequenceB + 15;
        sequenceA = value4 % 128;
        if (value4 % 2 == 0) {
            return;
        }
        ((Object) null).hashCode();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int value = sequenceB + 111;
        sequenceA = value % 128;
        int parity = value % 2;
        ViewModelProvider.Factory orCreateDefaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, orCreateDefaultViewModelProviderFactory);
        int value2 = sequenceB + 97;
        sequenceA = value2 % 128;
        if ((value2 % 2 != 0 ? ' ' : '<') != '<') {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return hiltViewModelFactory;
    }

    static {
        // keyQ is 27, binary 11011, so keyQ & 5 in decodeChars evaluates to 1.
        keyQ = 27;
        keyBytesP = new byte[]{};
        keyBytesX = new byte[]{};
        charMask = -3690192263648918135L;
    }

    /**
     * Turns a char array into a String in two passes over one DecoderState. The first pass sends
     * each char and the state to a cached reflective mixer, then XORs the returned long with the
     * mask; the second pass narrows each value to a char. No shown line advances state.position,
     * so each loop ends only if the reflective step method moves it forward.
     */
    private static void decodeChars(char[] encoded, int seed, Object[] result) {
        try {
            DecoderState state = new DecoderState();
            // The seed travels inside the shared state object, where the mixer and step methods
            // can read it.
            state.seed = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.position = 0;
            while (state.position < encoded.length) {
                // The slot is captured before the calls, because the step method may change
                // state.position.
                int position = state.position;
                char current = encoded[state.position];
                long mixed;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object method = ReflectionRegistry.methodCache.get(-1710720302);
                    if (method == null) {
                        Class holder = (Class) ReflectionRegistry.loadClass(ExpandableListView.getPackedPositionType(0L)
                                + 3, View.combineMeasuredStates(0, 0) + 1310,
                                (char) (AndroidCharacter.getMirror('0') - 48));
                        byte offset = (byte) 0;
                        byte start = (byte) (offset - 1);
                        Object[] name = new Object[1];
                        decodeWithKeyP(offset, start, (byte) (start + 1), name);
                        method = holder.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-1710720302, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The mask is recomputed from charMask for every element, so changing charMask
                // changes every decoded value.
                decoded[position] = mixed ^ (charMask ^ 0x3d4789c05c6eebc2L);
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    // Both passes use the same cache key, so the step method is resolved at most
                    // once and then shared.
                    Object method = ReflectionRegistry.methodCache.get(-1625970987);
                    if (method == null) {
                        int first = 37 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionRegistry.loadClass(first,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 940,
                                (char) ((android.os.Process.myPid() >> 22) + 2883));
                        // keyQ & 5 is 1, so the decoder is called with offset 1 and start -1.
                        byte offset = (byte) (keyQ & 5);
                        byte start = (byte) -offset;
                        Object[] name = new Object[1];
                        decodeWithKeyP(offset, start, (byte) (start + 1), name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-1625970987, method);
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
            char[] chars = new char[length];
            state.position = 0;
            while (state.position < encoded.length) {
                // The narrowing cast keeps only the low 16 bits of each decoded long.
                chars[state.position] = (char) (int) decoded[state.position];
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionRegistry.methodCache.get(-1625970987);
                    if (method == null) {
                        int first = MotionEvent.axisFromString("") + 38;
                        int second = 941 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) ReflectionRegistry.loadClass(first, second,
                                (char) (2884 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
                        byte offset = (byte) (keyQ & 5);
                        byte start = (byte) -offset;
                        Object[] name = new Object[1];
                        decodeWithKeyP(offset, start, (byte) (start + 1), name);
                        method = holder.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(-1625970987, method);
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
            // Callers read the decoded String from result[0].
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Output length is 16 - 2 * lengthKey, so lengthKey 3 gives 10 bytes. The first byte is base +
     * 105, and each later byte i is the previous byte minus keyBytesX[start * 15 + 3 + i], plus 2.
     */
    private static void decodeWithKeyX(int base, byte start, byte lengthKey, Object[] result) {
        int length = 16 - lengthKey * 2;
        int delta = base + 105;
        int current = start * 15 + 4;
        byte[] key = keyBytesX;
        byte[] decoded = new byte[length];
        done: {
            int written;
            int index;
            if (key == null) {
                written = 0;
                index = current;
            } else {
                written = 1;
                decoded[0] = (byte) delta;
                if (written == length) {
                    break done;
                }
                byte next = key[current];
                index = current;
                current = delta;
                delta = next;
            }
            while (true) {
                index++;
                current = current - delta + 2;
                decoded[written++] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = key[index];
            }
        }
        // The hibyte String constructor with 0 maps each byte to the char with the same unsigned
        // value.
        result[0] = new String(decoded, 0);
    }

    /**
     * Output length is 28 - 4 * lengthKey, so lengthKey 2 gives 20 bytes. The first byte is start
     * * 3 + 65, and each later byte i adds keyBytesD[45 - 3 * indexKey + i] - 3 to the previous
     * one.
     */
    private static void decodeWithKeyD(byte lengthKey, short start, byte indexKey, Object[] result) {
        int index = 45 - indexKey * 3;
        int current = start * 3 + 65;
        int length = 28 - lengthKey * 4;
        byte[] key = keyBytesD;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int written = 0;
        if (key == null) {
            current = current + index - 3;
        }
        while (true) {
            index++;
            decoded[written] = (byte) current;
            if (written == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            current = current + key[index] - 3;
            written++;
        }
    }

    /**
     * Output length is 37 * lengthKey + 13, so lengthKey 1 gives 50 bytes. The first byte is start
     * + 99, and each later byte i subtracts keyBytesJ[12 * indexKey + 3 + i] and then 3 from the
     * previous one.
     */
    private static void decodeWithKeyJ(int lengthKey, int start, int indexKey, Object[] result) {
        int length = lengthKey * 37 + 13;
        int current = start + 99;
        byte[] key = keyBytesJ;
        int index = indexKey * 12 + 4;
        byte[] decoded = new byte[length];
        int written = 0;
        if (key == null) {
            current = length - index - 3;
            index++;
        }
        while (true) {
            decoded[written++] = (byte) current;
            if (written == length) {
                result[0] = new String(decoded, 0);
                return;
            }
            byte next = key[index];
            index++;
            current = current - next - 3;
        }
    }

    /**
     * Output length is 1 - 3 * lengthKey, so lengthKey -2 gives 7 bytes. The first byte is start *
     * 2 + 99, and each later byte i adds keyBytesP[indexKey + 4 + i] to the previous one.
     */
    private static void decodeWithKeyP(short start, short indexKey, byte lengthKey, Object[] result) {
        int length = 1 - lengthKey * 3;
        int index = indexKey + 4;
        byte[] key = keyBytesP;
        int current = start * 2 + 99;
        byte[] decoded = new byte[length];
        int last = length - 1;
        int written = 0;
        if (key == null) {
            current += index;
        }
        while (true) {
            index++;
            decoded[written] = (byte) current;
            if (written == last) {
                result[0] = new String(decoded, 0);
                return;
            }
            written++;
            current += key[index];
        }
    }

    /**
     * The cast to T is erased, so the argument is thrown as it is and checked exceptions escape
     * methods that do not declare them. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(...) so that branch visibly ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
