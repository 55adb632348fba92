/*
 * Hooks the OTP verification fragment into Hilt. On attach it wraps the host context in a
 * component context and injects the concrete MfaVerifyOtpFragment once. It also routes layout
 * inflation and the default ViewModel factory through Hilt's fragment component manager. That
 * manager is built lazily under double-checked locking and shared by componentManager and
 * generatedComponent. Before returning the component, generatedComponent loads a pair of int
 * arrays by reflection, keeps them in static fields with a time stamp, and passes a value derived
 * from them to a reflected static method when their first entries differ. The private static
 * decode helpers build the class, method and field names for those reflective calls from the
 * static tables, each writing its String into element 0 of a one-element array.
 */
package com.raldavex.brilanex.features.mfa.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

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

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Abstract and package-private in its constructor, so only a subclass in this package can be
 * instantiated. inject casts this to MfaVerifyOtpFragment, so any concrete subclass must be that
 * type.
 */
public abstract class Hilt_MfaVerifyOtpFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    /**
     * Fallback source for decodeAndroidStub, used only when encodedEBytes is null. Elements are
     * XORed with the same long key as the byte table, and only the low 16 bits of that key reach a
     * short.
     */
    private static short[] encodedShorts;
    /**
     * Source read by decodeNameP. In decodeAndroidStub, element 1 negated becomes the base
     * argument for the name of the reflected (int, int) method.
     */
    public static final byte[] encodedPBytes;
    public static final int encodedQValue;
    /**
     * Source read by decodeNameJ. Elements 1 and 10 supply the start arguments for the class and
     * method names used when a mismatch is passed on.
     */
    public static final byte[] encodedJBytes;
    public static final int encodedKValue;
    /**
     * Source read by decodeNameD. Element 6 supplies the arguments that name the static time-stamp
     * field, and the base for the cache, loader and store names.
     */
    public static final byte[] encodedDBytes;
    /**
     * Only its low two bits are used: 93 & 3 = 1. That 1 is the size passed to decodeNameD, giving
     * a 1 * 4 + 16 = 20 byte name.
     */
    public static final int encodedEIndex;
    /**
     * Counters shared by every instance and rewritten on most calls. Each update is a non-negative
     * sum taken % 128, so both stay within 0..127. The parity of the intermediate sum picks a
     * branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source read by decodeNameDropdown. Element 5 gives the start, size and base for the token
     * class and method names.
     */
    private static byte[] dropdownMenuBytes;
    public static final int menuSeed;
    /**
     * keyMaskC is passed with encodedLength to the reflected (int, int) method and also mixed into
     * the table-derived length. offsetA shifts table positions. keyMaskD is handed to the
     * reflected appender.
     */
    private static int keyMaskC;
    private static int offsetA;
    private static int keyMaskD;
    /**
     * Preferred source for decodeAndroidStub. While it is non-null, characters are taken from it
     * rather than from encodedShorts, read backwards from a computed position.
     */
    private static byte[] encodedEBytes;
    /**
     * Wrapper around super.getContext() built once by initializeComponentContext. getContext
     * returns it while attached, and onAttach(Activity) compares its activity with the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Captured together with componentContext. It decides whether getContext still returns the
     * wrapper after super.getContext() has gone null.
     */
    private boolean disableGetContextFix;
    /**
     * Declared volatile so that the unlocked first null check in fragmentComponentManager sees a
     * fully built manager published by another thread.
     */
    private volatile FragmentComponentManager componentManager = null;
    /**
     * Dedicated monitor for creating componentManager, so the lock is never held on the fragment
     * itself.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a repeated onAttach never injects twice, even if the first
     * injection threw.
     */
    private boolean injected = false;

    static {
        encodedPBytes = new byte[]{};
        encodedQValue = 214;
        encodedJBytes = new byte[]{};
        encodedKValue = 21;
        encodedDBytes = new byte[]{};
        encodedEIndex = 93;
        // stateA and stateB are the only fields here that later code reassigns. The tables and
        // masks are read-only inputs to the decoders.
        stateA = 0;
        stateB = 1;
        dropdownMenuBytes = new byte[]{};
        menuSeed = 62;
        keyMaskC = 2085314948;
        offsetA = -1987751034;
        keyMaskD = -1681906757;
        encodedEBytes = new byte[]{};
    }

    /**
     * Returns the same lazily created FragmentComponentManager that generatedComponent and inject
     * use. Calling it first creates the manager if needed.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public GeneratedComponentManager componentManager() {
        stateB = (stateA + 11) % 128;
        FragmentComponentManager manager = fragmentComponentManager();
        int next = stateB + 9;
        stateA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return manager;
    }

    /**
     * Passes the OTP screen's layout to BaseFragment, which is presumably inflated for the
     * fragment's view.
     */
    Hilt_MfaVerifyOtpFragment() {
        // layout resource of the OTP verification screen
        super(R.layout.fragment_mfa_verify_otp);
    }

    /**
     * Modern attach path: the base class attaches first, then the context wrapper and injection
     * follow.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        stateA = (stateB + 79) % 128;
        // Must run before initializeComponentContext, because the wrapper is built from
        // super.getContext(), which is only set once the base attach has run.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int next = stateA + 29;
        stateB = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Legacy attach path. It also guards against being attached to a second, different activity
     * after a context wrapper already exists.
     */
    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        int next = stateA + 113;
        stateB = next % 128;
        boolean sameContext = true;
        super.onAttach(activity);
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        // With no wrapper yet there is nothing to compare. Otherwise the activity found inside the
        // existing wrapper must be the activity now attaching.
        if (this.componentContext != null) {
            int check = stateA + 43;
            stateB = check % 128;
            if (check % 2 == 0) {
                Context found = FragmentComponentManager.findActivity(this.componentContext);
                int trap = 33 / 0;
                if (found != activity) {
                    sameContext = false;
                }
            } else if (FragmentComponentManager.findActivity(this.componentContext) != activity) {
                sameContext = false;
            }
        }
        Object[] objArr = new Object[0];
        // On a match, both calls are idempotent: initializeComponentContext keeps the existing
        // wrapper and inject skips because injected is already true.
        if (sameContext) {
            initializeComponentContext();
            inject();
            return;
        }
        // A retained fragment re-attached to a new activity would keep a wrapper and injected
        // objects tied to the old one, so attach fails instead.
        throw new IllegalStateException(String.format("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr));
    }

    /**
     * Lazily creates componentContext from the current base context and records the get-context
     * flag at that moment. Later calls keep the first wrapper.
     */
    private void initializeComponentContext() {
        // The null check makes this safe to call from onAttach, onAttach(Activity) and getContext
        // in any order: only the first call while attached builds the wrapper.
        if (this.componentContext == null) {
            int next = stateB + 89;
            stateA = next % 128;
            if (next % 2 == 0) {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            } else {
                this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                int i = 66 / 0;
            }
            stateB = (stateA + 37) % 128;
        }
    }

    /**
     * While attached, this returns the Hilt wrapper instead of the raw host context, so lookups
     * through getContext reach the fragment component.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // A null base context means the fragment is not attached. The wrapper is then returned
        // only when the fix is disabled; otherwise null is returned, like a plain fragment.
        if (super.getContext() == null) {
            int next = stateA + 123;
            stateB = next % 128;
            if (next % 2 != 0) {
                if (this.disableGetContextFix) {
                    initializeComponentContext();
                    return this.componentContext;
                }
            } else {
                boolean fixDisabled = this.disableGetContextFix;
                int trap = 88 / 0;
                if (fixDisabled) {
                    initializeComponentContext();
                    return this.componentContext;
                }
            }
            int after = stateB + 15;
            stateA = after % 128;
            if (after % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }
        // While attached, the wrapper is created if needed and returned in place of the base
        // context.
        initializeComponentContext();
        return this.componentContext;
    }

    /**
     * Clones the inflater so views inflated for this fragment receive a context that wraps both
     * the inflater and this fragment.
     */
    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        stateA = (stateB + 15) % 128;
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext leaves the original inflater untouched; only the returned copy carries
        // the wrapper.
        LayoutInflater wrapped = onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        int next = stateA + 47;
        stateB = next % 128;
        if (next % 2 == 0) {
            int i = 99 / 0;
        }
        return wrapped;
    }

    /**
     * Returns the Hilt component after a check on a cached pair of int arrays. The pair is reused
     * while a stored stamp is still within its window; otherwise it is reloaded and stored again
     * with a fresh stamp.
     */
    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        // Any Throwable raised below, checked or not, reaches the outer catch and leaves through
        // rethrow unchanged.
        try {
            stateB = (stateA + 71) % 128;
            long storedStamp;
            try {
                // Reads a static long stamp from a class supplied by ReflectionCache. Any
                // reflective failure becomes a RuntimeException with no message or cause.
                Class stampHolder = (Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 3,
                        -16777090 - Color.rgb(0, 0, 0), (char) KeyEvent.getDeadChar(0, 0));
                byte nameSize = (byte) encodedDBytes[6];
                byte nameStart = (byte) nameSize;
                Object[] stampName = new Object[1];
                decodeNameD(nameSize, nameStart, (byte) nameStart, stampName);
                storedStamp = stampHolder.getField((String) stampName[0]).getLong(null);
            } catch (Exception e) {
                throw new RuntimeException();
            }
            Object[] checksums;
            // Uses the cached values while the stored timestamp is still valid, otherwise recomputes them
            lookup: {
                // A stamp of -1 means nothing is cached yet, so control falls through to the
                // reload path below.
                if (storedStamp != -1L) {
                    int next = stateA + 29;
                    stateB = next % 128;
                    // The stamp is valid for 1884 clock units. For example, a stamp of 10000 gives
                    // 11884: a reading of 11884 still counts as valid, and 11885 is expired.
                    long validUntil = storedStamp + 1884L;
                    boolean expired;
                    try {
                        short shift = (short) View.getDefaultSize(0, 0);
                        int seed = 410303981 - (android.os.Process.myPid() >> 22);
                        int encodedLength = (ViewConfiguration.getJumpTapTimeout() >> 16) - 53;
                        byte mask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int offset = TextUtils.getTrimmedLength("") + 171036087;
                        Object[] className = new Object[1];
                        decodeAndroidStub(shift, seed, encodedLength, mask, offset, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        short methodShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                        int methodSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 410303985;
                        int methodLength = (ViewConfiguration.getWindowTouchSlop() >> 8) - 60;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        byte methodMask = (byte) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        long realtime = SystemClock.elapsedRealtime();
                        int methodOffset = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 171036107;
                        Object[] methodName = new Object[1];
                        decodeAndroidStub(methodShift, methodSeed, methodLength, methodMask, methodOffset, methodName);
                        // The clock class and its no-argument static method are both looked up by
                        // name. The returned Long is unboxed and compared with validUntil.
                        expired = validUntil < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Within the window, the cached Object[] is read from a static field and break
                    // lookup skips the reload and the stamp update.
                    if (!expired) {
                        long uptime = SystemClock.uptimeMillis();
                        Class cacheHolder = (Class) ReflectionCache.resolveClass(4 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                126 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (android.os.Process.myPid() >> 22));
                        // size is 1, so decodeNameD builds a 20-byte field name; base comes from
                        // encodedDBytes[6].
                        byte size = (byte) (encodedEIndex & 3);
                        byte base = (byte) encodedDBytes[6];
                        Object[] fieldName = new Object[1];
                        decodeNameD(size, (byte) size, base, fieldName);
                        checksums = (Object[]) cacheHolder.getField((String) fieldName[0]).get(null);
                        break lookup;
                    }
                }
                // Reload path. It first obtains a Context through a reflected static no-argument
                // getter on a class found by name.
                float zeroLength = PointF.length(0.0F, 0.0F);
                short contextShift = (short) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                int contextSeed = 393526765 - Color.rgb(0, 0, 0);
                int contextLength = -49 - Color.argb(0, 0, 0, 0);
                float maxVolume = AudioTrack.getMaxVolume();
                byte contextMask = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int contextOffset = 171036122 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                Object[] ownerName = new Object[1];
                decodeAndroidStub(contextShift, contextSeed, contextLength, contextMask, contextOffset, ownerName);
                Class<?> contextOwner = Class.forName((String) ownerName[0]);
                short getterShift = (short) (TextUtils.indexOf("", '0') + 1);
                int getterSeed = TextUtils.indexOf("", "", 0) + 410303983;
                int getterLength = Color.blue(0) - 57;
                byte getterMask = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int getterOffset = 171036146 - TextUtils.lastIndexOf("", '0', 0);
                Object[] getterName = new Object[1];
                decodeAndroidStub(getterShift, getterSeed, getterLength, getterMask, getterOffset, getterName);
                // The getter is invoked on null, so it must be static. A non-null result is
                // replaced by its application context.
                Context context = (Context) contextOwner.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no context available, nothing is loaded or stored, and the component is
                // returned without comparing any arrays.
                if (context == null) {
                    return fragmentComponentManager().generatedComponent();
                }
                int next = stateB + 79;
                stateA = next % 128;
                int token;
                // Obtains an int token from a static method that takes this fragment as an Object.
                // The Integer result is unboxed, so a null return would throw.
                try {
                    Object[] tokenArgs = {this};
                    byte classStart = (byte) (dropdownMenuBytes[5] - 1);
                    byte classBase = (byte) dropdownMenuBytes[5];
                    Object[] tokenClassName = new Object[1];
                    decodeNameDropdown(classStart, (byte) classStart, classBase, tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    byte methodStart = (byte) dropdownMenuBytes[5];
                    byte methodSize = (byte) (methodStart - 1);
                    Object[] tokenMethodName = new Object[1];
                    decodeNameDropdown(methodStart, methodSize, (byte) methodSize, tokenMethodName);
                    token = (Integer) tokenClass.getMethod((String) tokenMethodName[0], Object.class).invoke(null, tokenArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Decodes the String argument for the loader below; its five inputs combine
                // literals with platform call results.
                short labelShift = (short) (Color.rgb(0, 0, 0) + 16777216);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int labelSeed = 410303985 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                int labelLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 11;
                byte labelMask = (byte) View.MeasureSpec.getMode(0);
                int labelOffset = 171036164 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] labelOut = new Object[1];
                decodeAndroidStub(labelShift, labelSeed, labelLength, labelMask, labelOffset, labelOut);
                String label = (String) labelOut[0];
                // Loader arguments in order: context, label, token and the int 1, matching the
                // (Context, String, int, int) signature looked up below.
                try {
                    Object[] loadArgs = new Object[4];
                    loadArgs[3] = 1;
                    loadArgs[2] = token;
                    loadArgs[1] = label;
                    loadArgs[0] = context;
                    // The Method is cached in ReflectionCache.CACHE under a fixed int key, so the
                    // class and name are resolved only on the first load.
                    Object loader = ReflectionCache.CACHE.get(1841300669);
                    if (loader == null) {
                        Class loaderClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                >> 16) + 3, 126 - TextUtils.getTrimmedLength(""), (char) TextUtils.indexOf("", ""));
                        byte size = (byte) (encodedEIndex & 3);
                        byte base = (byte) encodedDBytes[6];
                        Object[] loaderName = new Object[1];
                        decodeNameD(size, (byte) size, base, loaderName);
                        loader = loaderClass.getMethod((String) loaderName[0], Context.class, String.class, int.class, int.class);
                        ReflectionCache.CACHE.put(1841300669, loader);
                    }
                    // The loader's result is treated as an Object[] whose elements 0 and 1 are int
                    // arrays, as the reads below expect.
                    checksums = (Object[]) ((Method) loader).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int cachedSecond = ((int[]) checksums[1])[0];
                int cachedFirst = ((int[]) checksums[0])[0];
                Class storeClass = (Class) ReflectionCache.resolveClass(3
                        - (ViewConfiguration.getPressedStateDuration() >> 16),
                        View.combineMeasuredStates(0, 0) + 126, (char) (-1 - MotionEvent.axisFromString("")));
                byte storeSize = (byte) (encodedEIndex & 3);
                byte storeBase = (byte) encodedDBytes[6];
                Object[] storeName = new Object[1];
                decodeNameD(storeSize, (byte) storeSize, storeBase, storeName);
                // Stores the freshly loaded arrays in the same static field the valid-window path
                // reads, so later calls reuse them.
                storeClass.getField((String) storeName[0]).set(null, checksums);
                // Reads the clock again through reflected names after loading, so the new stamp
                // measures from the end of the load, not its start.
                long now;
                try {
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short nowShift = (short) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) - 1);
                    int nowSeed = 410303981 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int nowLength = -54 - TextUtils.lastIndexOf("", '0', 0);
                    byte nowMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                    float zero = PointF.length(0.0F, 0.0F);
                    int nowOffset = 171036087 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                    Object[] clockName = new Object[1];
                    decodeAndroidStub(nowShift, nowSeed, nowLength, nowMask, nowOffset, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short clockShift = (short) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int clockSeed = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 410303985;
                    float minVolume = AudioTrack.getMinVolume();
                    int clockLength = -60 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte clockMask = (byte) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int clockOffset = 171036108 - KeyEvent.normalizeMetaState(0);
                    Object[] clockMethod = new Object[1];
                    decodeAndroidStub(clockShift, clockSeed, clockLength, clockMask, clockOffset, clockMethod);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                Class stampClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getScrollBarSize() >> 8) + 3,
                        126 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (char) KeyEvent.keyCodeFromString(""));
                byte stampSize = (byte) encodedDBytes[6];
                byte stampStart = (byte) stampSize;
                Object[] stampField = new Object[1];
                decodeNameD(stampSize, stampStart, (byte) stampStart, stampField);
                // Writing the stamp last means a failure earlier in this path leaves the old stamp
                // in place, and the next call retries the load.
                stampClass.getField((String) stampField[0]).set(null, stamp);
            }
            // Element 0 of each array is compared. This runs on both the cached and the reloaded
            // path.
            int second = ((int[]) checksums[1])[0];
            int first = ((int[]) checksums[0])[0];
            // Equal values skip straight to the component. Only a mismatch triggers the call
            // below.
            if (first != second) {
                int next = stateB + 89;
                stateA = next % 128;
                // The int result is sign-extended to long before it is combined with the mask. For
                // first = 3 and second = 5, the AND branch gives 1 & mask = 0, and the XOR branch
                // gives the mask with its low bits set to 6. A negative int sets all 32 upper bits
                // before combining.
                long report = next % 2 != 0 ? 0xb561695600000000L & (first & second)
                        : 0xb561695600000000L ^ (first ^ second);
                try {
                    // Passes the combined value and a fixed long to a static (long, long) method
                    // found by name. Its exceptions are unwrapped the same way as above.
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = -1251907306L;
                    reportArgs[0] = report;
                    byte classStart = (byte) encodedJBytes[1];
                    byte classBase = (byte) classStart;
                    Object[] reportClassName = new Object[1];
                    decodeNameJ(classStart, classBase, (byte) classBase, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodStart = (byte) encodedJBytes[10];
                    byte methodBase = (byte) methodStart;
                    Object[] reportMethodName = new Object[1];
                    decodeNameJ(methodStart, methodBase, (byte) methodBase, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Every path that does not throw ends here or at the no-context return, both handing
            // back the shared manager's component.
            return fragmentComponentManager().generatedComponent();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Double-checked locking: the unlocked read avoids taking the lock once the manager exists,
     * and the second check inside the lock stops two threads from building it twice.
     */
    private FragmentComponentManager fragmentComponentManager() {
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
     * Builds the manager bound to this fragment. It is called only from inside the lock in
     * fragmentComponentManager.
     */
    private FragmentComponentManager createComponentManager() {
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = stateB + 29;
        stateA = next % 128;
        if (next % 2 != 0) {
            int i = 97 / 0;
        }
        return manager;
    }

    /**
     * Injects the concrete fragment's dependencies through the component's injector interface, at
     * most once per instance.
     */
    private void inject() {
        if (!this.injected) {
            stateA = (stateB + 31) % 128;
            // The flag is set before the component call, so a second attach skips injection even
            // if this one fails. The casts require the component to implement
            // MfaVerifyOtpFragment_GeneratedInjector and this object to be an
            // MfaVerifyOtpFragment.
            this.injected = true;
            ((MfaVerifyOtpFragment_GeneratedInjector) generatedComponent()).injectMfaVerifyOtpFragment((MfaVerifyOtpFragment) this);
        }
        int next = stateB + 75;
        stateA = next % 128;
        if (next % 2 != 0) {
            int i = 47 / 0;
        }
    }

    /**
     * Wraps the base factory with Hilt's fragment factory so that Hilt-annotated view models
     * resolve, while others still go to the base factory.
     */
    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = stateA + 71;
        stateB = next % 128;
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        int after = stateB + 81;
        stateA = after % 128;
        if (after % 2 != 0) {
            int i = 15 / 0;
        }
        return hiltViewModelFactory;
    }

    // Decodes a string using the tables above and the reflected helpers; the result goes to out[0]
    private static void decodeAndroidStub(short shift, int seed, int encodedLength, byte mask, int offset, Object[] out) {
        // Every Throwable, including ones unwrapped from reflective calls, leaves through rethrow
        // unchanged.
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int maskC = keyMaskC;
            int length;
            try {
                // The character count comes from a static (int, int) method given encodedLength
                // and keyMaskC. Its Method is cached under a key shared with the position lookup
                // below, so whichever lookup runs first fills the cache.
                Object[] args = new Object[2];
                args[1] = maskC;
                args[0] = encodedLength;
                Object method = ReflectionCache.CACHE.get(-1772085169);
                if (method == null) {
                    int classIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
                    int classOffset = TextUtils.indexOf("", '0', 0) + 1345;
                    float zero = PointF.length(0.0F, 0.0F);
                    Class decoderClass = (Class) ReflectionCache.resolveClass(classIndex, classOffset,
                            (char) (27786 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)));
                    byte nameBase = (byte) -encodedPBytes[1];
                    Object[] name = new Object[1];
                    decodeNameP((byte) 0, nameBase, (byte) (nameBase - 2), name);
                    method = decoderClass.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.CACHE.put(-1772085169, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // A length of -1 selects the table path, where the real length is read from the
            // tables. fromTable then also adds 1 to the start position.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // Each table byte goes through a reflected static (int) to Byte converter, cached
                // under its own key. Only the local copy is replaced; encodedEBytes keeps its
                // contents.
                byte[] table = encodedEBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] converted = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        byte raw = table[index];
                        byte convertedValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.CACHE.get(-527659340);
                            if (method == null) {
                                int classIndex = 3 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class converterClass = (Class) ReflectionCache.resolveClass(classIndex,
                                        130 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1),
                                        (char) (44105 - (ViewConfiguration.getTouchSlop() >> 8)));
                                byte nameSize = (byte) 0;
                                byte nameBase = (byte) nameSize;
                                Object[] name = new Object[1];
                                decodeNameP(nameSize, nameBase, (byte) nameBase, name);
                                method = converterClass.getMethod((String) name[0], int.class);
                                ReflectionCache.CACHE.put(-527659340, method);
                            }
                            convertedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = convertedValue;
                    }
                    table = converted;
                }
                if (table != null) {
                    byte[] original = encodedEBytes;
                    // A second call to the same (int, int) method turns offset and offsetA into an
                    // index into encodedEBytes.
                    int tableOffset = offsetA;
                    int position;
                    try {
                        Object[] args = new Object[2];
                        args[1] = tableOffset;
                        args[0] = offset;
                        Object method = ReflectionCache.CACHE.get(-1772085169);
                        if (method == null) {
                            int classIndex = TextUtils.lastIndexOf("", '0', 0) + 5;
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class decoderClass = (Class) ReflectionCache.resolveClass(classIndex,
                                    1345 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1),
                                    (char) (27786 - (android.os.Process.myPid() >> 22)));
                            byte nameBase = (byte) -encodedPBytes[1];
                            Object[] name = new Object[1];
                            decodeNameP((byte) 0, nameBase, (byte) (nameBase - 2), name);
                            method = decoderClass.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.CACHE.put(-1772085169, method);
                        }
                        position = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The length is the byte at that index XORed with the long key, plus keyMaskC
                    // XORed with the same key. Casting to int keeps the low 32 bits, and the byte
                    // cast keeps only the low 8.
                    length = (byte) ((byte) (int) (original[position] ^ 0x90979a4e7c4b61cfL)
                            + (int) (keyMaskC ^ 0x90979a4e7c4b61cfL));
                } else {
                    // Without a byte table, the length comes from encodedShorts at offset shifted
                    // by the XORed offsetA, truncated to 16 bits.
                    length = (short) ((short) (int) (encodedShorts[offset + (int) (offsetA ^ 0x90979a4e7c4b61cfL)]
                            ^ 0x90979a4e7c4b61cfL) + (int) (keyMaskC ^ 0x90979a4e7c4b61cfL));
                }
            }
            // A length of zero or less skips decoding, so out[0] receives an empty string.
            if (length > 0) {
                // The position starts at the far end of the run, because the loop reads the table
                // backwards with position--.
                state.position = offset + length - 2 + (int) (offsetA ^ 0x90979a4e7c4b61cfL) + fromTable;
                int maskD = keyMaskD;
                Object appended;
                try {
                    // The first character comes from a static (Object, int, int, Object) method
                    // given the state, seed, keyMaskD and builder. The state's current character
                    // is then appended to the StringBuilder it returns.
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = maskD;
                    args[1] = seed;
                    args[0] = state;
                    Object method = ReflectionCache.CACHE.get(-662343076);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28;
                        int classOffset = TextUtils.getOffsetBefore("", 0) + 262;
                        float complex = TypedValue.complexToFloat(0);
                        Class appenderClass = (Class) ReflectionCache.resolveClass(classIndex, classOffset,
                                (char) (52259 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)));
                        byte nameSize = (byte) 0;
                        byte nameBase = (byte) (nameSize + 1);
                        Object[] name = new Object[1];
                        decodeNameP(nameSize, nameBase, (byte) (nameBase - 1), name);
                        method = appenderClass.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.CACHE.put(-662343076, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] table = encodedEBytes;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        decoded[index] = (byte) (int) (table[index] ^ 0x90979a4e7c4b61cfL);
                    }
                    table = decoded;
                }
                // Characters are read from encodedEBytes whenever that field is non-null;
                // otherwise encodedShorts is used.
                int useBytes = table != null ? 1 : 0;
                // count starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more, for length characters in all.
                state.count = 1;
                while (state.count < length) {
                    if (useBytes != 0) {
                        byte encoded = (byte) (int) (encodedEBytes[state.position--] ^ 0x90979a4e7c4b61cfL);
                        // Each character adds a decoded delta to the previous one, wrapping modulo
                        // 65536 through the char cast. For example, a previous value of 97 with
                        // (encoded + shift) = 3 and mask 0 gives 100.
                        state.current = (char) (state.previous + ((byte) (encoded + shift) ^ mask));
                    } else {
                        short encoded = (short) (int) (encodedShorts[state.position--] ^ 0x90979a4e7c4b61cfL);
                        state.current = (char) (state.previous + ((short) (encoded + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // The builder holds every character appended above, in order, and an empty string when
            // the length was not positive.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from encodedJBytes into out[0]
    private static void decodeNameJ(short start, short base, byte size, Object[] out) {
        // The read position is start * 16 + 4. The first output byte is 115 - base * 16, and the
        // output length is size * 33 + 17, so size 0 gives 17 bytes.
        int cursor = start * 16 + 4;
        int value = 115 - base * 16;
        byte[] source = encodedJBytes;
        int length = size * 33 + 17;
        byte[] result = new byte[length];
        decode: {
            int written;
            int step;
            if (source == null) {
                written = 0;
                step = cursor;
            } else {
                written = 1;
                result[0] = (byte) value;
                // Reached only when length is 1, which no whole-number size produces. Every larger
                // length goes through the loop.
                if (written == length) {
                    break decode;
                }
                step = source[cursor];
            }
            while (true) {
                cursor++;
                // Each following byte is the previous value minus the current table byte minus 3.
                // Bytes are read consecutively, starting at the first read position.
                value = value - step - 3;
                result[written++] = (byte) value;
                if (written == length) {
                    break;
                }
                step = source[cursor];
            }
        }
        // This String constructor puts 0 in the high byte of each char, so every output byte
        // becomes a char from 0 to 255.
        out[0] = new String(result, 0);
    }

    // Decodes a string from encodedDBytes into out[0]
    private static void decodeNameD(int size, byte start, int base, Object[] out) {
        byte[] source = encodedDBytes;
        // The output length is size * 4 + 16; for the size of 1 used here, that is 20 bytes.
        int length = size * 4 + 16;
        // The first byte is 68 - base * 2, and reading starts at start * 15 + 4.
        int value = 68 - base * 2;
        int cursor = start * 15 + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        decode: {
            int step;
            int written;
            if (source == null) {
                step = cursor;
                written = 0;
            } else {
                result[0] = (byte) value;
                written = 1;
                if (last == 0) {
                    break decode;
                }
                step = source[cursor];
            }
            while (true) {
                cursor++;
                // Each next byte is the previous value minus the table byte plus 1. The loop stops
                // after writing index last, so exactly length bytes are produced.
                value = value - step + 1;
                int position = written;
                result[position] = (byte) value;
                written = position + 1;
                if (position == last) {
                    break;
                }
                step = source[cursor];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a string from dropdownMenuBytes into out[0]
    private static void decodeNameDropdown(byte start, short size, short base, Object[] out) {
        byte[] source = dropdownMenuBytes;
        // The first byte is base + 105, and the output has size * 2 + 16 bytes.
        int value = base + 105;
        int length = size * 2 + 16;
        // The cursor is advanced before each read, so the first table byte read is at 19 - start *
        // 15; for example, start 1 reads from index 4 onward.
        int cursor = 18 - start * 15;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            written = 0;
            value = value - length + 2;
        } else {
            written = 0;
        }
        while (true) {
            cursor++;
            result[written] = (byte) value;
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next byte subtracts the table byte and adds 2. The table is read only after a
            // byte has been written and more are still needed.
            value = value - source[cursor] + 2;
        }
    }

    // Decodes a string from encodedPBytes into out[0]
    private static void decodeNameP(int size, int base, short start, Object[] out) {
        // The first byte is 115 - base * 3, and the output length is 1 - size * 3.
        int value = 115 - base * 3;
        // A positive length needs size ≤ 0. With size 0 the length is 1, so the loop writes that
        // first byte and returns before reading the table. Size -1 would give 4 bytes.
        int length = 1 - size * 3;
        int cursor = 3 - start * 4;
        byte[] source = encodedPBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int written;
        if (source == null) {
            value = last - cursor;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            int nextWritten = written + 1;
            // The check runs before the table is read, so a one-byte result never reads
            // encodedPBytes.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            cursor++;
            byte step = source[cursor];
            written = nextWritten;
            // Each following byte is the previous value minus the next table byte, read from 4 -
            // start * 4 onward.
            value -= step;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged, checked or
     * not, while callers see only a RuntimeException return type. Callers write throw rethrow(t)
     * to satisfy the compiler's flow analysis.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
