package org.apache.commons.lang3.mutable;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ICustomTabsCallback$Stub;
import runtime.Reflector;

public final class MutableFloat extends Number implements Comparable, Mutable {
    private float value;
    public static final byte[] encodedD = {};
    private static short[] shortTable;
    public static final byte[] encodedG = {};
    public static final byte[] encodedA = {};
    private static int valueOffset = 2085315029;
    private static byte[] encodedTable = {};
    private static byte[] byteTable = {};
    private static int indexOffset = 842410625;
    public static final int encodedELength = 180;

    public static final int encodedHLength = 36;
    private static final long serialVersionUID = 5787169186L;
    public static final int encodedBLength = 186;
    private static int appendSeed = -246327202;
    public static final int encodedTableLength = 181;
    public final int compareTo(Object object) {
        return compareTo((MutableFloat) object);
    }

    public final void setValue(Object object) {
        setValue(((Number) object).floatValue());
    }

    public MutableFloat(){}

    private MutableFloat(float f) {
        value = f;
    }

    private MutableFloat(Number number) {
        value = number.floatValue();
    }

    private MutableFloat(String str) {
        value = Float.parseFloat(str);
    }

    private Float getFloatValue() {
        return Float.valueOf(value);
    }

    private void setValue(float f) {
        this.value = f;
    }

    private void setValue(Number number) {
        this.value = number.floatValue();
    }

    private boolean isNaN() {
        return Float.isNaN(this.value);
    }

