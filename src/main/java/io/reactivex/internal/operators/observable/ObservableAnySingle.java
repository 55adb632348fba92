/*
 * Answers whether any item of an observable source passes a predicate, as a single Boolean.
 * ObservableAnySingle subscribes its source with an AnyObserver for each subscriber. AnyObserver
 * tests each item and sends TRUE, disposing upstream, at the first match, FALSE on completion, or
 * the error; its done flag lets the downstream get at most one terminal signal. fuseToObservable
 * offers the same check as an Observable built from the same source and predicate.
 * AnyObserver.isDisposed also runs a reflective step before answering: it loads or refreshes a
 * pair of int arrays held in static fields of resolved classes, compares their first elements, and
 * calls a resolved method when they differ.
 */
package io.reactivex.internal.operators.observable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.FuseToObservable;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Method;

import support.CharCipher;
import support.ClassResolver;

public final class ObservableAnySingle<T> extends Single<Boolean> implements FuseToObservable<Boolean> {

    /**
     * Shared by subscribeActual and fuseToObservable, so every subscription and every fused
     * Observable uses the same predicate and source.
     */
    private Predicate<? super T> predicate;
    private ObservableSource<T> source;

    public ObservableAnySingle(ObservableSource<T> source, Predicate<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super Boolean> observer) {
        // Each subscription gets its own AnyObserver, so the done flag and upstream Disposable
        // belong to one subscriber; nothing is subscribed upstream until a SingleObserver arrives.
        this.source.subscribe(new AnyObserver<>(observer, this.predicate));
    }

    @Override
    public final Observable<Boolean> fuseToObservable() {
        // Hands the same source and predicate to ObservableAny and passes the result through the
        // assembly hook, so a chain that goes back to Observable gets an Observable directly
        // rather than the Single.
        return RxJavaPlugins.onAssembly(new ObservableAny(this.source, this.predicate));
    }

    /**
     * Bridges the source's Observer callbacks to one SingleObserver and is also the Disposable the
     * downstream holds, with disposal delegated to the upstream.
     */
    static final class AnyObserver<T> implements Observer<T>, Disposable {
        /**
         * Byte tables read by the matching decode methods below, each indexed from a start
         * argument derived from the tables themselves.
         */
        public static final byte[] ACCESSOR_NAME_DATA = {};
        public static final int ACCESSOR_NAME_SEED;
        public static final byte[] CALL_NAME_DATA;
        public static final int CALL_NAME_SEED;
        public static final byte[] MEMBER_NAME_DATA;
        public static final int MEMBER_NAME_SEED;
        private static byte[] lookupNameData;
        public static final int LOOKUP_NAME_SEED;
        /**
         * Used by decodeChars twice: XORed with a constant as the key for CharCipher.decrypt, and
         * passed unchanged as the third argument of the per-char resolved method.
         */
        private static long charKey;
        private SingleObserver<? super Boolean> actual;
        /**
         * Set once a terminal signal has gone downstream; onNext, onError and onComplete check it
         * so the SingleObserver sees at most one onSuccess or onError.
         */
        private boolean done;
        private Predicate<? super T> predicate;
        /**
         * Upstream Disposable set in onSubscribe; used by dispose and isDisposed, and disposed
         * when a match or a predicate failure ends the sequence.
         */
        private Disposable s;

        static {
            ACCESSOR_NAME_SEED = 171;
            CALL_NAME_DATA = new byte[]{};
            CALL_NAME_SEED = 69;
            MEMBER_NAME_DATA = new byte[]{};
            MEMBER_NAME_SEED = 76;
            lookupNameData = new byte[]{};
            LOOKUP_NAME_SEED = 167;
            charKey = 7872218948085249957L;
        }

