package com.google.android.gms.internal.auth;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;

import reflection.CharDecodeState;
import reflection.Reflector;

import sun.misc.Unsafe;

final class zzhf extends zzhh {
    private static short[] shortKeyTable;
    public static final byte[] byteTableG = {};
    public static final int seedH = 2;
    public static final byte[] byteTableD = {};
    public static final int seedE = 199;
    public static final byte[] byteTableA = {};
    public static final int seedB = 141;
    private static byte[] byteTableC = {};
    public static final int seedC = 2;
    private static int intKeyC = 2085314971;
    private static int intKeyA = 325119163;
    private static int intKeyD = 1106632575;
    private static byte[] byteTableE = {};

    zzhf(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final double zza(Object target, long offset) {
        return Double.longBitsToDouble(zzj(target, offset));
    }

    @Override
    public final float zzb(Object target, long offset) {
        return Float.intBitsToFloat(zzi(target, offset));
    }

    @Override
    public final boolean zzf(Object target, long offset) {
        try {
            Object[] checkResult;
            resolved: {
                byte stampNameLength;
                // The stored result is reused unless its stamp is unset or older than the current stamp allows
                refresh: {
                    try {
                        Class holder = (Class) Reflector.findClass(TextUtils.getOffsetBefore("", 0) + 25,
                                152 - (ViewConfiguration.getTouchSlop() >> 8),
                                (char) (KeyEvent.getDeadChar(0, 0) + 29239));
                        stampNameLength = (byte) 3;
                        byte stampNameOffset = (byte) -byteTableA[7];
                        byte stampNameValue = (byte) (seedB & 3);
                        Object[] stampName = new Object[1];
                        decodeStringA(stampNameLength, stampNameOffset, stampNameValue, stampName);
                        long storedStamp = holder.getField((String) stampName[0]).getLong(null);
                        if (storedStamp == -1L) {
                            break refresh;
                        }
                        long stampLimit = storedStamp + 2048L;
                        int classStart = TextUtils.getCapsMode("", 0, 0) - 1865125236;
                        int classLengthSeed = -62 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte classMask = (byte) TextUtils.indexOf("", '0');
                        int classCharSeed = ExpandableListView.getPackedPositionType(0L) - 1035910735;
                        short classDelta = (short) (-1 - android.os.Process.getGidForName(""));
                        Object[] stampClassName = new Object[1];
                        decodeMethodName(classStart, classLengthSeed, classMask, classCharSeed, classDelta, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodStart = -1865125215 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int methodLengthSeed = -69 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte methodMask = (byte) (122 - Color.green(0));
                        int methodCharSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1035910731;
                        short methodDelta = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        Object[] stampMethodName = new Object[1];
                        decodeMethodName(methodStart, methodLengthSeed, methodMask, methodCharSeed, methodDelta, stampMethodName);
                        if (stampLimit < (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float minVolume = AudioTrack.getMinVolume();
                    Class resultHolder = (Class) Reflector.findClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)
                            + 25, MotionEvent.axisFromString("") + 153,
                            (char) (29238 - TextUtils.lastIndexOf("", '0', 0, 0)));
                    byte resultNameLength = (byte) (seedB & 0x16);
                    byte resultNameOffset = (byte) (resultNameLength - 4);
                    Object[] resultName = new Object[1];
                    decodeStringA(resultNameLength, resultNameOffset, (byte) (resultNameOffset + 1), resultName);
                    checkResult = (Object[]) resultHolder.getField((String) resultName[0]).get(null);
                    break resolved;
                }
                int checkValue;
                try {
                    Object[] checkArgs = {this};
                    byte checkClassLength = (byte) (seedC - 2);
                    byte checkClassValue = (byte) checkClassLength;
                    Object[] checkClassName = new Object[1];
                    decodeStringC(checkClassLength, checkClassValue, (byte) (checkClassValue | 0xe), checkClassName);
                    Class<?> checkClass = Class.forName((String) checkClassName[0]);
                    byte checkMethodLength = (byte) (seedC - 2);
                    byte checkMethodValue = (byte) byteTableC[5];
                    Object[] checkMethodName = new Object[1];
                    decodeStringC(checkMethodLength, checkMethodValue, (byte) -checkMethodValue, checkMethodName);
                    checkValue = (Integer) checkClass.getMethod((String) checkMethodName[0], Object.class).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] lookupArgs = {checkValue};
                    Object lookup = Reflector.methodCache.get(-65430748);
                    if (lookup == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class lookupClass = (Class) Reflector.findClass(26
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                152 - TextUtils.getCapsMode("", 0, 0), (char) (29239 - Color.green(0)));
                        byte lookupNameOffset = (byte) -byteTableA[21];
                        Object[] lookupName = new Object[1];
                        decodeStringA((byte) 0, lookupNameOffset, (byte) (lookupNameOffset - 5), lookupName);
                        lookup = lookupClass.getMethod((String) lookupName[0], int.class);
                        Reflector.methodCache.put(-65430748, lookup);
                    }
                    checkResult = (Object[]) ((Method) lookup).invoke(null, lookupArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class resultHolder = (Class) Reflector.findClass(26
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), Color.green(0) + 152,
                        (char) (TextUtils.indexOf("", "", 0) + 29239));
                byte resultNameLength = (byte) (seedB & 0x16);
                byte resultNameOffset = (byte) (resultNameLength - 4);
                Object[] resultName = new Object[1];
                decodeStringA(resultNameLength, resultNameOffset, (byte) (resultNameOffset + 1), resultName);
                resultHolder.getField((String) resultName[0]).set(null, checkResult);
                long currentStamp;
                try {
                    int classStart = -1865125236 - View.combineMeasuredStates(0, 0);
                    int classLengthSeed = (ViewConfiguration.getTapTimeout() >> 16) - 62;
                    byte classMask = (byte) (-1 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int classCharSeed = -1035910735 - Color.alpha(0);
                    short classDelta = (short) Color.alpha(0);
                    Object[] stampClassName = new Object[1];
                    decodeMethodName(classStart, classLengthSeed, classMask, classCharSeed, classDelta, stampClassName);
                    Class<?> stampClass = Class.forName((String) stampClassName[0]);
                    int methodStart = -1865125215 - TextUtils.getCapsMode("", 0, 0);
                    int methodLengthSeed = (ViewConfiguration.getEdgeSlop() >> 16) - 69;
                    byte methodMask = (byte) (122 - KeyEvent.keyCodeFromString(""));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int methodCharSeed = -1035910730 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    short methodDelta = (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    Object[] stampMethodName = new Object[1];
                    decodeMethodName(methodStart, methodLengthSeed, methodMask, methodCharSeed, methodDelta, stampMethodName);
                    currentStamp = (Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long newStamp = currentStamp;
                Class stampHolder = (Class) Reflector.findClass(25 - View.resolveSizeAndState(0, 0, 0),
                        View.MeasureSpec.getMode(0) + 152, (char) (29239 - (ViewConfiguration.getTapTimeout() >> 16)));
                byte stampNameOffset = (byte) -byteTableA[7];
                byte stampNameValue = (byte) (seedB & 3);
                Object[] stampName = new Object[1];
                decodeStringA(stampNameLength, stampNameOffset, stampNameValue, stampName);
                stampHolder.getField((String) stampName[0]).set(null, newStamp);
            }
            int second = ((int[]) checkResult[1])[0];
            int first = ((int[]) checkResult[0])[0];
            // A difference between the two result values is reported
            if (first != second) {
                new ArrayList<>().add((String) checkResult[2]);
                long reportCode = (long) -881348973 << 32 ^ (second ^ first);
                long reportTag = -881348989;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = reportTag;
                    reportArgs[0] = reportCode;
                    byte reporterLength = (byte) byteTableD[5];
                    byte reporterValue = (byte) byteTableD[27];
                    byte reporterOffset = (byte) byteTableD[5];
                    Object[] reporterName = new Object[1];
                    decodeStringD(reporterLength, reporterValue, reporterOffset, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte reportMethodLength = (byte) byteTableD[27];
                    byte reportMethodValue = (byte) byteTableD[5];
                    byte reportMethodOffset = (byte) byteTableD[27];
                    Object[] reportMethodName = new Object[1];
                    decodeStringD(reportMethodLength, reportMethodValue, reportMethodOffset, reportMethodName);
                    reporterClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            if (zzhi.zza) {
                return zzhi.access$30800(target, offset);
            }
            return zzhi.access$32400(target, offset);
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    @Override
    public final void zzc(Object target, long offset, boolean value) {
        if (zzhi.zza) {
            zzhi.access$23200(target, offset, value);
        } else {
            zzhi.access$25000(target, offset, value);
        }
    }

    @Override
    public final void zzd(Object target, long offset, double value) {
        zzn(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final void zze(Object target, long offset, float value) {
        zzm(target, offset, Float.floatToIntBits(value));
    }

    // Builds a string by stepping through byteTableC from the given offset
    private static void decodeStringC(byte lengthCode, int valueCode, byte offsetCode, Object[] out) {
        int length = lengthCode * 3 + 16;
        int value = 106 - valueCode;
        byte[] table = byteTableC;
        int offset = offsetCode + 4;
        byte[] chars = new byte[length];
        int pos;
        if (table == null) {
            pos = 0;
            value = value + -length + 2;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            chars[pos] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            offset++;
            byte step = table[offset];
            pos = next;
            value = value + -step + 2;
        }
    }

    // Builds a string by stepping through byteTableA from the given offset
    private static void decodeStringA(int lengthCode, short offsetCode, short valueCode, Object[] out) {
        byte[] table = byteTableA;
        int value = 68 - valueCode * 3;
        int length = lengthCode * 4 + 16;
        int offset = 46 - offsetCode * 3;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            int nextOffset = offset;
            nextOffset++;
            pos = 0;
            value = value + -offset - 17;
            offset = nextOffset;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            pos++;
            byte step = table[offset];
            offset++;
            value = value + -step - 17;
        }
    }

    // Builds a string by stepping through byteTableD from the given offset
    private static void decodeStringD(short lengthCode, byte valueCode, byte offsetCode, Object[] out) {
        int offset = 15 - offsetCode * 12;
        int value = 100 - valueCode;
        int length = 50 - lengthCode * 37;
        byte[] table = byteTableD;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = value + -last - 3;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            offset++;
            byte step = table[offset];
            pos = next;
            value = value + -step - 3;
        }
    }

    // Builds a string by stepping through byteTableG from the given offset
    private static void decodeStringE(short lengthCode, short offsetCode, byte valueCode, Object[] out) {
        int value = valueCode * 3 + 109;
        int length = lengthCode * 4 + 1;
        byte[] table = byteTableG;
        int offset = offsetCode + 4;
        byte[] chars = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            value = -offset + value;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                out[0] = new String(chars, 0);
                return;
            }
            offset++;
            byte step = table[offset];
            pos = next;
            value = -step + value;
        }
    }

    // Builds a string char by char from the key tables, each char derived from the previous one
    private static void decodeMethodName(int start, int lengthSeed, byte mask, int charSeed, short delta, Object[] out) {
        try {
            CharDecodeState state = new CharDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = intKeyC;
            int length;
            try {
                Object[] lengthArgs = new Object[2];
                lengthArgs[1] = lengthKey;
                lengthArgs[0] = lengthSeed;
                Object lengthMethod = Reflector.methodCache.get(-1772085169);
                if (lengthMethod == null) {
                    int classKey = Color.red(0) + 4;
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class helperClass = (Class) Reflector.findClass(classKey,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1344,
                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 27785));
                    byte nameLength = (byte) (seedH - 2);
                    byte nameOffset = (byte) (nameLength - 1);
                    Object[] methodName = new Object[1];
                    decodeStringE(nameLength, nameOffset, (byte) (nameOffset + 1), methodName);
                    lengthMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                    Reflector.methodCache.put(-1772085169, lengthMethod);
                }
                length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useByteTable;
            if (length == -1) {
                useByteTable = 1;
            } else {
                useByteTable = 0;
            }
            if (useByteTable != 0) {
                byte[] table = byteTableE;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        byte raw = table[k];
                        byte decodedByte;
                        try {
                            Object[] byteArgs = {(int) raw};
                            Object byteMethod = Reflector.methodCache.get(-527659340);
                            if (byteMethod == null) {
                                Class byteClass = (Class) Reflector.findClass(AndroidCharacter.getMirror('0') - 45,
                                        ImageFormat.getBitsPerPixel(0) + 130,
                                        (char) (TextUtils.indexOf("", "") + 44105));
                                byte nameLength = (byte) (seedH - 2);
                                byte nameValue = (byte) seedH;
                                Object[] methodName = new Object[1];
                                decodeStringE(nameLength, (byte) (nameLength - 1), nameValue, methodName);
                                byteMethod = byteClass.getMethod((String) methodName[0], int.class);
                                Reflector.methodCache.put(-527659340, byteMethod);
                            }
                            decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[k] = decodedByte;
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] keyTable = byteTableE;
                    int indexKey = intKeyA;
                    int keyIndex;
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = indexKey;
                        indexArgs[0] = start;
                        Object indexMethod = Reflector.methodCache.get(-1772085169);
                        if (indexMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int classKey = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3;
                            int classOffset = View.resolveSize(0, 0) + 1344;
                            float minVolume = AudioTrack.getMinVolume();
                            Class helperClass = (Class) Reflector.findClass(classKey, classOffset,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27786));
                            byte nameLength = (byte) (seedH - 2);
                            byte nameOffset = (byte) (nameLength - 1);
                            Object[] methodName = new Object[1];
                            decodeStringE(nameLength, nameOffset, (byte) (nameOffset + 1), methodName);
                            indexMethod = helperClass.getMethod((String) methodName[0], int.class, int.class);
                            Reflector.methodCache.put(-1772085169, indexMethod);
                        }
                        keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (keyTable[keyIndex] ^ 0x90979a4e7c4b61cfL)
                            + (int) (intKeyC ^ 0x90979a4e7c4b61cfL));
                } else {
                    length = (short) ((short) (int) (shortKeyTable[start + (int) (intKeyA ^ 0x90979a4e7c4b61cfL)]
                            ^ 0x90979a4e7c4b61cfL) + (int) (intKeyC ^ 0x90979a4e7c4b61cfL));
                }
            }
            if (length > 0) {
                state.position = start + length - 2 + (int) (intKeyA ^ 0x90979a4e7c4b61cfL) + useByteTable;
                int charKey = intKeyD;
                Object appended;
                try {
                    Object[] firstCharArgs = new Object[4];
                    firstCharArgs[3] = builder;
                    firstCharArgs[2] = charKey;
                    firstCharArgs[1] = charSeed;
                    firstCharArgs[0] = state;
                    Object firstCharMethod = Reflector.methodCache.get(-662343076);
                    if (firstCharMethod == null) {
                        int classKey = (android.os.Process.myTid() >> 22) + 28;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class helperClass = (Class) Reflector.findClass(classKey,
                                263 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (52259 - View.MeasureSpec.getSize(0)));
                        byte nameLength = (byte) (seedH - 2);
                        byte nameOffset = (byte) (nameLength - 1);
                        Object[] methodName = new Object[1];
                        decodeStringE(nameLength, nameOffset, (byte) -nameOffset, methodName);
                        firstCharMethod = helperClass.getMethod((String) methodName[0], Object.class, int.class, int.class, Object.class);
                        Reflector.methodCache.put(-662343076, firstCharMethod);
                    }
                    appended = ((Method) firstCharMethod).invoke(null, firstCharArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] table = byteTableE;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        decoded[k] = (byte) (int) (table[k] ^ 0x90979a4e7c4b61cfL);
                    }
                    table = decoded;
                }
                int fromByteTable = table != null ? 1 : 0;
                state.count = 1;
                while (state.count < length) {
                    if (fromByteTable != 0) {
                        byte key = (byte) (int) (byteTableE[state.position--] ^ 0x90979a4e7c4b61cfL);
                        state.current = (char) (state.previous + ((byte) (key + delta) ^ mask));
                    } else {
                        short key = (short) (int) (shortKeyTable[state.position--] ^ 0x90979a4e7c4b61cfL);
                        state.current = (char) (state.previous + ((short) (key + delta) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable unexpected) {
            throw rethrow(unexpected);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
