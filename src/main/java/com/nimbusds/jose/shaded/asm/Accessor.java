package com.nimbusds.jose.shaded.asm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;

import support.DecodeCursor;
import support.ReflectionCache;

public final class Accessor {

    public final int getIndex() {
        return index;
    }

    protected int index;

    public final boolean isPublic() {
        return setter == null && getter == null;
    }

    protected Method setter;
    protected Method getter;
    Class<?> type;
    protected String fieldName;
    private Type genericType;
    private Field field;

    public final boolean isEnum() {
        return type.isEnum();
    }

    public final String getName() {
        return fieldName;
    }

    public final Class<?> getType() {
        return type;
    }

    // Runs a reflective consistency check on stored values before returning the generic type
    public final Type getGenericType() {
        try {
            Object[] values;
            load:
            {
                byte stampSeed;
                byte stampScale;
                byte stampOffset;
                refresh:
                {
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.resolveClass((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 25, 152 - KeyEvent.normalizeMetaState(0),
                                (char) (Gravity.getAbsoluteGravity(0, 0) + 29239));
                        stampSeed = (byte) 0;
                        stampScale = (byte) stampSeed;
                        stampOffset = (byte) (stampScale + 1);
                        Object[] stampName = new Object[1];
                        decodeFromTableA(stampSeed, stampScale, stampOffset, stampName);
                        long stamp = holder.getField((String) stampName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        Object[] clockClassName = new Object[1];
                        decodeChars(null, null, View.resolveSize(0, 0) + 127, new byte[]{}, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Object[] clockMethodName = new Object[1];
                        decodeChars(null, null,
                                128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                new byte[]{}, clockMethodName);
                        if (stamp + 2020L < ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int holderSeed = 25 - Color.blue(0);
                    int holderKey = 152 - (android.os.Process.myPid() >> 22);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holder = (Class) ReflectionCache.resolveClass(holderSeed, holderKey,
                            (char) (29238 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)));
                    byte seed = (byte) 1;
                    byte scale = (byte) seed;
                    Object[] valuesName = new Object[1];
                    decodeFromTableA(seed, scale, (byte) (scale - 1), valuesName);
                    values = (Object[]) holder.getField((String) valuesName[0]).get(null);
                    break load;
                }
                Object[] contextClassName = new Object[1];
                decodeChars(null, null, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), new byte[]{}, contextClassName);
                Class<?> contextSource = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                decodeChars(null, null, Drawable.resolveOpacity(0, 0) + 127, new byte[]{}, contextMethodName);
                Context context = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return genericType;
                }
                int key;
                try {
                    Object[] keyArgs = {this};
                    byte keySeed = (byte) (menuBytes[8] + 1);
                    byte keySize = (byte) menuBytes[5];
                    Object[] keyClassName = new Object[1];
                    decodeFromMenuTable(keySeed, keySize, (byte) (keySize - 1), keyClassName);
                    Class<?> keySource = Class.forName((String) keyClassName[0]);
                    byte methodSeed = (byte) -menuBytes[5];
                    byte methodSize = (byte) (methodSeed + 1);
                    Object[] keyMethodName = new Object[1];
                    decodeFromMenuTable(methodSeed, methodSize, (byte) methodSize, keyMethodName);
                    key = (Integer) keySource.getMethod((String) keyMethodName[0], Object.class).invoke(null, keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] loaderArgs = new Object[2];
                    loaderArgs[1] = key;
                    loaderArgs[0] = context;
                    Object loader = ReflectionCache.CACHE.get(-1975358629);
                    if (loader == null) {
                        int loaderSeed = (android.os.Process.myTid() >> 22) + 25;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class loaderClass = (Class) ReflectionCache.resolveClass(loaderSeed,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 151,
                                (char) (29239 - Color.green(0)));
                        byte seed = (byte) 1;
                        byte scale = (byte) seed;
                        Object[] loaderName = new Object[1];
                        decodeFromTableA(seed, scale, (byte) (scale - 1), loaderName);
                        loader = loaderClass.getMethod((String) loaderName[0], Context.class, int.class);
                        ReflectionCache.CACHE.put(-1975358629, loader);
                    }
                    values = (Object[]) ((Method) loader).invoke(null, loaderArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int holderSeed = TextUtils.indexOf("", '0') + 26;
                int holderKey = Color.argb(0, 0, 0, 0) + 152;
                float minVolume = AudioTrack.getMinVolume();
                Class holder = (Class) ReflectionCache.resolveClass(holderSeed, holderKey,
                        (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 29239));
                byte seed = (byte) 1;
                byte scale = (byte) seed;
                Object[] valuesName = new Object[1];
                decodeFromTableA(seed, scale, (byte) (scale - 1), valuesName);
                holder.getField((String) valuesName[0]).set(null, values);
                long now;
                try {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] clockClassName = new Object[1];
                    decodeChars(null, null, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126,
                            new byte[]{}, clockClassName);
                    Class<?> clock = Class.forName((String) clockClassName[0]);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(null, null,
                            126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            new byte[]{}, clockMethodName);
                    now = ((Long) clock.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = now;
                int stampHolderSeed = 25 - View.MeasureSpec.getMode(0);
                int stampHolderKey = 151 - MotionEvent.axisFromString("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class stampHolder = (Class) ReflectionCache.resolveClass(stampHolderSeed, stampHolderKey,
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 29238));
                Object[] stampName = new Object[1];
                decodeFromTableA(stampSeed, stampScale, stampOffset, stampName);
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            int secondValue = ((int[]) values[1])[0];
            int firstValue = ((int[]) values[0])[0];
            if (firstValue != secondValue) {
                long code = firstValue ^ secondValue ^ 0x691acdb400000000L;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = 1763364272L;
                    callArgs[0] = code;
                    byte classSeed = (byte) keyBytesD[17];
                    byte classSize = (byte) keyBytesD[5];
                    Object[] targetClassName = new Object[1];
                    decodeFromDataTable(classSeed, classSize, (byte) classSize, targetClassName);
                    Class<?> targetClass = Class.forName((String) targetClassName[0]);
                    byte methodSeed = (byte) keyBytesD[5];
                    byte methodSize = (byte) keyBytesD[17];
                    Object[] targetMethodName = new Object[1];
                    decodeFromDataTable(methodSeed, methodSize, (byte) methodSize, targetMethodName);
                    targetClass.getMethod((String) targetMethodName[0], long.class, long.class).invoke(null, callArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return genericType;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final boolean isUsable() {
        return (this.field != null || getter != null || setter != null);
    }

    public final boolean isReadable() {
        return (field != null || getter != null);
    }

    public final boolean isWritable() {
        return (field != null || setter != null);
    }

    public Accessor(Class<?> base, Field field, FieldFilter filter) {
        this.fieldName = field.getName();
        int modifiers = field.getModifiers();
        if ((modifiers & (Modifier.STATIC | Modifier.TRANSIENT)) > 0) {
            return;
        }

        if ((modifiers & (Modifier.PUBLIC)) > 0) {
            this.field = field;
        }

        // Only ASCII lower-case letters are upper-cased
        char initial = field.getName().charAt(0);
        try {
            setter = base.getDeclaredMethod(
                "set" + (initial >= 'a' && initial <= 'z' ? (char) (initial - 32) : initial) + field.getName().substring(1),
                field.getType());
        } catch (Exception e) {
        }

        String getterName;
        if (field.getType().equals(boolean.class)) {
            String name = field.getName();
            final int length = name.length();
            final char[] chars = new char[length + 2];
            chars[0] = 'i';
            chars[1] = 's';
            char c = name.charAt(0);
            chars[2] = c >= 'a' && c <= 'z' ? (char) (c - 32) : c;
            for (int i = 1; i < length; ++i)
                chars[i + 2] = name.charAt(i);
            getterName = new String(chars);
        } else {
            getterName = ASMUtil.getGetterName(field.getName());
        }
        try {
            getter = base.getDeclaredMethod(getterName);
        } catch (Exception e) {
        }
        if (getter == null && field.getType().equals(boolean.class)) {
            try {
                getter = base.getDeclaredMethod(ASMUtil.getGetterName(field.getName()));
            } catch (Exception e) {
            }
        }

        if ((this.field == null) && (getter == null) && (setter == null)) {
            return;
        }

        if (getter != null && !filter.canUse$39df6de4(getter)) {
            getter = null;
        }
        if (setter != null && !filter.canUse$39df6de4(setter)) {
            setter = null;
        }

        if ((getter == null && setter == null) && (this.field == null)) {
            return;
        }

        type = field.getType();

        genericType = field.getGenericType();
    }

    // Decodes a string from the character table into out[0]
    private static void decodeChars(int[] ints, char[] chars, int offset, byte[] bytes, Object[] out) {
        try {
            DecodeCursor d = new DecodeCursor();
            char[] bars = charTable;
            if (bars != null) {
                int length = bars.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = bars[i];
                    char mappedChar;
                    try {
                        Object[] mapArgs = {(int) c};
                        Object mapper = ReflectionCache.CACHE.get(-333366987);
                        if (mapper == null) {
                            mapper = ((Class) ReflectionCache.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16)
                                    + 13, View.getDefaultSize(0, 0), (char) (37550 - TextUtils.getCapsMode("", 0, 0))))
                                    .getMethod("", int.class);
                            ReflectionCache.CACHE.put(-333366987, mapper);
                        }
                        mappedChar = (Character) ((Method) mapper).invoke(null, mapArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = mappedChar;
                }
                bars = mapped;
            }
            int seed = seedKey;
            int seedTable;
            try {
                Object[] seedArgs = {seed};
                Object seedMethod = ReflectionCache.CACHE.get(-1669271297);
                if (seedMethod == null) {
                    Class seedClass = (Class) ReflectionCache.resolveClass(28 - TextUtils.getTrimmedLength(""),
                            318 - (KeyEvent.getMaxKeyCode() >> 16),
                            (char) (61122 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                    byte nameSeed = (byte) 0;
                    byte nameOffset = (byte) nameSeed;
                    Object[] methodName = new Object[1];
                    decodeFromGenTable(nameSeed, nameOffset, (byte) nameOffset, methodName);
                    seedMethod = seedClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.CACHE.put(-1669271297, seedMethod);
                }
                seedTable = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useDescriptorPath) {
                d.length = bytes.length;
                char[] output = new char[d.length];
                d.first = 0;
                // The reflective step call advances the cursor
                while (d.first < d.length) {
                    output[d.first] = (char) (bars[bytes[d.length - 1 - d.first] + offset] - seedTable);
                    try {
                        Object[] stepArgs = {d, d};
                        Object step = ReflectionCache.CACHE.get(495693563);
                        if (step == null) {
                            int classSeed = TextUtils.indexOf("", '0') + 21;
                            int classKey = TextUtils.lastIndexOf("", '0', 0, 0) + 1126;
                            float minVolume = AudioTrack.getMinVolume();
                            Class stepClass = (Class) ReflectionCache.resolveClass(classSeed, classKey,
                                    (char) (63178 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)));
                            byte nameSeed = (byte) (xorSeedHigh & 5);
                            byte nameOffset = (byte) (nameSeed - 1);
                            Object[] methodName = new Object[1];
                            decodeFromGenTable(nameSeed, nameOffset, (byte) nameOffset, methodName);
                            step = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.CACHE.put(495693563, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(output);
            } else if (useAltPath) {
                d.length = chars.length;
                char[] output = new char[d.length];
                d.first = 0;
                // The reflective step call advances the cursor
                while (d.first < d.length) {
                    output[d.first] = (char) (bars[chars[d.length - 1 - d.first] - offset] - seedTable);
                    try {
                        Object[] stepArgs = {d, d};
                        Object step = ReflectionCache.CACHE.get(495693563);
                        if (step == null) {
                            int classSeed = Color.alpha(0) + 20;
                            int classKey = 1124 - MotionEvent.axisFromString("");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class stepClass = (Class) ReflectionCache.resolveClass(classSeed, classKey,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 63177));
                            byte nameSeed = (byte) (xorSeedHigh & 5);
                            byte nameOffset = (byte) (nameSeed - 1);
                            Object[] methodName = new Object[1];
                            decodeFromGenTable(nameSeed, nameOffset, (byte) nameOffset, methodName);
                            step = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.CACHE.put(495693563, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(output);
            } else {
                d.length = ints.length;
                char[] output = new char[d.length];
                d.first = 0;
                while (d.first < d.length) {
                    output[d.first] = (char) (bars[ints[d.length - 1 - d.first] - offset] - seedTable);
                    d.first++;
                }
                out[0] = new String(output);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string from keyBytesA into out[0]
    private static void decodeFromTableA(int seedA, short sizeScale, byte offsetB, Object[] out) {
        byte[] keyBytes = keyBytesA;
        int size = (int) (13 - (sizeScale * 7));
        int pos = (int) (15 - (offsetB * 12));
        int val = (int) (65 + (seedA * 40));
        byte[] output = new byte[size];
        int last = size - 1;
        if (keyBytes == null) {
            val = (val + last + 1);
        }
        int i = 0;
        while (true) {
            pos++;

            output[i] = (byte) val;

            if (i++ == last) {
                break;
            }


            val += keyBytes[pos] + 1;
        }
        out[0] = new String(output, 0);
    }

    // Decodes a string from menuBytes into out[0]
    private static void decodeFromMenuTable(short sizeA, short sizeB, int seed, Object[] out) {
        byte[] keyBytes = menuBytes;
        int pos = (int) (16 - (seed * 2));
        int cursor = (int) (4 + sizeA);
        int val = (int) (105 + sizeB);
        byte[] output = new byte[pos];
        int last = pos - 1;
        int i = 0;
        if (keyBytes == null) {
            val = (cursor + -val + 2);
        }
        while (true) {
            output[i] = (byte) val;
            cursor++;
            if (i++ == last) {
                break;
            }

            val += -keyBytes[cursor] + 2;
        }
        out[0] = new String(output, 0);
    }

    // Decodes a string from keyBytesD into out[0]
    private static void decodeFromDataTable(short sizeA, int seed, short sizeB, Object[] out) {
        byte[] keyBytes = keyBytesD;
        int size = 50 - sizeB * 37;
        int pos = 15 - seed * 12;
        int cursor = (int) (100 - sizeA);
        byte[] output = new byte[size];
        int last = size - 1;
        if (keyBytes == null) {
            cursor = last + pos - 3;
        }
        int i = 0;
        while (true) {
            output[i] = (byte) cursor;
            if (i++ == last) {
                break;
            }
            pos++;
            byte b = keyBytes[pos];
            cursor = cursor + b - 3;
        }
        out[0] = new String(output, (int) (0));
    }

    // Decodes a string from padBytes into out[0]
    private static void decodeFromGenTable(int seed, byte offset, short size, Object[] out) {
        byte[] keyBytes = (byte[]) padBytes;
        int length = 1 - (size * 3);
        byte[] output = new byte[length];

        int pos = 4 - (offset * 2);
        int val = 121 - (seed * 4);

        int i = 0;
        if (keyBytes == null) {
            val = val + length;
            pos++;
        }
        while (true) {
            byte temp = (byte) val;
            output[i++] = temp;
            if (i == length) {
                break;
            }
            val += keyBytes[pos];
            pos++;
        }
        out[0] = new String(output, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        xorSeedHigh = 43;
        padBytes = new byte[0];
        keyBytesD = new byte[0];
        lengthSeedE = 75;
        lengthSeedB = 54;
        keyBytesA = new byte[0];
        menuSeed = 140;
        menuBytes = new byte[0];
        useDescriptorPath = true;
        useAltPath = true;
        seedKey = 1075805766;
        charTable = new char[0];
    }

    public static final int xorSeedHigh;
    public static final byte[] padBytes;
    public static final byte[] keyBytesD;
    public static final int lengthSeedE;
    public static final int lengthSeedB;
    public static final byte[] keyBytesA;
    public static final int menuSeed;
    private static byte[] menuBytes;
    private static boolean useDescriptorPath;
    private static boolean useAltPath;
    private static int seedKey;
    private static char[] charTable;
}