    // Refreshes the stored check result when it is missing or older than 2003 ms,
    // reports a mismatch between its two values, then answers the query.
    private boolean isInfinite() {
        try {
            Object[] checkResult;
            check: {
                refresh: {
                    try {
                        Class stampHolder = (Class) Reflector.loadClass(7 - TextUtils.indexOf("", '0', 0, 0),
                                KeyEvent.normalizeMetaState(0) + 177,
                                (char) (18962 - ExpandableListView.getPackedPositionChild(0L)));
                        byte key = (byte) encodedA[6];
                        byte keyCopy = (byte) key;
                        Object[] stampFieldName = new Object[1];
                        decodeFieldName(key, keyCopy, (byte) keyCopy, stampFieldName);
                        long lastStamp = stampHolder.getField((String) stampFieldName[0]).getLong(null);
                        if (lastStamp == -1L) {
                            break refresh;
                        }
                        long limit = lastStamp + 2003L;
                        int sourceStart = (ViewConfiguration.getScrollBarSize() >> 8) - 1316834126;
                        int sourceLength = -4 - TextUtils.getOffsetAfter("", 0);
                        byte sourceMask = (byte) TextUtils.indexOf("", "");
                        int sourceKey = TextUtils.indexOf("", '0', 0) + 1927661265;
                        short sourceAddend = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] sourceClassName = new Object[1];
                        decodeString(sourceStart, sourceLength, sourceMask, sourceKey, sourceAddend, sourceClassName);
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        int methodStart = -1316834105 - KeyEvent.getDeadChar(0, 0);
                        int methodLength = -11 - KeyEvent.keyCodeFromString("");
                        byte methodMask = (byte) (TextUtils.lastIndexOf("", '0') + 1);
                        int methodKey = 1927661268 - (ViewConfiguration.getEdgeSlop() >> 16);
                        short methodAddend = (short) TextUtils.indexOf("", "", 0);
                        Object[] sourceMethodName = new Object[1];
                        decodeString(methodStart, methodLength, methodMask, methodKey, methodAddend, sourceMethodName);
                        if (limit < ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Class resultHolder = (Class) Reflector.loadClass(8
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                            178 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", "", 0) + 18963));
                    byte[] table = encodedA;
                    byte next = (byte) (table[6] + 1);
                    byte base = (byte) table[6];
                    Object[] resultFieldName = new Object[1];
                    decodeFieldName(next, (byte) next, base, resultFieldName);
                    checkResult = (Object[]) resultHolder.getField((String) resultFieldName[0]).get(null);
                    break check;
                }
                int providerStart = ExpandableListView.getPackedPositionGroup(0L) - 1316834091;
                int providerLength = android.os.Process.getThreadPriority(0) + 20 >> 6;
                byte providerMask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                int providerKey = 1927661264 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                short providerAddend = (short) (android.os.Process.myPid() >> 22);
                Object[] providerClassName = new Object[1];
                decodeString(providerStart, providerLength, providerMask, providerKey, providerAddend, providerClassName);
                Class<?> providerClass = Class.forName((String) providerClassName[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int getterStart = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1316834067;
                int getterLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 8;
                byte getterMask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int getterKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1927661265;
                float maxVolume = AudioTrack.getMaxVolume();
                short getterAddend = (short) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                Object[] getterName = new Object[1];
                decodeString(getterStart, getterLength, getterMask, getterKey, getterAddend, getterName);
                Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return Float.isInfinite(value);
                }
                int checkValue;
                try {
                    Object[] args = {this};
                    byte key = (byte) encodedTable[25];
                    byte keyCopy = (byte) key;
                    Object[] checkerClassName = new Object[1];
                    decodeTableString(key, keyCopy, (byte) keyCopy, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    byte lengthKey = (byte) encodedTable[25];
                    byte indexKey = (byte) -encodedTable[31];
                    byte valueKey = (byte) encodedTable[9];
                    Object[] checkerMethodName = new Object[1];
                    decodeTableString(lengthKey, indexKey, valueKey, checkerMethodName);
                    checkValue = (Integer) checkerClass.getMethod((String) checkerMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = checkValue;
                    args[0] = context;
                    byte indexKey = (byte) -encodedD[19];
                    byte valueKey = (byte) encodedD[94];
                    byte lengthKey = (byte) encodedD[5];
                    Object[] runnerClassName = new Object[1];
                    decodeLookupName(indexKey, valueKey, lengthKey, runnerClassName);
                    Class<?> runnerClass = Class.forName((String) runnerClassName[0]);
                    byte methodIndexKey = (byte) encodedD[5];
                    byte methodValueKey = (byte) -encodedD[132];
                    byte methodLengthKey = (byte) encodedD[15];
                    Object[] runnerMethodName = new Object[1];
                    decodeLookupName(methodIndexKey, methodValueKey, methodLengthKey, runnerMethodName);
                    String methodName = (String) runnerMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeKey = (byte) encodedTable[9];
                    byte typeValueKey = (byte) -encodedTable[32];
                    Object[] typeName = new Object[1];
                    decodeTableString(typeKey, (byte) (typeKey | 0x24), typeValueKey, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    checkResult = (Object[]) runnerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                float zeroLength = PointF.length(0.0F, 0.0F);
                Class resultHolder = (Class) Reflector.loadClass((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 8,
                        176 - ExpandableListView.getPackedPositionChild(0L),
                        (char) (18962 - (byte) KeyEvent.getModifierMetaStateMask()));
                byte[] table = encodedA;
                byte next = (byte) (table[6] + 1);
                byte base = (byte) table[6];
                Object[] resultFieldName = new Object[1];
                decodeFieldName(next, (byte) next, base, resultFieldName);
                resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                long reference;
                try {
                    int sourceStart = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1316834126;
                    int sourceLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 4;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte sourceMask = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int sourceKey = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1927661263;
                    short sourceAddend = (short) TextUtils.indexOf("", "");
                    Object[] sourceClassName = new Object[1];
                    decodeString(sourceStart, sourceLength, sourceMask, sourceKey, sourceAddend, sourceClassName);
                    Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                    int methodStart = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1316834105;
                    int methodLength = -11 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    byte methodMask = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int methodKey = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1927661267;
                    short methodAddend = (short) TextUtils.getOffsetAfter("", 0);
                    Object[] sourceMethodName = new Object[1];
                    decodeString(methodStart, methodLength, methodMask, methodKey, methodAddend, sourceMethodName);
                    reference = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = reference;
                int holderLength = 8 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stampHolder = (Class) Reflector.loadClass(holderLength,
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 177,
                        (char) (18963 - (ViewConfiguration.getFadingEdgeLength() >> 16)));
                byte stampKey = (byte) encodedA[6];
                byte stampKeyCopy = (byte) stampKey;
                Object[] stampFieldName = new Object[1];
                decodeFieldName(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampFieldName);
                stampHolder.getField((String) stampFieldName[0]).set(null, stamp);
            }
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            if (actual != expected) {
                List results = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {checkResult};
                    Object method = Reflector.CACHE.get(806022485);
                    if (method == null) {
                        int nameLength = 18 - KeyEvent.keyCodeFromString("");
                        int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1634;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) Reflector.loadClass(nameLength, nameOffset,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 55706)))
                                .getMethod("AndroidMenuKt", Object[].class);
                        Reflector.CACHE.put(806022485, method);
                    }
                    firstResult = ((Method) method).invoke(null, args);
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
                    Object[] args = {checkResult};
                    Object method = Reflector.CACHE.get(-207285245);
                    if (method == null) {
                        method = ((Class) Reflector.loadClass(KeyEvent.keyCodeFromString("") + 18,
                                1634 - Color.green(0), (char) (55706 - TextUtils.indexOf("", '0', 0, 0))))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        Reflector.CACHE.put(-207285245, method);
                    }
                    secondResult = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                results.add(secondResult);
                long report = 0x2223f8e400000000L ^ (expected ^ actual);
                try {
                    Object[] args = new Object[2];
                    args[1] = 572782828L;
                    args[0] = report;
                    byte valueKey = (byte) encodedD[94];
                    byte lengthKey = (byte) encodedD[33];
                    Object[] reporterClassName = new Object[1];
                    decodeLookupName((byte) 71, valueKey, lengthKey, reporterClassName);
                    Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                    byte methodValueKey = (byte) encodedD[5];
                    byte methodLengthKey = (byte) encodedD[15];
                    Object[] reporterMethodName = new Object[1];
                    decodeLookupName((byte) 120, methodValueKey, methodLengthKey, reporterMethodName);
                    reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return Float.isInfinite(value);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void increment() {
        this.value += 1.0f;
    }

    private float getAndIncrement() {
        float f = this.value;
        this.value = 1.0f + f;
        return f;
    }

    private float incrementAndGet() {
        this.value += 1.0f;
        return this.value;
    }

    private void decrement() {
        this.value -= 1.0f;
    }

    private float getAndDecrement() {
        float f = this.value;
        this.value = f - 1.0f;
        return f;
    }

    private float decrementAndGet() {
        this.value -= 1.0f;
        return this.value;
    }

    private void add(float f) {
        this.value += f;
    }

    private void add(Number number) {
        this.value += number.floatValue();
    }

    private void subtract(float f) {
        this.value -= f;
    }

    private void subtract(Number number) {
        this.value -= number.floatValue();
    }

    private float addAndGet(float f) {
        this.value += f;
        return this.value;
    }

    private float addAndGet(Number number) {
        this.value += number.floatValue();
        return this.value;
    }

    private float getAndAdd(float f) {
        float f2 = this.value;
        this.value = f2 + f;
        return f2;
    }

    private float getAndAdd(Number number) {
        float f = this.value;
        this.value = number.floatValue() + f;
        return f;
    }

    public final int intValue() {
        return (int) this.value;
    }

    public final long longValue() {
        return (long) this.value;
    }

    public final float floatValue() {
        return this.value;
    }

    public final double doubleValue() {
        return (double) this.value;
    }

    private Float toFloat() {
        return floatValue();
    }

    public final Object getValue() {
        return Float.valueOf(this.value);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof MutableFloat) && Float.floatToIntBits(((MutableFloat) obj).value) == Float.floatToIntBits(this.value);
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.value);
    }

    private int compareTo(MutableFloat mutableFloat) {
        return Float.compare(this.value, mutableFloat.value);
    }

    public final String toString() {
        return String.valueOf(this.value);
    }

    // Builds an obfuscated name from the seed tables, using reflective helpers for lookups.
    private static void decodeString(int start, int lengthKey, byte xorMask, int builderKey, short addend, Object[] out) {
        try {
            ICustomTabsCallback$Stub stub = new ICustomTabsCallback$Stub();
            StringBuilder builder = new StringBuilder();
            int seed = valueOffset;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = seed;
                args[0] = lengthKey;
                Object method = Reflector.CACHE.get(-1772085169);
                if (method == null) {
                    int nameLength = TextUtils.indexOf("", "", 0) + 4;
                    int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1345;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class target = (Class) Reflector.loadClass(nameLength, nameOffset,
                            (char) (27787 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                    byte key = (byte) 0;
                    byte keyCopy = (byte) key;
                    Object[] name = new Object[1];
                    decodeMethodName(key, keyCopy, (byte) keyCopy, name);
                    method = target.getMethod((String) name[0], int.class, int.class);
                    Reflector.CACHE.put(-1772085169, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] data = byteTable;
                if (data != null) {
                    int count = data.length;
                    byte[] decoded = new byte[count];
                    for (int index = 0; index < count; index++) {
                        byte raw = data[index];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) raw};
                            Object method = Reflector.CACHE.get(-527659340);
                            if (method == null) {
                                int nameLength = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class target = (Class) Reflector.loadClass(nameLength,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 128,
                                        (char) (44105 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1)));
                                byte key = (byte) -encodedG[3];
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 0, key, (byte) (key - 2), name);
                                method = target.getMethod((String) name[0], int.class);
                                Reflector.CACHE.put(-527659340, method);
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = decodedByte;
                    }
                    data = decoded;
                }
                if (data != null) {
                    byte[] table = byteTable;
                    int offset = indexOffset;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offset;
                        args[0] = start;
                        Object method = Reflector.CACHE.get(-1772085169);
                        if (method == null) {
                            int nameLength = View.getDefaultSize(0, 0) + 4;
                            int nameOffset = 1344 - (ViewConfiguration.getTouchSlop() >> 8);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class target = (Class) Reflector.loadClass(nameLength, nameOffset,
                                    (char) (27786 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                            byte key = (byte) 0;
                            byte keyCopy = (byte) key;
                            Object[] name = new Object[1];
                            decodeMethodName(key, keyCopy, (byte) keyCopy, name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            Reflector.CACHE.put(-1772085169, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (table[tableIndex] ^ 0x90979a4e7c4b61cfL)
                            + (int) (valueOffset ^ 0x90979a4e7c4b61cfL));
                } else {
                    length = (short) ((short) (int) (shortTable[start + (int) (indexOffset ^ 0x90979a4e7c4b61cfL)]
                            ^ 0x90979a4e7c4b61cfL) + (int) (valueOffset ^ 0x90979a4e7c4b61cfL));
                }
            }
            if (length > 0) {
                stub.b = start + length - 2 + (int) (indexOffset ^ 0x90979a4e7c4b61cfL) + fromTable;
                int appendKey = appendSeed;
                Object appended;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = appendKey;
                    args[1] = builderKey;
                    args[0] = stub;
                    Object method = Reflector.CACHE.get(-662343076);
                    if (method == null) {
                        Class target = (Class) Reflector.loadClass(View.resolveSize(0, 0) + 28,
                                (ViewConfiguration.getTouchSlop() >> 8) + 262,
                                (char) (52258 - android.os.Process.getGidForName("")));
                        byte key = (byte) 0;
                        byte keyNext = (byte) (key + 1);
                        Object[] name = new Object[1];
                        decodeMethodName(key, keyNext, (byte) (keyNext - 1), name);
                        method = target.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        Reflector.CACHE.put(-662343076, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(stub.c);
                stub.e = stub.c;
                byte[] data = byteTable;
                if (data != null) {
                    int count = data.length;
                    byte[] decoded = new byte[count];
                    for (int index = 0; index < count; index++) {
                        decoded[index] = (byte) (int) (data[index] ^ 0x90979a4e7c4b61cfL);
                    }
                    data = decoded;
                }
                int position;
                int useBytes;
                if (data != null) {
                    position = 1;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                    position = 1;
                }
                while (true) {
                    stub.d = position;
                    if (stub.d >= length) {
                        break;
                    }
                    if (useBytes != 0) {
                        byte raw = (byte) (int) (byteTable[stub.b--] ^ 0x90979a4e7c4b61cfL);
                        stub.c = (char) (stub.e + ((byte) (raw + addend) ^ xorMask));
                    } else {
                        short raw = (short) (int) (shortTable[stub.b--] ^ 0x90979a4e7c4b61cfL);
                        stub.c = (char) (stub.e + ((short) (raw + addend) ^ xorMask));
                    }
                    builder.append(stub.c);
                    stub.e = stub.c;
                    position = stub.d + 1;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated field name from encodedA.
    private static void decodeFieldName(byte lengthKey, byte indexKey, byte valueKey, Object[] out) {
        int current = 68 - valueKey * 4;
        int step = lengthKey * 4 + 16;
        int index = indexKey * 15 + 4;
        byte[] table = encodedA;
        byte[] chars = new byte[step];
        decode: {
            int position;
            int limit;
            Object[] target;
            if (table == null) {
                current = index;
                position = 0;
                limit = step;
                target = out;
                index = current;
            } else {
                int slot = 0;
                position = slot + 1;
                chars[slot] = (byte) current;
                if (position == step) {
                    break decode;
                }
                byte next = table[index];
                limit = step;
                step = next;
                target = out;
            }
            while (true) {
                current = current + -step + 1;
                out = target;
                int slot = position;
                index++;
                position = slot + 1;
                chars[slot] = (byte) current;
                if (position == limit) {
                    break;
                }
                step = table[index];
                target = out;
            }
        }
        out[0] = new String(chars, 0);
    }

    // Decodes an obfuscated name from encodedTable.
    private static void decodeTableString(int lengthKey, int indexKey, short valueKey, Object[] out) {
        byte[] table = encodedTable;
        int current = 106 - valueKey;
        int index = 41 - indexKey;
        int length = lengthKey * 7 + 16;
        byte[] chars = new byte[length];
        int step = length - 1;
        decode: {
            int position;
            int last;
            Object[] target;
            if (table == null) {
                position = 0;
                last = step;
                target = out;
                current = index;
            } else {
                int slot = 0;
                chars[slot] = (byte) current;
                position = slot + 1;
                if (slot == step) {
                    break decode;
                }
                byte next = table[index];
                last = step;
                step = next;
                target = out;
            }
            while (true) {
                index++;
                out = target;
                int slot = position;
                current = current + -step - 4;
                chars[slot] = (byte) current;
                position = slot + 1;
                if (slot == last) {
                    break;
                }
                step = table[index];
                target = out;
            }
        }
        out[0] = new String(chars, 0);
    }

    // Decodes an obfuscated class or method name from encodedD.
    private static void decodeLookupName(byte indexKey, byte valueKey, short lengthKey, Object[] out) {
        byte[] table = encodedD;
        int length = 57 - lengthKey;
        int index = indexKey + 4;
        int current = 101 - valueKey;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            index++;
            current = last + -current - 3;
            position = -1;
        }
        while (true) {
            position++;
            chars[position] = (byte) current;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte next = table[index];
            index++;
            current = current + -next - 3;
        }
    }

    // Decodes an obfuscated method name from encodedG.
    private static void decodeMethodName(short indexKey, short valueKey, byte lengthKey, Object[] out) {
        int length = 1 - lengthKey * 2;
        byte[] table = encodedG;
        int index = 3 - indexKey * 4;
        int current = valueKey * 3 + 109;
        byte[] chars = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            current = -current + last;
            position = -1;
        }
        while (true) {
            position++;
            chars[position] = (byte) current;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            current = -table[index] + current;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
