package com.google.android.gms.wallet.callback;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.BlockState;
import guard.ReflectionCache;

public class CallbackInput extends AbstractSafeParcelable implements ReflectedParcelable {
    private static int[] a$s14$84;
    public static final byte[] $$g = {};
    public static final int $$h;
    public static final byte[] $$d;
    public static final int $$e;
    public static final byte[] $$a;
    public static final int $$b;
    private static byte[] DropdownMenuItem;
    public static final int DropdownMenu_x0xb5LI_2;
    public static final Creator<CallbackInput> CREATOR;

    int zza;

    byte[] zzb;

    static {
        $$h = 70;
        $$d = new byte[]{};
        $$e = 122;
        $$a = new byte[]{};
        $$b = 174;
        DropdownMenuItem = new byte[]{};
        DropdownMenu_x0xb5LI_2 = 156;
        invoke();
        CREATOR = new zzh();
    }

    private CallbackInput() {
    }

    public static Builder newBuilder() {
        return new CallbackInput().new Builder(null);
    }

    public int getCallbackType() {
        return this.zza;
    }

    public <T extends AbstractSafeParcelable> T deserializeRequest(Creator<T> creator) {
        byte[] requestBytes = this.zzb;
        if (requestBytes == null) {
            return null;
        }
        return SafeParcelableSerializer.deserializeFromBytes(requestBytes, creator);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        try {
            refresh:
            {
                Object[] state;
                loaded:
                {
                    stale:
                    {
                        // The cached state is reused only while its timestamp is set and recent enough.
                        try {
                            Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(8
                                    - TextUtils.getCapsMode("", 0, 0), KeyEvent.normalizeMetaState(0) + 177,
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 18963));
                            byte valueSeed = (byte) $$a[6];
                            byte offsetSeed = (byte) valueSeed;
                            Object[] timeFieldName = new Object[1];
                            a(valueSeed, offsetSeed, (byte) (offsetSeed + 1), timeFieldName);
                            long savedAt = holderClass.getField((String) timeFieldName[0]).getLong(null);
                            if (savedAt == -1L) {
                                break stale;
                            }
                            int[] clockClassData = {};
                            int clockClassLength = 21 - TextUtils.lastIndexOf("", '0');
                            Object[] clockClassName = new Object[1];
                            b(clockClassData, clockClassLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int[] clockMethodData = {};
                            int clockMethodLength = 15 - Color.red(0);
                            Object[] clockMethodName = new Object[1];
                            b(clockMethodData, clockMethodLength, clockMethodName);
                            if (savedAt + 1858L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int holderSeed = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9;
                        int holderOffset = 177 - (ViewConfiguration.getTouchSlop() >> 8);
                        float complexValue = TypedValue.complexToFloat(0);
                        Class<?> holderClass = (Class<?>) ReflectionCache.loadClass(holderSeed, holderOffset,
                                (char) (18963 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)));
                        byte[] encodedName = $$a;
                        byte valueSeed = (byte) encodedName[6];
                        byte lengthSeed = (byte) encodedName[6];
                        Object[] stateFieldName = new Object[1];
                        a(valueSeed, (byte) (valueSeed + 1), lengthSeed, stateFieldName);
                        state = (Object[]) holderClass.getField((String) stateFieldName[0]).get(null);
                        break loaded;
                    }
                    int[] providerData = {};
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int providerLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 25;
                    Object[] providerName = new Object[1];
                    b(providerData, providerLength, providerName);
                    Class<?> providerClass = Class.forName((String) providerName[0]);
                    int[] getterData = {};
                    int getterLength = 18 - Color.blue(0);
                    Object[] getterName = new Object[1];
                    b(getterData, getterLength, getterName);
                    Context context = (Context) providerClass.getMethod((String) getterName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break refresh;
                    }
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = 0;
                        arguments[1] = flags;
                        arguments[0] = context;
                        byte classOffset = (byte) $$d[50];
                        byte classValue = (byte) -$$d[24];
                        Object[] className = new Object[1];
                        c(classOffset, classValue, (byte) (classValue | 0x1d), className);
                        Class<?> loaderClass = Class.forName((String) className[0]);
                        byte methodOffset = (byte) $$d[49];
                        byte methodValue = (byte) $$d[56];
                        byte methodLength = (byte) $$d[49];
                        Object[] methodName = new Object[1];
                        c(methodOffset, methodValue, methodLength, methodName);
                        String loaderMethod = (String) methodName[0];
                        Class<?>[] parameterTypes = new Class<?>[3];
                        byte[] encodedType = DropdownMenuItem;
                        byte[] typeName = new byte[23];
                        int index;
                        int position;
                        int current;
                        if (encodedType == null) {
                            index = 0;
                            current = 97 + 22 - 8;
                            position = 4 + 1;
                        } else {
                            index = 0;
                            position = 4;
                            current = 97;
                        }
                        while (true) {
                            typeName[index] = (byte) current;
                            if (index == 22) {
                                break;
                            }
                            index++;
                            current = current + encodedType[position] - 8;
                            position++;
                        }
                        parameterTypes[0] = Class.forName(new String(typeName, 0));
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class<?> holderClass = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay()
                            >> 16) + 8, 177 - Color.blue(0), (char) (18963 - View.combineMeasuredStates(0, 0)));
                    byte[] encodedName = $$a;
                    byte valueSeed = (byte) encodedName[6];
                    byte lengthSeed = (byte) encodedName[6];
                    Object[] stateFieldName = new Object[1];
                    a(valueSeed, (byte) (valueSeed + 1), lengthSeed, stateFieldName);
                    holderClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int[] clockClassData = {};
                        int clockClassLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                        Object[] clockClassName = new Object[1];
                        b(clockClassData, clockClassLength, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] clockMethodData = {};
                        int clockMethodLength = 63 - AndroidCharacter.getMirror('0');
                        Object[] clockMethodName = new Object[1];
                        b(clockMethodData, clockMethodLength, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long savedAt = now;
                    int timeSeed = 8 - View.MeasureSpec.getMode(0);
                    int timeOffset = 176 - TextUtils.indexOf("", '0');
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class<?> timeHolderClass = (Class<?>) ReflectionCache.loadClass(timeSeed, timeOffset,
                            (char) (18963 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
                    byte timeValueSeed = (byte) $$a[6];
                    byte timeOffsetSeed = (byte) timeValueSeed;
                    Object[] timeFieldName = new Object[1];
                    a(timeValueSeed, timeOffsetSeed, (byte) (timeOffsetSeed + 1), timeFieldName);
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, savedAt);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List<Object> results = new ArrayList<>();
                    Object firstResult;
                    try {
                        Object[] arguments = {state};
                        Object method = ReflectionCache.methodCache.get(806022485);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength()
                                    >> 16) + 18, 1633 - TextUtils.indexOf("", '0'),
                                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55707)))
                                    .getMethod("AndroidMenuKt", Object[].class);
                            ReflectionCache.methodCache.put(806022485, method);
                        }
                        firstResult = ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(firstResult);
                    Object secondResult;
                    try {
                        Object[] arguments = {state};
                        Object method = ReflectionCache.methodCache.get(-207285245);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(18 - KeyEvent.normalizeMetaState(0),
                                    View.resolveSizeAndState(0, 0, 0) + 1634, (char) (Color.green(0) + 55707)))
                                    .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                            ReflectionCache.methodCache.put(-207285245, method);
                        }
                        secondResult = ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    results.add(secondResult);
                    long mismatch = 0x3261f21500000000L ^ (expected ^ actual);
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = 845279773L;
                        arguments[0] = mismatch;
                        byte classOffset = (byte) ($$e >>> 1);
                        byte classValue = (byte) -$$d[24];
                        Object[] className = new Object[1];
                        c(classOffset, classValue, (byte) (classValue | 0x20), className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        byte methodValue = (byte) $$d[49];
                        Object[] methodName = new Object[1];
                        c((byte) 110, methodValue, (byte) methodValue, methodName);
                        targetClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
            SafeParcelWriter.writeInt(out, 1, zza);
            SafeParcelWriter.writeByteArray(out, 2, zzb, false);
            SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public CallbackInput(int callbackType, byte[] requestBytes) {
        this.zza = callbackType;
        this.zzb = requestBytes;
    }

    // Decodes pairs of ints from data into chars; writes the first length chars to out[0].
    private static void b(int[] data, int length, Object[] out) {
        try {
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] decoded = new char[data.length * 2];
            int[] keys = a$s14$84;
            Integer keyMethodId = -1790391760;
            if (keys != null) {
                int count = keys.length;
                int[] transformed = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] arguments = {key};
                        Object method = ReflectionCache.methodCache.get(keyMethodId);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(8
                                    - (android.os.Process.myPid() >> 22),
                                    1501 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(keyMethodId, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[index] = value;
                }
                keys = transformed;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] source = a$s14$84;
            if (source != null) {
                int count = source.length;
                int[] transformed = new int[count];
                for (int index = 0; index < count; index++) {
                    int key = source[index];
                    int value;
                    try {
                        Object[] arguments = {key};
                        Object method = ReflectionCache.methodCache.get(keyMethodId);
                        if (method == null) {
                            int seed = View.resolveSize(0, 0) + 8;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class<?>) ReflectionCache.loadClass(seed,
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1500,
                                    (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    - 1))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(keyMethodId, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[index] = value;
                }
                source = transformed;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyCount);
            state.index = 0;
            while (state.index < data.length) {
                block[0] = (char) (data[state.index] >> 16);
                block[1] = (char) data[state.index];
                block[2] = (char) (data[state.index + 1] >> 16);
                block[3] = (char) data[state.index + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                BlockState.updateKeys(roundKeys);
                // Sixteen rounds per block; the round step is looked up reflectively.
                for (int round = 0; round < 16; round++) {
                    state.left ^= roundKeys[round];
                    int mixed = BlockState.mix(state.left);
                    int value;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = state;
                        arguments[2] = state;
                        arguments[1] = mixed;
                        arguments[0] = state;
                        Object method = ReflectionCache.methodCache.get(1511118262);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int seed = 38 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int offset = 941 - View.combineMeasuredStates(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class<?> roundClass = (Class<?>) ReflectionCache.loadClass(seed, offset,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2882));
                            byte offsetSeed = (byte) 0;
                            byte lengthSeed = (byte) offsetSeed;
                            Object[] methodName = new Object[1];
                            d(offsetSeed, lengthSeed, (byte) (lengthSeed + 1), methodName);
                            method = roundClass.getMethod((String) methodName[0], Object.class, int.class, Object.class,
                                    Object.class);
                            ReflectionCache.methodCache.put(1511118262, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    state.left = state.right;
                    state.right = value;
                }
                int left = state.left;
                state.left = state.right;
                state.right = left;
                state.right ^= roundKeys[16];
                state.left ^= roundKeys[17];
                int leftHalf = state.left;
                int rightHalf = state.right;
                block[0] = (char) (state.left >>> 16);
                block[1] = (char) state.left;
                block[2] = (char) (state.right >>> 16);
                block[3] = (char) state.right;
                BlockState.updateKeys(roundKeys);
                decoded[state.index * 2] = block[0];
                decoded[state.index * 2 + 1] = block[1];
                decoded[state.index * 2 + 2] = block[2];
                decoded[state.index * 2 + 3] = block[3];
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = state;
                    arguments[0] = state;
                    Object method = ReflectionCache.methodCache.get(2141395386);
                    if (method == null) {
                        int seed = 3 - Color.blue(0);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> stepClass = (Class<?>) ReflectionCache.loadClass(seed,
                                1305 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                (char) (-1 - TextUtils.lastIndexOf("", '0', 0)));
                        byte offsetSeed = (byte) 0;
                        byte lengthSeed = (byte) offsetSeed;
                        Object[] methodName = new Object[1];
                        d(offsetSeed, lengthSeed, (byte) lengthSeed, methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(2141395386, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from the bytes of $$a into out[0].
    private static void a(byte valueSeed, short offsetSeed, byte lengthSeed, Object[] out) {
        int length = 20 - lengthSeed * 4;
        byte[] encoded = $$a;
        int offset = offsetSeed * 15 + 4;
        int value = 68 - valueSeed * 4;
        byte[] result = new byte[length];
        int index = -1;
        int last = length - 1;
        int position;
        if (encoded == null) {
            position = offset;
            position++;
            value = offset + -last + 1;
            index = -1;
        } else {
            position = offset;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = encoded[position];
            position++;
            value = value + -step + 1;
        }
    }

    // Builds a string from the bytes of $$d into out[0].
    private static void c(short offsetSeed, short valueSeed, byte lengthSeed, Object[] out) {
        int value = 101 - valueSeed;
        byte[] encoded = $$d;
        int length = lengthSeed + 16;
        int offset = offsetSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (encoded == null) {
            int previous = offset;
            offset++;
            value = previous + last + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = encoded[offset];
            index++;
            offset++;
            value = value + step + 2;
        }
    }

    // Builds a string from the bytes of $$g into out[0].
    private static void d(byte offsetSeed, short lengthSeed, short valueSeed, Object[] out) {
        int value = valueSeed * 3 + 108;
        byte[] encoded = $$g;
        int offset = offsetSeed * 2 + 4;
        int length = 1 - lengthSeed * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (encoded == null) {
            int previous = offset;
            offset++;
            value = previous + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte step = encoded[offset];
            offset++;
            value += step;
        }
    }

    static void invoke() {
        a$s14$84 = new int[]{};
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final class Builder {

        Builder(zzg token) {
        }

        public final CallbackInput build() {
            return CallbackInput.this;
        }

        public final Builder setCallbackType(int callbackType) {
            CallbackInput.this.zza = callbackType;
            return this;
        }

        public final Builder setRequestBytes(byte[] requestBytes) {
            CallbackInput.this.zzb = requestBytes;
            return this;
        }
    }
}