        AnyObserver(SingleObserver<? super Boolean> actual, Predicate<? super T> predicate) {
            this.actual = actual;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable s) {
            // DisposableHelper.validate accepts only the first Disposable; a second onSubscribe
            // leaves s unchanged and the downstream is not notified again.
            if (DisposableHelper.validate(this.s, s)) {
                this.s = s;
                // Passes this observer rather than the upstream, so downstream disposal and state
                // checks go through dispose() and isDisposed().
                this.actual.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            boolean b;
            // After a terminal signal, items are ignored; upstream may still emit before its
            // dispose takes effect.
            if (!this.done) {
                try {
                    b = this.predicate.test(t);
                } catch (Throwable e) {
                    // Fatal errors such as VirtualMachineError are rethrown here instead of being
                    // routed to the observer.
                    Exceptions.throwIfFatal(e);
                    // Upstream is disposed before signalling so no further items arrive while the
                    // error is delivered.
                    this.s.dispose();
                    // Keeps the one-terminal-signal rule: an error arriving after a result goes to
                    // the global RxJavaPlugins handler instead of the downstream.
                    if (this.done) {
                        RxJavaPlugins.onError(e);
                        return;
                    } else {
                        this.done = true;
                        this.actual.onError(e);
                        return;
                    }
                }
                // The first match decides the answer: items 1, 4, 7 with predicate x > 3 emit TRUE
                // on 4 and dispose upstream, and 7 is never tested.
                if (b) {
                    this.done = true;
                    this.s.dispose();
                    this.actual.onSuccess(Boolean.TRUE);
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            // An error after a result was sent cannot reach the downstream, so it is reported to
            // RxJavaPlugins.onError rather than dropped.
            if (this.done) {
                RxJavaPlugins.onError(t);
                return;
            }
            this.done = true;
            this.actual.onError(t);
        }

        @Override
        public final void onComplete() {
            // Completion with no match means no item passed, so the answer is FALSE; an empty
            // source also yields FALSE.
            if (!this.done) {
                this.done = true;
                this.actual.onSuccess(Boolean.FALSE);
            }
        }

        @Override
        public final void dispose() {
            // Disposes upstream only; done is left as it is.
            this.s.dispose();
        }

        @Override
        public final boolean isDisposed() {
            // Every throwable from the reflective steps, checked or not, is rethrown through
            // sneakyThrow, since isDisposed declares no checked exceptions.
            try {
                // Reads the cached pair of int arrays, reloading it through reflection when the stored stamp is stale.
                Object[] checksums;
                // The labelled blocks choose a path: break refresh reloads the arrays and writes a
                // new stamp, while break loaded skips that and uses the arrays already stored.
                loaded: {
                    refresh: {
                        try {
                            // Resolves the holder class whose static long field keeps the stamp of
                            // the last load; the field name comes from decodeMemberName.
                            Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 25, KeyEvent.getDeadChar(0, 0) + 152,
                                    (char) (TextUtils.indexOf("", '0', 0, 0) + 29240));
                            byte start = (byte) (MEMBER_NAME_DATA[5] - 1);
                            byte length = (byte) MEMBER_NAME_DATA[5];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(start, length, (byte) (length + 1), fieldName);
                            long stamp = holder.getField((String) fieldName[0]).getLong(null);
                            // A stamp of -1 means no load has been recorded, so the arrays are
                            // reloaded.
                            if (stamp == -1L) {
                                break refresh;
                            }
                            char[] classChars = {};
                            int classOffset = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] className = new Object[1];
                            decodeChars(classChars, classOffset, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                            Object[] methodName = new Object[1];
                            decodeChars(methodChars, methodOffset, methodName);
                            // Reloads when the value from the resolved static method exceeds the
                            // stored stamp by more than 1888: with a stamp of 1000, a current
                            // value of 3000 refreshes, while 2500 keeps the stored arrays.
                            if (stamp + 1888L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure on this path becomes a bare RuntimeException,
                            // and the original cause is not kept.
                            throw new RuntimeException();
                        }
                        // Stamp still fresh: read the stored Object[] from another static field of
                        // the holder and skip the refresh block.
                        Class holder = (Class) ClassResolver.resolve(Color.blue(0) + 25,
                                151 - TextUtils.indexOf("", '0'), (char) (View.resolveSizeAndState(0, 0, 0) + 29239));
                        byte start = (byte) -MEMBER_NAME_DATA[15];
                        byte length = (byte) (start & 7);
                        Object[] fieldName = new Object[1];
                        decodeMemberName(start, length, (byte) length, fieldName);
                        checksums = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break loaded;
                    }
                    // Refresh path: a static no-argument method resolved by name supplies the
                    // Context that the loader needs.
                    char[] classChars = {};
                    int classOffset = Drawable.resolveOpacity(0, 0);
                    Object[] className = new Object[1];
                    decodeChars(classChars, classOffset, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodOffset = Color.green(0);
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodOffset, methodName);
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context nothing can be loaded, so the method returns the plain
                    // upstream answer and leaves the stored arrays and stamp untouched.
                    if (context == null) {
                        return this.s.isDisposed();
                    }
                    int identity;
                    // Obtains an int for this observer from a static helper taking an Object,
                    // resolved by name; it becomes the loader's second argument.
                    try {
                        Object[] callArgs = {this};
                        byte start = (byte) -lookupNameData[5];
                        byte length = (byte) (start - 1);
                        Object[] helperName = new Object[1];
                        decodeLookupName(start, length, (byte) length, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte nameStart = (byte) (lookupNameData[5] + 1);
                        byte nameSeed = (byte) -lookupNameData[5];
                        Object[] helperMethod = new Object[1];
                        decodeLookupName(nameStart, (byte) nameStart, nameSeed, helperMethod);
                        identity = (Integer) helperClass.getMethod((String) helperMethod[0], Object.class).invoke(null, callArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so the cause is unwrapped and rethrown; every
                        // reflective call below repeats this pattern.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = identity;
                        callArgs[0] = context;
                        // The loader Method is looked up once and kept in
                        // ClassResolver.METHOD_CACHE under a fixed int key, so later refreshes
                        // skip the name building and getMethod.
                        Object cached = ClassResolver.METHOD_CACHE.get(1284309261);
                        if (cached == null) {
                            Class holder = (Class) ClassResolver.resolve(25
                                    - ExpandableListView.getPackedPositionGroup(0L),
                                    152 - TextUtils.getOffsetAfter("", 0), (char) (29239 - Color.alpha(0)));
                            byte start = (byte) MEMBER_NAME_DATA[8];
                            byte length = (byte) -MEMBER_NAME_DATA[23];
                            byte seed = (byte) MEMBER_NAME_DATA[5];
                            Object[] loaderName = new Object[1];
                            decodeMemberName(start, length, seed, loaderName);
                            cached = holder.getMethod((String) loaderName[0], Context.class, int.class);
                            ClassResolver.METHOD_CACHE.put(1284309261, cached);
                        }
                        // The loader takes the Context and the int and returns an Object[] whose
                        // first two entries are read below as int arrays.
                        checksums = (Object[]) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holder = (Class) ClassResolver.resolve(25 - (android.os.Process.myTid() >> 22),
                            151 - TextUtils.indexOf("", '0'), (char) (29238 - TextUtils.indexOf("", '0', 0, 0)));
                    byte start = (byte) -MEMBER_NAME_DATA[15];
                    byte length = (byte) (start & 7);
                    Object[] fieldName = new Object[1];
                    decodeMemberName(start, length, (byte) length, fieldName);
                    // Stores the fresh arrays in the same static field the fresh-stamp path reads,
                    // so later calls reuse them until the stamp goes stale.
                    holder.getField((String) fieldName[0]).set(null, checksums);
                    long currentValue;
                    // Reads the current long value that becomes the new stamp; a failure here
                    // again becomes a bare RuntimeException.
                    try {
                        char[] sourceChars = {};
                        int sourceOffset = KeyEvent.keyCodeFromString("");
                        Object[] sourceName = new Object[1];
                        decodeChars(sourceChars, sourceOffset, sourceName);
                        Class<?> sourceClass = Class.forName((String) sourceName[0]);
                        char[] getterChars = {};
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int getterOffset = -1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        Object[] getterName = new Object[1];
                        decodeChars(getterChars, getterOffset, getterName);
                        currentValue = ((Long) sourceClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = currentValue;
                    int resolverLength = 24 - TextUtils.indexOf("", '0', 0, 0);
                    int resolverOffset = TextUtils.getOffsetAfter("", 0) + 152;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class stampHolder = (Class) ClassResolver.resolve(resolverLength, resolverOffset,
                            (char) (29240 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)));
                    byte[] data = MEMBER_NAME_DATA;
                    byte stampStart = (byte) (data[5] - 1);
                    byte stampLength = (byte) data[5];
                    Object[] stampField = new Object[1];
                    decodeMemberName(stampStart, stampLength, (byte) (stampLength + 1), stampField);
                    // The stamp is written only after the arrays are stored, so a failure while
                    // loading leaves the old stamp and a later call tries again.
                    stampHolder.getField((String) stampField[0]).set(null, stamp);
                }
                // Both paths reach here with checksums set; the first element of the array at
                // index 1 is compared with the first element of the array at index 0.
                int expected = ((int[]) checksums[1])[0];
                int computed = ((int[]) checksums[0])[0];
                if (computed != expected) {
                    // computed ^ expected is an int widened to long before the last XOR, so a
                    // negative result sign-extends into the high bits the constant occupies; 5 and
                    // 3, for example, give 6 in the low bits.
                    long report = computed ^ expected ^ 0x30fb33aa00000000L;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = 821768618L;
                        callArgs[0] = report;
                        byte start = (byte) CALL_NAME_DATA[7];
                        byte length = (byte) CALL_NAME_DATA[5];
                        byte seed = (byte) CALL_NAME_DATA[27];
                        Object[] className = new Object[1];
                        decodeCallName(start, length, seed, className);
                        Class<?> target = Class.forName((String) className[0]);
                        byte methodStart = (byte) CALL_NAME_DATA[17];
                        byte methodLength = (byte) CALL_NAME_DATA[27];
                        byte methodSeed = (byte) CALL_NAME_DATA[5];
                        Object[] methodName = new Object[1];
                        decodeCallName(methodStart, methodLength, methodSeed, methodName);
                        // Passes the combined value and a second fixed long to a static method
                        // resolved by name on a class also resolved by name; its return value is
                        // ignored.
                        target.getMethod((String) methodName[0], long.class, long.class).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // When the values match, or after the report call returns, the answer is the
                // upstream Disposable's state.
                return this.s.isDisposed();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decrypts the given chars and stores the resulting string in out[0].
        private static void decodeChars(char[] encoded, int offset, Object[] out) {
            try {
                CharCipher state = new CharCipher();
                char[] chars = CharCipher.decrypt(charKey ^ 0x589f854b2a48812fL, encoded, offset);
                // Starts at 4 because the first four decrypted chars are not output; they are
                // reused as the XOR partners for every later char.
                state.position = 4;
                while (state.position < chars.length) {
                    state.offset = state.position - 4;
                    int index = state.position;
                    // Each char is mixed with one of the first four: for position 6 the partner is
                    // chars[2] and the offset passed is 2.
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long keyOffset = state.offset;
                    long key = charKey;
                    char decoded;
                    try {
                        Object[] callArgs = new Object[3];
                        callArgs[2] = key;
                        callArgs[1] = keyOffset;
                        callArgs[0] = mixed;
                        // The per-char Method is resolved once and cached under a fixed key, so
                        // only the first char of the first call pays for the lookup.
                        Object cached = ClassResolver.METHOD_CACHE.get(-1680272651);
                        if (cached == null) {
                            cached = ((Class) ClassResolver.resolve(28
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    android.os.Process.getGidForName("") + 78,
                                    (char) ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("", long.class, long.class, long.class);
                            ClassResolver.METHOD_CACHE.put(-1680272651, cached);
                        }
                        decoded = (Character) ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The resolved method's result replaces the char in place, so later positions
                    // never see the original encrypted value.
                    chars[index] = decoded;
                    // The loop body never changes state.position itself, so progress through the
                    // chars depends on this second resolved call, which receives the CharCipher
                    // state as both arguments.
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = state;
                        callArgs[0] = state;
                        Object cached = ClassResolver.METHOD_CACHE.get(-1139329289);
                        if (cached == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2;
                            int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1253;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holder = (Class) ClassResolver.resolve(length, start,
                                    (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                    + 55455));
                            byte seed = (byte) 0;
                            byte nameStart = (byte) seed;
                            Object[] methodName = new Object[1];
                            decodeAccessorName(seed, nameStart, (byte) nameStart, methodName);
                            cached = holder.getMethod((String) methodName[0], Object.class, Object.class);
                            ClassResolver.METHOD_CACHE.put(-1139329289, cached);
                        }
                        ((Method) cached).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Drops the four leading chars, so ten decrypted chars yield a six-char string.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Builds a name from MEMBER_NAME_DATA and stores it in out[0].
        private static void decodeMemberName(int start, byte length, int seed, Object[] out) {
            byte[] data = MEMBER_NAME_DATA;
            // The output has length * 4 + 16 bytes, so length 2 gives 24; each byte after the
            // first is the previous value plus the next table byte minus 3, starting from seed * 3
            // + 65.
            int size = length * 4 + 16;
            int value = seed * 3 + 65;
            int index = start + 4;
            byte[] result = new byte[size];
            int last = size - 1;
            int position;
            // With a null table the starting value comes from the index and the last position
            // instead of the seed.
            if (data == null) {
                int tail;
                last = tail = last;
                position = 0;
                value = index + tail - 3;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                result[position] = (byte) value;
                if (position == last) {
                    // String(byte[], int) uses 0 as the high byte of each char, so every output
                    // char is one result byte.
                    out[0] = new String(result, 0);
                    return;
                }
                position++;
                value = value + data[index] - 3;
            }
        }

        // Builds a name from lookupNameData and stores it in out[0].
        private static void decodeLookupName(short start, short length, short seed, Object[] out) {
            // The output has length * 3 + 16 bytes, so length 0 gives 16; reading starts at start
            // * 15 + 4 and the first value is 106 - seed.
            int size = length * 3 + 16;
            int index = start * 15 + 4;
            byte[] data = lookupNameData;
            int value = 106 - seed;
            byte[] result = new byte[size];
            int last = size - 1;
            int position;
            if (data == null) {
                index++;
                position = 0;
                value = value + last + 2;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                int next = position + 1;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[index];
                index++;
                position = next;
                // Each step adds the next table byte plus 2 to the running value and keeps only
                // its low byte.
                value = value + delta + 2;
            }
        }

        // Builds a name from CALL_NAME_DATA and stores it in out[0].
        private static void decodeCallName(short start, int length, short seed, Object[] out) {
            int value = 100 - seed;
            int index = start + 4;
            // The output size is 50 - length * 37, so length 0 gives 50 bytes and length 1 gives
            // 13.
            int size = 50 - length * 37;
            byte[] data = CALL_NAME_DATA;
            byte[] result = new byte[size];
            int position;
            if (data == null) {
                position = 0;
                value = value + -index - 3;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                int next = position + 1;
                result[position] = (byte) value;
                if (next == size) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[index];
                position = next;
                // Each step subtracts the next table byte and 3 from the running value, which
                // starts at 100 - seed.
                value = value + -delta - 3;
            }
        }

        // Builds a name from ACCESSOR_NAME_DATA and stores it in out[0].
        private static void decodeAccessorName(int seed, int start, short length, Object[] out) {
            int index = 4 - start * 2;
            // The output size is 1 - length * 3, so length 0 gives a single byte and length -1
            // gives four; reading starts at 4 - start * 2.
            int size = 1 - length * 3;
            byte[] data = ACCESSOR_NAME_DATA;
            int value = 114 - seed * 3;
            byte[] result = new byte[size];
            int position = -1;
            int last = size - 1;
            if (data == null) {
                int previous = index;
                index++;
                value = previous + -last;
                position = -1;
            }
            while (true) {
                position++;
                result[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[index];
                index++;
                // Each step subtracts the next table byte from the running value, which starts at
                // 114 - seed * 3.
                value += -delta;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased, so any throwable passes through without a throws clause;
            // the RuntimeException return type lets callers write throw sneakyThrow(...) so the
            // compiler sees the path end.
            throw (T) thrown;
        }
    }
}
