package com.google.android.gms.internal.auth;

import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ICustomTabsService;
import runtime.updateVisuals;

public final class zzbc implements Parcelable.Creator {

    public static final int encodedLength3 = 0x3d;

    public static final byte[] encodedBytes3 = {};

    public static final int encodedLength2 = 0x74;

    public static final byte[] encodedBytes2 = {};

    public static final int encodedLength = 0x14;

    public static final byte[] encodedBytes = {};

    public static final int seedInt = 0x42;

    static {
        final long initialSeed = -1610822634834891270L;
        seedLong = initialSeed;
    }

    private static long seedLong;

    private static byte[] encodedBytesAlt = {};

    public zzbc() {
    }

    @Override
    public final Object[] newArray(int i) {
        try {
            Object[] objs;
            boolean refresh;
            // The cached array is reloaded when it is missing or stale.
            try {
                Class holderClass = (Class) updateVisuals.DropdownMenuItem((ViewConfiguration.getWindowTouchSlop() >> 8)
                        + 8, 177 - Color.argb(0, 0, 0, 0),
                        (char) (18963 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                byte key = encodedBytes[6];
                byte key2 = (byte) (key - 1);
                Object[] fieldName = new Object[1];
                decodeA(key, key2, (byte) -key2, fieldName);
                long seed = holderClass.getField((String) fieldName[0]).getLong(null);
                if (seed == -1L) {
                    refresh = true;
                } else {
                    Object[] className = new Object[1];
                    decodeB(new char[]{}, -16717353 - Color.rgb(0, 0, 0), className);
                    Class<?> someStateClass = Class.forName((String) className[0]);
                    Object[] methodName = new Object[1];
                    decodeB(new char[]{}, View.combineMeasuredStates(0, 0) + 36523, methodName);
                    refresh = seed + 1961L < (Long) someStateClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                }
            } catch (Exception e) {
                throw new RuntimeException();
            }
            if (!refresh) {
                Class holderClass = (Class) updateVisuals.DropdownMenuItem(TextUtils.indexOf("", "", 0) + 8,
                        TextUtils.lastIndexOf("", '0') + 178,
                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 18963));
                byte key = encodedBytes[6];
                byte key2 = encodedBytes[6];
                Object[] fieldName = new Object[1];
                decodeA(key, (byte) (key | 0xe), key2, fieldName);
                objs = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
            } else {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] className = new Object[1];
                decodeB(new char[]{}, 39452 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), className);
                Class<?> someStateClass = Class.forName((String) className[0]);
                Object[] methodName = new Object[1];
                decodeB(new char[]{}, TextUtils.lastIndexOf("", '0', 0) + 43104, methodName);
                Context context = (Context) someStateClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return new zzbb[i];
                }
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = i;
                    args[0] = context;
                    byte key = (byte) 95;
                    byte key2 = (byte) (key & 0x3f);
                    Object[] loaderClassName = new Object[1];
                    decodeC(key, key2, key2, loaderClassName);
                    Class<?> clazz = Class.forName((String) loaderClassName[0]);
                    byte key3 = encodedBytes2[49];
                    Object[] loaderMethodName = new Object[1];
                    decodeC((byte) 110, key3, key3, loaderMethodName);
                    String name = (String) loaderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte key4 = (byte) 0;
                    Object[] contextClassName = new Object[1];
                    decodeD(key4, key4, key4, contextClassName);
                    parameterTypes[0] = Class.forName((String) contextClassName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    objs = (Object[]) clazz.getMethod(name, parameterTypes).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int offset = 7 - (byte) KeyEvent.getModifierMetaStateMask();
                long threadTime = SystemClock.currentThreadTimeMillis();
                Class holderClass = (Class) updateVisuals.DropdownMenuItem(offset,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 176,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 18963));
                byte key = encodedBytes[6];
                byte key2 = encodedBytes[6];
                Object[] fieldName = new Object[1];
                decodeA(key, (byte) (key | 0xe), key2, fieldName);
                holderClass.getField((String) fieldName[0]).set(null, objs);
                long time;
                try {
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Object[] timeClassName = new Object[1];
                    decodeB(new char[]{}, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 59863, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    Object[] timeMethodName = new Object[1];
                    decodeB(new char[]{}, -16740693 - Color.rgb(0, 0, 0), timeMethodName);
                    time = (Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timeValue = time;
                int offset2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
                float maxVolume = AudioTrack.getMaxVolume();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class holderClass2 = (Class) updateVisuals.DropdownMenuItem(offset2,
                        178 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 18963));
                byte key5 = encodedBytes[6];
                byte key6 = (byte) (key5 - 1);
                Object[] fieldName2 = new Object[1];
                decodeA(key5, key6, (byte) -key6, fieldName2);
                holderClass2.getField((String) fieldName2[0]).set(null, timeValue);
            }
            int length = ((int[]) objs[1])[0];
            int length2 = ((int[]) objs[0])[0];
            if (length2 != length) {
                List<Object> list = new ArrayList<>();
                Object first;
                try {
                    Object[] args = {objs};
                    Object cached = updateVisuals._CREATION.get(806022485);
                    if (cached == null) {
                        cached = ((Class) updateVisuals.DropdownMenuItem(18 - (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1634,
                                (char) (ExpandableListView.getPackedPositionType(0L) + 55707)))
                                .getMethod("AndroidMenuKt", Object[].class);
                        updateVisuals._CREATION.put(806022485, cached);
                    }
                    first = ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                list.add(first);
                Object second;
                try {
                    Object[] args = {objs};
                    Object cached = updateVisuals._CREATION.get(-207285245);
                    if (cached == null) {
                        cached = ((Class) updateVisuals.DropdownMenuItem(18 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1634,
                                (char) (55707 - View.combineMeasuredStates(0, 0))))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        updateVisuals._CREATION.put(-207285245, cached);
                    }
                    second = ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                list.add(second);
                long mixed = length ^ length2 ^ (long) 506013280 << 32;
                long constant = 506013288;
                try {
                    Object[] args = new Object[2];
                    args[1] = constant;
                    args[0] = mixed;
                    byte key = encodedBytes2[121];
                    byte key2 = (byte) (encodedBytes2[11] - 1);
                    Object[] reportClassName = new Object[1];
                    decodeC(key, key2, (byte) (key2 - 3), reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte key3 = encodedBytes2[49];
                    byte key4 = (byte) -encodedBytes2[56];
                    Object[] reportMethodName = new Object[1];
                    decodeC(key3, key3, key4, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            return new zzbb[i];
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    private static void decodeB(char[] cArr, int seed, Object[] objArr) {
        try {
            ICustomTabsService iCustomTabsService = new ICustomTabsService();
            iCustomTabsService.seed = seed;
            int length = cArr.length;
            long[] jArr = new long[length];
            iCustomTabsService.index = 0;
            while (iCustomTabsService.index < cArr.length) {
                int i = iCustomTabsService.index;
                char c = cArr[iCustomTabsService.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = iCustomTabsService;
                    args[1] = iCustomTabsService;
                    args[0] = (int) c;
                    Object cached = updateVisuals._CREATION.get(-1710720302);
                    if (cached == null) {
                        Class clazz = (Class) updateVisuals.DropdownMenuItem((ViewConfiguration.getDoubleTapTimeout() >> 16)
                                + 3, 1310 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (ExpandableListView.getPackedPositionChild(0L) + 1));
                        byte key = (byte) 0;
                        byte key2 = (byte) (key + 1);
                        Object[] methodName = new Object[1];
                        decodeE(key, key2, (byte) -key2, methodName);
                        cached = clazz.getMethod((String) methodName[0], int.class, Object.class, Object.class);
                        updateVisuals._CREATION.put(-1710720302, cached);
                    }
                    longValue = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                jArr[i] = longValue ^ (seedLong ^ 0x3d4789c05c6eebc2L);
                try {
                    Object[] args = new Object[2];
                    args[1] = iCustomTabsService;
                    args[0] = iCustomTabsService;
                    Object cached = updateVisuals._CREATION.get(-1625970987);
                    if (cached == null) {
                        Class clazz = (Class) updateVisuals.DropdownMenuItem(36 - TextUtils.lastIndexOf("", '0', 0, 0),
                                TextUtils.indexOf("", '0') + 942, (char) (2883 - Color.alpha(0)));
                        byte key = (byte) 0;
                        byte key2 = key;
                        Object[] methodName = new Object[1];
                        decodeE(key, key2, (byte) (key2 - 1), methodName);
                        cached = clazz.getMethod((String) methodName[0], Object.class, Object.class);
                        updateVisuals._CREATION.put(-1625970987, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] cArr2 = new char[length];
            iCustomTabsService.index = 0;
            while (iCustomTabsService.index < cArr.length) {
                cArr2[iCustomTabsService.index] = (char) (int) jArr[iCustomTabsService.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = iCustomTabsService;
                    args[0] = iCustomTabsService;
                    Object cached = updateVisuals._CREATION.get(-1625970987);
                    if (cached == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class clazz = (Class) updateVisuals.DropdownMenuItem((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 37, KeyEvent.getDeadChar(0, 0) + 941,
                                (char) (2883 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                        byte key = (byte) 0;
                        byte key2 = key;
                        Object[] methodName = new Object[1];
                        decodeE(key, key2, (byte) (key2 - 1), methodName);
                        cached = clazz.getMethod((String) methodName[0], Object.class, Object.class);
                        updateVisuals._CREATION.put(-1625970987, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            objArr[0] = new String(cArr2);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    private static void decodeA(byte b, byte b2, byte b3, Object[] objArr) {
        int i2 = 20 - b3 * 4;
        byte[] bArr = encodedBytes;
        int i3 = b2 + 4;
        int i = 68 - b * 3;
        byte[] bArr2 = new byte[i2];
        int i4 = -1;
        int i5 = i2 - 1;
        if (bArr == null) {
            i = i + -i5 + 1;
            i4 = -1;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i;
            if (i4 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i3++;
            i = i + -bArr[i3] + 1;
        }
    }

    private static void decodeC(int i, int i2, int i3, Object[] objArr) {
        int length = i2 + 16;
        int i4 = 113 - i;
        int i5 = i3 + 68;
        byte[] bArr = encodedBytes2;
        byte[] bArr2 = new byte[length];
        int i6;
        if (bArr == null) {
            i6 = 0;
            i5 = i5 + -length + 2;
        } else {
            i6 = 0;
        }
        while (true) {
            i4++;
            int i7 = i6 + 1;
            bArr2[i6] = (byte) i5;
            if (i7 == length) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i4];
            i6 = i7;
            i5 = i5 + -b + 2;
        }
    }

    private static void decodeD(int i, short s, short s2, Object[] objArr) {
        byte[] bArr = encodedBytesAlt;
        byte[] bArr2 = new byte[23];
        int value = 97;
        int i2 = 3;
        int i4;
        if (bArr == null) {
            i4 = 0;
            value = value + -23 - 8;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) value;
            i4++;
            i2++;
            if (i4 == 23) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            value = value + -bArr[i2] - 8;
        }
    }

    private static void decodeE(int i, short s, byte b, Object[] objArr) {
        int i2 = i * 2 + 1;
        int i3 = b + 4;
        byte[] bArr = encodedBytes3;
        int i4 = 101 - s * 2;
        byte[] bArr2 = new byte[i2];
        int i6 = i2 - 1;
        int i5;
        if (bArr == null) {
            i4 += i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bArr2[i5] = (byte) i4;
            if (i5 == i6) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            i3++;
            i4 = bArr[i3] + i4;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        int i2 = 0;
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    str = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    pendingIntent = SafeParcelReader.createParcelable(parcel, readHeader, PendingIntent.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new zzbb(i2, str, pendingIntent);
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
