package io.reactivex.internal.operators.completable;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import support.DecoderState;
import support.ReflectionCache;

public final class CompletableTimeout extends Completable {
    final CompletableSource other;

    private CompletableSource source;

    private TimeUnit unit;

    private Scheduler scheduler;

    private long timeout;

    public CompletableTimeout(CompletableSource source, long timeout, TimeUnit unit, Scheduler scheduler, CompletableSource other) {
        this.source = source;
        this.timeout = timeout;
        this.unit = unit;
        this.scheduler = scheduler;
        this.other = other;
    }

    @Override
    public final void subscribeActual(final CompletableObserver s) {
        CompositeDisposable d = new CompositeDisposable();
        s.onSubscribe(d);

        AtomicBoolean once = new AtomicBoolean();

        Disposable task = scheduler.scheduleDirect(new DisposeTask(once, d, s), timeout, unit);

        d.add(task);

        source.subscribe(new TimeOutObserver(d, once, s));
    }

    static final class TimeOutObserver implements CompletableObserver {
        public static final byte[] tableG = {};
        public static final int tableGSeed;
        public static final byte[] tableD;
        public static final int tableDSeed;
        public static final byte[] tableA;
        public static final int tableASeed;
        private static char[] charTable;
        private static char charKey;

        private final AtomicBoolean once;

        private final CompositeDisposable set;

        private final CompletableObserver s;

        static {
            tableGSeed = 216;
            tableD = new byte[]{};
            tableDSeed = 231;
            tableA = new byte[]{};
            tableASeed = 30;
            charTable = new char[]{};
            charKey = '\u8ff4';
        }

        TimeOutObserver(CompositeDisposable set, AtomicBoolean once, CompletableObserver s) {
            this.set = set;
            this.once = once;
            this.s = s;
        }

