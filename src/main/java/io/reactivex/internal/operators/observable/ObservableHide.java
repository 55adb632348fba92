/*
 * Wraps each subscriber in a HideDisposable that forwards every signal from the source to the real
 * observer and hands itself downstream as the Disposable, so the downstream sees only the wrapper
 * and never the upstream's own disposable. onSubscribe has to run before dispose or isDisposed,
 * because both delegate to the upstream stored there. isDisposed also obtains a status array
 * through reflection, reusing a copy kept in a static field while its stored time is recent and
 * otherwise fetching a fresh one with the application context and rewriting both fields. It then
 * calls a handler when two ints in that array differ. The static decoder helpers build, from byte
 * and int tables, the class, field and method names that this lookup uses.
 */
package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherState;
import guard.ClassResolver;

public final class ObservableHide<T> extends AbstractObservableWithUpstream<T, T> {
    public ObservableHide(ObservableSource<T> source) {
        super(source);
    }

    @Override // io.reactivex.Observable
    public final void subscribeActual(Observer<? super T> observer) {
        // A new wrapper is created for every subscription, so no state is shared between
        // subscribers except the static fields used by isDisposed.
        this.source.subscribe(new HideDisposable<>(observer));
    }

    /**
     * Acts as the Observer toward the source and as the Disposable toward the downstream observer.
     */
    static final class HideDisposable<T> implements Observer<T>, Disposable {
        /**
         * Byte table read by decodeStringC; isDisposed also reads single entries from it as seeds
         * for that decoder.
         */
        private static byte[] stringBytesC = {};
        /**
         * Int keys that decryptIntsToString passes through a reflective per-key transform and then
         * copies into its round keys.
         */
        private static int[] intKeys = {};
        /**
         * Used only as keyB & 7, which is 49 & 7 = 1, as the start seed for decodeStringA.
         */
        public static final int keyB = 49;
        public static final int RemoteConfigEntityTypeAdapter = 199;
        public static final byte[] stringBytesD = {};
        public static final int keyE = 233;
        public static final byte[] stringBytesA = {};
        public static final byte[] stringBytesG = {};
        /**
         * Used only as keyH & 7, which is 249 & 7 = 1, as the start seed for decodeStringF.
         */
        public static final int keyH = 249;
        /**
         * Downstream observer, fixed at construction; every signal is passed to it unchanged.
         */
        private Observer<? super T> actual;
        /**
         * Null until onSubscribe accepts a disposable, so dispose and isDisposed fail with a
         * NullPointerException if they are called before that.
         */
        private Disposable upstream;

        HideDisposable(Observer<? super T> actual) {
            this.actual = actual;
        }

        @Override // io.reactivex.disposables.Disposable
        public final void dispose() {
            // The wrapper keeps no disposed flag of its own; disposal state lives entirely in the
            // upstream.
            this.upstream.dispose();
        }

