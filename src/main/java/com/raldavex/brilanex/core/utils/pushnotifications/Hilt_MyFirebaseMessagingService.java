/*
 * Serves as the Hilt base for a Firebase messaging service. It builds one ServiceComponentManager
 * per instance on first use, hands out that manager's generated component, and runs member
 * injection from onCreate before the superclass starts. attachBaseContext runs two similar passes
 * after the superclass call. Each pass reads a stored long and adds an offset to it, then compares
 * the sum with a clock reading. If the stored value is missing or too old, the pass rebuilds an
 * Object[] and stores both the array and the new reading. When the first ints of the array's first
 * two elements differ, a derived long code is passed to a method found by reflection.
 */
package com.raldavex.brilanex.core.utils.pushnotifications;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Abstract base that the concrete service extends. Implementing GeneratedComponentManagerHolder
 * lets Hilt reach the component manager through the service instance itself.
 */
public abstract class Hilt_MyFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    public static final int unusedCode = 141;
    /**
     * Short table that decodeStringB reads from when its byte table is null. Entries are XOR'd
     * with a 64-bit constant and truncated to short.
     */
    private static short[] encodedShortsB;
    /**
     * Byte table read by decodeStringE when its result is longer than one character.
     */
    public static final byte[] encodedBytesY = {};
    public static final int keyZ = 161;
    /**
     * Byte table read by decodeStringD. attachBaseContext also takes single entries from it at
     * fixed indexes as decoder arguments.
     */
    public static final byte[] encodedBytesM = {};
    public static final int keyN = 91;
    /**
     * Byte table read by decodeStringA. attachBaseContext takes entries from it at fixed indexes
     * as that decoder's arguments.
     */
    public static final byte[] encodedBytesA = {};
    /**
     * Passed to decodeStringA as an index start, either directly or masked with 0x2e.
     */
    public static final int keyB = 31;
    // Bookkeeping counters kept modulo 128; their parity selects branches.
    private static int stateA = 0;
    /**
     * Receives the stepped counter in componentManager, generatedComponent and
     * createComponentManager. onCreate and inject step from it and write the result into stateA.
     */
    private static int stateB = 1;
    /**
     * Byte table read by decodeStringC. Its entry at index 5, alone or minus one, supplies all of
     * that decoder's arguments.
     */
    private static byte[] decodedBytesX = {};
    /**
     * keyC, keyA and keyD feed decodeStringB. keyC and keyA are XOR'd with the same 64-bit
     * constant before use, and keyD is passed unchanged to a reflected method.
     */
    private static int keyC = 2085315056;
    private static int keyA = 54362697;
    private static int keyD = 1152825384;
    /**
     * Byte table read backward by decodeStringB. Whether it is null chooses between it and
     * encodedShortsB.
     */
    private static byte[] encodedStringE = {};
    /**
     * Volatile so that a thread skipping the lock in serviceComponentManager sees a fully
     * constructed manager and not a partly published one.
     */
    private volatile ServiceComponentManager componentManager;
    /**
     * Private lock object, so outside code synchronizing on the service cannot block manager
     * creation.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Checked by inject before it calls the generated injector.
     */
    private boolean injected = false;

    @Override
    public GeneratedComponentManager componentManager() {
        // Returns the same lazily built manager as serviceComponentManager(). The counter steps
        // only change stateB and do not affect the result.
        int i = (stateA + 109) % 128;
        stateB = i;
        int parity = i % 2;
        ServiceComponentManager manager = serviceComponentManager();
        int next = (stateA + 41) % 128;
        stateB = next;
        int nextParity = next % 2;
        return manager;
    }

    // Decodes a string from the encoded tables into out[0].
    private static void decodeStringB(int start, int seed, byte mask, int extra, short shift, Object[] out) {
        try {
            // The state object carries the read position (count), the loop counter (size) and the
            // last two characters (marker, delimiter) between this method and the reflected
            // helper.
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            // keyC goes to the length helper together with seed. Later, XOR'd with the constant,
            // it is also added to a table-derived length.
            int seedKey = keyC;
            int total;
            try {
                Object[] args = new Object[2];
                args[1] = seedKey;
                args[0] = seed;
                // Reflected members are memoised in ReflectionCache under fixed int keys. The
                // class lookup and decodeStringE only run the first time a key is missing.
                Object method = ReflectionCache.CACHE.get(-1772085169);
                if (method == null) {
                    // The class is found by index, length and char through
                    // ReflectionCache.loadClass. The method name is then decoded to one character,
                    // and the method is looked up with an (int, int) signature.
                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getLongPressTimeout() >> 16) + 4,
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1344, (char) (27786 - Color.blue(0)));
                    byte nameIndex = (byte) 0;
                    byte nameValue = (byte) (nameIndex + 2);
                    Object[] methodName = new Object[1];
                    decodeStringE(nameIndex, nameValue, (byte) (nameValue - 2), methodName);
                    method = holder.getMethod((String) methodName[0], int.class, int.class);
                    ReflectionCache.CACHE.put(-1772085169, method);
                }
                // The helper turns seed and keyC into the character count. A result of -1 asks for
                // the count to be taken from a table instead.
                total = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int flag;
            // flag is 1 only when the count must come from a table. The same flag is later added
            // to the starting read position.
            if (total == -1) {
                flag = 1;
            } else {
                flag = 0;
            }
            if (flag != 0) {
                // The byte table is mapped element by element through a reflected int-to-byte
                // method. The mapped copy is only tested for null, and that test chooses the table
                // used for the count.
                byte[] bytes = encodedStringE;
                if (bytes != null) {
                    int length = bytes.length;
                    byte[] converted = new byte[length];
                    for (int j = 0; j < length; j++) {
                        byte raw = bytes[j];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            // A second cache key holds the one-argument mapping method. It is
                            // found in the same way as the length helper, but with an (int)
                            // signature.
                            Object method = ReflectionCache.CACHE.get(-527659340);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2;
                                int classLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 129;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class holder = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                        (char) (44106
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)));
                                byte nameIndex = (byte) 0;
                                byte nameValue = (byte) nameIndex;
                                Object[] methodName = new Object[1];
                                decodeStringE(nameIndex, nameValue, (byte) nameValue, methodName);
                                method = holder.getMethod((String) methodName[0], int.class);
                                ReflectionCache.CACHE.put(-527659340, method);
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[j] = value;
                    }
                    bytes = converted;
                }
                // With a byte table, the count comes from encodedStringE at an index computed by
                // the helper from start and keyA. Otherwise it comes from encodedShortsB at start
                // plus the unmasked keyA.
                if (bytes != null) {
                    byte[] source = encodedStringE;
                    int startKey = keyA;
                    int index;
                    try {
                        Object[] args = new Object[2];
                        args[1] = startKey;
                        args[0] = start;
                        Object method = ReflectionCache.CACHE.get(-1772085169);
                        if (method == null) {
                            Class holder = (Class) ReflectionCache.loadClass(4 - TextUtils.getTrimmedLength(""),
                                    1344 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 27786));
                            byte nameIndex = (byte) 0;
                            byte nameValue = (byte) (nameIndex + 2);
                            Object[] methodName = new Object[1];
                            decodeStringE(nameIndex, nameValue, (byte) (nameValue - 2), methodName);
                            method = holder.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.CACHE.put(-1772085169, method);
                        }
                        index = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both the table entry and keyC are unmasked by XOR with the constant and
                    // added together. The sum is truncated to a byte, so the count lies between
                    // -128 and 127.
                    total = (byte) ((byte) (int) (source[index] ^ 0x90979a4e7c4b61cfL)
                            + (int) (keyC ^ 0x90979a4e7c4b61cfL));
                } else {
                    // The short path truncates the sum to short, giving a count between -32768 and
                    // 32767.
                    total = (short) ((short) (int) (encodedShortsB[start + (int) (keyA ^ 0x90979a4e7c4b61cfL)]
                            ^ 0x90979a4e7c4b61cfL) + (int) (keyC ^ 0x90979a4e7c4b61cfL));
                }
            }
            // A count of zero or less skips decoding, and out[0] receives an empty string.
            if (total > 0) {
                // The read position starts near the far end of the string's table slice and moves
                // downward, one entry per decoded character after the first.
                state.count = start + total - 2 + (int) (keyA ^ 0x90979a4e7c4b61cfL) + flag;
                int extraKey = keyD;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = sb;
                    args[2] = extraKey;
                    args[1] = extra;
                    args[0] = state;
                    // A four-argument reflected method receives the state, extra, keyD and the
                    // builder. Its return value is treated as a StringBuilder, and state.marker is
                    // then appended to it as the first character.
                    Object method = ReflectionCache.CACHE.get(-662343076);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 28,
                                TextUtils.getTrimmedLength("") + 262,
                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 52259));
                        byte nameIndex = (byte) 0;
                        byte nameValue = (byte) (nameIndex + 1);
                        Object[] methodName = new Object[1];
                        decodeStringE(nameIndex, nameValue, (byte) (nameValue - 1), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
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
                ((StringBuilder) appended).append(state.marker);
                // Each later character is the previous one plus an offset, so the previous
                // character is remembered in state.delimiter.
                state.delimiter = state.marker;
                byte[] bytes = encodedStringE;
                if (bytes != null) {
                    int length = bytes.length;
                    byte[] decoded = new byte[length];
                    for (int j = 0; j < length; j++) {
                        // This unmasked copy is only tested for null. The loop below reads and
                        // unmasks entries from encodedStringE directly.
                        decoded[j] = (byte) (int) (bytes[j] ^ 0x90979a4e7c4b61cfL);
                    }
                    bytes = decoded;
                }
                // The byte-versus-short choice is fixed once here and does not change inside the
                // loop.
                int hasBytes = bytes != null ? 1 : 0;
                // size starts at 1 because the first character is already appended. A count of 4
                // therefore produces three more characters.
                state.size = 1;
                while (state.size < total) {
                    if (hasBytes != 0) {
                        // Each entry is read at count, after which count decreases, then unmasked.
                        // The new character is the previous one plus ((value + shift) ^ mask). For
                        // example, previous 'a' (97), value 3, shift 2 and mask 0 give 97 + 5 =
                        // 102, which is 'f'.
                        byte value = (byte) (int) (encodedStringE[state.count--] ^ 0x90979a4e7c4b61cfL);
                        state.marker = (char) (state.delimiter + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = (short) (int) (encodedShortsB[state.count--] ^ 0x90979a4e7c4b61cfL);
                        // Short entries use the same rule, but the sum is truncated to short
                        // before the mask is applied.
                        state.marker = (char) (state.delimiter + ((short) (value + shift) ^ mask));
                    }
                    sb.append(state.marker);
                    state.delimiter = state.marker;
                    state.size++;
                }
            }
            // The result goes out through the one-element array, because Java has no out
            // parameters.
            out[0] = sb.toString();
        } catch (Throwable t) {
            // Any failure, checked or not, is rethrown unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Builds a string of 20 - lengthFactor bytes, so lengthFactor must be below 20. new
     * String(buffer, 0) maps each byte b to the char (b & 0xff).
     */
    private static void decodeStringA(int lengthFactor, byte valueStart, int indexStart, Object[] out) {
        // The first table read is at 50 - indexStart, one past this value, because index is
        // incremented before each read.
        int index = 49 - indexStart;
        int value = valueStart + 65;
        // For example, lengthFactor 17 gives a three-character result. It reads two table entries,
        // at 50 - indexStart and 51 - indexStart.
        int length = 20 - lengthFactor;
        byte[] source = encodedBytesA;
        byte[] buffer = new byte[length];
        // A one-character result returns after the first store and never reads the table.
        int last = length - 1;
        int pos;
        if (source == null) {
            value = last + -index + 1;
            pos = 0;
        } else {
            pos = 0;
        }
        // The loop stops on the store at position last, so exactly length bytes are written.
        while (true) {
            buffer[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            byte delta = source[index];
            pos++;
            // Each byte is the previous byte minus the table entry plus one. Starting at 70,
            // entries 2 and 0 give 70, 69, 70.
            value = value + -delta + 1;
        }
    }

    /**
     * Builds a string of 16 - 4 * lengthFactor bytes, so lengthFactor must be at most 3. The first
     * byte is valueStart + 105.
     */
    private static void decodeStringC(byte indexStart, short lengthFactor, short valueStart, Object[] out) {
        byte[] source = decodedBytesX;
        // Table reads start at 19 - 15 * indexStart. Each entry is consumed one step after it is
        // read.
        int delta = 19 - indexStart * 15;
        int length = 16 - lengthFactor * 4;
        int value = valueStart + 105;
        byte[] buffer = new byte[length];
        int last = length - 1;
        decode: {
            int pos;
            int index;
            if (source == null) {
                pos = 0;
                index = delta;
            } else {
                // The first byte is stored before any table entry is used. A one-byte result
                // breaks out here without reading further.
                buffer[0] = (byte) value;
                pos = 1;
                if (0 == last) {
                    break decode;
                }
                index = delta;
                delta = source[index];
            }
            while (true) {
                index++;
                int current = pos;
                // Byte k is byte k-1 minus table entry (start + k - 1) plus 2. With lengthFactor 3
                // there are four bytes, built from three entries.
                value = value + -delta + 2;
                buffer[current] = (byte) value;
                pos = current + 1;
                if (current == last) {
                    break;
                }
                delta = source[index];
            }
        }
        out[0] = new String(buffer, 0);
    }

    /**
     * Builds a string of 2 * lengthFactor + 12 bytes. lengthFactor 0 gives 12 characters, and each
     * step of lengthFactor adds two.
     */
    private static void decodeStringD(byte indexStart, int lengthFactor, short valueStart, Object[] out) {
        int index = indexStart + 4;
        byte[] source = encodedBytesM;
        // The first byte is 5 * valueStart + 99, truncated to a byte when stored.
        int value = valueStart * 5 + 99;
        int length = lengthFactor * 2 + 12;
        byte[] buffer = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (source == null) {
            value = index + value - 3;
        }
        while (true) {
            pos++;
            // index is incremented before the store, so the first table entry used is at
            // indexStart + 5.
            index++;
            buffer[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            // Each next byte is the previous byte plus the table entry minus 3.
            value = value + source[index] - 3;
        }
    }

    /**
     * Builds a string of 1 - 4 * lengthFactor bytes. Every call in this class passes lengthFactor
     * 0, which yields one character computed from valueStart alone, without a table read.
     */
    private static void decodeStringE(int indexStart, int valueStart, short lengthFactor, Object[] out) {
        int value = 115 - valueStart * 3;
        // Any positive lengthFactor makes the length negative, and new byte[] then throws
        // NegativeArraySizeException.
        int length = 1 - lengthFactor * 4;
        byte[] source = encodedBytesY;
        int index = 3 - indexStart * 4;
        byte[] buffer = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (source == null) {
            pos = -1;
            value = -index + value;
        }
        while (true) {
            pos++;
            buffer[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(buffer, 0);
                return;
            }
            index++;
            // For longer results, each byte is the previous byte minus the entry read at 4 - 4 *
            // indexStart and onward.
            value = -source[index] + value;
        }
    }

    @Override
    public final Object generatedComponent() {
        // Both branches ask the one manager held by this instance for its component. The counter
        // steps only change stateB.
        int i = (stateA + 111) % 128;
        stateB = i;
        Object generatedComponent;
        if (i % 2 == 0) {
            generatedComponent = serviceComponentManager().generatedComponent();
            Object[] empty = null;
            int length = empty.length;
        } else {
            generatedComponent = serviceComponentManager().generatedComponent();
        }
        int next = (stateA + 25) % 128;
        stateB = next;
        if (next % 2 != 0) {
            return generatedComponent;
        }
        Object[] empty = null;
        int length = empty.length;
        return generatedComponent;
    }

    /**
     * Package-private, so only classes in this package, such as the concrete service, can extend
     * it.
     */
    Hilt_MyFirebaseMessagingService() {
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate(), so injected fields are set before the Firebase
        // service's own startup and before any subclass code that follows the super call.
        int i = (stateB + 111) % 128;
        stateA = i;
        // The char comparison selects a branch by the parity of the new counter. Both branches
        // inject and then call super.onCreate().
        if ((i % 2 != 0 ? 'P' : (char) 4) == 4) {
            inject();
            super.onCreate();
        } else {
            inject();
            super.onCreate();
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Protected so that a subclass can supply a different manager. It is reached only through
     * serviceComponentManager, which calls it at most once per instance.
     */
    protected ServiceComponentManager createComponentManager() {
        ServiceComponentManager manager = new ServiceComponentManager(this);
        int i = (stateA + 99) % 128;
        stateB = i;
        int parity = i % 2;
        return manager;
    }

    /**
     * Uses double-checked locking. The fast path reads the volatile field without a lock, and the
     * locked recheck ensures that two racing threads create only one manager.
     */
    public final ServiceComponentManager serviceComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        // The counter step only picks which branch runs. Injection is attempted only while
        // injected is false.
        int i = (stateB + 101) % 128;
        stateA = i;
        int parity = i % 2;
        if ((!this.injected ? (char) 4 : '6') == 4) {
            int next = (stateB + 27) % 128;
            stateA = next;
            if (next % 2 == 0) {
                // This branch marks injection as done before calling the injector. The cast of
                // this requires the runtime object to be MyFirebaseMessagingService, or a
                // ClassCastException follows.
                this.injected = true;
                ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) this);
            } else {
                this.injected = false;
                ((MyFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMyFirebaseMessagingService((MyFirebaseMessagingService) this);
            }
        }
    }

    // Loads or refreshes two sets of cached values through reflection and
    // calls a handler with a derived code when their first entries differ.
    @Override
    public void attachBaseContext(Context context) {
        try {
            // The superclass must attach the base context before anything else here runs. The
            // later reflective work uses the passed context's application context.
            super.attachBaseContext(context);
            // firstCheck exits to the second pass. firstLoaded jumps to the comparison with reused
            // values, and firstRefresh falls into rebuilding the first array.
            firstCheck: {
                Object[] values;
                firstLoaded: {
                    firstRefresh: {
                        long limit;
                        long current;
                        try {
                            Class holder = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 26, Color.argb(0, 0, 0, 0) + 236,
                                    (char) (AndroidCharacter.getMirror('0') - 48));
                            // decodeStringA's arguments come from fixed entries of encodedBytesA,
                            // and the field-name decode is repeated identically where the field is
                            // written back.
                            byte nameBase = (byte) encodedBytesA[5];
                            byte nameIndex = (byte) encodedBytesA[35];
                            Object[] fieldName = new Object[1];
                            decodeStringA(nameBase, (byte) (nameBase - 1), nameIndex, fieldName);
                            // The stored long is read from a static field. The same field is later
                            // overwritten with the fresh clock reading.
                            long stored = holder.getField((String) fieldName[0]).getLong(null);
                            // -1 means no reading has been stored yet, which forces a rebuild.
                            if (stored == -1L) {
                                break firstRefresh;
                            }
                            // Cached values stay valid for 2018 clock units after the stored
                            // reading. A stored value of 10000 keeps them valid until the clock
                            // exceeds 12018.
                            limit = stored + 2018L;
                            int classStart = TextUtils.getOffsetAfter("", 0) - 2138497926;
                            int classSeed = -64 - TextUtils.getCapsMode("", 0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            byte classMask = (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            int classExtra = -956160390 - ExpandableListView.getPackedPositionGroup(0L);
                            short classShift = (short) (-98 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            Object[] className = new Object[1];
                            // Both the clock class and its no-argument static method are named by
                            // decodeStringB. The method's result is read as a Long.
                            decodeStringB(classStart, classSeed, classMask, classExtra, classShift, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodStart = -2138497905 - TextUtils.lastIndexOf("", '0', 0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodSeed = -63 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte methodMask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
                            int methodExtra = -956160387 - TextUtils.lastIndexOf("", '0', 0, 0);
                            short methodShift = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 72);
                            Object[] methodName = new Object[1];
                            decodeStringB(methodStart, methodSeed, methodMask, methodExtra, methodShift, methodName);
                            current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any reflective failure in this check becomes a bare
                            // RuntimeException, and the original cause is dropped.
                            throw new RuntimeException();
                        }
                        // While still inside the window, the array cached in a static field is
                        // reused, and the rebuild is skipped.
                        if (limit >= current) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ReflectionCache.loadClass(27
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    235 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte[] source = encodedBytesA;
                            byte nameBase = (byte) source[42];
                            byte nameIndex = (byte) source[6];
                            Object[] fieldName = new Object[1];
                            decodeStringA(nameBase, nameIndex, (byte) (nameIndex | 0xc), fieldName);
                            // A cached array that is null or too short would fail at the
                            // comparison below, which reads elements 0 and 1 as int[].
                            values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                            break firstLoaded;
                        }
                    }
                    Context applicationContext;
                    // A null context, or one without an application context, jumps past the first
                    // comparison straight to the second pass.
                    if (context != null) {
                        applicationContext = context.getApplicationContext();
                    } else {
                        applicationContext = context;
                    }
                    if (applicationContext == null) {
                        break firstCheck;
                    }
                    int identity;
                    try {
                        Object[] args = {this};
                        // The identity int comes from a helper method whose class and method names
                        // decodeStringC builds from decodedBytesX[5]. The helper is given this
                        // service.
                        byte first = (byte) (decodedBytesX[5] - 1);
                        byte second = (byte) decodedBytesX[5];
                        Object[] className = new Object[1];
                        decodeStringC(first, (byte) first, second, className);
                        Class<?> helper = Class.forName((String) className[0]);
                        byte third = (byte) decodedBytesX[5];
                        byte fourth = (byte) (third - 1);
                        Object[] methodName = new Object[1];
                        decodeStringC(third, fourth, (byte) fourth, methodName);
                        identity = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object option;
                    try {
                        // The option object is built through a cached one-int constructor, which
                        // is looked up on first use.
                        Object[] args = {-1269802915};
                        Object constructor = ReflectionCache.CACHE.get(418938646);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass(16 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    ExpandableListView.getPackedPositionGroup(0L) + 219,
                                    (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 62531)))
                                    .getDeclaredConstructor(int.class);
                            ReflectionCache.CACHE.put(418938646, constructor);
                        }
                        option = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[4];
                        args[3] = option;
                        args[2] = 0;
                        args[1] = identity;
                        // The four-argument method receives the application context, the identity,
                        // 0 and the option, and returns the new array.
                        args[0] = applicationContext;
                        Object method = ReflectionCache.CACHE.get(-311258339);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class holder = (Class) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 25,
                                    236 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)));
                            byte nameBase = (byte) encodedBytesA[6];
                            byte nameIndex = (byte) keyB;
                            Object[] methodName = new Object[1];
                            decodeStringA(nameBase, (byte) (nameBase + 3), nameIndex, methodName);
                            // The fourth parameter type is itself a class loaded through
                            // ReflectionCache, and it must match the option's type for the lookup
                            // to succeed.
                            method = holder.getMethod((String) methodName[0], Context.class, int.class, int.class,
                                    (Class) ReflectionCache.loadClass(55 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (ViewConfiguration.getTouchSlop() >> 8) + 379, (char) Color.argb(0, 0, 0, 0)));
                            ReflectionCache.CACHE.put(-311258339, method);
                        }
                        values = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class holder = (Class) ReflectionCache.loadClass(27
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            KeyEvent.normalizeMetaState(0) + 236, (char) KeyEvent.keyCodeFromString(""));
                    byte[] source = encodedBytesA;
                    byte nameBase = (byte) source[42];
                    byte nameIndex = (byte) source[6];
                    Object[] fieldName = new Object[1];
                    decodeStringA(nameBase, nameIndex, (byte) (nameIndex | 0xc), fieldName);
                    // The rebuilt array is written to the same static field that the reuse path
                    // reads.
                    holder.getField((String) fieldName[0]).set(null, values);
                    long current;
                    try {
                        int classStart = Color.blue(0) - 2138497926;
                        int classSeed = TextUtils.indexOf("", "", 0, 0) - 64;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        byte classMask = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int classExtra = -956160390 - TextUtils.getOffsetAfter("", 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        short classShift = (short) ((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) - 99);
                        Object[] className = new Object[1];
                        decodeStringB(classStart, classSeed, classMask, classExtra, classShift, className);
                        // A fresh clock reading is taken from the same decoded clock method, so
                        // the next window starts now.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodStart = -2138497904 - View.getDefaultSize(0, 0);
                        int methodSeed = -65 - TextUtils.lastIndexOf("", '0');
                        byte methodMask = (byte) TextUtils.getOffsetAfter("", 0);
                        int methodExtra = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 956160386;
                        short methodShift = (short) (72 - View.getDefaultSize(0, 0));
                        Object[] methodName = new Object[1];
                        decodeStringB(methodStart, methodSeed, methodMask, methodExtra, methodShift, methodName);
                        current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long currentBoxed = current;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class limitHolder = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                            : elapsedCpuTime == 0L ? 0 : 1) + 25,
                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 236,
                            (char) TextUtils.getOffsetAfter("", 0));
                    byte[] sourceBytes = encodedBytesA;
                    byte limitBase = (byte) sourceBytes[5];
                    byte limitIndex = (byte) sourceBytes[35];
                    Object[] limitField = new Object[1];
                    decodeStringA(limitBase, (byte) (limitBase - 1), limitIndex, limitField);
                    // The reading overwrites the stored long, so a later attach within 2018 units
                    // reuses this array.
                    limitHolder.getField((String) limitField[0]).set(null, currentBoxed);
                }
                // The element at index 1 holds the expected int and the element at index 0 the
                // actual int. Only the first entry of each int[] is compared.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // The int XOR is sign-extended to long before the constant is applied. For
                    // example, actual 5 and expected 3 give 6, which becomes 0x3886971b00000006.
                    long code = actual ^ expected ^ 0x3886971b00000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 948344601L;
                        args[0] = code;
                        byte classBase = (byte) (encodedBytesM[58] + 1);
                        byte classShift = (byte) encodedBytesM[4];
                        Object[] className = new Object[1];
                        decodeStringD(classBase, (byte) (classBase - 4), classShift, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodBase = (byte) encodedBytesM[19];
                        byte methodLength = (byte) encodedBytesM[29];
                        byte methodShift = (byte) encodedBytesM[5];
                        Object[] methodName = new Object[1];
                        decodeStringD(methodBase, methodLength, methodShift, methodName);
                        // The code is passed with a fixed long to a static (long, long) method
                        // whose class and name come from decodeStringD.
                        targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            Object[] otherValues;
            // The second pass mirrors the first, with its own stored field, an offset of 1932 and
            // its own cached array. Unlike the first pass, it rebuilds without checking the
            // context.
            secondLoaded: {
                secondRefresh: {
                    try {
                        int classIndex = 3 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int classLength = 184 - ExpandableListView.getPackedPositionChild(0L);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class holder = (Class) ReflectionCache.loadClass(classIndex, classLength,
                                (char) (15220 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte nameBase = (byte) encodedBytesA[6];
                        byte nameIndex = (byte) keyB;
                        Object[] fieldName = new Object[1];
                        decodeStringA(nameBase, (byte) (nameBase + 3), nameIndex, fieldName);
                        // This field is both the source of the stored reading and, decoded the
                        // same way, the name of the rebuild method.
                        long stored = holder.getField((String) fieldName[0]).getLong(null);
                        // As in the first pass, -1 means that nothing has been stored yet.
                        if (stored == -1L) {
                            break secondRefresh;
                        }
                        // For example, stored 5000 keeps the cache valid until the clock exceeds
                        // 6932.
                        long limit = stored + 1932L;
                        int classStart = (android.os.Process.myTid() >> 22) - 2138497926;
                        int classSeed = MotionEvent.axisFromString("") - 63;
                        byte classMask = (byte) (android.os.Process.getGidForName("") + 1);
                        int classExtra = Color.blue(0) - 956160390;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short classShift = (short) (-97 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        Object[] className = new Object[1];
                        decodeStringB(classStart, classSeed, classMask, classExtra, classShift, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodStart = TextUtils.indexOf("", '0') - 2138497903;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int methodSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 65;
                        byte methodMask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
                        int methodExtra = -956160386 - (android.os.Process.myPid() >> 22);
                        short methodShift = (short) (TextUtils.getOffsetBefore("", 0) + 72);
                        Object[] methodName = new Object[1];
                        decodeStringB(methodStart, methodSeed, methodMask, methodExtra, methodShift, methodName);
                        // Once past the limit, the pass falls through to a rebuild. Reflective
                        // failures here become a RuntimeException without a cause.
                        if (limit < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break secondRefresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3,
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 185,
                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15219));
                    byte nameBase = (byte) (keyB & 0x2e);
                    byte[] source = encodedBytesA;
                    byte nameOffset = (byte) -source[49];
                    byte nameIndex = (byte) source[6];
                    Object[] fieldName = new Object[1];
                    decodeStringA(nameBase, nameOffset, nameIndex, fieldName);
                    // While inside the window, the cached second array is used as is.
                    otherValues = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break secondLoaded;
                }
                int identity;
                try {
                    Object[] args = {this};
                    byte first = (byte) (decodedBytesX[5] - 1);
                    byte second = (byte) decodedBytesX[5];
                    Object[] className = new Object[1];
                    decodeStringC(first, (byte) first, second, className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte third = (byte) decodedBytesX[5];
                    byte fourth = (byte) (third - 1);
                    Object[] methodName = new Object[1];
                    decodeStringC(third, fourth, (byte) fourth, methodName);
                    // The identity is recomputed with the same helper and the same decoded names
                    // as in the first pass.
                    identity = (Integer) helper.getMethod((String) methodName[0], Object.class).invoke(null, args);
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
                    args[0] = identity;
                    Object method = ReflectionCache.CACHE.get(1592165762);
                    if (method == null) {
                        int classIndex = View.resolveSize(0, 0) + 3;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class holder = (Class) ReflectionCache.loadClass(classIndex,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 184,
                                (char) (Color.blue(0) + 15219));
                        byte nameBase = (byte) encodedBytesA[6];
                        byte nameIndex = (byte) keyB;
                        Object[] methodName = new Object[1];
                        decodeStringA(nameBase, (byte) (nameBase + 3), nameIndex, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.CACHE.put(1592165762, method);
                    }
                    // The rebuild here takes only the identity and 0, and not the context or an
                    // option.
                    otherValues = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 3,
                        TextUtils.lastIndexOf("", '0', 0) + 186, (char) (Gravity.getAbsoluteGravity(0, 0) + 15219));
                byte nameBase = (byte) (keyB & 0x2e);
                byte[] source = encodedBytesA;
                byte nameOffset = (byte) -source[49];
                byte nameIndex = (byte) source[6];
                Object[] fieldName = new Object[1];
                decodeStringA(nameBase, nameOffset, nameIndex, fieldName);
                // The rebuilt array is stored in the second static field for reuse.
                holder.getField((String) fieldName[0]).set(null, otherValues);
                long current;
                try {
                    int classStart = -2138497926 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int classSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) - 64;
                    byte classMask = (byte) Gravity.getAbsoluteGravity(0, 0);
                    int classExtra = TextUtils.getCapsMode("", 0, 0) - 956160390;
                    short classShift = (short) (TextUtils.indexOf("", "", 0) - 98);
                    Object[] className = new Object[1];
                    decodeStringB(classStart, classSeed, classMask, classExtra, classShift, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodStart = ExpandableListView.getPackedPositionType(0L) - 2138497904;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int methodSeed = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 63;
                    byte methodMask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
                    int methodExtra = Color.alpha(0) - 956160386;
                    short methodShift = (short) (ExpandableListView.getPackedPositionType(0L) + 72);
                    Object[] methodName = new Object[1];
                    decodeStringB(methodStart, methodSeed, methodMask, methodExtra, methodShift, methodName);
                    current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long currentBoxed = current;
                float complexToFloat = TypedValue.complexToFloat(0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class limitHolder = (Class) ReflectionCache.loadClass(3
                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 184,
                        (char) ((ViewConfiguration.getTouchSlop() >> 8) + 15219));
                byte limitBase = (byte) encodedBytesA[6];
                byte limitIndex = (byte) keyB;
                Object[] limitField = new Object[1];
                decodeStringA(limitBase, (byte) (limitBase + 3), limitIndex, limitField);
                // The new reading is written into the stored-long field, which restarts the
                // 1932-unit window.
                limitHolder.getField((String) limitField[0]).set(null, currentBoxed);
            }
            // The comparison reads elements 0 and 1 as int[], so both passes expect at least two
            // leading int[] entries.
            int expected = ((int[]) otherValues[1])[0];
            int actual = ((int[]) otherValues[0])[0];
            if (actual != expected) {
                List entries = new ArrayList<>();
                entries.add((String) otherValues[2]);
                entries.add((String) otherValues[3]);
                entries.add((String) otherValues[4]);
                entries.add((String) otherValues[5]);
                entries.add((String) otherValues[6]);
                entries.add((String) otherValues[7]);
                entries.add((String) otherValues[8]);
                // Sign extension matters here too. Expected -1 and actual 0 give -1, which becomes
                // 0xCEB75A8BFFFFFFFF after the XOR.
                long code = 0x3148a57400000000L ^ (expected ^ actual);
                try {
                    Object[] args = new Object[2];
                    args[1] = 826844533L;
                    args[0] = code;
                    // The target class name is decoded exactly as in the first pass. The method
                    // name is built from other table positions, with a different fixed long as the
                    // second argument.
                    byte classBase = (byte) (encodedBytesM[58] + 1);
                    byte classShift = (byte) encodedBytesM[4];
                    Object[] className = new Object[1];
                    decodeStringD(classBase, (byte) (classBase - 4), classShift, className);
                    Class<?> targetClass = Class.forName((String) className[0]);
                    byte methodBase = (byte) encodedBytesM[60];
                    byte methodLength = (byte) encodedBytesM[4];
                    byte methodShift = (byte) encodedBytesM[29];
                    Object[] methodName = new Object[1];
                    decodeStringD(methodBase, methodLength, methodShift, methodName);
                    targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public Context getApplicationContext() {
        // These overrides delegate directly to the superclass and leave its results unchanged.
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

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the unchecked cast does nothing at run time, so a checked throwable
        // leaves without being wrapped. The RuntimeException return type lets callers write "throw
        // rethrow(t)" so the compiler accepts the end of the path.
        throw (T) thrown;
    }
}