        @Override
        public void onSubscribe(Disposable d) {
            try {
                // Resolves a pair of counters through reflection, refreshing them when missing or stale.
                Object[] counters;
                resolved: {
                    stale: {
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(3
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    128 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (44104 - ImageFormat.getBitsPerPixel(0)));
                            byte fieldSeed = (byte) (tableA[6] + 1);
                            byte fieldArg = (byte) fieldSeed;
                            Object[] fieldName = new Object[1];
                            unpackNameA(fieldSeed, fieldArg, (byte) fieldArg, fieldName);
                            long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                            if (storedValue == -1L) {
                                break stale;
                            }
                            int classLength = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte classShift = (byte) (102 - TextUtils.indexOf("", '0'));
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeChars(classLength, classShift, classChars, className);
                            Class<?> targetClass = Class.forName((String) className[0]);
                            int methodLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                            byte methodShift = (byte) (Color.argb(0, 0, 0, 0) + 47);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodLength, methodShift, methodChars, methodName);
                            if (storedValue + 2038L < ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holder = (Class) ReflectionCache.loadClass(android.os.Process.getGidForName("") + 4,
                                (android.os.Process.myTid() >> 22) + 129,
                                (char) (44104 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte fieldSeed = (byte) tableA[6];
                        byte fieldArg = (byte) fieldSeed;
                        Object[] fieldName = new Object[1];
                        unpackNameA(fieldSeed, fieldArg, (byte) fieldArg, fieldName);
                        counters = (Object[]) holder.getField((String) fieldName[0]).get(null);
                        break resolved;
                    }
                    Object instance;
                    try {
                        Object cached = ReflectionCache.CACHE.get(-751097838);
                        if (cached == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            cached = ((Class) ReflectionCache.loadClass(32
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 188,
                                    (char) Color.argb(0, 0, 0, 0))).getDeclaredConstructor(null);
                            ReflectionCache.CACHE.put(-751097838, cached);
                        }
                        instance = ((Constructor) cached).newInstance(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int seed;
                    try {
                        Object[] args = {instance};
                        Object cached = ReflectionCache.CACHE.get(2073964064);
                        if (cached == null) {
                            Class holder = (Class) ReflectionCache.loadClass(3 - Color.alpha(0),
                                    129 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (44104 - MotionEvent.axisFromString("")));
                            byte nameSeed = (byte) (tableA[6] + 1);
                            byte nameArg = (byte) nameSeed;
                            Object[] methodName = new Object[1];
                            unpackNameA(nameSeed, nameArg, (byte) nameArg, methodName);
                            cached = holder.getMethod((String) methodName[0],
                                    (Class) ReflectionCache.loadClass(19
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    132 - TextUtils.getOffsetAfter("", 0), (char) (View.resolveSize(0, 0) + 13681)));
                            ReflectionCache.CACHE.put(2073964064, cached);
                        }
                        seed = (Integer) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    counters = new Object[]{new int[1], new int[1]};
                    ((int[]) counters[0])[0] = 0;
                    ((int[]) counters[1])[0] = seed;
                    Class counterHolder = (Class) ReflectionCache.loadClass(Drawable.resolveOpacity(0, 0) + 3,
                            129 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            (char) (44104 - ExpandableListView.getPackedPositionChild(0L)));
                    byte counterFieldSeed = (byte) tableA[6];
                    byte counterFieldArg = (byte) counterFieldSeed;
                    Object[] counterFieldName = new Object[1];
                    unpackNameA(counterFieldSeed, counterFieldArg, (byte) counterFieldArg, counterFieldName);
                    counterHolder.getField((String) counterFieldName[0]).set(null, counters);
                    long currentValue;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        int targetLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 22;
                        byte targetShift = (byte) (103 - KeyEvent.normalizeMetaState(0));
                        char[] targetChars = {};
                        Object[] targetClassName = new Object[1];
                        decodeChars(targetLength, targetShift, targetChars, targetClassName);
                        Class<?> targetClass = Class.forName((String) targetClassName[0]);
                        int methodLength = 15 - Color.red(0);
                        byte methodShift = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 48);
                        char[] methodChars = {};
                        Object[] targetMethodName = new Object[1];
                        decodeChars(methodLength, methodShift, methodChars, targetMethodName);
                        currentValue = ((Long) targetClass.getDeclaredMethod((String) targetMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Class valueHolder = (Class) ReflectionCache.loadClass(3
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            129 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (44105 - KeyEvent.normalizeMetaState(0)));
                    byte valueFieldSeed = (byte) (tableA[6] + 1);
                    byte valueFieldArg = (byte) valueFieldSeed;
                    Object[] valueFieldName = new Object[1];
                    unpackNameA(valueFieldSeed, valueFieldArg, (byte) valueFieldArg, valueFieldName);
                    valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                int expected = ((int[]) counters[1])[0];
                int actual = ((int[]) counters[0])[0];
                if (actual != expected) {
                    long report = actual ^ expected ^ 0xcd4a2ae400000000L;
                    try {
                        Object[] args = new Object[2];
                        args[1] = -850773276L;
                        args[0] = report;
                        byte classSeed = (byte) tableD[17];
                        byte classArg = (byte) tableD[5];
                        Object[] className = new Object[1];
                        unpackNameD(classSeed, (byte) classSeed, classArg, className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodSeed = (byte) tableD[5];
                        byte methodArg = (byte) tableD[17];
                        Object[] methodName = new Object[1];
                        unpackNameD(methodSeed, (byte) methodSeed, methodArg, methodName);
                        targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                set.add(d);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (once.compareAndSet(false, true)) {
                set.dispose();
                s.onError(e);
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            if (once.compareAndSet(false, true)) {
                set.dispose();
                s.onComplete();
            }
        }

        // Decodes pairs of characters through a character grid built from charTable.
        private static void decodeChars(int number, byte shift, char[] chars, Object[] out) {
            try {
                DecoderState state = new DecoderState();
                char[] table = charTable;
                Integer charMapKey = -363354243;
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char entry = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) entry};
                            Object cached = ReflectionCache.CACHE.get(charMapKey);
                            if (cached == null) {
                                int classSeed = 32 - Color.argb(0, 0, 0, 0);
                                int classIndex = KeyEvent.getDeadChar(0, 0) + 622;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ReflectionCache.loadClass(classSeed, classIndex,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        - 1));
                                byte nameSeed = (byte) 0;
                                byte nameArg = (byte) nameSeed;
                                Object[] methodName = new Object[1];
                                unpackNameG(nameSeed, nameArg, (byte) nameArg, methodName);
                                cached = holder.getMethod((String) methodName[0], int.class);
                                ReflectionCache.CACHE.put(charMapKey, cached);
                            }
                            decoded = (Character) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mapped[i] = decoded;
                    }
                    table = mapped;
                }
                char keyChar = charKey;
                char width;
                try {
                    Object[] args = {(int) keyChar};
                    Object cached = ReflectionCache.CACHE.get(charMapKey);
                    if (cached == null) {
                        int classSeed = TextUtils.getOffsetBefore("", 0) + 32;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holder = (Class) ReflectionCache.loadClass(classSeed,
                                623 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                        byte nameSeed = (byte) 0;
                        byte nameArg = (byte) nameSeed;
                        Object[] methodName = new Object[1];
                        unpackNameG(nameSeed, nameArg, (byte) nameArg, methodName);
                        cached = holder.getMethod((String) methodName[0], int.class);
                        ReflectionCache.CACHE.put(charMapKey, cached);
                    }
                    width = (Character) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] result = new char[number];
                int pairLimit;
                if (number % 2 != 0) {
                    pairLimit = number - 1;
                    result[pairLimit] = (char) (chars[pairLimit] - shift);
                } else {
                    pairLimit = number;
                }
                if (pairLimit > 1) {
                    state.secondInt = 0;
                    while (state.secondInt < pairLimit) {
                        state.firstChar = chars[state.secondInt];
                        state.secondChar = chars[state.secondInt + 1];
                        if (state.firstChar == state.secondChar) {
                            result[state.secondInt] = (char) (state.firstChar - shift);
                            result[state.secondInt + 1] = (char) (state.secondChar - shift);
                        } else {
                            int lookupResult;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object cached = ReflectionCache.CACHE.get(-1771179787);
                                if (cached == null) {
                                    int classSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3;
                                    int classIndex = 129 - KeyEvent.normalizeMetaState(0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    Class holder = (Class) ReflectionCache.loadClass(classSeed, classIndex,
                                            (char) (44105 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                                    byte nameSeed = (byte) 0;
                                    byte nameArg = (byte) (nameSeed + 1);
                                    Object[] methodName = new Object[1];
                                    unpackNameG(nameSeed, nameArg, (byte) (nameArg - 1), methodName);
                                    cached = holder.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.CACHE.put(-1771179787, cached);
                                }
                                lookupResult = (Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (lookupResult == state.fifthInt) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object cached = ReflectionCache.CACHE.get(-572431180);
                                    if (cached == null) {
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        cached = ((Class) ReflectionCache.loadClass((packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1) + 33,
                                                1359 - TextUtils.indexOf("", ""),
                                                (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.CACHE.put(-572431180, cached);
                                    }
                                    firstIndex = (Integer) ((Method) cached).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = state.firstInt * width + state.fifthInt;
                                result[state.secondInt] = table[firstIndex];
                                result[state.secondInt + 1] = table[secondIndex];
                            } else if (state.thirdInt == state.firstInt) {
                                state.fourthInt = (state.fourthInt + width - 1) % width;
                                state.fifthInt = (state.fifthInt + width - 1) % width;
                                int firstIndex = state.thirdInt * width + state.fourthInt;
                                int secondIndex = state.firstInt * width + state.fifthInt;
                                result[state.secondInt] = table[firstIndex];
                                result[state.secondInt + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.thirdInt * width + state.fifthInt;
                                int secondIndex = state.firstInt * width + state.fourthInt;
                                result[state.secondInt] = table[firstIndex];
                                result[state.secondInt + 1] = table[secondIndex];
                            }
                        }
                        state.secondInt += 2;
                    }
                }
                for (int i = 0; i < number; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Builds a string from running sums over tableA.
        private static void unpackNameA(int number, byte indexSeed, int lengthSeed, Object[] out) {
            byte[] table = tableA;
            int value = 105 - number * 37;
            int length = lengthSeed * 14 + 6;
            int index = 22 - indexSeed * 19;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int pos = 0;
            if (table == null) {
                value = value + last + 1;
            }
            while (true) {
                bytes[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte step = table[index];
                pos++;
                value = value + step + 1;
            }
        }

        // Builds a string from running sums over tableD.
        private static void unpackNameD(int number, short valueSeed, int lengthSeed, Object[] out) {
            int length = 50 - lengthSeed * 37;
            int value = 100 - valueSeed;
            int index = number * 12 + 4;
            byte[] table = tableD;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int pos = 0;
            if (table == null) {
                value = index++ + value - 3;
            }
            while (true) {
                bytes[pos] = (byte) value;
                if (pos == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                pos++;
                byte step = table[index];
                index++;
                value = value + step - 3;
            }
        }

        // Builds a string from running sums over tableG.
        private static void unpackNameG(int number, byte valueSeed, byte indexSeed, Object[] out) {
            int index = 3 - indexSeed * 4;
            int value = valueSeed * 5 + 98;
            int length = 1 - number * 2;
            byte[] table = tableG;
            byte[] bytes = new byte[length];
            int last = length - 1;
            int pos = 0;
            if (table == null) {
                value += index;
            }
            while (true) {
                bytes[pos] = (byte) value;
                index++;
                int next = pos + 1;
                if (pos == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                value += table[index];
                pos = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    final class DisposeTask implements Runnable {
        private final AtomicBoolean once;

        final CompositeDisposable set;

        final CompletableObserver s;

        DisposeTask(AtomicBoolean once, CompositeDisposable set, CompletableObserver s) {
            this.once = once;
            this.set = set;
            this.s = s;
        }

        @Override
        public final void run() {
            if (once.compareAndSet(false, true)) {
                // Disposes the current resources while leaving the set usable for the fallback.
                set.clear();
                if (other == null) {
                    s.onError(new TimeoutException());
                } else {
                    other.subscribe(new DisposeObserver());
                }
            }
        }

        final class DisposeObserver implements CompletableObserver {
            @Override
            public final void onSubscribe(Disposable d) {
                set.add(d);
            }

            @Override
            public final void onError(Throwable e) {
                set.dispose();
                s.onError(e);
            }

            @Override
            public final void onComplete() {
                set.dispose();
                s.onComplete();
            }
        }
    }
}
