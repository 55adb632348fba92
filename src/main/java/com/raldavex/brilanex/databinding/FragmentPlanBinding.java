/*
 * Binds the views of the plan fragment layout and runs an integrity check each time the root view
 * is requested. bind finds each required child by id and builds the binding; inflate and
 * inflateDetached inflate the layout without a parent and hand it to bind. getRoot delegates to
 * resolveRoot, which reuses a state array and a timestamp held in static fields of classes loaded
 * through ReflectionRegistry. resolveRoot rebuilds both when the timestamp is unset or too old,
 * and reports when the two integers in the state differ. Class, method and field names for these
 * reflective calls come from the decode helpers and from decipher, which read the tables and key
 * set in the static initializer.
 */
package com.raldavex.brilanex.databinding;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.raldavex.design.dropdown.ProfileDropdownView;
import com.stripe.android.link.R;

import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionRegistry;

/**
 * Implements ViewBinding so callers reach the root through getRoot; the constructor is private, so
 * instances come only from bind.
 */
public final class FragmentPlanBinding implements ViewBinding {
    /**
     * Source bytes for decodeCipherMethodName, which names the round method and the advance method
     * that decipher calls for each block.
     */
    public static final byte[] CIPHER_METHOD_TABLE = {};
    public static final int CIPHER_METHOD_KEY;
    /**
     * Byte deltas that decodeReportName accumulates into the class and method names used to report
     * a state mismatch; entries 5 and 17 also seed those two decodes.
     */
    public static final byte[] REPORT_NAME_TABLE;
    public static final int REPORT_NAME_KEY;
    /**
     * Byte deltas for decodeMemberName, which names the timestamp field, the state field and the
     * state factory method; entries 7, 8, 9, 42 and 63 also serve as decode parameters.
     */
    public static final byte[] MEMBER_NAME_TABLE;
    public static final int MEMBER_NAME_KEY;
    /**
     * Shared counters that getRoot, resolveRoot, inflate, inflateDetached and bind each advance by
     * a fixed step modulo 128; at several points the parity of a step picks the branch taken.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Byte deltas for decodeLookupName, which yields the class and method that resolveRoot calls
     * with this binding to get the int passed to the state factory.
     */
    private static byte[] lookupNameTable;
    public static final int LOOKUP_NAME_KEY;
    /**
     * Key words for decipher; each is passed through a reflectively loaded int-to-int method
     * before use, and each block reads at least eighteen of them.
     */
    private static int[] cipherKey;
    /**
     * Root layout returned by getRoot; bind casts the inflated view to ConstraintLayout, so the
     * layout root has to be one.
     */
    private final ConstraintLayout rootView;
    private Guideline glMarginLeft;
    private Guideline glMarginLeftButtons;
    private Guideline glMarginRight;
    private Guideline glMarginRightButtons;
    public final ProfileDropdownView policiesDropdownView;
    public final RecyclerView rvPlans;
    /**
     * Binding of the included toolbar layout, built by ToolbarBinding.bind from the view with id
     * toolbar.
     */
    public final ToolbarBinding toolbar;
    private TextView tvDescriptionView;

    @Override
    public final View getRoot() {
        // Advances the shared counters around the call; with branchSeed at its initial 1, rootStep
        // is 116, so branchCounter becomes 116.
        int rootStep = branchSeed + 115;
        branchCounter = rootStep % 128;
        int rootParity = rootStep % 2;
        // Delegates to resolveRoot, so every getRoot call may run the integrity check, and any
        // reflective failure surfaces here.
        ConstraintLayout root = resolveRoot();
        int returnStep = branchSeed + 117;
        branchCounter = returnStep % 128;
        int returnParity = returnStep % 2;
        return root;
    }

