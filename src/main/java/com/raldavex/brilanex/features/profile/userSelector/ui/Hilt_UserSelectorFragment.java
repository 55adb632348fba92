/*
 * Base class for the user selector fragment: it hands the fragment_user_selector layout to
 * BaseFragment, wraps the host context and injects the fragment once through Hilt on attach, and
 * supplies the Hilt component and view model factory. Before any layout is inflated,
 * onGetLayoutInflater reads a cached long stamp and an Object[] of values through reflection. It
 * reloads the values when the stamp is -1 or the window has passed, compares the first int of two
 * entries, and calls a report method when they differ. The static helpers rebuild member names
 * from the byte and int tables, and reflective Method objects are kept in
 * ClassResolver.METHOD_CACHE. Most methods also advance the shared static branchState and
 * branchSeed counters.
 */
package com.raldavex.brilanex.features.profile.userSelector.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import internal.CipherState;
import internal.ClassResolver;

public abstract class Hilt_UserSelectorFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public static final byte[] encodedBytesP = {};
    public static final int encodedLengthQ = 180;
    public static final byte[] encodedBytesJ;
    public static final int encodedLengthK = 129;
    public static final byte[] encodedBytesD;
    public static final int encodedLengthE = 138;

    // Counters driving the opaque branch checks in the methods below.
    private static int branchState;
    private static int branchSeed;

    private static byte[] encodedBytesExtra;
    public static final int dropdownMenuValue = 70;
    private static int[] keyWords;
    /**
     * The wrapper returned by getContext. Once set, initializeComponentContext returns early, so
     * it is built only once per attachment.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked creation in getOrCreateComponentManager makes a fully
     * built manager visible to other threads that skip the lock.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from FragmentGetContextFix when the wrapper is built. When true, getContext keeps
     * returning the wrapper even after the host context has gone.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so repeated attach callbacks on the same instance inject only
     * once.
     */
    private boolean injected = false;

    static {
        encodedBytesJ = new byte[]{
        };
        encodedBytesD = new byte[]{
        };
        branchState = 0;
        branchSeed = 1;
        encodedBytesExtra = new byte[]{
        };
        keyWords = new int[]{
        };
    }

    /**
     * Package-private, so only classes in this package, such as the concrete fragment, can extend
     * it. The layout id goes to BaseFragment's constructor.
     */
    Hilt_UserSelectorFragment() {
        super(R.layout.fragment_user_selector);
    }

    @Override
    public GeneratedComponentManager componentManager() {
        // The counter update takes seed plus a constant, modulo 128. For example, seed 1 gives 58,
        // so branchState becomes 58 with parity 0. The parity value is not read afterwards here.
        int next = branchSeed + 57;
        branchState = next % 128;
        int parity = next % 2;
        // Created lazily on first use and shared with generatedComponent.
        FragmentComponentManager generatedComponentManager = getOrCreateComponentManager();
        int after = branchSeed + 121;
        branchState = after % 128;
        int afterParity = after % 2;
        return generatedComponentManager;
    }

    @Override
    public void onAttach(Context context) {
        int next = branchSeed + 117;
        branchState = next % 128;
        int parity = next % 2;
        // The super call must come first, because initializeComponentContext reads
        // super.getContext(), which is only set once the host is attached.
        super.onAttach(context);
        initializeComponentContext();
        inject();
        int after = branchSeed + 27;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onAttach(Activity activity) {
        // In androidx, Fragment.onAttach(Context) also calls this deprecated overload when the
        // host is an Activity, so this path and the Context path can both run. The null check and
        // the injected flag turn the repeat into a no-op.
        super.onAttach(activity);
        ContextWrapper currentContext = this.componentContext;
        boolean sameActivity = true;
        // The check passes when no wrapper exists yet, or when the existing wrapper belongs to
        // this same activity. Any other activity means this instance is being attached to a new
        // host, and the code rejects that.
        if (currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity) {
            int next = branchSeed + 37;
            branchState = next % 128;
            int parity = next % 2;
        } else {
            int next = branchSeed + 121;
            branchState = next % 128;
            int parity = next % 2;
            sameActivity = false;
        }
        // The argument list is empty, so String.format returns the message unchanged.
        Object[] formatArgs = new Object[0];
        if (sameActivity) {
            initializeComponentContext();
            inject();
            return;
        }
        String message = String.format(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                formatArgs);
        throw new IllegalStateException(message);
    }

    /**
     * Builds the wrapper only when none exists yet. Both parity branches reach the same early
     * return when componentContext is already set.
     */
    private void initializeComponentContext() {
        int next = branchState + 23;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ContextWrapper currentContext = this.componentContext;
            ((Object) null).hashCode();
            if (currentContext != null) {
                return;
            }
        } else if (this.componentContext != null) {
            return;
        }
        int second = branchState + 9;
        branchSeed = second % 128;
        if (second % 2 == 0) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            int trap = 60 / 0;
            return;
        }
        // super.getContext() is used rather than getContext(), because the override would call
        // back into this method. The fix flag is read from the same host context.
        componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    // Returns null before attachment unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        int next = branchState + 77;
        branchSeed = next % 128;
        int parity = next % 2;
        // Once the host context is null, the stale wrapper is hidden by returning null, unless the
        // fix is disabled. In that case the wrapper keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            int second = branchSeed + 67;
            branchState = second % 128;
            if (second % 2 != 0) {
                int trap = 66 / 0;
            }
            return null;
        }
        // The wrapper is created on demand here if getContext is called after attachment but
        // before onAttach has built it.
        initializeComponentContext();
        return componentContext;
    }

    // Compares two values published through reflection and reports a mismatch before inflating.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Everything runs inside one try block so that checked throwables from reflection reach
        // the caller unchanged through sneakyThrow.
        try {
            int next = branchState + 13;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 89 / 0;
            }
            // Leaving this labeled block early, when a reflective read of the stamp or the current
            // time fails, lands on the RuntimeException after it.
            check: {
                long stamp;
                try {
                    // The platform calls in these arguments add only constant zeros or signs, so
                    // the resolver receives fixed values on every call.
                    Class stampHolder = (Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 4,
                            1197 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) (ViewConfiguration.getTapTimeout() >> 16));
                    byte stampFirst = (byte) (encodedBytesD[24] - 1);
                    byte stampSecond = (byte) encodedBytesD[5];
                    Object[] stampName = new Object[1];
                    decodeWithTableD(stampFirst, (byte) stampFirst, stampSecond, stampName);
                    // The stamp is a static long field on the resolved class, read with a null
                    // receiver.
                    stamp = stampHolder.getField((String) stampName[0]).getLong(null);
                } catch (Exception e) {
                    break check;
                }
                Object[] values;
                values: {
                    // A stamp of -1 skips the freshness test and goes straight to loading new
                    // values below.
                    if (stamp != -1L) {
                        int step = branchState + 1;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        // The cached values are reused while the current time is at most the stamp
                        // plus 1992. For example, with a stamp of 10000, a current value of 11500
                        // reuses them, while 12000 falls through to a reload.
                        long threshold = stamp + 1992L;
                        long current;
                        try {
                            int[] encryptedClass = {};
                            int classLength = Color.green(0) + 22;
                            Object[] className = new Object[1];
                            decryptChars(encryptedClass, classLength, className);
                            Class<?> timeClass = Class.forName((String) className[0]);
                            int[] encryptedMethod = {};
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // getPackedPositionForChild sets the sign bit, so the method name
                            // length works out to 15. This matches the length used by the later
                            // refresh lookup.
                            int methodLength = 14 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            Object[] methodName = new Object[1];
                            decryptChars(encryptedMethod, methodLength, methodName);
                            current = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            break check;
                        }
                        // Inside the window, the Object[] stored by an earlier call is read back
                        // from the same static field, and the reload is skipped.
                        if (threshold >= current) {
                            int cachedStep = branchSeed + 47;
                            branchState = cachedStep % 128;
                            if (cachedStep % 2 != 0) {
                                int start = 3 - Color.blue(0);
                                int offset = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class valuesHolder = (Class) ClassResolver.resolve(start, offset,
                                        (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1));
                                byte[] table = encodedBytesD;
                                byte first = (byte) (table[24] - 1);
                                byte second = (byte) table[5];
                                byte third = (byte) -table[8];
                                Object[] valuesName = new Object[1];
                                decodeWithTableD(first, second, third, valuesName);
                                values = (Object[]) valuesHolder.getField((String) valuesName[0]).get(null);
                                int trap = 20 / 0;
                                break values;
                            }
                            // Each platform call here yields zero for these arguments, so this
                            // resolve gets the same fixed inputs as the other lookups of the
                            // values holder.
                            int start = TextUtils.lastIndexOf("", '0', 0) + 4;
                            int offset = 1197 - KeyEvent.getDeadChar(0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            Class valuesHolder = (Class) ClassResolver.resolve(start, offset,
                                    (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            byte[] table = encodedBytesD;
                            byte first = (byte) (table[24] - 1);
                            byte second = (byte) table[5];
                            byte third = (byte) -table[8];
                            Object[] valuesName = new Object[1];
                            decodeWithTableD(first, second, third, valuesName);
                            values = (Object[]) valuesHolder.getField((String) valuesName[0]).get(null);
                            break values;
                        }
                    }
                    // Reload path: a class and a static no-argument getter, named by decryptChars,
                    // supply a Context.
                    int[] encryptedProvider = {};
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int providerLength = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 26;
                    Object[] providerName = new Object[1];
                    decryptChars(encryptedProvider, providerLength, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    int[] encryptedGetter = {};
                    int getterLength = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] getterName = new Object[1];
                    decryptChars(encryptedGetter, getterLength, getterName);
                    Context context = (Context) providerClass.getMethod((String) getterName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        // The application context is used, so the loader is not tied to this
                        // fragment's host.
                        context = context.getApplicationContext();
                    }
                    // With no context, the check is skipped and inflation proceeds normally. The
                    // stamp and values stay as they were, so the next call tries again.
                    if (context == null) {
                        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                        return layoutInflater.cloneInContext(
                                FragmentComponentManager.createContextWrapper(layoutInflater, this));
                    }
                    // The token comes from a static method that receives this fragment. If the
                    // reflective call fails, the cause of the InvocationTargetException is
                    // rethrown, so the caller sees the original exception and not the reflection
                    // wrapper.
                    int token;
                    try {
                        Object[] tokenArgs = {this};
                        byte classFirst = (byte) (encodedBytesExtra[5] + 1);
                        byte classSecond = (byte) -encodedBytesExtra[5];
                        Object[] tokenClassName = new Object[1];
                        decodeWithExtraTable(classFirst, (byte) classFirst, classSecond, tokenClassName);
                        Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                        byte methodFirst = (byte) -encodedBytesExtra[5];
                        byte methodSecond = (byte) (methodFirst - 1);
                        Object[] tokenMethodName = new Object[1];
                        decodeWithExtraTable(methodFirst, methodSecond, (byte) methodSecond, tokenMethodName);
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
                        Object[] loadArgs = new Object[2];
                        loadArgs[1] = token;
                        loadArgs[0] = context;
                        // The Method is cached under a fixed int key, so the class and name lookup
                        // only happen the first time.
                        Object loader = ClassResolver.METHOD_CACHE.get(-1469086309);
                        if (loader == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class loaderHolder = (Class) ClassResolver.resolve(
                                    3 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    1197 - Color.alpha(0), (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte first = (byte) encodedBytesD[5];
                            byte second = (byte) encodedBytesD[23];
                            byte third = (byte) encodedBytesD[7];
                            Object[] loaderName = new Object[1];
                            decodeWithTableD(first, second, third, loaderName);
                            loader = loaderHolder.getMethod((String) loaderName[0], Context.class, int.class);
                            ClassResolver.METHOD_CACHE.put(-1469086309, loader);
                        }
                        // The loader takes the application context and the token, and returns the
                        // Object[] that is compared below.
                        values = (Object[]) ((Method) loader).invoke(null, loadArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int valuesStart = (android.os.Process.myTid() >> 22) + 3;
                    int valuesOffset = View.MeasureSpec.getMode(0) + 1197;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class valuesHolder = (Class) ClassResolver.resolve(valuesStart, valuesOffset,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                    byte[] valuesTable = encodedBytesD;
                    byte valuesFirst = (byte) (valuesTable[24] - 1);
                    byte valuesSecond = (byte) valuesTable[5];
                    byte valuesThird = (byte) -valuesTable[8];
                    Object[] valuesName = new Object[1];
                    decodeWithTableD(valuesFirst, valuesSecond, valuesThird, valuesName);
                    // The fresh array is written back to the static field, so calls within the
                    // window reuse it.
                    valuesHolder.getField((String) valuesName[0]).set(null, values);
                    long refreshed;
                    try {
                        int[] encryptedClass = {};
                        int classLength = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] className = new Object[1];
                        decryptChars(encryptedClass, classLength, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int[] encryptedMethod = {};
                        int methodLength = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        Object[] methodName = new Object[1];
                        decryptChars(encryptedMethod, methodLength, methodName);
                        refreshed = ((Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // A failure in reading the time here ends in a RuntimeException, just as a
                        // failure in the earlier read does.
                        throw new RuntimeException();
                    }
                    // The value is boxed because Field.set takes an Object. The new stamp restarts
                    // the 1992 window.
                    Long boxedStamp = refreshed;
                    int stampStart = View.resolveSize(0, 0) + 3;
                    int stampOffset = 1197 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    double stampDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class stampHolder = (Class) ClassResolver.resolve(stampStart, stampOffset,
                            (char) (stampDegrees > 0.0 ? 1 : stampDegrees == 0.0 ? 0 : -1));
                    byte[] stampTable = encodedBytesD;
                    byte stampFirst = (byte) (stampTable[24] - 1);
                    byte stampSecond = (byte) stampTable[5];
                    Object[] stampName = new Object[1];
                    decodeWithTableD(stampFirst, (byte) stampFirst, stampSecond, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, boxedStamp);
                }
                // Both entries must be int[] with at least one element. Otherwise a
                // ClassCastException or ArrayIndexOutOfBoundsException reaches the caller through
                // sneakyThrow.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // The int XOR is widened to long with sign extension and then mixed with the
                    // constant. For example, actual 5 and expected 3 give 6, so report is
                    // 0xab3cc5000000006L.
                    long report = actual ^ expected ^ 0xab3cc5000000000L;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = 179555536L;
                        reportArgs[0] = report;
                        byte classFirst = (byte) encodedBytesJ[28];
                        byte classSecond = (byte) encodedBytesJ[28];
                        Object[] reportClassName = new Object[1];
                        decodeWithTableJ(classFirst, (byte) (classFirst - 1), classSecond, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte methodFirst = (byte) (encodedBytesJ[28] - 1);
                        byte methodSecond = (byte) encodedBytesJ[28];
                        Object[] reportMethodName = new Object[1];
                        decodeWithTableJ(methodFirst, methodSecond, (byte) (methodSecond - 1), reportMethodName);
                        // The report method takes two longs, the mixed value and a fixed second
                        // argument, and is invoked statically.
                        reportClass.getMethod((String) reportMethodName[0], long.class, long.class)
                                .invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // The fragment is inflated after the comparison whether or not the report was
                // sent, provided the report call returned normally. The inflater is cloned with a
                // Hilt wrapper around its context.
                LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
                return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
            }
            // Reached only through the early exit from the labeled block, when the stamp or time
            // could not be read.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword is there only to satisfy the compiler's
            // check that the method returns a value.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object generatedComponent() {
        int next = branchSeed + 41;
        branchState = next % 128;
        int parity = next % 2;
        Object component;
        if (parity != 0) {
            // Both branches take the component from the same lazily created manager, so the result
            // is identical whichever parity comes up.
            component = getOrCreateComponentManager().generatedComponent();
            int trap = 4 / 0;
        } else {
            component = getOrCreateComponentManager().generatedComponent();
        }
        int after = branchSeed + 21;
        branchState = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
            return component;
        }
        return component;
    }

    private FragmentComponentManager createComponentManager() {
        // The manager is bound to this fragment. It is called only from inside the lock in
        // getOrCreateComponentManager.
        FragmentComponentManager manager = new FragmentComponentManager(this);
        int next = branchState + 45;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            return manager;
        }
        int trap = 25 / 0;
        return manager;
    }

    private FragmentComponentManager getOrCreateComponentManager() {
        // Double-checked locking: the first read avoids the lock once the manager exists, and the
        // second read inside the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    private void inject() {
        int next = branchState + 111;
        branchSeed = next % 128;
        injection: {
            if (next % 2 == 0) {
                boolean alreadyInjected = this.injected;
                int length = ((Object[]) null).length;
                if (alreadyInjected) {
                    break injection;
                }
            } else if (this.injected) {
                break injection;
            }
            // The flag is set before the injector runs, so a reentrant attach during injection
            // does not inject twice.
            injected = true;
            ((UserSelectorFragment_GeneratedInjector) this.generatedComponent())
                    .injectUserSelectorFragment((UserSelectorFragment) this);
            int injectedStep = branchState + 33;
            branchSeed = injectedStep % 128;
            int injectedParity = injectedStep % 2;
        }
        int after = branchSeed + 37;
        branchState = after % 128;
        if (after % 2 != 0) {
            int trap = 58 / 0;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = branchState + 117;
        branchSeed = next % 128;
        ViewModelProvider.Factory hiltViewModelFactory;
        if (next % 2 == 0) {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            // The fragment's own default factory is wrapped with Hilt's factory and handed back to
            // it.
            hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
            int trap = 28 / 0;
        } else {
            ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
            hiltViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
        }
        return hiltViewModelFactory;
    }

    // Decrypts pairs of encrypted ints with a 16-round Feistel-style schedule derived from keyWords.
    private static void decryptChars(int[] encrypted, int length, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Room is reserved for two chars per input int, and the length argument then trims the
            // result.
            char[] decoded = new char[encrypted.length * 2];
            int[] keys = keyWords;
            Integer keyTransformId = -1790391760;
            // Each key word goes through a reflective int-to-int transform, cached under
            // keyTransformId, before use.
            if (keys != null) {
                int keyCount = keys.length;
                int[] transformed = new int[keyCount];
                for (int index = 0; index < keyCount; index++) {
                    int key = keys[index];
                    int transformedKey;
                    try {
                        Object[] transformArgs = {key};
                        Object transform = ClassResolver.METHOD_CACHE.get(keyTransformId);
                        if (transform == null) {
                            int start = 8 - (ViewConfiguration.getTouchSlop() >> 8);
                            int offset = 1501 - (ViewConfiguration.getEdgeSlop() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            transform = ((Class) ClassResolver.resolve(start, offset,
                                    (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                            ClassResolver.METHOD_CACHE.put(keyTransformId, transform);
                        }
                        transformedKey = (Integer) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[index] = transformedKey;
                }
                keys = transformed;
            }
            // The schedule has as many entries as there are key words. The second pass transforms
            // keyWords again and copies the result into the schedule.
            int scheduleLength = keys.length;
            int[] schedule = new int[scheduleLength];
            int[] source = keyWords;
            if (source != null) {
                int sourceLength = source.length;
                int[] transformed = new int[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    int key = source[index];
                    int transformedKey;
                    try {
                        Object[] transformArgs = {key};
                        Object transform = ClassResolver.METHOD_CACHE.get(keyTransformId);
                        if (transform == null) {
                            transform = ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                    + 8, 1501 - Color.argb(0, 0, 0, 0), (char) View.resolveSize(0, 0)))
                                    .getMethod("", int.class);
                            ClassResolver.METHOD_CACHE.put(keyTransformId, transform);
                        }
                        transformedKey = (Integer) ((Method) transform).invoke(null, transformArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[index] = transformedKey;
                }
                source = transformed;
            }
            System.arraycopy(source, 0, schedule, 0, scheduleLength);
            state.index = 0;
            // Each block consumes two ints. state.index is moved by the reflective advance call at
            // the end of the block, not in this loop, so the loop ends only when that call moves
            // the index far enough.
            while (state.index < encrypted.length) {
                // Each int is split into high and low chars, which are then joined back into the
                // 32-bit left and right halves.
                block[0] = (char) (encrypted[state.index] >> 16);
                block[1] = (char) encrypted[state.index];
                block[2] = (char) (encrypted[state.index + 1] >> 16);
                block[3] = (char) encrypted[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // The schedule is permuted before and after each block, so each block starts from
                // the state the previous block left.
                CipherState.permuteKeys(schedule);
                // Each of the 16 rounds XORs the left half with one schedule word and mixes it. A
                // reflective call then computes the new right half, and the halves rotate.
                for (int step = 0; step < 16; step++) {
                    state.left ^= schedule[step];
                    int mixed = CipherState.round(state.left);
                    int nextRight;
                    try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = state;
                        roundArgs[2] = state;
                        roundArgs[1] = mixed;
                        roundArgs[0] = state;
                        Object roundMethod = ClassResolver.METHOD_CACHE.get(1511118262);
                        if (roundMethod == null) {
                            Class roundHolder = (Class) ClassResolver.resolve(37
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    941 - Drawable.resolveOpacity(0, 0), (char) (2882 - TextUtils.lastIndexOf("", '0')));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] roundName = new Object[1];
                            decodeWithTableP(first, second, (byte) (second - 1), roundName);
                            roundMethod = roundHolder.getMethod((String) roundName[0], Object.class, int.class,
                                    Object.class, Object.class);
                            ClassResolver.METHOD_CACHE.put(1511118262, roundMethod);
                        }
                        nextRight = (Integer) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = nextRight;
                }
                // This swap undoes the rotation from the last round. The halves are then XORed
                // with schedule[16] and schedule[17], so the schedule needs at least 18 words.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= schedule[16];
                state.left ^= schedule[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.permuteKeys(schedule);
                // Four chars go to positions state.index*2 through state.index*2+3. These stay
                // inside decoded and follow on from the previous block only if the advance call
                // moves the index by two each time.
                decoded[state.index * 2] = block[0];
                decoded[state.index * 2 + 1] = block[1];
                decoded[state.index * 2 + 2] = block[2];
                decoded[state.index * 2 + 3] = block[3];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object advanceMethod = ClassResolver.METHOD_CACHE.get(2141395386);
                    if (advanceMethod == null) {
                        Class advanceHolder = (Class) ClassResolver.resolve(3 - TextUtils.indexOf("", "", 0, 0),
                                (android.os.Process.myPid() >> 22) + 1304, (char) View.getDefaultSize(0, 0));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] advanceName = new Object[1];
                        decodeWithTableP(first, second, (byte) second, advanceName);
                        advanceMethod = advanceHolder.getMethod((String) advanceName[0], Object.class, Object.class);
                        ClassResolver.METHOD_CACHE.put(2141395386, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first length chars are kept, so length must not exceed twice the number of
            // input ints.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The start value, length and table offset each come from a linear formula of a seed byte. The
     * start value is 116 - 17*valueSeed, and each later byte is the previous one minus the next
     * table byte minus 3.
     */
    private static void decodeWithTableJ(byte lengthSeed, byte indexSeed, byte valueSeed, Object[] out) {
        byte[] table = encodedBytesJ;
        int index = 16 - indexSeed * 13;
        int value = 116 - valueSeed * 17;
        // For example, lengthSeed 1 produces 50 bytes, and lengthSeed 0 produces 14.
        int length = lengthSeed * 36 + 14;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = value + -index - 3;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // With a high byte of 0, the deprecated String(byte[], int) constructor maps each
                // byte b to the char b & 0xff.
                out[0] = new String(result, 0);
                return;
            }
            // The index is bumped before each read, so the first table byte used is the one after
            // the starting offset.
            index++;
            byte delta = table[index];
            pos = nextPos;
            value = value + -delta - 3;
        }
    }

    /**
     * The first byte is valueSeed*3 + 65, and each later byte is the previous one minus a table
     * byte minus 3. For example, a value of 100 followed by a table byte of 5 gives 92.
     */
    private static void decodeWithTableD(int valueSeed, byte lengthSeed, short indexSeed, Object[] out) {
        int value = valueSeed * 3 + 65;
        int length = lengthSeed * 4 + 16;
        byte[] table = encodedBytesD;
        int index = 46 - indexSeed * 3;
        byte[] result = new byte[length];
        int delta = length - 1;
        decode: {
            int end;
            int pos;
            if (table == null) {
                end = delta;
                pos = 0;
                value = index;
            } else {
                result[0] = (byte) value;
                pos = 1;
                // When the length is 1, the single start byte is the whole result and no table
                // byte is read.
                if (delta == 0) {
                    break decode;
                }
                end = delta;
                delta = table[index];
            }
            while (true) {
                index++;
                int current = pos;
                value = value + -delta - 3;
                result[current] = (byte) value;
                pos = current + 1;
                if (current == end) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeWithExtraTable(byte valueSeed, int lengthSeed, short indexSeed, Object[] out) {
        // The running value here grows by each table byte plus 2, starting from 106 minus the
        // seed. The length is 16 - 4*lengthSeed, so lengthSeed 1 gives 12 bytes.
        int value = 106 - valueSeed;
        byte[] table = encodedBytesExtra;
        int index = indexSeed * 15 + 4;
        int length = 16 - lengthSeed * 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = index++ + last + 2;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[index];
            pos++;
            index++;
            value = value + delta + 2;
        }
    }

    /**
     * The running value adds each table byte directly, starting from valueSeed*3 + 108. The length
     * is 1 - 3*lengthSeed, so lengthSeed 0 gives a single byte and no table read.
     */
    private static void decodeWithTableP(int indexSeed, short valueSeed, int lengthSeed, Object[] out) {
        int value = valueSeed * 3 + 108;
        int index = 3 - indexSeed * 3;
        byte[] table = encodedBytesP;
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += table[index];
            pos = nextPos;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable passes through unchecked. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
