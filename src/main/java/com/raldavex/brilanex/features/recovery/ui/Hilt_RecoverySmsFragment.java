/*
 * Serves as the Hilt base for RecoverySmsFragment: it wraps the fragment's context in a component
 * context, builds one FragmentComponentManager per instance, injects dependencies once on attach,
 * and supplies Hilt's ViewModel factory. Attach runs initializeComponentContext and then inject,
 * which reaches generatedComponent, getOrCreateComponentManager and finally
 * createComponentManager. Before the manager is built, and again before a layout inflater is
 * returned, a reflective check runs. It reads a cached Object[] state from a class loaded through
 * ReflectionCache, or rebuilds it when the stored value is -1 or too old. It then compares two int
 * slots and calls a report method when they differ. Nearly every method also advances the shared
 * static flowState and flowStep counters.
 */
package com.raldavex.brilanex.features.recovery.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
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
import java.util.ArrayList;

import protection.DecoderState;
import protection.ReflectionCache;

/**
 * Abstract, with a package-private constructor, so only classes in this package can extend it;
 * inject casts this to RecoverySmsFragment, so the concrete subclass must be that type.
 */
public abstract class Hilt_RecoverySmsFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    // Tables and seeds used by the string decoders below.
    public static final byte[] charOpBytes = {};
    public static final int charOpSeed;
    /**
     * Read at indexes 5, 7, 17 and 27 to pick the seeds and keys passed to decodeReportName when
     * the two state values differ.
     */
    public static final byte[] reportBytes;
    public static final int reportSeed;
    /**
     * Walked by decodeLookupName, and also read directly at indexes 0 and 21 to form the keys for
     * the state field and method names.
     */
    public static final byte[] lookupBytes;
    /**
     * Only used masked with 0x16: 205 & 0x16 is 4, which becomes the seed for the cached state
     * field name.
     */
    public static final int lookupSeed;
    // Counters that only steer the control-flow obfuscation.
    private static int flowState;
    private static int flowStep;
    /**
     * Entry 5 is the base from which every seed, offset and key for decodeClassName is derived.
     */
    private static byte[] classNameBytes;
    public static final int checkSeed;
    /**
     * Source text for decodeString; each char is first mapped through a reflective one-argument
     * method before any slice is taken.
     */
    private static char[] encodedChars;
    /**
     * Stays null until the first attach; after that it is reused, and onAttach(Activity) compares
     * the activity behind it with a new host.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the double-checked lock in getOrCreateComponentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read only in getContext, once the host context is gone, to choose between returning null and
     * returning the wrapper.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, because both onAttach overloads can run for one attach and each one calls
     * inject.
     */
    private boolean injected = false;

    static {
        charOpSeed = 84;
        reportBytes = new byte[]{};
        reportSeed = 129;
        lookupBytes = new byte[]{};
        lookupSeed = 205;
        flowState = 0;
        flowStep = 1;
        classNameBytes = new byte[]{};
        checkSeed = 22;
        encodedChars = new char[]{};
    }

    @Override
    public GeneratedComponentManager componentManager() {
        // Example: with flowState 0 the step is 111, so flowStep becomes 111 and the odd parity
        // selects 30, the path that goes straight on to fetching the manager.
        int step = flowState + 111;
        flowStep = step % 128;
        int branch = step % 2 == 0 ? 15 : 30;
        // Lazily builds the manager on first use, which also runs the state check inside
        // createComponentManager.
        FragmentComponentManager manager = getOrCreateComponentManager();
        if (branch != 30) {
            try {
                int trap = 41 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int state;
        try {
            state = flowState;
        } catch (Exception e) {
            throw e;
        }
        // Continues the example: flowState 0 gives 99, so flowStep is 99 and the odd parity
        // selects 31, skipping the inner block and returning the manager.
        int next = state + 99;
        int nextStep = next % 128;
        try {
            flowStep = nextStep;
        } catch (Exception e) {
            throw e;
        }
        if ((next % 2 == 0 ? 83 : 31) != 31) {
            try {
                int length = ((Object[]) null).length;
                return manager;
            } catch (Throwable e) {
                throw e;
            }
        }
        return manager;
    }

    Hilt_RecoverySmsFragment() {
        // Passes the fragment's layout resource up to BaseFragment's constructor.
        super(R.layout.fragment_recovery_sms);
    }

    @Override
    public void onAttach(Context context) {
        int branch;
        try {
            // The parity of flowStep + 35 only picks between two branches, and both run the same
            // three steps in the same order.
            int step = flowStep + 35;
            flowState = step % 128;
            branch = step % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (branch != 0) {
            // super.onAttach must run first, because initializeComponentContext reads the host
            // context through super.getContext().
            super.onAttach(context);
            initializeComponentContext();
            // Injection needs the component context in place, so it comes after the wrapper is
            // created.
            inject();
        } else {
            super.onAttach(context);
            initializeComponentContext();
            inject();
            try {
                int trap = 97 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Delegates to the platform first; the Context overload may already have created the
        // wrapper, in which case this overload checks it against the new activity.
        try {
            super.onAttach(activity);
            int valid;
            checkContext: {
                ContextWrapper componentContext;
                int step;
                try {
                    componentContext = this.componentContext;
                    // valid starts at 1 and drops to 0 only when the activity behind an existing
                    // wrapper differs from the one passed in.
                    valid = 1;
                    // No wrapper yet means a first attach, so there is nothing to compare and
                    // valid stays 1.
                    if ((componentContext != null ? 0 : 1) != 0) {
                        break checkContext;
                    }
                    step = flowStep;
                } catch (Exception e) {
                    throw e;
                }
                int next = step + 101;
                int nextState = next % 128;
                try {
                    flowState = nextState;
                } catch (Exception e) {
                    throw e;
                }
                // Both parity branches compare
                // FragmentComponentManager.findActivity(componentContext) with the new activity;
                // if they are the same object, the code leaves the block with valid still 1.
                if (next % 2 != 0) {
                    Context context = FragmentComponentManager.findActivity(componentContext);
                    int branch;
                    try {
                        int length = ((Object[]) null).length;
                        branch = context != activity ? 92 : 6;
                    } catch (Throwable e) {
                        throw e;
                    }
                    // 6 encodes the same-activity case.
                    if (branch == 6) {
                        break checkContext;
                    }
                } else {
                    try {
                        // 22 encodes the same-activity case here, so only 74, meaning a different
                        // activity, falls through to the mismatch steps.
                        if ((FragmentComponentManager.findActivity(componentContext) != activity ? 74 : 22) != 74) {
                            break checkContext;
                        }
                    } catch (Exception e) {
                        throw e;
                    }
                }
                // Reaching this point means an earlier attach created the wrapper for a different
                // activity.
                int mismatchStep = flowStep + 85;
                flowState = mismatchStep % 128;
                int mismatchParity = mismatchStep % 2;
                valid = 0;
            }
            Object[] formatArgs = new Object[0];
            if (valid == 0) {
                // The format call gets no arguments, so the message passes through unchanged.
                throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                        formatArgs));
            }
            // Both calls are idempotent: the wrapper is created only when null, and inject returns
            // early once injected is set.
            initializeComponentContext();
            inject();
        } catch (Throwable thrown) {
            // Rethrows exactly what was caught, without wrapping it in a checked or runtime
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    private void initializeComponentContext() {
        // Both branches below create the wrapper and read the flag in the same way; the counter
        // parity only chooses between them.
        int step = flowStep + 31;
        flowState = step % 128;
        int parity = step % 2;
        int zero;
        int hasContext;
        try {
            ContextWrapper componentContext = this.componentContext;
            zero = 0;
            hasContext = componentContext == null ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        // Later calls find componentContext already set and leave it untouched, so the wrapper is
        // built at most once per instance.
        if (hasContext == 0) {
            int next = flowState + 57;
            flowStep = next % 128;
            // zero is always 0, so only an even value of flowState + 57 takes the first branch.
            if ((next % 2 == 0 ? 1 : zero) != 0) {
                // super.getContext() is used because this class's own getContext() calls back into
                // this method and would recurse.
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                // The flag is read from the same host context the wrapper was built from.
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        }
    }

    @Override
    public Context getContext() {
        int step = flowState + 65;
        flowStep = step % 128;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            // 61 means the host context is present, so the wrapper is ensured and returned.
            if ((super.getContext() == null ? 3 : 61) == 61) {
                initializeComponentContext();
                return componentContext;
            }
        } else {
            Context context = super.getContext();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            // Same rule as the other parity branch: with a host context, the wrapper is returned.
            if (context != null) {
                initializeComponentContext();
                return componentContext;
            }
        }
        int next = flowState + 19;
        flowStep = next % 128;
        int parity = next % 2;
        // With the fix enabled (the flag false), a detached fragment reports no context, matching
        // the platform's null from super.getContext().
        if (!disableGetContextFix) {
            int last = flowState + 43;
            flowStep = last % 128;
            int lastParity = last % 2;
            return null;
        }
        // With the fix disabled, whatever initializeComponentContext leaves in componentContext is
        // returned, even without a host context.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            Object[] checkState;
            // On leaving this block, checkState holds either the cached array from the state field
            // or a freshly built one.
            resolveState: {
                byte valueFieldSeed;
                byte valueFieldOffset;
                // Reuses the cached state unless the stored value is unset or more than 1856 behind the current one.
                refreshState: {
                    try {
                        int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
                        // TextUtils.indexOf finds nothing in an empty string and returns -1, so
                        // the offset is 152; every lookup of the state class in this method uses
                        // length 25 and offset 152.
                        int classOffset = TextUtils.indexOf("", '0') + 153;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stateClass = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 29238));
                        // Seed 3 with offset 1 makes decodeLookupName produce a 28-character name
                        // (3 * 4 + 16). These two bytes are declared outside the inner block and
                        // assigned before any break, so the refresh path can reuse them.
                        valueFieldSeed = (byte) 3;
                        valueFieldOffset = (byte) (valueFieldSeed - 2);
                        byte valueFieldKey = (byte) lookupBytes[0];
                        Object[] fieldName = new Object[1];
                        decodeLookupName(valueFieldSeed, valueFieldOffset, valueFieldKey, fieldName);
                        // Reads a static long field, hence the null receiver.
                        long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
                        // -1 marks the value as never set, which forces the refresh path.
                        if ((storedValue != -1L ? 1 : 0) != 1) {
                            break refreshState;
                        }
                        int[] classKey = {};
                        byte[] classMask = {};
                        Object[] className = new Object[1];
                        decodeString(classKey, classMask, true, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int[] methodKey = {};
                        byte[] methodMask = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodMask, false, methodName);
                        // Example: a stored value of 1000 and a current value of 3000 give 2856,
                        // which is below 3000, so the state is rebuilt; a current value of 2500
                        // keeps the cached array.
                        if ((storedValue + 1856L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() ? 0
                                : 1) != 0) {
                            break refreshState;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here becomes a bare RuntimeException, and the
                        // original cause is dropped.
                        throw new RuntimeException();
                    }
                    int step = flowState + 27;
                    flowStep = step % 128;
                    int parity = step % 2;
                    Class stateClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 25,
                            152 - Color.green(0), (char) (TextUtils.indexOf("", '0', 0) + 29240));
                    // 205 & 0x16 = 4, so the offset is 1 and the key is 0, giving a 32-character
                    // field name (4 * 4 + 16).
                    byte stateSeed = (byte) (lookupSeed & 0x16);
                    byte stateOffset = (byte) (stateSeed - 3);
                    Object[] fieldName = new Object[1];
                    decodeLookupName(stateSeed, stateOffset, (byte) (stateOffset - 1), fieldName);
                    // The cached array is taken as-is; the comparison below relies on its slots 0
                    // and 1 being int[] and slot 2 being a String.
                    checkState = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break resolveState;
                }
                int step = flowStep + 115;
                flowState = step % 128;
                int parity = step % 2;
                int checkId;
                try {
                    // The reflective method gets this fragment as its only argument and must
                    // return an Integer, which is unboxed into checkId.
                    Object[] args = {this};
                    byte classSeed = (byte) classNameBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Object[] className = new Object[1];
                    decodeClassName(classSeed, classOffset, (byte) classOffset, className);
                    Class<?> idClass = Class.forName((String) className[0]);
                    // The method name uses the same decoder, with the seed and offset swapped
                    // relative to the class name.
                    byte methodSeed = (byte) (classNameBytes[5] - 1);
                    byte methodOffset = (byte) classNameBytes[5];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodSeed, methodOffset, (byte) (methodOffset - 1), methodName);
                    checkId = (Integer) idClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps the target's exception; this unwraps and rethrows the
                    // original, and falls back to the wrapper when there is no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checkId};
                    // The Method is cached under a fixed key, so name decoding and the lookup
                    // happen only on the first call in the process; createComponentManager shares
                    // the same key.
                    Object method = ReflectionCache.METHOD_CACHE.get(-65430748);
                    if (method == null) {
                        Class stateClass = (Class) ReflectionCache.loadClass(25 - Color.green(0),
                                151 - TextUtils.indexOf("", '0', 0, 0), (char) (View.MeasureSpec.getMode(0) + 29239));
                        byte nameSeed = (byte) 0;
                        // Seed 0 gives a 16-character method name; its key is the negated value of
                        // lookupBytes[21].
                        byte nameKey = (byte) -lookupBytes[21];
                        Object[] methodName = new Object[1];
                        decodeLookupName(nameSeed, (byte) nameSeed, nameKey, methodName);
                        method = stateClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.METHOD_CACHE.put(-65430748, method);
                    }
                    // The returned array becomes the new checkState.
                    checkState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the new array back into the same static field that the cached path reads,
                // so the next call in either method can reuse it.
                Class stateClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0, 0) + 26,
                        TextUtils.indexOf("", '0') + 153, (char) (Color.blue(0) + 29239));
                byte stateSeed = (byte) (lookupSeed & 0x16);
                byte stateOffset = (byte) (stateSeed - 3);
                Object[] fieldName = new Object[1];
                decodeLookupName(stateSeed, stateOffset, (byte) (stateOffset - 1), fieldName);
                stateClass.getField((String) fieldName[0]).set(null, checkState);
                long currentValue;
                // The current value is fetched again after the rebuild, so the recorded value
                // reflects the time of the refresh.
                try {
                    int[] classKey = {};
                    byte[] classMask = {};
                    Object[] className = new Object[1];
                    decodeString(classKey, classMask, true, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int[] methodKey = {};
                    byte[] methodMask = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodMask, false, methodName);
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; for a long field the value is unboxed
                // again.
                Long boxedValue = currentValue;
                int classLength = 25 - ExpandableListView.getPackedPositionType(0L);
                float complexToFloat = TypedValue.complexToFloat(0);
                float length = PointF.length(0.0F, 0.0F);
                Class valueClass = (Class) ReflectionCache.loadClass(classLength,
                        152 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 29239));
                byte valueFieldKey = (byte) lookupBytes[0];
                Object[] valueFieldName = new Object[1];
                // Reuses the seed and offset from the entry check, so the write targets the same
                // field that was read at the start.
                decodeLookupName(valueFieldSeed, valueFieldOffset, valueFieldKey, valueFieldName);
                valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
                int endStep = flowStep + 65;
                flowState = endStep % 128;
                int endParity = endStep % 2;
            }
            // Only the first element of each int[] slot is compared: slot 1 holds the expected
            // value and slot 0 the actual one.
            int expected = ((int[]) checkState[1])[0];
            int actual = ((int[]) checkState[0])[0];
            // Reports through reflection when the two stored values differ.
            if (actual != expected) {
                new ArrayList<>().add((String) checkState[2]);
                // The int XOR is widened with sign extension before the long XOR. Example:
                // expected 5 and actual 3 give 6, so report is 0xf7179aaa00000006; a negative XOR
                // would flip the high word.
                long report = expected ^ actual ^ 0xf7179aaa00000000L;
                try {
                    Object[] args = new Object[2];
                    // The second long argument is a fixed constant specific to this call site.
                    args[1] = -149448006L;
                    args[0] = report;
                    // The class name is decoded from reportBytes entries 7, 27 and 5; its length
                    // is 50 minus 37 times entry 5.
                    byte classSeed = (byte) reportBytes[7];
                    byte classOffset = (byte) reportBytes[27];
                    byte classKey = (byte) reportBytes[5];
                    Object[] className = new Object[1];
                    decodeReportName(classSeed, classOffset, classKey, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) reportBytes[17];
                    byte methodOffset = (byte) reportBytes[5];
                    byte methodKey = (byte) reportBytes[27];
                    Object[] methodName = new Object[1];
                    decodeReportName(methodSeed, methodOffset, methodKey, methodName);
                    // Looks up a public static method taking (long, long) and invokes it with the
                    // packed report and the constant.
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Cloning onto a component-context wrapper makes views inflated through this inflater
            // see the Hilt context rather than the bare host.
            LayoutInflater inflater = super.onGetLayoutInflater(bundle);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            int step = flowStep + 59;
            flowState = step % 128;
            Object component;
            if ((step % 2 != 0 ? 31 : 81) != 31) {
                // This and the other branch make the same two calls; the counter parity only
                // chooses between them.
                component = getOrCreateComponentManager().generatedComponent();
            } else {
                FragmentComponentManager manager;
                try {
                    manager = getOrCreateComponentManager();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    component = manager.generatedComponent();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int state;
            try {
                state = flowStep;
            } catch (Exception e) {
                throw e;
            }
            // Example: with flowStep 0 the sum is 113, which is odd, so 89 is chosen and the code
            // goes on to the second block.
            int next = state + 113;
            int nextState = next % 128;
            try {
                flowState = nextState;
                if ((next % 2 != 0 ? 89 : 84) == 84) {
                    return component;
                }
            } catch (Exception e) {
                throw e;
            }
            try {
                int trap = 31 / 0;
                return component;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FragmentComponentManager createComponentManager() {
        // Runs only from getOrCreateComponentManager. It repeats the check from
        // onGetLayoutInflater with an 1862 gap, then constructs the manager.
        try {
            int entryStep = flowStep + 19;
            flowState = entryStep % 128;
            int entryParity = entryStep % 2;
            Object[] checkState;
            resolveState: {
                byte valueFieldSeed;
                byte valueFieldOffset;
                // Reuses the cached state unless the stored value is unset or more than 1862 behind the current one.
                refreshState: {
                    try {
                        int classLength = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                        // Color.rgb(0, 0, 0) is opaque black, -16777216 as an int, so the offset
                        // is 152, the same as every other state-class lookup.
                        int classOffset = Color.rgb(0, 0, 0) + 16777368;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stateClass = (Class) ReflectionCache.loadClass(classLength, classOffset,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29238));
                        valueFieldSeed = (byte) 3;
                        valueFieldOffset = (byte) (valueFieldSeed - 2);
                        byte valueFieldKey = (byte) lookupBytes[0];
                        Object[] fieldName = new Object[1];
                        decodeLookupName(valueFieldSeed, valueFieldOffset, valueFieldKey, fieldName);
                        // A stored value of -1 sends control to the rebuild below, just as in
                        // onGetLayoutInflater.
                        long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
                        if ((storedValue != -1L ? 64 : 43) == 43) {
                            break refreshState;
                        }
                        int[] classKey = {};
                        byte[] classMask = {};
                        Object[] className = new Object[1];
                        decodeString(classKey, classMask, true, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        int[] methodKey = {};
                        byte[] methodMask = {};
                        Object[] methodName = new Object[1];
                        decodeString(methodKey, methodMask, false, methodName);
                        // Example: a stored value of 1000 and a current value of 3000 give 2862,
                        // which is below 3000, so the state is rebuilt.
                        if ((storedValue + 1862L >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue() ? 0
                                : 1) != 0) {
                            break refreshState;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classLength = 25 - (ViewConfiguration.getScrollBarSize() >> 8);
                    int classOffset = 152 - (android.os.Process.myTid() >> 22);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class stateClass = (Class) ReflectionCache.loadClass(classLength, classOffset,
                            (char) (29240 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                    byte stateSeed = (byte) (0x16 & lookupSeed);
                    byte stateOffset = (byte) (stateSeed - 3);
                    Object[] fieldName = new Object[1];
                    decodeLookupName(stateSeed, stateOffset, (byte) (stateOffset - 1), fieldName);
                    // Reads the shared cached array that onGetLayoutInflater may already have
                    // stored.
                    checkState = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break resolveState;
                }
                int checkId;
                try {
                    Object[] args = {this};
                    byte classSeed = (byte) classNameBytes[5];
                    byte classOffset = (byte) (classSeed - 1);
                    Object[] className = new Object[1];
                    decodeClassName(classSeed, classOffset, (byte) classOffset, className);
                    Class<?> idClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) (classNameBytes[5] - 1);
                    byte methodOffset = (byte) classNameBytes[5];
                    Object[] methodName = new Object[1];
                    decodeClassName(methodSeed, methodOffset, (byte) (methodOffset - 1), methodName);
                    // Same reflective id call as in onGetLayoutInflater, again with this fragment
                    // as the argument.
                    checkId = (Integer) idClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {checkId};
                    // Shares the cache key with onGetLayoutInflater, so whichever method runs
                    // first pays for the lookup.
                    Object method = ReflectionCache.METHOD_CACHE.get(-65430748);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class stateClass = (Class) ReflectionCache.loadClass(25
                                - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                152 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (29239 - Color.argb(0, 0, 0, 0)));
                        byte nameSeed = (byte) 0;
                        byte nameKey = (byte) -lookupBytes[21];
                        Object[] methodName = new Object[1];
                        decodeLookupName(nameSeed, (byte) nameSeed, nameKey, methodName);
                        method = stateClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.METHOD_CACHE.put(-65430748, method);
                    }
                    checkState = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class stateClass = (Class) ReflectionCache.loadClass(25 - KeyEvent.getDeadChar(0, 0),
                        (ViewConfiguration.getTapTimeout() >> 16) + 152, (char) (View.MeasureSpec.getMode(0) + 29239));
                byte stateSeed = (byte) (lookupSeed & 0x16);
                byte stateOffset = (byte) (stateSeed - 3);
                Object[] fieldName = new Object[1];
                decodeLookupName(stateSeed, stateOffset, (byte) (stateOffset - 1), fieldName);
                // Stores the rebuilt array for later calls from either method.
                stateClass.getField((String) fieldName[0]).set(null, checkState);
                long currentValue;
                try {
                    int[] classKey = {};
                    byte[] classMask = {};
                    Object[] className = new Object[1];
                    decodeString(classKey, classMask, true, className);
                    Class<?> sourceClass = Class.forName((String) className[0]);
                    int[] methodKey = {};
                    byte[] methodMask = {};
                    Object[] methodName = new Object[1];
                    decodeString(methodKey, methodMask, false, methodName);
                    currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                int classLength = KeyEvent.getDeadChar(0, 0) + 25;
                float minVolume = AudioTrack.getMinVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class valueClass = (Class) ReflectionCache.loadClass(classLength,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 152,
                        (char) (29240 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                byte valueFieldKey = (byte) lookupBytes[0];
                Object[] valueFieldName = new Object[1];
                decodeLookupName(valueFieldSeed, valueFieldOffset, valueFieldKey, valueFieldName);
                // Records the current value, so a later call reuses the cache until the gap
                // exceeds the threshold.
                valueClass.getField((String) valueFieldName[0]).set(null, boxedValue);
            }
            int expected = ((int[]) checkState[1])[0];
            int actual = ((int[]) checkState[0])[0];
            // Reports through reflection when the two stored values differ.
            if (actual != expected) {
                new ArrayList<>().add((String) checkState[2]);
                // Uses its own high word and second argument, so this call site reports a
                // different value than onGetLayoutInflater for the same pair.
                long report = expected ^ actual ^ 0xead5961200000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -355101182L;
                    args[0] = report;
                    byte classSeed = (byte) reportBytes[7];
                    byte classOffset = (byte) reportBytes[27];
                    byte classKey = (byte) reportBytes[5];
                    Object[] className = new Object[1];
                    decodeReportName(classSeed, classOffset, classKey, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodSeed = (byte) reportBytes[17];
                    byte methodOffset = (byte) reportBytes[5];
                    byte methodKey = (byte) reportBytes[27];
                    Object[] methodName = new Object[1];
                    decodeReportName(methodSeed, methodOffset, methodKey, methodName);
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The manager is built only after the comparison, and after the report call returns
            // normally when the values differ.
            FragmentComponentManager manager = new FragmentComponentManager(this);
            int exitStep = flowStep + 93;
            flowState = exitStep % 128;
            if (exitStep % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return manager;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return manager;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Double-checked locking: the unlocked read avoids the lock once the manager exists, and the
     * second check inside stops two threads from both building one.
     */
    private FragmentComponentManager getOrCreateComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // If createComponentManager throws, the field stays null and the next call
                    // tries again.
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        int step = flowStep + 27;
        flowState = step % 128;
        int parity = step % 2;
        // 2 means not yet injected.
        if ((!injected ? 2 : 8) != 8) {
            // The flag is set before the injector runs, so a failing injection is not retried on a
            // later attach.
            injected = true;
            ((RecoverySmsFragment_GeneratedInjector) generatedComponent())
                    .injectRecoverySmsFragment((RecoverySmsFragment) this);
            int next = flowStep + 65;
            flowState = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int step = flowStep + 43;
        flowState = step % 128;
        ViewModelProvider.Factory hiltViewModelFactory;
        if ((step % 2 == 0 ? 37 : 43) != 37) {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            try {
                hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
            } catch (Exception e) {
                throw e;
            }
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
            hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        }
        return hiltViewModelFactory;
    }

    // Decodes a string from encodedChars; key holds start, count, shift and rotation.
    private static void decodeString(int[] key, byte[] mask, boolean reverse, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            int start = key[0];
            int count = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] source = encodedChars;
            // A null source skips the mapping step, and the slice below is then taken from it
            // directly.
            if (source != null) {
                int length = source.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char value = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.METHOD_CACHE.get(-1433823777);
                        if (method == null) {
                            int classLength = Drawable.resolveOpacity(0, 0) + 37;
                            int classOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1509;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classLength, classOffset,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))))
                                    .getMethod("", int.class);
                            // Cached under a fixed key, so every later char and call reuses the
                            // same Method.
                            ReflectionCache.METHOD_CACHE.put(-1433823777, method);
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
                source = mapped;
            }
            // count sets the length of the result, and start selects the slice of the mapped
            // source it is copied from.
            char[] result = new char[count];
            System.arraycopy(source, start, result, 0, count);
            // A null mask skips the chained transform, and the slice goes straight on to rotation.
            if (mask != null) {
                char[] masked = new char[count];
                state.index = 0;
                char previous = '\0';
                // The reflective call at the end of each pass advances state.index.
                while (state.index < count) {
                    // A mask byte of 1 picks the first two-argument op; any other value picks the
                    // second.
                    if (mask[state.index] == 1) {
                        int position = state.index;
                        char current = result[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            // The op receives the current char and the previous output char; the
                            // first char is paired with '\0'.
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.METHOD_CACHE.get(-1805632601);
                            if (method == null) {
                                Class opClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 3,
                                        185 - TextUtils.getOffsetBefore("", 0), (char) (Color.alpha(0) + 15219));
                                byte nameSeed = (byte) 2;
                                byte nameOffset = (byte) (nameSeed - 2);
                                Object[] methodName = new Object[1];
                                decodeCharOpName(nameSeed, nameOffset, (byte) nameOffset, methodName);
                                method = opClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.METHOD_CACHE.put(-1805632601, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = charValue;
                    } else {
                        int position = state.index;
                        char current = result[state.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.METHOD_CACHE.get(1394385703);
                            if (method == null) {
                                Class opClass = (Class) ReflectionCache.loadClass(3
                                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.getTrimmedLength("") + 1194,
                                        (char) (44649 - android.os.Process.getGidForName("")));
                                byte nameSeed = (byte) 3;
                                byte nameOffset = (byte) (nameSeed - 3);
                                Object[] methodName = new Object[1];
                                decodeCharOpName(nameSeed, nameOffset, (byte) nameOffset, methodName);
                                method = opClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.METHOD_CACHE.put(1394385703, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        masked[position] = charValue;
                    }
                    // The chain feeds the transformed char, not the input char, into the next
                    // step.
                    previous = masked[state.index];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ReflectionCache.METHOD_CACHE.get(1910264670);
                        if (method == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 21,
                                    Color.green(0) + 105, (char) (25330 - View.MeasureSpec.getSize(0)));
                            byte nameSeed = (byte) 0;
                            byte nameOffset = (byte) nameSeed;
                            Object[] methodName = new Object[1];
                            decodeCharOpName(nameSeed, nameOffset, (byte) nameOffset, methodName);
                            method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.METHOD_CACHE.put(1910264670, method);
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
                // From here on every step works on the transformed text.
                result = masked;
            }
            // Left rotation. Example: "abcde" with rotation 2 gives split 3, so "ab" moves to the
            // end and "cde" to the front, producing "cdeab". Rotation must not exceed count, or
            // split goes negative and arraycopy throws.
            if (rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(result, 0, copy, 0, count);
                int split = count - rotation;
                System.arraycopy(copy, 0, result, split, rotation);
                System.arraycopy(copy, rotation, result, 0, split);
            }
            // Writes chars back to front, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[count];
                state.index = 0;
                while (state.index < count) {
                    reversed[state.index] = result[count - state.index - 1];
                    state.index++;
                }
                result = reversed;
            }
            if (shift > 0) {
                state.index = 0;
                while (state.index < count) {
                    // Subtracts key[2], the same value as shift, from each char; with shift 1 the
                    // char 'b' becomes 'a'.
                    result[state.index] = (char) (result[state.index] - key[2]);
                    state.index++;
                }
            }
            // The decoded string is returned through out[0], because the method itself is void.
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from lookupBytes.
    private static void decodeLookupName(int seed, int offset, short key, Object[] out) {
        int length = seed * 4 + 16;
        int position = 45 - key * 3;
        byte[] table = lookupBytes;
        int value = 68 - offset * 3;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = value + -position - 17;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            index++;
            // position is advanced before the table read, so the first delta comes from the entry
            // after the start index.
            position++;
            if (index == length) {
                // The hibyte constructor widens each byte to a char with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -table[position] - 17;
        }
    }

    // Decodes a name from reportBytes.
    private static void decodeReportName(byte seed, int offset, short key, Object[] out) {
        int length = 50 - key * 37;
        int position = seed + 4;
        byte[] table = reportBytes;
        int value = 100 - offset;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = position + -length - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            // Stops once length bytes are written, so a length of 1 reads no table entry.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + -table[position] - 3;
            index = next;
        }
    }

    // Decodes a name from classNameBytes.
    private static void decodeClassName(short seed, int offset, byte key, Object[] out) {
        // The length is key * 3 + 16. The first byte is 106 - offset, and each later byte
        // subtracts the entry at seed * 15 + 4 onward and then adds 2.
        int length = key * 3 + 16;
        byte[] table = Hilt_RecoverySmsFragment.classNameBytes;
        int value = 106 - offset;
        int position = seed * 15 + 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            value = position + -last + 2;
            index = 0;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            // Exits after writing the last index, before reading another delta, so exactly length
            // bytes and length - 1 table entries are used.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = next;
            value = value + -delta + 2;
        }
    }

    // Decodes a name from charOpBytes.
    private static void decodeCharOpName(int seed, short offset, byte key, Object[] out) {
        int position = 4 - key * 2;
        byte[] table = charOpBytes;
        int length = offset * 2 + 1;
        int value = 110 - seed * 2;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            position++;
            value += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            // Each later byte adds the next table entry, starting at index 4 - key * 2.
            value += delta;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
