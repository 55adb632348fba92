package com.fasterxml.jackson.databind.jsonFormatVisitors;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.asBinder;
import runtime.updateVisuals;

public interface JsonIntegerFormatVisitor
    extends JsonValueFormatVisitor
{
    void numberType$351723a9();

    /*        
    /**********************************************************
    /* Default implementation
    /**********************************************************
     */

    final class Base extends JsonValueFormatVisitor.Base
        implements JsonIntegerFormatVisitor
    {
        public static final byte[] CIPHER_NAME_DATA = {};
        public static final int CIPHER_NAME_KEY;
        public static final byte[] REPORT_NAME_DATA;
        public static final int REPORT_NAME_KEY;
        public static final byte[] MEMBER_NAME_DATA;
        public static final int MEMBER_NAME_KEY;
        private static byte[] helperNameData;
        public static final int HELPER_NAME_KEY;
        private static long cipherLongKey;
        private static int cipherIntKey;
        private static char cipherCharKey;

        static {
            CIPHER_NAME_KEY = 121;
            REPORT_NAME_DATA = new byte[]{};
            REPORT_NAME_KEY = 243;
            MEMBER_NAME_DATA = new byte[]{};
            MEMBER_NAME_KEY = 185;
            helperNameData = new byte[]{};
            HELPER_NAME_KEY = 103;
            cipherLongKey = -8888463985789091013L;
            cipherIntKey = -1770774212;
            cipherCharKey = '\u213c';
        }

        /**
         * Decrypts {@code input} with the given key and table and stores the result in {@code out[0]}.
         */
        private static void decryptString(char[] input, char[] keyInit, int keyOffset, char[] tableInit,
                char keySeed, Object[] out) {
            try {
                asBinder state = new asBinder();
                int keyLength = keyInit.length;
                char[] key = new char[keyLength];
                int tableLength = tableInit.length;
                char[] table = new char[tableLength];
                System.arraycopy(keyInit, 0, key, 0, keyLength);
                System.arraycopy(tableInit, 0, table, 0, tableLength);
                key[0] ^= keySeed;
                table[2] += (char) keyOffset;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                state.index = 0;
                while (state.index < inputLength) {
                    int tableIndex;
                    try {
                        Object[] stateArgs = {state};
                        Object cached = updateVisuals._CREATION.get(-1775567030);
                        if (cached == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) updateVisuals.DropdownMenuItem(26
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 1439, (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 25027)))
                                    .getMethod("", Object.class);
                            updateVisuals._CREATION.put(-1775567030, cached);
                        }
                        tableIndex = (Integer) ((Method) cached).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int keyIndex;
                    try {
                        Object[] stateArgs = {state};
                        Object cached = updateVisuals._CREATION.get(114464222);
                        if (cached == null) {
                            Class helperClass = (Class) updateVisuals.DropdownMenuItem(TextUtils.getCapsMode("", 0, 0) + 28,
                                    262 - View.combineMeasuredStates(0, 0), (char) (52259 - Color.alpha(0)));
                            byte nameLengthFactor = (byte) 0;
                            byte nameStart = (byte) (nameLengthFactor - 1);
                            Object[] methodName = new Object[1];
                            decodeCipherName(nameLengthFactor, nameStart, (byte) (nameStart + 1), methodName);
                            cached = helperClass.getMethod((String) methodName[0], Object.class);
                            updateVisuals._CREATION.put(114464222, cached);
                        }
                        keyIndex = (Integer) ((Method) cached).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int mixedKey = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = mixedKey;
                        mixArgs[0] = state;
                        Object cached = updateVisuals._CREATION.get(-357080522);
                        if (cached == null) {
                            int lookupLength = TextUtils.lastIndexOf("", '0', 0) + 4;
                            int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1289;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class mixClass = (Class) updateVisuals.DropdownMenuItem(lookupLength, lookupOffset,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1));
                            byte nameLengthFactor = (byte) 0;
                            byte nameStart = (byte) (nameLengthFactor - 1);
                            Object[] methodName = new Object[1];
                            decodeCipherName(nameLengthFactor, nameStart, (byte) (nameStart & 8), methodName);
                            cached = mixClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                            updateVisuals._CREATION.put(-357080522, cached);
                        }
                        ((Method) cached).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int scaledKey = key[keyIndex] * 32718;
                    char currentTableChar = table[tableIndex];
                    char mixedChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) currentTableChar;
                        charArgs[0] = scaledKey;
                        Object cached = updateVisuals._CREATION.get(-1010379431);
                        if (cached == null) {
                            Class charClass = (Class) updateVisuals.DropdownMenuItem(ExpandableListView.getPackedPositionType(0L)
                                    + 3, 1310 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte nameLengthFactor = (byte) 0;
                            byte nameStart = (byte) (nameLengthFactor - 1);
                            Object[] methodName = new Object[1];
                            decodeCipherName(nameLengthFactor, nameStart, (byte) -nameStart, methodName);
                            cached = charClass.getMethod((String) methodName[0], int.class, int.class);
                            updateVisuals._CREATION.put(-1010379431, cached);
                        }
                        mixedChar = (Character) ((Method) cached).invoke(null, charArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    table[keyIndex] = mixedChar;
                    key[keyIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    output[position] = (char) (int) (key[keyIndex] ^ inputChar ^ (cipherLongKey ^ 0x74a5e63b9674213cL)
                            ^ (int) (cipherIntKey ^ 0x74a5e63b9674213cL) ^ (char) (int) (cipherCharKey ^ 0x74a5e63b9674213cL));
                    state.index++;
                }
                out[0] = new String(output);
            } catch (Throwable thrown) {
                throw flush(thrown);
            }
        }

        /**
         * Builds a member name from {@link #MEMBER_NAME_DATA} and stores it in {@code out[0]}.
         */
        private static void decodeMemberName(byte indexFactor, short lengthFactor, short seedFactor, Object[] out) {
            byte[] data = MEMBER_NAME_DATA;
            int step = 20 - lengthFactor * 4;
            int index = 19 - indexFactor * 15;
            int current = seedFactor * 2 + 68;
            byte[] bytes = new byte[step];
            decode: {
                int written;
                Object[] target;
                int length;
                if (data == null) {
                    written = 0;
                    target = out;
                    length = step;
                } else {
                    int first = 0;
                    written = first + 1;
                    bytes[first] = (byte) current;
                    if (written == step) {
                        break decode;
                    }
                    byte next = data[index];
                    length = step;
                    step = next;
                    target = out;
                }
                while (true) {
                    index++;
                    out = target;
                    int position = written;
                    current = current + -step + 1;
                    written = position + 1;
                    bytes[position] = (byte) current;
                    if (written == length) {
                        break;
                    }
                    step = data[index];
                    target = out;
                }
            }
            out[0] = new String(bytes, 0);
        }

        /**
         * Builds a helper class or method name from {@link #helperNameData} and stores it in {@code out[0]}.
         */
        private static void decodeHelperName(int lengthFactor, int seedOffset, int indexFactor, Object[] out) {
            int length = 16 - lengthFactor * 3;
            int current = seedOffset + 105;
            byte[] data = helperNameData;
            int index = indexFactor * 15 + 4;
            byte[] bytes = new byte[length];
            int accumulator = length - 1;
            decode: {
                int lastIndex;
                int step;
                int written;
                if (data == null) {
                    lastIndex = accumulator;
                    step = index;
                    written = 0;
                } else {
                    int first = 0;
                    bytes[first] = (byte) current;
                    written = first + 1;
                    if (first == accumulator) {
                        break decode;
                    }
                    step = data[index];
                    lastIndex = accumulator;
                    accumulator = current;
                }
                while (true) {
                    index++;
                    int position = written;
                    accumulator = accumulator + step + 2;
                    bytes[position] = (byte) accumulator;
                    written = position + 1;
                    if (position == lastIndex) {
                        break;
                    }
                    step = data[index];
                }
            }
            out[0] = new String(bytes, 0);
        }

        /**
         * Builds a report class or method name from {@link #REPORT_NAME_DATA} and stores it in {@code out[0]}.
         */
        private static void decodeReportName(short indexFactor, short lengthFactor, short seedFactor, Object[] out) {
            int index = 20 - indexFactor * 16;
            int current = seedFactor * 16 + 99;
            int length = 50 - lengthFactor * 33;
            byte[] data = REPORT_NAME_DATA;
            byte[] bytes = new byte[length];
            int lastIndex = length - 1;
            decode: {
                int step;
                int written;
                if (data == null) {
                    step = index;
                    written = 0;
                } else {
                    int first = 0;
                    bytes[first] = (byte) current;
                    written = first + 1;
                    if (first == lastIndex) {
                        break decode;
                    }
                    step = data[index];
                }
                while (true) {
                    index++;
                    current = current + step - 3;
                    int position = written;
                    bytes[position] = (byte) current;
                    written = position + 1;
                    if (position == lastIndex) {
                        break;
                    }
                    step = data[index];
                }
            }
            out[0] = new String(bytes, 0);
        }

        /**
         * Builds a cipher helper method name from {@link #CIPHER_NAME_DATA} and stores it in {@code out[0]}.
         */
        private static void decodeCipherName(int lengthFactor, byte start, byte seedFactor, Object[] out) {
            int current = seedFactor * 7 + 66;
            int index = start + 4;
            byte[] data = CIPHER_NAME_DATA;
            int length = lengthFactor * 4 + 1;
            byte[] bytes = new byte[length];
            int lastIndex = length - 1;
            int position;
            if (data == null) {
                position = 0;
                current = lastIndex + -current;
            } else {
                position = 0;
            }
            while (true) {
                index++;
                bytes[position] = (byte) current;
                if (position == lastIndex) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte step = data[index];
                position++;
                current += -step;
            }
        }

        @Override
        public final void numberType$351723a9() {
            try {
                Object[] counters;
                resolved: {
                    recompute: {
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cacheClass = (Class) updateVisuals.DropdownMenuItem((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 2,
                                    125 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte timeIndexFactor = (byte) (MEMBER_NAME_KEY & 7);
                            byte timeSeedFactor = (byte) MEMBER_NAME_DATA[6];
                            Object[] timeFieldName = new Object[1];
                            decodeMemberName(timeIndexFactor, (byte) timeIndexFactor, timeSeedFactor, timeFieldName);
                            long cachedTime = cacheClass.getField((String) timeFieldName[0]).getLong(null);
                            if (cachedTime == -1L) {
                                break recompute;
                            }
                            long expiry = cachedTime + 2029L;
                            char[] encryptedClassName = {};
                            char[] classKey = {};
                            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] classTable = {};
                            char classSeed = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] timeSourceClassName = new Object[1];
                            decryptString(encryptedClassName, classKey, makeMeasureSpec, classTable, classSeed, timeSourceClassName);
                            Class<?> timeSourceClass = Class.forName((String) timeSourceClassName[0]);
                            char[] encryptedMethodName = {};
                            char[] methodKey = {};
                            int methodKeyOffset = 796753729 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char[] methodTable = {};
                            char methodSeed = (char) (52384 - ExpandableListView.getPackedPositionChild(0L));
                            Object[] timeSourceMethodName = new Object[1];
                            decryptString(encryptedMethodName, methodKey, methodKeyOffset, methodTable, methodSeed, timeSourceMethodName);
                            if (expiry < ((Long) timeSourceClass.getDeclaredMethod((String) timeSourceMethodName[0]).invoke(null)).longValue()) {
                                break recompute;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class resultClass = (Class) updateVisuals.DropdownMenuItem(KeyEvent.keyCodeFromString("") + 3,
                                125 - android.os.Process.getGidForName(""), (char) TextUtils.indexOf("", "", 0));
                        byte resultFactor = (byte) MEMBER_NAME_DATA[6];
                        byte resultFactorCopy = (byte) resultFactor;
                        Object[] resultFieldName = new Object[1];
                        decodeMemberName(resultFactor, resultFactorCopy, (byte) resultFactorCopy, resultFieldName);
                        counters = (Object[]) resultClass.getField((String) resultFieldName[0]).get(null);
                        break resolved;
                    }
                    char[] encryptedContextClass = {};
                    char[] contextClassKey = {};
                    int size = View.MeasureSpec.getSize(0);
                    char[] contextClassTable = {};
                    float length = PointF.length(0.0F, 0.0F);
                    char contextClassSeed = (char) (45092 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                    Object[] contextClassName = new Object[1];
                    decryptString(encryptedContextClass, contextClassKey, size, contextClassTable, contextClassSeed, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] encryptedContextMethod = {};
                    char[] contextMethodKey = {};
                    int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                    char[] contextMethodTable = {};
                    char contextMethodSeed = (char) (44522 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    Object[] contextMethodName = new Object[1];
                    decryptString(encryptedContextMethod, contextMethodKey, absoluteGravity, contextMethodTable, contextMethodSeed, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        return;
                    }
                    int instanceId;
                    try {
                        Object[] selfArgs = {this};
                        byte helperClassFactor = (byte) (helperNameData[5] + 1);
                        byte helperClassSeed = (byte) -helperNameData[5];
                        Object[] helperClassName = new Object[1];
                        decodeHelperName(helperClassFactor, helperClassSeed, (byte) helperClassSeed, helperClassName);
                        Class<?> helperClass = Class.forName((String) helperClassName[0]);
                        byte helperMethodFactor = (byte) (helperNameData[5] + 1);
                        byte helperMethodSeed = (byte) helperMethodFactor;
                        Object[] helperMethodName = new Object[1];
                        decodeHelperName(helperMethodFactor, helperMethodSeed, (byte) helperMethodSeed, helperMethodName);
                        instanceId = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, selfArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    char[] encryptedCheckName = {};
                    char[] checkNameKey = {};
                    int checkNameOffset = Gravity.getAbsoluteGravity(0, 0);
                    char[] checkNameTable = {};
                    char checkNameSeed = (char) (Color.rgb(0, 0, 0) + 16777216);
                    Object[] checkNameOut = new Object[1];
                    decryptString(encryptedCheckName, checkNameKey, checkNameOffset, checkNameTable, checkNameSeed, checkNameOut);
                    String checkName = (String) checkNameOut[0];
                    try {
                        Object[] checkArgs = new Object[4];
                        checkArgs[3] = 1;
                        checkArgs[2] = instanceId;
                        checkArgs[1] = checkName;
                        checkArgs[0] = context;
                        Object cached = updateVisuals._CREATION.get(1841300669);
                        if (cached == null) {
                            int lookupLength = 3 - (KeyEvent.getMaxKeyCode() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class checkClass = (Class) updateVisuals.DropdownMenuItem(lookupLength,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 126,
                                    (char) (-1 - android.os.Process.getGidForName("")));
                            byte checkFactor = (byte) MEMBER_NAME_DATA[6];
                            byte checkFactorCopy = (byte) checkFactor;
                            Object[] checkMethodName = new Object[1];
                            decodeMemberName(checkFactor, checkFactorCopy, (byte) checkFactorCopy, checkMethodName);
                            cached = checkClass.getMethod((String) checkMethodName[0], Context.class, String.class, int.class, int.class);
                            updateVisuals._CREATION.put(1841300669, cached);
                        }
                        counters = (Object[]) ((Method) cached).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int secondValue = ((int[]) counters[1])[0];
                    int firstValue = ((int[]) counters[0])[0];
                    Class storeClass = (Class) updateVisuals.DropdownMenuItem(3
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                            126 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.blue(0));
                    byte storeFactor = (byte) MEMBER_NAME_DATA[6];
                    byte storeFactorCopy = (byte) storeFactor;
                    Object[] storeFieldName = new Object[1];
                    decodeMemberName(storeFactor, storeFactorCopy, (byte) storeFactorCopy, storeFieldName);
                    storeClass.getField((String) storeFieldName[0]).set(null, counters);
                    long now;
                    try {
                        char[] encryptedClassName = {};
                        char[] classKey = {};
                        int classKeyOffset = android.os.Process.myPid() >> 22;
                        char[] classTable = {};
                        char classSeed = (char) Color.green(0);
                        Object[] timeSourceClassName = new Object[1];
                        decryptString(encryptedClassName, classKey, classKeyOffset, classTable, classSeed, timeSourceClassName);
                        Class<?> timeSourceClass = Class.forName((String) timeSourceClassName[0]);
                        char[] encryptedMethodName = {};
                        char[] methodKey = {};
                        int methodKeyOffset = TextUtils.getOffsetAfter("", 0) + 796753729;
                        char[] methodTable = {};
                        char methodSeed = (char) (52385 - Color.argb(0, 0, 0, 0));
                        Object[] timeSourceMethodName = new Object[1];
                        decryptString(encryptedMethodName, methodKey, methodKeyOffset, methodTable, methodSeed, timeSourceMethodName);
                        now = ((Long) timeSourceClass.getDeclaredMethod((String) timeSourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int lookupLength = View.resolveSizeAndState(0, 0, 0) + 3;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class timeClass = (Class) updateVisuals.DropdownMenuItem(lookupLength,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 126,
                            (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                    byte timeIndexFactor = (byte) (7 & MEMBER_NAME_KEY);
                    byte timeSeedFactor = (byte) MEMBER_NAME_DATA[6];
                    Object[] timeFieldName = new Object[1];
                    decodeMemberName(timeIndexFactor, (byte) timeIndexFactor, timeSeedFactor, timeFieldName);
                    timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                int secondValue = ((int[]) counters[1])[0];
                int firstValue = ((int[]) counters[0])[0];
                if (firstValue != secondValue) {
                    long reportCode = firstValue ^ secondValue ^ 0x1ad577c300000000L;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = 450197379L;
                        reportArgs[0] = reportCode;
                        byte reportClassFactor = (byte) REPORT_NAME_DATA[10];
                        byte reportClassFactorCopy = (byte) reportClassFactor;
                        Object[] reportClassName = new Object[1];
                        decodeReportName(reportClassFactor, reportClassFactorCopy, (byte) reportClassFactorCopy, reportClassName);
                        Class<?> reportClass = Class.forName((String) reportClassName[0]);
                        byte reportMethodFactor = (byte) REPORT_NAME_DATA[5];
                        byte reportMethodFactorCopy = (byte) reportMethodFactor;
                        Object[] reportMethodName = new Object[1];
                        decodeReportName(reportMethodFactor, reportMethodFactorCopy, (byte) reportMethodFactorCopy, reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } catch (Throwable thrown) {
                throw flush(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException flush(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