        @Override // io.reactivex.disposables.Disposable
        public final boolean isDisposed() {
            // Every throwable raised below, checked or not, is rethrown through sneakyThrow
            // without being wrapped.
            try {
                Object[] status;
                // Leaving the reload block with break jumps to the refresh path that follows it,
                // while break loaded skips straight to the comparison using the status read from
                // the static field.
                loaded: {
                    reload: {
                        // The cached status is reused unless its timestamp is unset (-1) or outdated
                        try {
                            // Resolves the class whose static long field holds the time of the
                            // last refresh.
                            Class cls = (Class) ClassResolver.resolveClass(32
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 622,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16));
                            byte seed = stringBytesA[6];
                            byte shift = seed;
                            Object[] fieldName = new Object[1];
                            decodeStringA(seed, shift, (byte) (shift | 0x13), fieldName);
                            // Reads that field statically, hence the null receiver.
                            long timestamp = cls.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break reload;
                            }
                            int[] encryptedClass = {};
                            int classNameLength = 22 - (ViewConfiguration.getScrollBarSize() >> 8);
                            Object[] className = new Object[1];
                            decryptIntsToString(encryptedClass, classNameLength, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int[] encryptedMethod = {};
                            int methodNameLength = 15 - Color.blue(0);
                            Object[] methodName = new Object[1];
                            decryptIntsToString(encryptedMethod, methodNameLength, methodName);
                            // The cached status counts as stale once the stored time plus 1950
                            // falls below the current clock value; with a stored 10000, a clock of
                            // 12000 gives 11950 < 12000 and forces a refresh, while 11900 reuses
                            // the cache.
                            if (timestamp + 1950L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            // Any reflection failure during the freshness test is replaced by a
                            // RuntimeException that does not carry the original exception.
                            throw new RuntimeException();
                        }
                        int lengthArg = MotionEvent.axisFromString("") + 33;
                        int idArg = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 622;
                        float zero = PointF.length(0.0F, 0.0F);
                        Class cls = (Class) ClassResolver.resolveClass(lengthArg, idArg,
                                (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                        byte seed = (byte) (keyB & 7);
                        byte[] bytes = stringBytesA;
                        byte shift = bytes[9];
                        byte offset = bytes[6];
                        Object[] fieldName = new Object[1];
                        decodeStringA(seed, shift, offset, fieldName);
                        // Fresh-enough path: takes the status array straight from the static field
                        // that the refresh path writes further down.
                        status = (Object[]) cls.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    int[] encryptedClass = {};
                    int classNameLength = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] className = new Object[1];
                    decryptIntsToString(encryptedClass, classNameLength, className);
                    Class<?> contextHolder = Class.forName((String) className[0]);
                    int[] encryptedMethod = {};
                    int methodNameLength = View.MeasureSpec.getSize(0) + 18;
                    Object[] methodName = new Object[1];
                    decryptIntsToString(encryptedMethod, methodNameLength, methodName);
                    // The resolved method is static and takes no arguments; only its application
                    // context is used further on.
                    Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a context no status can be fetched, so the method reports the
                    // upstream state directly and leaves both static fields untouched.
                    if (context == null) {
                        return this.upstream.isDisposed();
                    }
                    int thisValue;
                    try {
                        Object[] args = {this};
                        byte seed = (byte) (stringBytesC[5] + 1);
                        byte shift = seed;
                        Object[] helperName = new Object[1];
                        decodeStringC(seed, shift, shift, helperName);
                        Class<?> helper = Class.forName((String) helperName[0]);
                        byte methodSeed = (byte) (stringBytesC[5] + 1);
                        byte methodShift = (byte) -stringBytesC[5];
                        Object[] helperMethod = new Object[1];
                        decodeStringC(methodSeed, methodShift, methodShift, helperMethod);
                        // Passes this wrapper to a helper that turns it into an int; that int
                        // becomes the second argument of the status fetch.
                        thisValue = (Integer) helper.getMethod((String) helperMethod[0], Object.class).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the invoked method, so the cause is
                        // rethrown when present, letting callers see the helper's own exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] args = new Object[2];
                        args[1] = thisValue;
                        args[0] = context;
                        // The resolved Method is kept in METHOD_CACHE under a fixed key, so later
                        // calls reuse it instead of resolving and decoding the name again.
                        Object method = ClassResolver.METHOD_CACHE.get(-413353234);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarSize() >> 8)
                                    + 32, 621 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte seed = stringBytesA[6];
                            byte offset = (byte) -stringBytesA[11];
                            Object[] name = new Object[1];
                            decodeStringA(seed, (byte) (seed + 2), offset, name);
                            method = cls.getMethod((String) name[0], Context.class, int.class);
                            ClassResolver.METHOD_CACHE.put(-413353234, method);
                        }
                        // Fetches a fresh status array from the context and the int derived from
                        // this wrapper.
                        status = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int lengthArg = ExpandableListView.getPackedPositionType(0L) + 32;
                    int idArg = (ViewConfiguration.getJumpTapTimeout() >> 16) + 622;
                    float minVolume = AudioTrack.getMinVolume();
                    Class statusHolder = (Class) ClassResolver.resolveClass(lengthArg, idArg,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte seed = (byte) (keyB & 7);
                    byte[] bytes = stringBytesA;
                    byte shift = bytes[9];
                    byte offset = bytes[6];
                    Object[] fieldName = new Object[1];
                    decodeStringA(seed, shift, offset, fieldName);
                    // Stores the fresh array in the same static field that the reuse path reads,
                    // so calls within the freshness window can skip this fetch.
                    statusHolder.getField((String) fieldName[0]).set(null, status);
                    long now;
                    try {
                        int[] encryptedClock = {};
                        int clockNameLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                        Object[] clockName = new Object[1];
                        decryptIntsToString(encryptedClock, clockNameLength, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int[] encryptedTime = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int timeNameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                        Object[] timeName = new Object[1];
                        decryptIntsToString(encryptedTime, timeNameLength, timeName);
                        // Reads the current clock value through the same reflective pattern used
                        // in the freshness test.
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class timestampHolder = (Class) ClassResolver.resolveClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                            + 32, (ViewConfiguration.getPressedStateDuration() >> 16) + 622,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte timeSeed = stringBytesA[6];
                    byte timeShift = timeSeed;
                    Object[] timestampField = new Object[1];
                    decodeStringA(timeSeed, timeShift, (byte) (timeShift | 0x13), timestampField);
                    // Writes the new time into the field read by the freshness test, which
                    // restarts the reuse window.
                    timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
                }
                // The status array holds an int[] in slots 0 and 1, whose first elements are
                // compared, and strings in slots 2 and 3.
                int check = ((int[]) status[1])[0];
                int value = ((int[]) status[0])[0];
                if (value != check) {
                    List<String> details = new ArrayList<>();
                    details.add((String) status[2]);
                    details.add((String) status[3]);
                    // check ^ value is an int widened to long and mixed with a constant high word;
                    // check 5 and value 3 give 6, so code is 0x87a93a8300000006, while a negative
                    // xor result is sign-extended and flips the high bits.
                    long code = check ^ value ^ 0x87a93a8300000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -2018952541L;
                        args[0] = code;
                        byte seed = stringBytesD[49];
                        byte shift = stringBytesD[18];
                        Object[] className = new Object[1];
                        decodeStringE(seed, shift, (byte) (shift - 1), className);
                        Class<?> handlerClass = Class.forName((String) className[0]);
                        byte methodSeed = stringBytesD[28];
                        byte methodShift = stringBytesD[18];
                        Object[] methodName = new Object[1];
                        decodeStringE(methodSeed, (byte) (methodSeed + 1), methodShift, methodName);
                        // Calls a static handler with the computed code and a fixed second long;
                        // exceptions are unwrapped the same way as above.
                        handlerClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // When the two ints match, or once the handler returns, the result is the
                // upstream's own disposed state.
                return this.upstream.isDisposed();
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        @Override // io.reactivex.Observer
        public final void onSubscribe(Disposable disposable) {
            // DisposableHelper.validate accepts only the first non-null disposable; a later one is
            // disposed and rejected, so upstream is never replaced.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // Hands this wrapper downstream rather than the upstream disposable, so downstream
                // calls to dispose and isDisposed go through this class.
                this.actual.onSubscribe(this);
            }
        }

        @Override // io.reactivex.Observer
        public final void onNext(T t) {
            // Signals are passed on directly, with no check of disposal and no serialization of
            // their own.
            this.actual.onNext(t);
        }

        @Override // io.reactivex.Observer
        public final void onError(Throwable error) {
            this.actual.onError(error);
        }

        @Override // io.reactivex.Observer
        public final void onComplete() {
            this.actual.onComplete();
        }

        // Decrypts the int pairs with a 16-round Feistel network and stores the first length chars in out[0]
        private static void decryptIntsToString(int[] encrypted, int length, Object[] out) {
            try {
                // state.first indexes the current pair of encrypted ints, and state.second and
                // state.third hold the two 32-bit halves of the block.
                CipherState state = new CipherState();
                char[] block = new char[4];
                // Each encrypted int yields two chars, so the buffer holds twice as many chars as
                // there are ints.
                char[] chars = new char[encrypted.length * 2];
                int[] keys = intKeys;
                Integer keyCacheId = -1790391760;
                // Each key is run through a reflective int-to-int transform whose Method is cached
                // under keyCacheId; the transformed array replaces keys.
                if (keys != null) {
                    int count = keys.length;
                    int[] decoded = new int[count];
                    for (int index = 0; index < count; index++) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ClassResolver.METHOD_CACHE.get(keyCacheId);
                            if (method == null) {
                                int lengthArg = 8 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int idArg = 1501 - View.resolveSizeAndState(0, 0, 0);
                                float zero = PointF.length(0.0F, 0.0F);
                                method = ((Class) ClassResolver.resolveClass(lengthArg, idArg,
                                        (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ClassResolver.METHOD_CACHE.put(keyCacheId, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = decodedKey;
                    }
                    keys = decoded;
                }
                // keyCount comes from the first transformed array, while the values copied into
                // roundKeys come from a second pass over intKeys.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = intKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] decoded = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int key = source[index];
                        int decodedKey;
                        try {
                            Object[] args = {key};
                            Object method = ClassResolver.METHOD_CACHE.get(keyCacheId);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ClassResolver.resolveClass(9
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (android.os.Process.myPid() >> 22) + 1501,
                                        (char) (-16777216 - Color.rgb(0, 0, 0)))).getMethod("", int.class);
                                ClassResolver.METHOD_CACHE.put(keyCacheId, method);
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = decodedKey;
                    }
                    source = decoded;
                }
                // The cipher reads roundKeys[16] and roundKeys[17] below, so at least 18 keys are
                // needed or the copy and the whitening steps go out of bounds.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                state.first = 0;
                // Processes two ints per pass; state.first changes only through the reflective
                // calls that receive state, which must move it forward for the loop to end.
                while (state.first < encrypted.length) {
                    // Splits each int into its high and low chars and rejoins them, which restores
                    // the same bit pattern; 0x00410042 becomes 0x0041 and 0x0042, then 0x00410042
                    // again.
                    block[0] = (char) (encrypted[state.first] >> 16);
                    block[1] = (char) encrypted[state.first];
                    block[2] = (char) (encrypted[state.first + 1] >> 16);
                    block[3] = (char) encrypted[state.first + 1];
                    state.second = (block[0] << 16) + block[1];
                    state.third = (block[2] << 16) + block[3];
                    // The round keys are permuted before each block and again after it.
                    CipherState.permuteKeys(roundKeys);
                    // Each round xors the left half with the round key, mixes it, gets the new
                    // right half from a cached reflective call on state, and moves the old right
                    // half to the left.
                    for (int round = 0; round < 16; round++) {
                        state.second ^= roundKeys[round];
                        int mixed = CipherState.invoke(state.second);
                        int next;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ClassResolver.METHOD_CACHE.get(1511118262);
                            if (method == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ClassResolver.resolveClass((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 37,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 941,
                                        (char) (2882 - android.os.Process.getGidForName("")));
                                byte seed = (byte) (keyH & 7);
                                byte negated = (byte) -seed;
                                Object[] name = new Object[1];
                                decodeStringF(seed, negated, (byte) (negated + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, int.class, Object.class, Object.class);
                                ClassResolver.METHOD_CACHE.put(1511118262, method);
                            }
                            next = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.second = state.third;
                        state.third = next;
                    }
                    // Undoes the swap of the last round, then xors the halves with the two extra
                    // keys at positions 16 and 17.
                    int swap = state.second;
                    state.second = state.third;
                    state.third = swap;
                    state.third ^= roundKeys[16];
                    state.second ^= roundKeys[17];
                    int left = state.second;
                    int right = state.third;
                    // The unsigned shift splits the halves without sign bits leaking into the high
                    // char.
                    block[0] = (char) (state.second >>> 16);
                    block[1] = (char) state.second;
                    block[2] = (char) (state.third >>> 16);
                    block[3] = (char) state.third;
                    CipherState.permuteKeys(roundKeys);
                    // Writes four chars at twice the int index; state.first of 2 fills chars[4]
                    // through chars[7].
                    chars[state.first * 2] = block[0];
                    chars[state.first * 2 + 1] = block[1];
                    chars[state.first * 2 + 2] = block[2];
                    chars[state.first * 2 + 3] = block[3];
                    try {
                        Object[] args = new Object[2];
                        args[1] = state;
                        args[0] = state;
                        Object method = ClassResolver.METHOD_CACHE.get(2141395386);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ClassResolver.resolveClass((complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1) + 3,
                                    1304 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte seed = (byte) 0;
                            byte shift = (byte) (seed - 1);
                            Object[] name = new Object[1];
                            decodeStringF(seed, shift, (byte) (shift + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.METHOD_CACHE.put(2141395386, method);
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
                // Keeps only the first length chars, so length may not exceed twice the number of
                // encrypted ints.
                out[0] = new String(chars, 0, length);
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Builds a string from running sums over stringBytesA
        private static void decodeStringA(byte start, short lengthSeed, byte offsetSeed, Object[] out) {
            // The first output byte is start * 37 + 68, and each later byte adds the next table
            // byte plus 1 to the previous one.
            int value = start * 37 + 68;
            byte[] data = stringBytesA;
            int offset = 37 - offsetSeed;
            // lengthSeed of 3 gives 20 - 6 = 14 output bytes.
            int length = 20 - lengthSeed * 2;
            byte[] result = new byte[length];
            int pos = 0;
            if (data == null) {
                value = length + value + 1;
            }
            while (true) {
                // offset is advanced before each read, so the first byte read is data[38 -
                // offsetSeed].
                offset++;
                int next = pos + 1;
                result[pos] = (byte) value;
                if (next == length) {
                    // The hibyte constructor makes each char from one byte with a zero high byte,
                    // so every value counts modulo 256.
                    out[0] = new String(result, 0);
                    return;
                }
                value = value + data[offset] + 1;
                pos = next;
            }
        }

        // Builds a string from running sums over stringBytesC
        private static void decodeStringC(int lengthSeed, byte start, short offsetSeed, Object[] out) {
            // Each later byte adds the next table byte plus 2; lengthSeed of 2 gives 16 - 4 = 12
            // bytes.
            int value = 106 - start;
            byte[] data = stringBytesC;
            int length = 16 - lengthSeed * 2;
            // offsetSeed is scaled by 15, so seed 1 starts reading at data[4], because offset is
            // incremented before the first read.
            int offset = 18 - offsetSeed * 15;
            byte[] result = new byte[length];
            int last = length - 1;
            int pos = 0;
            if (data == null) {
                value = offset + last + 2;
            }
            while (true) {
                offset++;
                result[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = data[offset];
                pos++;
                value = value + step + 2;
            }
        }

        // Builds a string from running sums over stringBytesD
        private static void decodeStringE(short offsetSeed, short start, short lengthSeed, Object[] out) {
            // Each later byte adds the next table byte and subtracts 3; lengthSeed of 1 gives 50 -
            // 36 = 14 bytes.
            int value = 116 - start * 17;
            int offset = offsetSeed + 4;
            byte[] data = stringBytesD;
            int length = 50 - lengthSeed * 36;
            byte[] result = new byte[length];
            int pos = 0;
            if (data == null) {
                value = length + offset - 3;
            }
            while (true) {
                int next = pos + 1;
                result[pos] = (byte) value;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                // The increment comes before the read, so the first byte read is data[offsetSeed +
                // 5].
                offset++;
                byte step = data[offset];
                pos = next;
                value = value + step - 3;
            }
        }

        // Builds a string from running sums over stringBytesG
        private static void decodeStringF(byte start, short offsetSeed, int lengthSeed, Object[] out) {
            // Called above with lengthSeed 0, this gives a single byte, so the loop returns before
            // reading any table byte.
            int length = lengthSeed * 3 + 1;
            byte[] data = stringBytesG;
            int value = start * 3 + 108;
            int offset = offsetSeed + 4;
            byte[] result = new byte[length];
            int last = length - 1;
            int pos = 0;
            if (data == null) {
                value += offset;
            }
            while (true) {
                result[pos] = (byte) value;
                offset++;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                pos++;
                // Each later byte is the previous one plus the next table byte, with no extra
                // constant.
                value = data[offset] + value;
            }
        }

        // Rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
            // The cast to E is erased at run time, so a checked throwable passes through
            // unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(t)
            // so the compiler treats that line as ending the method.
            throw (E) thrown;
        }
    }
}