    // Refreshes the cached integrity state when it is missing or stale and reports a mismatch before returning the root.
    private ConstraintLayout resolveRoot() {
        // Everything runs inside one try so that checked exceptions from reflection reach the
        // caller unchanged through rethrow.
        try {
            int entryStep = branchSeed + 41;
            branchCounter = entryStep % 128;
            int entryParity = entryStep % 2;
            Object[] state;
            // Breaking out of resolved jumps straight to the state comparison with the cached
            // state; breaking out of refresh rebuilds the state and the timestamp first.
            resolved: {
                refresh: {
                    try {
                        // Reads the cached timestamp from a static long field of a class looked up
                        // through ReflectionRegistry; the field name is decoded from
                        // MEMBER_NAME_TABLE entries 9, 7 and 63.
                        Class timeHolder = (Class) ReflectionRegistry.loadClass(Color.alpha(0) + 25,
                                android.os.Process.getGidForName("") + 153,
                                (char) (29240 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)));
                        byte timeSeed = (byte) (MEMBER_NAME_TABLE[9] - 1);
                        byte timeSize = (byte) MEMBER_NAME_TABLE[7];
                        byte timeStart = (byte) -MEMBER_NAME_TABLE[63];
                        Object[] timestampName = new Object[1];
                        decodeMemberName(timeSeed, timeSize, timeStart, timestampName);
                        long timestamp = timeHolder.getField((String) timestampName[0]).getLong(null);
                        // A timestamp of -1 means no state has been built yet, so the refresh path
                        // runs.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        Object[] clockClassName = new Object[1];
                        decipher(new int[]{}, 23 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L),
                                clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decipher(new int[]{}, View.MeasureSpec.getSize(0) + 15, clockMethodName);
                        // The cache stays valid while the clock reading is at most 2012 past the
                        // stored timestamp: with 10000 stored, a reading of 12012 keeps the cache
                        // and a reading of 12013 forces a refresh.
                        if (timestamp + 2012L < ((Long) clock.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // On the cached path, the parity of the counter step only chooses between two
                    // lookups of the same state field; both lookups break to the comparison.
                    int cachedStep = branchCounter + 7;
                    branchSeed = cachedStep % 128;
                    if (cachedStep % 2 != 0) {
                        Class stateHolder = (Class) ReflectionRegistry.loadClass(
                                25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 153,
                                (char) (29239 - ExpandableListView.getPackedPositionGroup(0L)));
                        // The state field name comes from entries 9 and 42 of MEMBER_NAME_TABLE,
                        // the same inputs the refresh uses when it writes the field, so the reads
                        // and the write use one field name.
                        byte[] table = MEMBER_NAME_TABLE;
                        byte stateSeed = (byte) (table[9] - 1);
                        byte stateStart = (byte) table[42];
                        Object[] stateName = new Object[1];
                        decodeMemberName(stateSeed, (byte) stateSeed, stateStart, stateName);
                        state = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                        break resolved;
                    }
                    Class stateHolder = (Class) ReflectionRegistry.loadClass(25 - KeyEvent.keyCodeFromString(""),
                            152 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 29239));
                    byte[] table = MEMBER_NAME_TABLE;
                    byte stateSeed = (byte) (table[9] - 1);
                    byte stateStart = (byte) table[42];
                    Object[] stateName = new Object[1];
                    decodeMemberName(stateSeed, (byte) stateSeed, stateStart, stateName);
                    state = (Object[]) stateHolder.getField((String) stateName[0]).get(null);
                    int nullLength = ((Object[]) null).length;
                    break resolved;
                }
                // Refresh path: gets a Context from a static no-argument method whose class and
                // name come from decipher, and prefers its application context.
                Object[] contextClassName = new Object[1];
                decipher(new int[]{}, View.combineMeasuredStates(0, 0) + 26, contextClassName);
                Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                decipher(new int[]{}, 18 - (ViewConfiguration.getTapTimeout() >> 16), contextMethodName);
                Context context = (Context) contextHolder.getMethod((String) contextMethodName[0])
                        .invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a context no state can be built, so the root is returned without a check
                // and the timestamp is left as it was.
                if (context == null) {
                    return rootView;
                }
                int contextStep = branchSeed + 9;
                branchCounter = contextStep % 128;
                int contextParity = contextStep % 2;
                int lookupValue;
                // Calls a static method that takes this binding and returns an Integer; its class
                // and method names are decoded from lookupNameTable.
                try {
                    Object[] lookupArgs = {this};
                    byte classSize = (byte) (lookupNameTable[5] - 1);
                    byte classStart = (byte) classSize;
                    Object[] lookupClassName = new Object[1];
                    decodeLookupName(classSize, classStart, (byte) classStart, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    byte methodSize = (byte) (lookupNameTable[5] - 1);
                    byte methodStart = (byte) lookupNameTable[5];
                    Object[] lookupMethodName = new Object[1];
                    decodeLookupName(methodSize, methodStart, (byte) methodStart, lookupMethodName);
                    lookupValue = (Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
                            .invoke(null, lookupArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = new Object[2];
                    stateArgs[1] = lookupValue;
                    stateArgs[0] = context;
                    // The factory Method, which takes a Context and an int and returns the new
                    // state array, is stored in ReflectionRegistry.methodCache under a fixed key,
                    // so later refreshes skip the decode and lookup when the cache returns it.
                    Object method = ReflectionRegistry.methodCache.get(1284309261);
                    if (method == null) {
                        Class factoryHolder = (Class) ReflectionRegistry.loadClass(
                                26 - Long.compare(SystemClock.elapsedRealtime(), 0L),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 152,
                                (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 29238));
                        byte factorySeed = (byte) MEMBER_NAME_TABLE[7];
                        byte factorySize = (byte) MEMBER_NAME_TABLE[8];
                        Object[] factoryName = new Object[1];
                        decodeMemberName(factorySeed, factorySize, (byte) (factorySize - 4), factoryName);
                        method = factoryHolder.getMethod((String) factoryName[0], Context.class, int.class);
                        ReflectionRegistry.methodCache.put(1284309261, method);
                    }
                    state = (Object[]) ((Method) method).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new state in the static field that the cached path reads, then
                // records a clock reading as the new timestamp.
                Class stateHolder = (Class) ReflectionRegistry.loadClass(25 - (android.os.Process.myPid() >> 22),
                        (android.os.Process.myTid() >> 22) + 152,
                        (char) (Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 29238));
                byte[] table = MEMBER_NAME_TABLE;
                byte stateSeed = (byte) (table[9] - 1);
                byte stateStart = (byte) table[42];
                Object[] stateName = new Object[1];
                decodeMemberName(stateSeed, (byte) stateSeed, stateStart, stateName);
                stateHolder.getField((String) stateName[0]).set(null, state);
                // Takes a fresh clock reading; it is boxed and written to the timestamp field so
                // the next call can test its age.
                long now;
                try {
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] clockClassName = new Object[1];
                    decipher(new int[]{}, 22 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            clockClassName);
                    Class<?> clock = Class.forName((String) clockClassName[0]);
                    Object[] clockMethodName = new Object[1];
                    decipher(new int[]{}, 15 - (ViewConfiguration.getWindowTouchSlop() >> 8), clockMethodName);
                    now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long refreshedAt = now;
                Class timeHolder = (Class) ReflectionRegistry.loadClass(
                        25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        151 - TextUtils.indexOf("", '0', 0),
                        (char) (29240 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)));
                byte[] timeTable = MEMBER_NAME_TABLE;
                byte timeSeed = (byte) (timeTable[9] - 1);
                byte timeSize = (byte) timeTable[7];
                byte timeStart = (byte) -timeTable[63];
                Object[] timestampName = new Object[1];
                decodeMemberName(timeSeed, timeSize, timeStart, timestampName);
                timeHolder.getField((String) timestampName[0]).set(null, refreshedAt);
            }
            // The state holds two int arrays: element 0 of the second is the expected value and
            // element 0 of the first is the actual one. Only a difference leads to a report; equal
            // values fall through to return the root.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // The xor of the two values fills the low 32 bits of a fixed mask. For example,
                // actual 5 and expected 3 give 6, so report is 0x40c16fb900000006; a negative xor
                // is sign-extended and flips the high half.
                long report = 0x40c16fb900000000L ^ (actual ^ expected);
                // The report goes to a static method that takes two longs, whose class and method
                // names are decoded from REPORT_NAME_TABLE entries 5 and 17; the root is still
                // returned after the report.
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 1086418361L;
                    reportArgs[0] = report;
                    byte classSeed = (byte) REPORT_NAME_TABLE[5];
                    byte classStart = (byte) classSeed;
                    Object[] reportClassName = new Object[1];
                    decodeReportName(classSeed, classStart, (byte) classStart, reportClassName);
                    Class<?> reporter = Class.forName((String) reportClassName[0]);
                    byte methodSeed = (byte) REPORT_NAME_TABLE[17];
                    byte methodStart = (byte) methodSeed;
                    Object[] reportMethodName = new Object[1];
                    decodeReportName(methodSeed, methodStart, (byte) methodStart, reportMethodName);
                    reporter.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return rootView;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies Java's rule that
            // every path returns or throws.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the views found by bind, which has already checked each of them for null.
     */
    private FragmentPlanBinding(ConstraintLayout rootView, Guideline glMarginLeft, Guideline glMarginLeftButtons, Guideline glMarginRight, Guideline glMarginRightButtons, ProfileDropdownView policiesDropdownView, RecyclerView rvPlans, ToolbarBinding toolbar, TextView tvDescriptionView) {
        this.rootView = rootView;
        this.glMarginLeft = glMarginLeft;
        this.glMarginLeftButtons = glMarginLeftButtons;
        this.glMarginRight = glMarginRight;
        this.glMarginRightButtons = glMarginRightButtons;
        this.policiesDropdownView = policiesDropdownView;
        this.rvPlans = rvPlans;
        this.toolbar = toolbar;
        this.tvDescriptionView = tvDescriptionView;
    }

    private static FragmentPlanBinding inflate(LayoutInflater inflater) {
        // Advances the shared counters before and after inflating; the parity of the exit step
        // decides the return path.
        int entryStep = branchCounter + 63;
        branchSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        FragmentPlanBinding binding = inflateDetached(inflater);
        int exitStep = branchCounter + 61;
        branchSeed = exitStep % 128;
        if (exitStep % 2 != 0) {
            return binding;
        }
        int trap = 6 / 0;
        return binding;
    }

    private static FragmentPlanBinding inflateDetached(LayoutInflater inflater) {
        int step = branchCounter + 123;
        branchSeed = step % 128;
        // Inflates with no parent, so the attachToRoot flag computed from the counter has no
        // effect and the view is not attached; bind then wraps it.
        return bind(inflater.inflate(R.layout.fragment_plan, null, step % 2 == 0));
    }

    public static FragmentPlanBinding bind(View rootView) {
        // Looks up the required children in a fixed order and goes deeper only while each lookup
        // succeeds, so the first missing view ends the search.
        int entryStep = branchCounter + 71;
        branchSeed = entryStep % 128;
        int entryParity = entryStep % 2;
        int missingId = R.id.glMarginLeft;
        Guideline glMarginLeft = ViewBindings.findChildViewById(rootView, R.id.glMarginLeft);
        if (!(glMarginLeft == null)) {
            Guideline glMarginLeftButtons = ViewBindings.findChildViewById(rootView, R.id.glMarginLeftButtons);
            if (!(glMarginLeftButtons == null)) {
                Guideline glMarginRight = ViewBindings.findChildViewById(rootView, R.id.glMarginRight);
                if (!(glMarginRight == null)) {
                    Guideline glMarginRightButtons = ViewBindings.findChildViewById(rootView, R.id.glMarginRightButtons);
                    if (!(glMarginRightButtons == null)) {
                        int guidesStep = branchCounter + 57;
                        branchSeed = guidesStep % 128;
                        int guidesParity = guidesStep % 2;
                        // From here on, a missing view records its id so the exception after the
                        // nested checks can name it.
                        ProfileDropdownView policiesDropdownView = ViewBindings.findChildViewById(rootView, R.id.policiesDropdownView);
                        if (policiesDropdownView == null) {
                            missingId = R.id.policiesDropdownView;
                        } else {
                            int rvStep = branchSeed + 13;
                            branchCounter = rvStep % 128;
                            int rvParity = rvStep % 2;
                            RecyclerView rvPlans;
                            // Both parity branches look up rvPlans by the same id.
                            if (rvParity != 0) {
                                rvPlans = ViewBindings.findChildViewById(rootView, R.id.rvPlans);
                                int trap = 57 / 0;
                            } else {
                                rvPlans = ViewBindings.findChildViewById(rootView, R.id.rvPlans);
                            }
                            if (rvPlans == null) {
                                missingId = R.id.rvPlans;
                            } else {
                                int toolbarStep = branchCounter + 53;
                                branchSeed = toolbarStep % 128;
                                int toolbarParity = toolbarStep % 2;
                                View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                if (toolbarView == null) {
                                    missingId = R.id.toolbar;
                                } else {
                                    // The toolbar child is an included layout, so it gets its own
                                    // binding instead of a plain view reference.
                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                    TextView tvDescriptionView = ViewBindings.findChildViewById(rootView, R.id.tvDescriptionView);
                                    if (tvDescriptionView == null) {
                                        missingId = R.id.tvDescriptionView;
                                    } else {
                                        // All views exist at this point; the root is cast to
                                        // ConstraintLayout, which throws ClassCastException if the
                                        // layout root is some other type.
                                        FragmentPlanBinding fragmentPlanBinding = new FragmentPlanBinding((ConstraintLayout) rootView, glMarginLeft, glMarginLeftButtons, glMarginRight, glMarginRightButtons, policiesDropdownView, rvPlans, toolbarBinding, tvDescriptionView);
                                        int exitStep = branchCounter + 63;
                                        branchSeed = exitStep % 128;
                                        int exitParity = exitStep % 2;
                                        return fragmentPlanBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the recorded id into its resource name for the message, so the error names the
        // layout entry that is absent.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Block-deciphers packed characters with the mapped cipher key and keeps the first length characters.
    private static void decipher(int[] data, int length, Object[] out) {
        // The work runs in one try, so any Throwable, including those unwrapped from reflective
        // calls, is rethrown unchanged through rethrow.
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of data holds two chars, so the output buffer has twice as many chars as
            // data has ints.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Integer keyMethodId = -1790391760;
            // Each key word is passed through a static int-to-int method cached under keyMethodId;
            // this first pass only fixes keyLength, the size of roundKeys.
            if (key != null) {
                int mappedLength = key.length;
                int[] mapped = new int[mappedLength];
                for (int i = 0; i < mappedLength; i++) {
                    int word = key[i];
                    int mappedWord;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionRegistry.methodCache.get(keyMethodId);
                        if (method == null) {
                            method = ((Class) ReflectionRegistry.loadClass(View.resolveSizeAndState(0, 0, 0) + 8,
                                    1501 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) Color.red(0)))
                                    .getMethod("", int.class);
                            ReflectionRegistry.methodCache.put(keyMethodId, method);
                        }
                        mappedWord = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedWord;
                }
                key = mapped;
            }
            int keyLength = key.length;
            int[] roundKeys = new int[keyLength];
            // A second pass maps cipherKey again into source, and the first keyLength words of
            // source become the round keys.
            int[] source = cipherKey;
            if (source != null) {
                int sourceLength = source.length;
                int[] mapped = new int[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int word = source[i];
                    int mappedWord;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionRegistry.methodCache.get(keyMethodId);
                        if (method == null) {
                            int nameLength = 8 - (android.os.Process.myPid() >> 22);
                            int nameOffset = View.combineMeasuredStates(0, 0) + 1501;
                            float origin = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionRegistry.loadClass(nameLength, nameOffset,
                                    (char) (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1))).getMethod("", int.class);
                            ReflectionRegistry.methodCache.put(keyMethodId, method);
                        }
                        mappedWord = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedWord;
                }
                source = mapped;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            state.index = 0;
            // Each iteration processes one 64-bit block made of two consecutive ints, so an odd
            // data length would read past the array; each int is split into two chars and rejoined
            // as a left or right half.
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                // Reversing the round keys before the rounds and again after the block means each
                // block sees the keys in reverse order, and the next block starts from the
                // original order.
                CipherState.reverseKeys(roundKeys);
                // Sixteen Feistel rounds: the left half is xored with a round key and mixed, a
                // cached reflective method combines the mixed value with the state to give the new
                // right half, and the old right half becomes the left.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = CipherState.roundFunction(state.left);
                    int nextRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        // The round method is cached under key 1511118262; its one-char name comes
                        // from decodeCipherMethodName with size 0.
                        Object method = ReflectionRegistry.methodCache.get(1511118262);
                        if (method == null) {
                            float origin = PointF.length(0.0F, 0.0F);
                            long uptime = SystemClock.uptimeMillis();
                            Class roundHolder = (Class) ReflectionRegistry.loadClass(
                                    37 - (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1),
                                    942 - Long.compare(uptime, 0L),
                                    (char) (View.getDefaultSize(0, 0) + 2883));
                            byte nameSize = (byte) 0;
                            byte nameStart = (byte) nameSize;
                            Object[] roundName = new Object[1];
                            decodeCipherMethodName(nameSize, nameStart, (byte) nameStart, roundName);
                            method = roundHolder.getMethod((String) roundName[0], Object.class, int.class,
                                    Object.class, Object.class);
                            ReflectionRegistry.methodCache.put(1511118262, method);
                        }
                        nextRight = (Integer) ((Method) method).invoke(null, args);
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
                // After the rounds, the halves are swapped back and xored with round keys 16 and
                // 17, so roundKeys needs at least 18 entries.
                int swap = state.left;
                state.left = state.right;
                state.right = swap;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int finalLeft = state.left;
                int finalRight = state.right;
                // Unsigned shifts split each half into two chars, which go into the four output
                // slots that belong to this block's two input ints.
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                CipherState.reverseKeys(roundKeys);
                chars[state.index * 2] = block[0];
                chars[state.index * 2 + 1] = block[1];
                chars[state.index * 2 + 2] = block[2];
                chars[state.index * 2 + 3] = block[3];
                // Nothing else in the loop changes state.index, so this cached reflective call on
                // the state has to advance it for the loop to end.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = ReflectionRegistry.methodCache.get(2141395386);
                    if (method == null) {
                        Class advanceHolder = (Class) ReflectionRegistry.loadClass(3 - KeyEvent.normalizeMetaState(0),
                                1303 - android.os.Process.getGidForName(""), (char) TextUtils.getCapsMode("", 0, 0));
                        byte nameSize = (byte) 0;
                        byte nameStart = (byte) nameSize;
                        Object[] advanceName = new Object[1];
                        decodeCipherMethodName(nameSize, nameStart, (byte) (nameStart + 1), advanceName);
                        method = advanceHolder.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(2141395386, method);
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
            // Keeps only the first length chars, so length must not exceed twice data.length; any
            // chars past length in the last block are dropped.
            out[0] = new String(chars, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a name from lookupNameTable.
    private static void decodeLookupName(int size, short start, short seed, Object[] out) {
        // The name length is size*3+16, so size 0 gives 16 chars and size 1 gives 19; each later
        // char subtracts the next table byte from the previous value and adds 2.
        int length = size * 3 + 16;
        int index = 19 - start * 15;
        byte[] table = lookupNameTable;
        int value = 106 - seed;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = index++ + -value + 2;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                // The String(byte[], int) constructor with hibyte 0 maps each byte to the char
                // with the same low eight bits, so negative bytes become chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            byte step = table[index];
            index++;
            value = value + -step + 2;
        }
    }

    // Decodes a member name from MEMBER_NAME_TABLE.
    private static void decodeMemberName(short seed, byte size, int start, Object[] out) {
        byte[] table = MEMBER_NAME_TABLE;
        // Because index is incremented before each read, the table is read from start+5 on; size 1
        // gives a 20-char name whose first value is seed*3+65.
        int index = start + 4;
        int length = size * 4 + 16;
        int value = seed * 3 + 65;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = index + -length - 3;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            // The prefix increment stops the loop after exactly length bytes; each later byte
            // subtracts the table entry and 3 from the previous value.
            if (++pos == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[index] - 3;
        }
    }

    // Decodes a name from REPORT_NAME_TABLE.
    private static void decodeReportName(byte seed, byte start, int size, Object[] out) {
        // length is 50-size*37, so size 1 gives 13 chars, and reading starts at 16-start*12; each
        // later char adds the table byte to the previous value and subtracts 3.
        int index = 16 - start * 12;
        byte[] table = REPORT_NAME_TABLE;
        int length = 50 - size * 37;
        int value = seed + 99;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            value = value + index - 3;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value = value + table[index] - 3;
            index++;
        }
    }

    // Decodes a method name from CIPHER_METHOD_TABLE.
    private static void decodeCipherMethodName(int size, byte start, byte seed, Object[] out) {
        // With size 0, which both decipher callers pass, length is 1 and the name is the single
        // char 111-seed*3, so the table is never read; seed 0 and seed 1 give the two different
        // names.
        int value = 111 - seed * 3;
        int length = 1 - size * 3;
        int index = 3 - start * 2;
        byte[] table = CIPHER_METHOD_TABLE;
        byte[] bytes = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = -index + value;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            bytes[pos] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte step = table[index];
            pos = next;
            value = -step + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates without being wrapped or declared; the RuntimeException return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

    static {
        // Sets the tables, keys and starting counters before any method runs; the first counter
        // steps build on branchSeed 1 and branchCounter 0.
        CIPHER_METHOD_KEY = 20;
        REPORT_NAME_TABLE = new byte[]{};
        REPORT_NAME_KEY = 162;
        MEMBER_NAME_TABLE = new byte[]{};
        MEMBER_NAME_KEY = 240;
        branchCounter = 0;
        branchSeed = 1;
        lookupNameTable = new byte[]{};
        LOOKUP_NAME_KEY = 20;
        cipherKey = new int[]{};
    }
}
