/*
 * Base activity that wires up dependency injection and runs two cached consistency checks when a
 * base context is attached. Injection runs once, from a context-available listener that both
 * constructors register. It goes through a component manager created lazily under double-checked
 * locking. attachBaseContext reads stamp and snapshot fields of classes found through
 * ReflectionCache, and reuses a snapshot while its stamp is within a fixed window. Otherwise it
 * recomputes and stores both, then compares the first ints of snapshot slots 0 and 1 and reports
 * any difference through a reflectively found method. The static decode helpers build the names of
 * those fields, classes and methods at run time from the byte and char tables.
 */
package com.raldavex.brilanex.core.navigation.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import reflection.IndexHolder;
import reflection.ReflectionCache;

/**
 * Must be extended by MainActivity, because inject() casts this to MainActivity; any other
 * subclass fails with ClassCastException when injection runs. It implements
 * GeneratedComponentManagerHolder, so Hilt entry points can reach the activity component through
 * componentManager().
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    /**
     * Created at most once, by getOrCreateComponentManager. It is volatile so that a thread which
     * sees it non-null outside the lock also sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Guards creation only; once the manager is set, reads skip the lock entirely.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set to true before the injector runs, so a second onContextAvailable call, or an inject()
     * re-entered during injection, does nothing.
     */
    private boolean injected = false;

    /**
     * Both constructors register the injection listener, so injection is set up whichever
     * constructor a subclass chains to.
     */
    Hilt_MainActivity() {
        this._initHiltInternal();
    }

    /**
     * Passes the layout id on to AppCompatActivity, which sets it as the content view during
     * onCreate.
     */
    private Hilt_MainActivity(int layoutId) {
        super(layoutId);
        this._initHiltInternal();
    }

    /**
     * Injection is deferred to the context-available callback instead of running here, because
     * building the activity component reads the activity's application, which is not yet set while
     * the constructor runs.
     */
    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            // The listener keeps its own pair of counters; inside onContextAvailable they shadow
            // the outer static fields that share these names.
            private static int stateIndex = 1;
            private static int stepCounter;

            @Override
            public final void onContextAvailable(Context context) {
                // Adds a fixed step and keeps the counter in 0..127 with % 128. For example,
                // stateIndex 100 gives 173, and stepCounter becomes 45.
                int next = stateIndex + 73;
                stepCounter = next % 128;
                int flag = next % 2 != 0 ? 0 : 1;
                // Runs the one-time injection; inject() returns at once if it has already run.
                Hilt_MainActivity.this.inject();
                if (flag == 0) {
                    ((Object) null).hashCode();
                }
            }
        });
        // Updates the outer class's static counters, not the listener's. The % 128 keeps them in
        // 0..127, so stepCounter 100 gives 143 and stateIndex becomes 15.
        int next = stepCounter + 43;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object generatedComponent() {
        int next = stepCounter + 121;
        stateIndex = next % 128;
        int parity = next % 2;
        // Delegates to the lazily created manager, which builds the activity component on the
        // first request and hands back that same component afterwards.
        Object component = this.getOrCreateComponentManager().generatedComponent();
        int nextAfter = stateIndex + 75;
        stepCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return component;
    }

    private ActivityComponentManager createComponentManager() {
        // A new manager bound to this activity. Callers reach it only through
        // getOrCreateComponentManager, so a single instance is kept.
        ActivityComponentManager manager = new ActivityComponentManager(this);
        int next = stateIndex + 39;
        stepCounter = next % 128;
        int parity = next % 2;
        return manager;
    }

    private ActivityComponentManager getOrCreateComponentManager() {
        // The first, unsynchronized check avoids the lock once the manager exists. The second
        // check, inside the lock, stops two threads that both saw null from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public GeneratedComponentManager componentManager() {
        int next = stepCounter + 39;
        stateIndex = next % 128;
        int parity = next % 2;
        // Returns the same manager instance that generatedComponent() uses, so both paths share
        // one component.
        ActivityComponentManager manager = this.getOrCreateComponentManager();
        int nextAfter = stateIndex + 61;
        stepCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return manager;
    }

    protected final void inject() {
        int next = stateIndex + 33;
        stepCounter = next % 128;
        int parity = next % 2;
        // The condition is true exactly when injected is false: the false case yields 22, which
        // differs from 75, while the true case yields 75 itself. Injection therefore runs at most
        // once per instance.
        if ((!injected ? 22 : 75) != 75) {
            int before = stateIndex + 49;
            stepCounter = before % 128;
            int parityBefore = before % 2;
            // The flag is set before the injector call, so an exception or a re-entry during
            // injection never starts a second attempt.
            injected = true;
            ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity((MainActivity) this);
            int after = stateIndex + 1;
            stepCounter = after % 128;
            int parityAfter = after % 2;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        int next = stepCounter + 21;
        stateIndex = next % 128;
        int parity = next % 2;
        // Keeps the platform's default factory as the delegate that Hilt uses for view models it
        // does not inject itself.
        ViewModelProvider.Factory delegateFactory = super.getDefaultViewModelProviderFactory();
        DefaultViewModelFactories.InternalFactoryFactory factoryFactory = EntryPoints.get(this,
                DefaultViewModelFactories.ActivityEntryPoint.class).getHiltInternalFactoryFactory();
        Bundle extras;
        if ((this.getIntent() != null ? 1 : 0) != 1) {
            extras = null;
        } else {
            int nextExtras = stepCounter + 51;
            stateIndex = nextExtras % 128;
            int parityExtras = nextExtras % 2;
            extras = this.getIntent().getExtras();
        }
        // The returned factory comes from DefaultViewModelFactories.getActivityFactory, given only
        // this activity and the delegate.
        ViewModelProvider.Factory hiltViewModelFactory = DefaultViewModelFactories.getActivityFactory(this, delegateFactory);
        int nextAfter = stateIndex + 37;
        stepCounter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return hiltViewModelFactory;
    }

    /**
     * Builds a string from a slice of charTable and writes it to out[0]; params holds offset,
     * length, shift and rotation in that order. The steps run in a fixed order: per-char mapping
     * of the whole table, slicing, masked pairwise mapping, left rotation, reversal, then
     * subtracting the shift. Reordering them changes the output. Every Throwable, including one
     * unwrapped from a reflective call, leaves through rethrow unchanged.
     */
    private static void decodeChars(byte[] mask, boolean reverse, int[] params, Object[] out) {
        try {
            // Shared index object, so the reflectively called step helper can move the masked loop
            // forward.
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When the table is non-null, every char is first mapped through a one-argument static
            // method, giving a new array the same size as the table.
            char[] source = charTable;
            if (source != null) {
                int sourceLength = source.length;
                char[] converted = new char[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    char ch = source[i];
                    char mapped;
                    try {
                        Object[] args = {(int) ch};
                        // Each method is resolved once and kept in ReflectionCache.cache under a
                        // fixed int key, so later calls skip the lookup.
                        Object method = ReflectionCache.cache.get(-1433823777);
                        if (method == null) {
                            // The class lookup arguments are fixed offsets combined with platform
                            // calls made on empty or zero inputs.
                            int classIndex = 36 - MotionEvent.axisFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.resolveClass(classIndex,
                                    1510 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(-1433823777, method);
                        }
                        mapped = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = mapped;
                }
                source = converted;
            }
            char[] chars = new char[length];
            // Takes length chars starting at offset. If offset plus length runs past the end of
            // the table, this throws ArrayIndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            // With a mask, each position is mapped from its current char and the previously
            // decoded char. The mask byte at that position, 1 or anything else, picks one of two
            // mapping methods, so the mask must be at least length long.
            if (mask != null) {
                char[] decoded = new char[length];
                holder.index = 0;
                // The first position is paired with char zero as its predecessor.
                char previous = '\0';
                while (holder.index < length) {
                    if (mask[holder.index] == 1) {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(-1805632601);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass(MotionEvent.axisFromString("") + 4,
                                        (ViewConfiguration.getTapTimeout() >> 16) + 185,
                                        (char) (TextUtils.getOffsetAfter("", 0) + 15219));
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] methodName = new Object[1];
                                decodeTableM(zero, one, (byte) (one - 1), methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(-1805632601, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Written at the position captured before the call, so the result lands at
                        // the index the mapping used.
                        decoded[position] = mapped;
                    } else {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.cache.get(1394385703);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass(3 - View.resolveSize(0, 0),
                                        1194 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) (44650 - ExpandableListView.getPackedPositionType(0L)));
                                byte zero = (byte) 0;
                                byte sameZero = (byte) zero;
                                Object[] methodName = new Object[1];
                                decodeTableM(zero, sameZero, (byte) sameZero, methodName);
                                method = target.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.cache.put(1394385703, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[position] = mapped;
                    }
                    // The decoded value, not the source char, feeds the next position, so each
                    // output depends on every earlier one.
                    previous = decoded[holder.index];
                    // Advances the holder's index through a reflectively resolved helper.
                    try {
                        // Both arguments are the same holder. Nothing else in this loop increments
                        // holder.index, so the loop ends only once this call has moved it to
                        // length or beyond.
                        Object[] args = new Object[2];
                        args[1] = holder;
                        args[0] = holder;
                        Object method = ReflectionCache.cache.get(1910264670);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(android.os.Process.getGidForName("") + 22,
                                    Color.alpha(0) + 105,
                                    (char) (25329 - ExpandableListView.getPackedPositionChild(0L)));
                            byte zero = (byte) 0;
                            byte three = (byte) (zero + 3);
                            Object[] methodName = new Object[1];
                            decodeTableM(zero, three, (byte) (three - 3), methodName);
                            method = target.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.cache.put(1910264670, method);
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
                chars = decoded;
            }
            // Rotates left by rotation places. With length 5 and rotation 2, abcde becomes cdeab:
            // the first two copied chars go to the tail starting at 3, and the other three move to
            // the front. rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, chars, tail, rotation);
                System.arraycopy(copy, rotation, chars, 0, tail);
            }
            // Reversal runs after rotation, so abcde with rotation 2 ends up as baedc.
            if (reverse) {
                char[] reversed = new char[length];
                holder.index = 0;
                while (holder.index < length) {
                    reversed[holder.index] = chars[length - holder.index - 1];
                    holder.index++;
                }
                chars = reversed;
            }
            // The shift, read again from params[2], is subtracted from every char, with the result
            // wrapping within the 16-bit char range. A shift of 3 turns d into a, and a char below
            // the shift wraps to near 65535.
            if (shift > 0) {
                holder.index = 0;
                while (holder.index < length) {
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    holder.index++;
                }
            }
            out[0] = new String(chars);
        } catch (Throwable t) {
            // rethrow passes the throwable on unchanged, so checked exceptions can leave this
            // method without being declared.
            throw rethrow(t);
        }
    }

    /**
     * Produces lengthSeed + 6 bytes. The first byte is 105 - valueSeed; each later byte subtracts
     * table[index] and adds 1, with index walking forward from 49 - indexSeed + 1. For example,
     * indexSeed 0, valueSeed 0 and lengthSeed -4 give two bytes: 105, then 106 - table[50]. Each
     * value is cut to a byte, and String(byte[], 0) reads every byte as 0..255 with a zero high
     * byte. A length of zero or less fails before any string is made.
     */
    private static void decodeTableA(byte indexSeed, short valueSeed, short lengthSeed, Object[] out) {
        int length = lengthSeed + 6;
        byte[] table = tableA;
        int index = 49 - indexSeed;
        int value = 105 - valueSeed;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = last + -index + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Writes first and tests second, so the last byte is stored before the return and the
            // table is read length - 1 times.
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value = value + -table[index] + 1;
        }
    }

    /**
     * Same scheme as decodeTableA with different constants. The length is 16 - lengthSeed * 2, the
     * start value is 106 - valueSeed, the table position is 19 - indexSeed * 15, and each step
     * adds table[index] + 2. For instance, lengthSeed 7 gives two bytes, v and v + table[19 -
     * indexSeed * 15] + 2, because the first step reads the starting index before it is
     * incremented.
     */
    private static void decodeTableDropdown(int valueSeed, int lengthSeed, short indexSeed, Object[] out) {
        int index = 19 - indexSeed * 15;
        int length = 16 - lengthSeed * 2;
        int value = 106 - valueSeed;
        byte[] table = tableD;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value = index + last + 2;
            position = 0;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] + 2;
            position = nextPosition;
            index++;
        }
    }

    /**
     * The length is 50 - lengthSeed * 2, the start value is 114 - valueSeed * 5, and each step
     * adds table[index] - 3. index is incremented before each write, so the first table read is at
     * indexSeed + 5. With lengthSeed 24, the two bytes are v and v + table[indexSeed + 5] - 3.
     */
    private static void decodeTableG(int valueSeed, byte indexSeed, int lengthSeed, Object[] out) {
        byte[] table = tableG;
        int index = indexSeed + 4;
        int value = 114 - valueSeed * 5;
        int length = 50 - lengthSeed * 2;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = value + length - 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            result[position] = (byte) value;
            // The end test uses nextPosition, so the loop stops right after writing position
            // length - 1.
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] - 3;
            position = nextPosition;
        }
    }

    /**
     * The length is 1 - lengthSeed * 3, the start value is valueSeed * 2 + 104, and each step
     * subtracts table[index]. index starts at 3 - indexSeed * 4 and rises before the end test, so
     * the first read is at 4 - indexSeed * 4. lengthSeed 0 gives a single byte and never reads the
     * table; lengthSeed -1 gives four bytes, reading entries 4, 5 and 6 when indexSeed is 0.
     */
    private static void decodeTableM(byte indexSeed, byte valueSeed, int lengthSeed, Object[] out) {
        byte[] table = tableM;
        int value = valueSeed * 2 + 104;
        int length = 1 - lengthSeed * 3;
        int index = 3 - indexSeed * 4;
        byte[] result = new byte[length];
        // position starts at -1 because the loop increments it before the first write.
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = -index + last;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -table[index] + value;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        // The context-available listener fires inside this super call, so injection has finished
        // before a subclass's onCreate body goes on.
        super.onCreate(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Counters shared by every instance and thread. Each update takes % 128, so they stay in
     * 0..127.
     */
    private static int stepCounter = 0;
    private static int stateIndex = 1;
    public static final int seedA = 186;
    /**
     * Read only by decodeTableM, starting at index 4 - indexSeed * 4.
     */
    public static final byte[] tableM = {};
    /**
     * Read by decodeTableG; its entries also supply the seeds for the report class and method
     * names in attachBaseContext.
     */
    public static final byte[] tableG = {};
    public static final int seedB = 236;
    /**
     * Read by decodeTableA. attachBaseContext also reads entries up to index 49 as seeds for field
     * and method names.
     */
    public static final byte[] tableA = {};
    public static final int seedC = 87;
    /**
     * Read by decodeTableDropdown; entry 5 seeds both the class name and the method name of the
     * instance-code lookup.
     */
    private static byte[] tableD = {};
    public static final int dropdownSeed = 147;
    /**
     * Source text for decodeChars. When non-null it is first mapped char by char, then sliced by
     * offset and length.
     */
    private static char[] charTable = {};

    // Refreshes the reflectively stored check results when they are missing or stale, then reports a mismatch.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context is attached first, so the activity already has its context when the
            // checks below run or throw.
            super.attachBaseContext(context);
            // nameSeed is set inside the first check's try before any branch, and both checks
            // reuse it to build field and method names.
            byte nameSeed;
            // Breaking out of firstCheck skips the first comparison entirely; this happens only
            // when no application context is available for a refresh.
            firstCheck: {
                Object[] snapshot;
                // Leaving useCached jumps straight to the comparison with a snapshot that was
                // still fresh. Leaving refresh means the stored stamp was -1 or the snapshot has
                // gone stale.
                useCached: {
                    refresh: {
                        long expiry;
                        long now;
                        try {
                            Class holder = (Class) ReflectionCache.resolveClass(26
                                    - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 236,
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte indexSeed = (byte) tableA[35];
                            nameSeed = (byte) 37;
                            byte lengthSeed = (byte) tableA[10];
                            Object[] fieldName = new Object[1];
                            decodeTableA(indexSeed, nameSeed, lengthSeed, fieldName);
                            // A stored stamp of -1 is treated as no saved snapshot, so the code
                            // refreshes without comparing times.
                            long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            expiry = timestamp + 1946L;
                            byte[] classMask = {};
                            int[] classParams = {};
                            Object[] className = new Object[1];
                            // now comes from a no-argument static method found by name and read as
                            // a long. A refresh writes its new stamp with the same class and
                            // method names, built from identical decodeChars inputs, so stamp and
                            // now share one clock.
                            decodeChars(classMask, false, classParams, className);
                            Class<?> stampSource = Class.forName((String) className[0]);
                            byte[] methodMask = {};
                            int[] methodParams = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodMask, true, methodParams, methodName);
                            now = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The snapshot is reused while now is at most 1946 past the stamp. A stamp
                        // of 1000 is still reused at now 2946 and refreshed at now 2947.
                        if (expiry >= now) {
                            Class holder = (Class) ReflectionCache.resolveClass(AndroidCharacter.getMirror('0') - 22,
                                    236 - KeyEvent.normalizeMetaState(0),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte[] table = tableA;
                            byte indexSeed = (byte) (table[7] - 1);
                            byte valueSeed = (byte) -table[49];
                            byte lengthSeed = (byte) table[42];
                            Object[] fieldName = new Object[1];
                            decodeTableA(indexSeed, valueSeed, lengthSeed, fieldName);
                            // Reads the saved Object[] snapshot from a static field. Its name is
                            // built from tableA entries other than those used for the stamp field.
                            snapshot = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break useCached;
                        }
                    }
                    Context applicationContext;
                    // With a null context the application context is also null, and the first
                    // check is skipped.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int instanceCode;
                    try {
                        // The instance code comes from a static one-argument method given this
                        // activity; its class and method names both derive from tableD[5].
                        Object[] args = {this};
                        byte seed = (byte) (tableD[5] + 1);
                        byte sameSeed = (byte) seed;
                        Object[] className = new Object[1];
                        decodeTableDropdown(seed, sameSeed, (byte) sameSeed, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte negatedSeed = (byte) -tableD[5];
                        byte negatedIndexSeed = (byte) -tableD[5];
                        Object[] methodName = new Object[1];
                        decodeTableDropdown(negatedSeed, (byte) (negatedSeed - 1), negatedIndexSeed, methodName);
                        instanceCode = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object options;
                    try {
                        // The options object is built on each refresh through a cached single-int
                        // constructor with a fixed argument.
                        Object[] args = {175937640};
                        Object constructor = ReflectionCache.cache.get(418938646);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.resolveClass(ImageFormat.getBitsPerPixel(0) + 18,
                                    TextUtils.indexOf("", '0') + 220, (char) (AndroidCharacter.getMirror('0') + 62482)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(418938646, constructor);
                        }
                        options = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = options;
                        args[2] = 0;
                        args[1] = instanceCode;
                        // The snapshot comes from a static four-argument method taking the
                        // application context, the instance code, 0 and the options object. Its
                        // result must be an Object[] whose slots 0 and 1 hold int arrays.
                        args[0] = applicationContext;
                        Object method = ReflectionCache.cache.get(-311258339);
                        if (method == null) {
                            Class target = (Class) ReflectionCache.resolveClass(25
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 236,
                                    (char) View.getDefaultSize(0, 0));
                            byte lengthSeed = (byte) (tableA[7] + 1);
                            Object[] methodName = new Object[1];
                            decodeTableA((byte) 31, nameSeed, lengthSeed, methodName);
                            method = target.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.resolveClass(TextUtils.indexOf("", '0', 0) + 56,
                                    Color.argb(0, 0, 0, 0) + 379,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                            ReflectionCache.cache.put(-311258339, method);
                        }
                        snapshot = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int classIndex = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int classOffset = 236 - (android.os.Process.myTid() >> 22);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class holder = (Class) ReflectionCache.resolveClass(classIndex, classOffset,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1));
                    byte[] table = tableA;
                    byte indexSeed = (byte) (table[7] - 1);
                    byte valueSeed = (byte) -table[49];
                    byte lengthSeed = (byte) table[42];
                    Object[] fieldName = new Object[1];
                    decodeTableA(indexSeed, valueSeed, lengthSeed, fieldName);
                    // The new snapshot is stored first and its stamp second, so a failure while
                    // reading the clock leaves a new snapshot next to the old stamp.
                    holder.getField((String) fieldName[0]).set(null, snapshot);
                    long stamp;
                    try {
                        byte[] classMask = {};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeChars(classMask, false, classParams, className);
                        Class<?> stampSource = Class.forName((String) className[0]);
                        byte[] methodMask = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodMask, true, methodParams, methodName);
                        stamp = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // Boxed because Field.set takes an Object.
                    Long boxedStamp = stamp;
                    Class stampHolder = (Class) ReflectionCache.resolveClass(26 - TextUtils.indexOf("", ""),
                            236 - View.MeasureSpec.getSize(0), (char) View.MeasureSpec.getSize(0));
                    byte[] stampTable = tableA;
                    byte stampIndexSeed = (byte) stampTable[35];
                    byte stampLengthSeed = (byte) stampTable[10];
                    Object[] stampFieldName = new Object[1];
                    decodeTableA(stampIndexSeed, nameSeed, stampLengthSeed, stampFieldName);
                    stampHolder.getField((String) stampFieldName[0]).set(null, boxedStamp);
                }
                // Only element 0 of each int array is compared; later elements and further slots
                // play no part in the first check.
                int code1 = ((int[]) snapshot[1])[0];
                int code0 = ((int[]) snapshot[0])[0];
                if (code0 != code1) {
                    // code0 ^ code1 is an int that is sign-extended before the XOR with the fixed
                    // high word. code0 5 and code1 3 give 0x58d5db2f00000006, while a negative
                    // difference also turns the upper word into its complement.
                    long report = code0 ^ code1 ^ 0x58d5db2f00000000L;
                    try {
                        Object[] args = new Object[2];
                        // The report method is static, takes (long, long), and receives the report
                        // and a fixed second value; its return value is ignored.
                        args[1] = 1490410285L;
                        args[0] = report;
                        byte classValueSeed = (byte) tableG[5];
                        byte classIndexSeed = (byte) tableG[3];
                        byte classLengthSeed = (byte) tableG[4];
                        Object[] className = new Object[1];
                        decodeTableG(classValueSeed, classIndexSeed, classLengthSeed, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodValueSeed = (byte) tableG[4];
                        byte methodIndexSeed = (byte) tableG[19];
                        byte methodLengthSeed = (byte) tableG[72];
                        Object[] methodName = new Object[1];
                        decodeTableG(methodValueSeed, methodIndexSeed, methodLengthSeed, methodName);
                        target.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // This snapshot belongs to the second check alone; nothing from the first check's
            // snapshot carries over.
            Object[] snapshot;
            secondCheck: {
                byte fixedSeed;
                refreshSecond: {
                    // The second check keeps its stamp and snapshot in separate fields and uses a
                    // shorter window. It refreshes when timestamp + 1885 < now, so a stamp of 1000
                    // is reused up to now 2885 and refreshed at 2886.
                    try {
                        int classIndex = TextUtils.indexOf("", '0', 0) + 4;
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ReflectionCache.resolveClass(classIndex,
                                185 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) (15219 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                        // fixedSeed is set before any break, so the name building after
                        // refreshSecond can use it.
                        fixedSeed = (byte) 31;
                        byte lengthSeed = (byte) (tableA[7] + 1);
                        Object[] fieldName = new Object[1];
                        decodeTableA(fixedSeed, nameSeed, lengthSeed, fieldName);
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refreshSecond;
                        }
                        byte[] classMask = {};
                        int[] classParams = {};
                        Object[] className = new Object[1];
                        decodeChars(classMask, false, classParams, className);
                        Class<?> stampSource = Class.forName((String) className[0]);
                        byte[] methodMask = {};
                        int[] methodParams = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodMask, true, methodParams, methodName);
                        if (timestamp + 1885L < ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refreshSecond;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holder = (Class) ReflectionCache.resolveClass(4
                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                            185 - (ViewConfiguration.getTouchSlop() >> 8),
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 15220));
                    byte seed = (byte) tableA[6];
                    byte sameSeed = (byte) seed;
                    Object[] fieldName = new Object[1];
                    decodeTableA(seed, sameSeed, (byte) sameSeed, fieldName);
                    // A snapshot that is still fresh skips the refresh and goes straight to the
                    // comparison.
                    snapshot = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondCheck;
                }
                // Unlike the first check, this refresh needs no application context; it runs
                // whenever the stamp is -1 or stale.
                int instanceCode;
                try {
                    Object[] args = {this};
                    byte seed = (byte) (tableD[5] + 1);
                    byte sameSeed = (byte) seed;
                    Object[] className = new Object[1];
                    decodeTableDropdown(seed, sameSeed, (byte) sameSeed, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte negatedSeed = (byte) -tableD[5];
                    byte negatedIndexSeed = (byte) -tableD[5];
                    Object[] methodName = new Object[1];
                    decodeTableDropdown(negatedSeed, (byte) (negatedSeed - 1), negatedIndexSeed, methodName);
                    instanceCode = (Integer) target.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The snapshot comes from a static (int, int) method given the instance code
                    // and 0. Its name is built from the same decodeTableA arguments as the second
                    // stamp field's name.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = instanceCode;
                    Object method = ReflectionCache.cache.get(1592165762);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class target = (Class) ReflectionCache.resolveClass(4
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                185 - (android.os.Process.myPid() >> 22),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15219));
                        byte lengthSeed = (byte) (tableA[7] + 1);
                        Object[] methodName = new Object[1];
                        decodeTableA(fixedSeed, nameSeed, lengthSeed, methodName);
                        method = target.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.cache.put(1592165762, method);
                    }
                    snapshot = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classIndex = TextUtils.getOffsetBefore("", 0) + 3;
                float complexToFloat = TypedValue.complexToFloat(0);
                Class holder = (Class) ReflectionCache.resolveClass(classIndex,
                        185 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 15219));
                byte seed = (byte) tableA[6];
                byte sameSeed = (byte) seed;
                Object[] fieldName = new Object[1];
                decodeTableA(seed, sameSeed, (byte) sameSeed, fieldName);
                // Stores the new snapshot and then its stamp, in the same order as the first
                // check.
                holder.getField((String) fieldName[0]).set(null, snapshot);
                long stamp;
                try {
                    byte[] classMask = {};
                    int[] classParams = {};
                    Object[] className = new Object[1];
                    decodeChars(classMask, false, classParams, className);
                    Class<?> stampSource = Class.forName((String) className[0]);
                    byte[] methodMask = {};
                    int[] methodParams = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodMask, true, methodParams, methodName);
                    stamp = ((Long) stampSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedStamp = stamp;
                Class stampHolder = (Class) ReflectionCache.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 3,
                        185 - TextUtils.getTrimmedLength(""), (char) (TextUtils.indexOf("", '0', 0, 0) + 15220));
                byte stampLengthSeed = (byte) (tableA[7] + 1);
                Object[] stampFieldName = new Object[1];
                decodeTableA(fixedSeed, nameSeed, stampLengthSeed, stampFieldName);
                stampHolder.getField((String) stampFieldName[0]).set(null, boxedStamp);
            }
            // As in the first check, only element 0 of the int arrays in slots 0 and 1 is
            // compared.
            int code1 = ((int[]) snapshot[1])[0];
            int code0 = ((int[]) snapshot[0])[0];
            if (code0 != code1) {
                // On a mismatch, slots 2 to 8 must hold Strings or null, or the casts throw
                // ClassCastException before any report is sent.
                List<String> details = new ArrayList<>();
                details.add((String) snapshot[2]);
                details.add((String) snapshot[3]);
                details.add((String) snapshot[4]);
                details.add((String) snapshot[5]);
                details.add((String) snapshot[6]);
                details.add((String) snapshot[7]);
                details.add((String) snapshot[8]);
                // Same combination as in the first check, with a different high word. code1 ^
                // code0 equals code0 ^ code1, so the operand order does not matter.
                long report = code1 ^ code0 ^ 0x5d56756a00000000L;
                try {
                    Object[] args = new Object[2];
                    // The report class is the same as in the first check, since its name uses the
                    // same tableG seeds. The method name comes from other entries, and the second
                    // argument differs.
                    args[1] = 1565947243L;
                    args[0] = report;
                    byte classValueSeed = (byte) tableG[5];
                    byte classIndexSeed = (byte) tableG[3];
                    byte classLengthSeed = (byte) tableG[4];
                    Object[] className = new Object[1];
                    decodeTableG(classValueSeed, classIndexSeed, classLengthSeed, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte methodValueSeed = (byte) tableG[8];
                    byte methodIndexSeed = (byte) tableG[60];
                    byte methodLengthSeed = (byte) (tableG[46] - 1);
                    Object[] methodName = new Object[1];
                    decodeTableG(methodValueSeed, methodIndexSeed, methodLengthSeed, methodName);
                    target.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            // Every Throwable, checked ones included, leaves attachBaseContext unchanged through
            // rethrow, though the override could not otherwise throw checked exceptions.
            throw rethrow(t);
        }
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
