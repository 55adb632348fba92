/*
 * Provides the Hilt injection base for the on-call notification activity. It lazily creates one
 * ActivityComponentManager per instance under a lock, exposes that manager's generated component,
 * and injects the concrete OnCallNotificationActivity once, when androidx reports that a context
 * is available. The default ViewModel factory is wrapped by Hilt's DefaultViewModelFactories.
 * attachBaseContext runs two checks in sequence. Each one reuses a cached state array when its
 * stored stamp is recent enough, and otherwise recomputes and stores the array through
 * reflectively resolved classes. It then reports when the first int of the array's first two
 * entries differ. Names for reflective lookups come from static seed-driven decoders over byte and
 * char tables.
 */
package com.raldavex.brilanex.features.medicalCare.call.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import protection.DecodeCursor;
import protection.ReflectionCache;

/**
 * Abstract superclass of the concrete activity. Implementing GeneratedComponentManagerHolder lets
 * Hilt's entry points reach this activity's component manager through componentManager().
 */
public abstract class Hilt_OnCallNotificationActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Delta table read by decodeStepName. Each byte read is added to the running value to produce
     * the next output character.
     */
    public static final byte[] STEP_NAME_DATA = {};
    public static final int STEP_NAME_SEED = 206;
    /**
     * Delta table read by decodeReportName. Each step adds the byte and subtracts 3.
     */
    public static final byte[] REPORT_NAME_DATA = {};
    public static final int REPORT_NAME_SEED = 55;
    /**
     * Delta table shared by every decodeMemberName call in attachBaseContext. Individual entries
     * are also read directly as seeds for those calls.
     */
    public static final byte[] MEMBER_NAME_DATA = {};
    public static final int MEMBER_NAME_SEED = 82;
    /**
     * Static and shared by all instances. Methods repeatedly derive one counter from the other
     * modulo 128, so both stay in 0..127, and only their parity feeds branch choices.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * Delta table for decodeLookupName. Each step subtracts the byte and adds 2. Element 5 is also
     * read as a seed when decoding the lookup class and method names.
     */
    private static byte[] lookupNameData = {};
    public static final int LOOKUP_NAME_SEED = 90;
    /**
     * XORed with a fixed constant to form the key for DecodeCursor.unpack, and passed unchanged as
     * the third argument of each per-character decode call in decodeChars.
     */
    private static long charKey = -9159591602138608721L;
    /**
     * Volatile so the unlocked first read in getOrCreateComponentManager sees a fully published
     * manager. Without it, another thread could observe a reference before the constructor's
     * writes.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Monitor guarding creation of componentManager. Both constructors assign it before
     * registering the context listener, because injection reaches the synchronized block on this
     * object.
     */
    private final Object componentManagerLock;
    /**
     * Guards inject so the injector runs at most once per instance, even if inject is called
     * again.
     */
    private boolean injected;

    /**
     * Returns the same lazily created manager that generatedComponent draws from. Hilt's
     * entry-point helpers call this through the GeneratedComponentManagerHolder interface.
     */
    @Override
    public GeneratedComponentManager componentManager() {
        int counter = branchCounter + 15;
        branchState = counter % 128;
        int parity = counter % 2 == 0 ? 0 : 1;
        // The manager is obtained before any branch, so the first call here creates it, exactly as
        // a call to generatedComponent would.
        ActivityComponentManager manager = getOrCreateComponentManager();
        if (parity == 0) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = branchState + 31;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return manager;
    }

    /**
     * Package-private no-argument constructor used when the framework instantiates the activity.
     * The lock must exist before _initHiltInternal registers a listener whose inject path
     * synchronizes on it.
     */
    Hilt_OnCallNotificationActivity() {
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    /**
     * Passes a layout resource id to AppCompatActivity and otherwise repeats the no-argument
     * setup, in the same order: lock, flag, listener.
     */
    private Hilt_OnCallNotificationActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentManagerLock = new Object();
        this.injected = false;
        _initHiltInternal();
    }

    /**
     * Registers a listener with the activity's ContextAwareHelper. androidx ComponentActivity
     * dispatches it at the start of onCreate, so the injected fields are populated before the
     * subclass's onCreate body runs after super.onCreate.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            // Listener-local static counters, separate from the activity's branchCounter and
            // branchState but stepped the same way modulo 128.
            private static int listenerCounter = 1;
            private static int listenerState;

            @Override
            public final void onContextAvailable(Context context) {
                // An odd counter selects the first branch, and an even one selects the else
                // branch. Both branches call inject on the enclosing activity.
                int counter = listenerCounter + 123;
                listenerState = counter % 128;
                if ((counter % 2 != 0 ? 81 : 40) != 40) {
                    Hilt_OnCallNotificationActivity activity;
                    try {
                        activity = Hilt_OnCallNotificationActivity.this;
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        activity.inject();
                    } catch (Exception e) {
                        throw e;
                    }
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    // Qualified this is needed because inside the anonymous listener a bare this
                    // would mean the listener.
                    Hilt_OnCallNotificationActivity.this.inject();
                }
                int next = listenerCounter + 7;
                listenerState = next % 128;
                if ((next % 2 != 0 ? 0 : 1) != 0) {
                    return;
                }
                try {
                    int crash = 65 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        });
        // Advances the shared counters once per listener registration, that is once per
        // constructed activity.
        int counter = branchCounter + 3;
        branchState = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Hilt calls this to get the activity-scoped component. The manager builds that component on
     * its first call and returns it on later calls.
     */
    @Override
    public final Object generatedComponent() {
        int counter = branchState + 57;
        branchCounter = counter % 128;
        int marker = counter % 2 != 0 ? 66 : 90;
        // Goes through getOrCreateComponentManager, so calling this before componentManager() is
        // also safe and creates the manager on demand.
        Object component = getOrCreateComponentManager().generatedComponent();
        if (marker == 66) {
            try {
                ((Object) null).hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = branchState + 89;
        branchCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return component;
        }
        try {
            int crash = 73 / 0;
            return component;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Wraps this activity in a fresh ActivityComponentManager. Only getOrCreateComponentManager
     * calls it, while holding componentManagerLock, so at most one manager is built per activity.
     */
    private ActivityComponentManager createComponentManager() {
        ActivityComponentManager manager = new ActivityComponentManager(this);
        int counter = branchCounter + 7;
        branchState = counter % 128;
        int parity = counter % 2;
        return manager;
    }

    /**
     * Double-checked locking. The first null test skips the lock once the manager exists. The
     * second test, under the lock, stops a thread that waited behind another creator from building
     * a second manager. Example: threads A and B both see null, A enters and creates the manager,
     * and B then enters, sees non-null and returns A's instance.
     */
    private ActivityComponentManager getOrCreateComponentManager() {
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
     * Injects members into the concrete subclass through the generated component. This requires
     * the runtime class to be OnCallNotificationActivity, because both casts below fail with
     * ClassCastException for any other subclass.
     */
    protected final void inject() {
        int counter = branchCounter + 77;
        branchState = counter % 128;
        int parity = counter % 2;
        int marker;
        try {
            // Marker is 13 when injection has not yet happened and 95 afterwards, so only the
            // first call reaches the injector.
            marker = !this.injected ? 13 : 95;
        } catch (Exception e) {
            throw e;
        }
        if (marker != 95) {
            // The flag is set before injecting, so a re-entrant call made during injection returns
            // at once instead of injecting twice.
            this.injected = true;
            // The component produced by Hilt implements the generated injector interface for this
            // activity, so the cast exposes injectOnCallNotificationActivity.
            OnCallNotificationActivity_GeneratedInjector injector = (OnCallNotificationActivity_GeneratedInjector) generatedComponent();
            OnCallNotificationActivity activity = (OnCallNotificationActivity) this;
            injector.injectOnCallNotificationActivity(activity);
            int next = branchState + 101;
            branchCounter = next % 128;
            int nextParity = next % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
        int marker;
        try {
            // getIntent can be null, for example when the activity is built outside the normal
            // launch flow, so the extras read below is guarded by this marker.
            marker = getIntent() != null ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        Bundle extras;
        if (marker != 1) {
            int parityMarker;
            try {
                int counter = branchCounter + 35;
                branchState = counter % 128;
                parityMarker = counter % 2 == 0 ? 72 : 35;
            } catch (Exception e) {
                throw e;
            }
            if (parityMarker != 72) {
                extras = getIntent().getExtras();
            } else {
                extras = getIntent().getExtras();
                try {
                    int crash = 24 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } else {
            extras = null;
            int counter = branchState + 101;
            branchCounter = counter % 128;
            int parity = counter % 2;
        }
        // The returned factory depends only on this activity and superFactory, whichever branch
        // ran above.
        return DefaultViewModelFactories.getActivityFactory(this, superFactory);
    }

    /**
     * Turns an encoded char array into a string stored in out[0]. DecodeCursor.unpack first
     * produces a working array whose first four chars act as a repeating mask. Every later char is
     * XORed with mask char index % 4 and then passed, with its output position and charKey, to a
     * reflectively loaded static method that returns the decoded char. Both reflective methods are
     * cached in ReflectionCache.CACHE under fixed int keys, so each lookup happens once per
     * process.
     */
    private static void decodeChars(char[] encoded, int offset, Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = DecodeCursor.unpack(charKey ^ 0x589f854b2a48812fL, encoded, offset);
            // Starts at 4 because positions 0 to 3 hold the mask, and index % 4 below always reads
            // one of them.
            cursor.index = 4;
            while (cursor.index < chars.length) {
                // Output position excludes the mask. For example, working index 4 maps to output
                // 0, and index 9 maps to 5.
                cursor.outputIndex = cursor.index - 4;
                int position = cursor.index;
                // The mask char repeats every four positions. Index 6 uses chars[2], and index 8
                // uses chars[0].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long outputIndex = cursor.outputIndex;
                long key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = outputIndex;
                    args[0] = mixed;
                    Object cached = ReflectionCache.CACHE.get(-1680272651);
                    if (cached == null) {
                        cached = ((Class) ReflectionCache.loadClass(28 - (ViewConfiguration.getScrollBarSize() >> 8),
                                TextUtils.lastIndexOf("", '0', 0) + 78, (char) Drawable.resolveOpacity(0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ReflectionCache.CACHE.put(-1680272651, cached);
                    }
                    decoded = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the real error, and the wrapper itself is
                    // rethrown only when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writes the result back in place, so the mask region stays intact while the tail
                // becomes the output.
                chars[position] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = cursor;
                    args[0] = cursor;
                    Object cached = ReflectionCache.CACHE.get(-1139329289);
                    if (cached == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stepClass = (Class) ReflectionCache.loadClass(4
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1253,
                                (char) (View.MeasureSpec.getMode(0) + 55454));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        // With all three seeds zero, decodeStepName computes a length of 1, so it
                        // stores its initial value and returns without reading STEP_NAME_DATA.
                        decodeStepName(first, second, (byte) second, name);
                        cached = stepClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.CACHE.put(-1139329289, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four mask chars. A working array of length 4 yields the empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables from reflection leave this method, which
            // declares none, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of 20 - lengthSeed chars. The first char value is 105 - valueSeed, and each
     * later value adds data[index] + 1, with index starting at 50 - offsetSeed and moving forward.
     * Example: lengthSeed 18 gives 2 chars, and offsetSeed 0 reads data[50] for the second char.
     * The String(byte[], int) constructor with hibyte 0 turns each byte into a char from 0 to 255.
     */
    private static void decodeMemberName(int lengthSeed, byte offsetSeed, byte valueSeed, Object[] out) {
        int index = 50 - offsetSeed;
        int value = 105 - valueSeed;
        byte[] data = MEMBER_NAME_DATA;
        int length = 20 - lengthSeed;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int next = index;
            next++;
            position = 0;
            value = value + index + 1;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            // The cast keeps only the low 8 bits, so the running value may exceed 255 and wrap
            // without error.
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            // The test comes after the store, so the last slot is written before the string is
            // built, and the table is read length - 1 times in all.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            index++;
            position = nextPosition;
            value = value + delta + 1;
        }
    }

    /**
     * Builds a string of lengthSeed * 3 + 16 chars. It starts at value 106 - valueSeed and table
     * position 19 - offsetSeed * 15. Each step subtracts the table byte and adds 2. Example:
     * lengthSeed 0 gives 16 chars, and offsetSeed 1 starts the reads at index 4.
     */
    private static void decodeLookupName(byte lengthSeed, int valueSeed, int offsetSeed, Object[] out) {
        int index = 19 - offsetSeed * 15;
        int length = lengthSeed * 3 + 16;
        int value = 106 - valueSeed;
        byte[] data = lookupNameData;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int next = value + -index;
            index++;
            value = next + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            // With length 1 the method returns here on the first pass without reading
            // lookupNameData.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + -delta + 2;
        }
    }

    /**
     * Builds a string of lengthSeed * 2 + 12 chars. It starts at value valueSeed * 5 + 99 and
     * index offsetSeed + 4. Each step adds the table byte and subtracts 3. Example: the class-name
     * call below passes 24 and 19, so reading starts at index 28 and the string has 50 chars.
     */
    private static void decodeReportName(short offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
        int value = valueSeed * 5 + 99;
        int length = lengthSeed * 2 + 12;
        int index = offsetSeed + 4;
        byte[] data = REPORT_NAME_DATA;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            int next = value + index;
            index++;
            position = 0;
            value = next - 3;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[index];
            position++;
            index++;
            value = value + delta - 3;
        }
    }

    /**
     * Builds a string of lengthSeed * 4 + 1 chars from value valueSeed * 2 + 114. The index starts
     * at 3 - offsetSeed * 4 and is incremented before each read, so with offsetSeed 0 the first
     * table byte used is data[4].
     */
    private static void decodeStepName(short offsetSeed, byte valueSeed, int lengthSeed, Object[] out) {
        byte[] data = STEP_NAME_DATA;
        int value = valueSeed * 2 + 114;
        int length = lengthSeed * 4 + 1;
        int index = 3 - offsetSeed * 4;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = index + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = data[index];
            position = nextPosition;
            value = delta + value;
        }
    }

    // Compares state arrays obtained through reflectively loaded helpers and forwards any mismatch.
    @Override
    public void attachBaseContext(Context context) {
        // Two checks run in sequence, each built from nested labeled blocks. Breaking out of the
        // innermost expired block means the stored stamp is missing or stale, so the state is
        // recomputed. Breaking out of the loaded block jumps straight to the comparison with a
        // cached state. For the first check only, breaking firstCheck skips the check altogether.
        try {
            // The superclass must attach the base context first, because the activity's Context
            // methods are unusable until mBase is set.
            super.attachBaseContext(context);
            byte nameSeed;
            // nameSeed is declared outside this block because it is assigned on the first line of
            // every path and reused by later decodeMemberName calls, including those in the second
            // check.
            firstCheck: {
                Object[] firstState;
                firstLoaded: {
                    firstExpired: {
                        long threshold;
                        long currentValue;
                        try {
                            int classSeed = 26 - KeyEvent.normalizeMetaState(0);
                            int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 236;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class stateClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte first = (byte) MEMBER_NAME_DATA[50];
                            byte second = (byte) -MEMBER_NAME_DATA[35];
                            nameSeed = (byte) 37;
                            Object[] fieldName = new Object[1];
                            decodeMemberName(first, second, nameSeed, fieldName);
                            // Reads a static long stamp by reflection. A value of -1 marks that no
                            // state has been stored yet, and that case forces the recompute path.
                            long storedValue = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break firstExpired;
                            }
                            // The cached state stays valid while the current value is at most
                            // stored + 1925. Example: a stamp of 10000 allows reuse up to a
                            // current value of 11925, and 12000 forces recomputation.
                            threshold = storedValue + 1925L;
                            char[] encodedClass = {};
                            int defaultSize = View.getDefaultSize(0, 0);
                            Object[] className = new Object[1];
                            decodeChars(encodedClass, defaultSize, className);
                            Class<?> valueClass = Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            int methodOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                            Object[] methodName = new Object[1];
                            decodeChars(encodedMethod, methodOffset, methodName);
                            // The current value comes from a no-argument static method whose class
                            // and name are both decoded by decodeChars. Its result must be a boxed
                            // Long.
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure in this block becomes a bare
                            // RuntimeException, and the original exception is not attached as its
                            // cause.
                            throw new RuntimeException();
                        }
                        if (threshold >= currentValue) {
                            int classSeed = 26 - Color.blue(0);
                            int classOffset = 235 - TextUtils.indexOf("", '0');
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class stateClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                            byte[] data = MEMBER_NAME_DATA;
                            byte first = (byte) data[9];
                            byte second = (byte) data[49];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(first, (byte) (first + 5), second, fieldName);
                            // Loads the previously stored state array from the static field that
                            // the recompute path writes further down.
                            firstState = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                            break firstLoaded;
                        }
                    }
                    Context applicationContext;
                    // Falls back to the null argument when no context was passed, and a null
                    // application context then skips the whole first check.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int objectCode;
                    try {
                        Object[] args = {this};
                        byte first = (byte) (lookupNameData[5] - 1);
                        byte second = (byte) first;
                        Object[] className = new Object[1];
                        decodeLookupName(first, second, (byte) second, className);
                        Class<?> lookupClass = Class.forName((String) className[0]);
                        byte third = (byte) (lookupNameData[5] - 1);
                        byte fourth = (byte) lookupNameData[5];
                        Object[] methodName = new Object[1];
                        decodeLookupName(third, fourth, (byte) fourth, methodName);
                        // Derives an int code from this activity through a static method looked up
                        // by decoded class and method names and taking one Object parameter.
                        objectCode = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object token;
                    try {
                        Object[] args = {486733632};
                        Object cached = ReflectionCache.CACHE.get(418938646);
                        if (cached == null) {
                            int classSeed = 17 - Color.green(0);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            cached = ((Class) ReflectionCache.loadClass(classSeed,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 220,
                                    (char) (62530 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.CACHE.put(418938646, cached);
                        }
                        // Builds a token object through an int constructor that is cached in
                        // ReflectionCache under its own key. The token is passed as the last
                        // argument of the check method below.
                        token = ((Constructor) cached).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = token;
                        args[2] = 0;
                        args[1] = objectCode;
                        args[0] = applicationContext;
                        Object cached = ReflectionCache.CACHE.get(-311258339);
                        if (cached == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classSeed = 27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int classOffset = android.os.Process.getGidForName("") + 237;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class checkClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte first = (byte) MEMBER_NAME_DATA[6];
                            Object[] methodName = new Object[1];
                            decodeMemberName(first, (byte) (first | 0x1f), nameSeed, methodName);
                            cached = checkClass.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(54 - ImageFormat.getBitsPerPixel(0),
                                    379 - Color.red(0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)));
                            ReflectionCache.CACHE.put(-311258339, cached);
                        }
                        // The check method receives the application context, the object code, 0
                        // and the token, and returns the state array examined below.
                        firstState = (Object[]) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration() >> 16)
                            + 26, ExpandableListView.getPackedPositionChild(0L) + 237,
                            (char) View.combineMeasuredStates(0, 0));
                    byte[] data = MEMBER_NAME_DATA;
                    byte first = (byte) data[9];
                    byte second = (byte) data[49];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(first, (byte) (first + 5), second, fieldName);
                    // Stores the fresh state in the static field that the reuse path reads, so
                    // later attaches inside the window skip recomputation.
                    stateClass.getField((String) fieldName[0]).set(null, firstState);
                    long currentValue;
                    try {
                        char[] encodedClass = {};
                        int classOffset = ViewConfiguration.getWindowTouchSlop() >> 8;
                        Object[] className = new Object[1];
                        decodeChars(encodedClass, classOffset, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodOffset = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethod, methodOffset, methodName);
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int classSeed = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int classOffset = TextUtils.indexOf("", '0', 0, 0) + 237;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class stampClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                    byte[] stampData = MEMBER_NAME_DATA;
                    byte third = (byte) stampData[50];
                    byte fourth = (byte) -stampData[35];
                    Object[] stampFieldName = new Object[1];
                    decodeMemberName(third, fourth, nameSeed, stampFieldName);
                    // Records the current value as the new stamp. The next attach compares against
                    // it to decide whether the state just stored can be reused.
                    stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
                }
                // Entries 0 and 1 of the state must be non-empty int arrays. Any other shape
                // throws a ClassCastException or an index exception, which the outer catch
                // rethrows.
                int secondCode = ((int[]) firstState[1])[0];
                int firstCode = ((int[]) firstState[0])[0];
                if (firstCode != secondCode) {
                    // The int XOR is sign-extended to long before the 64-bit XOR. The constant's
                    // low word is zero, so the low 32 bits carry the codes' XOR. Example: codes 5
                    // and 3 give a low word of 6. A negative XOR flips every bit in the constant's
                    // high word.
                    long report = firstCode ^ secondCode ^ 0x29b424c200000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 699671744L;
                        args[0] = report;
                        byte first = (byte) 24;
                        byte second = (byte) REPORT_NAME_DATA[4];
                        Object[] className = new Object[1];
                        decodeReportName(first, (byte) (first - 5), second, className);
                        Class<?> reportClass = Class.forName((String) className[0]);
                        byte third = (byte) REPORT_NAME_DATA[4];
                        byte fourth = (byte) REPORT_NAME_DATA[29];
                        byte fifth = (byte) REPORT_NAME_DATA[5];
                        Object[] methodName = new Object[1];
                        decodeReportName(third, fourth, fifth, methodName);
                        // Invokes a static method taking two longs with the report value and a
                        // fixed second argument. Its own exceptions are unwrapped by the catch
                        // below.
                        reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The second check follows the same reuse-or-recompute pattern as the first, but with
            // its own class, stamp and state field. It uses a window of 1941 instead of 1925, has
            // no null-context skip, and calls a check method that takes only the object code and
            // 0.
            Object[] secondState;
            secondLoaded: {
                secondExpired: {
                    try {
                        int classSeed = 2 - TextUtils.indexOf("", '0', 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stampClass = (Class) ReflectionCache.loadClass(classSeed,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 185,
                                (char) (15219 - Color.green(0)));
                        byte first = (byte) MEMBER_NAME_DATA[6];
                        Object[] fieldName = new Object[1];
                        decodeMemberName(first, (byte) (first | 0x1f), nameSeed, fieldName);
                        long storedValue = stampClass.getField((String) fieldName[0]).getLong(null);
                        // As in the first check, a stamp of -1 means nothing is stored yet, and
                        // that case forces a recompute.
                        if (storedValue == -1L) {
                            break secondExpired;
                        }
                        char[] encodedClass = {};
                        int classOffset = android.os.Process.myTid() >> 22;
                        Object[] className = new Object[1];
                        decodeChars(encodedClass, classOffset, className);
                        Class<?> valueClass = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        int methodOffset = ViewConfiguration.getTapTimeout() >> 16;
                        Object[] methodName = new Object[1];
                        decodeChars(encodedMethod, methodOffset, methodName);
                        // Stale when the current value exceeds stored + 1941. Example: a stamp of
                        // 10000 is reused at 11941 and recomputed at 11942.
                        if (storedValue + 1941L < ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondExpired;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classSeed = 3 - (ViewConfiguration.getTapTimeout() >> 16);
                    int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 185;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class stateClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                            (char) (15220 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                    byte[] data = MEMBER_NAME_DATA;
                    byte first = (byte) (data[40] + 1);
                    byte second = (byte) data[6];
                    Object[] fieldName = new Object[1];
                    decodeMemberName(first, second, (byte) second, fieldName);
                    // Loads the cached second state, then skips the recompute path and goes
                    // straight to the comparison.
                    secondState = (Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break secondLoaded;
                }
                int objectCode;
                try {
                    Object[] args = {this};
                    byte first = (byte) (lookupNameData[5] - 1);
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeLookupName(first, second, (byte) second, className);
                    Class<?> lookupClass = Class.forName((String) className[0]);
                    byte third = (byte) (lookupNameData[5] - 1);
                    byte fourth = (byte) lookupNameData[5];
                    Object[] methodName = new Object[1];
                    decodeLookupName(third, fourth, (byte) fourth, methodName);
                    // Repeats the object-code lookup from the first check, because that code only
                    // ran on its recompute path and only when a context was available.
                    objectCode = (Integer) lookupClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = objectCode;
                    Object cached = ReflectionCache.CACHE.get(1592165762);
                    if (cached == null) {
                        int classSeed = KeyEvent.keyCodeFromString("") + 3;
                        int classOffset = 185 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class checkClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                                (char) (15219
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)));
                        byte first = (byte) MEMBER_NAME_DATA[6];
                        Object[] methodName = new Object[1];
                        decodeMemberName(first, (byte) (first | 0x1f), nameSeed, methodName);
                        cached = checkClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.CACHE.put(1592165762, cached);
                    }
                    // The returned array is read below at entries 0 and 1 as int arrays, as in the
                    // first check.
                    secondState = (Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int classSeed = 4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                int classOffset = View.resolveSize(0, 0) + 185;
                float length = PointF.length(0.0F, 0.0F);
                Class stateClass = (Class) ReflectionCache.loadClass(classSeed, classOffset,
                        (char) (15219 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                byte[] data = MEMBER_NAME_DATA;
                byte first = (byte) (data[40] + 1);
                byte second = (byte) data[6];
                Object[] fieldName = new Object[1];
                decodeMemberName(first, second, (byte) second, fieldName);
                // Stores the recomputed second state where the reuse path above reads it.
                stateClass.getField((String) fieldName[0]).set(null, secondState);
                long currentValue;
                try {
                    char[] encodedClass = {};
                    int textIndex = TextUtils.indexOf("", "", 0, 0);
                    Object[] className = new Object[1];
                    decodeChars(encodedClass, textIndex, className);
                    Class<?> valueClass = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodOffset, methodName);
                    currentValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedValue = currentValue;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class stampClass = (Class) ReflectionCache.loadClass((complexToFloat > 0.0F ? 1
                        : complexToFloat == 0.0F ? 0 : -1) + 3, 185 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (15219 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)));
                byte third = (byte) MEMBER_NAME_DATA[6];
                Object[] stampFieldName = new Object[1];
                decodeMemberName(third, (byte) (third | 0x1f), nameSeed, stampFieldName);
                // Writes the current value as this check's stamp, through the same field name that
                // was decoded when the stamp was read above.
                stampClass.getField((String) stampFieldName[0]).set(null, boxedValue);
            }
            // The same shape rules apply here: entries 0 and 1 must be non-empty int arrays, and
            // the first int of each is compared.
            int secondCode = ((int[]) secondState[1])[0];
            int firstCode = ((int[]) secondState[0])[0];
            if (firstCode != secondCode) {
                List list = new ArrayList<>();
                list.add((String) secondState[2]);
                list.add((String) secondState[3]);
                list.add((String) secondState[4]);
                list.add((String) secondState[5]);
                list.add((String) secondState[6]);
                list.add((String) secondState[7]);
                list.add((String) secondState[8]);
                // Combined the same way as the first report, but with a different constant in the
                // high word. The operands are XORed in the opposite order, which does not change
                // the result.
                long report = secondCode ^ firstCode ^ 0xcb7e789b00000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -880904038L;
                    args[0] = report;
                    byte first = (byte) 24;
                    byte second = (byte) REPORT_NAME_DATA[4];
                    Object[] className = new Object[1];
                    decodeReportName(first, (byte) (first - 5), second, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte third = (byte) -REPORT_NAME_DATA[3];
                    byte fourth = (byte) REPORT_NAME_DATA[4];
                    byte fifth = (byte) REPORT_NAME_DATA[29];
                    Object[] methodName = new Object[1];
                    decodeReportName(third, fourth, fifth, methodName);
                    // Uses the same reporting class as the first check, but the method name comes
                    // from a different set of seeds, and the fixed second argument also differs.
                    reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from either check, including checked ones unwrapped from reflection,
            // leaves attachBaseContext without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * ComponentActivity.onCreate dispatches the context-available callback registered in
     * _initHiltInternal, so injection happens inside this super call.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases the cast to T, so no check happens at runtime and the original throwable is
        // thrown as is. The RuntimeException return type lets callers write throw sneakyThrow(e)
        // so the compiler treats the path as ending.
        throw (T) thrown;
    }
}
