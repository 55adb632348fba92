package org.bouncycastle.i18n;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

import runtime.KeyDecrypter;
import runtime.ReflectionCache;

public class LocalizedException
    extends Exception
{
    public static final byte[] emptyByteTable = {};
    public static final int seedH = 88;
    public static final byte[] stringTableD = {};
    public static final int seedE = 100;
    public static final byte[] stringTableA = {};
    public static final int seedB = 211;
    private static byte[] stringTableC = {};
    public static final int seedC = 34;
    private static int keyMask = 752705417;
    /**
     * Reference to the error message.
     */
    private ErrorBundle message;
    /**
     * Reference to nested exception.
     */
    private Throwable cause;

    public LocalizedException(
        ErrorBundle message)
    {
        super(message.getEntry("text", Locale.getDefault(), TimeZone.getDefault()));

        this.message = message;
    }

    public LocalizedException(
        ErrorBundle message,
        Throwable cause)
    {
        super(message.getEntry("text", Locale.getDefault(), TimeZone.getDefault()));

        this.message = message;
        this.cause = cause;
    }

    private static void decodeChars(char[] chars, int h, int ch, boolean flag0, int ch2, Object[] retValues) {
        try {
            KeyDecrypter agc = new KeyDecrypter();
            char[] d = new char[ch2];
            agc.keyA = 0;
            while (agc.keyA < ch2) {
                agc.keyB = chars[agc.keyA];
                d[agc.keyA] = (char) (h + agc.keyB);
                int pos = agc.keyA;
                char current = d[pos];
                int mask = keyMask;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = (int) current;
                    Object method = ReflectionCache.METHOD_CACHE.get(-2140824593);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0) + 33,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1359,
                                (char) (android.os.Process.myTid() >> 22))).getMethod("", int.class, int.class);
                        ReflectionCache.METHOD_CACHE.put(-2140824593, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                d[pos] = decoded;
                // advance the decoder state to the next character
                try {
                    Object[] args = new Object[2];
                    args[1] = agc;
                    args[0] = agc;
                    Object method = ReflectionCache.METHOD_CACHE.get(554193639);
                    if (method == null) {
                        Class owner = (Class) ReflectionCache.resolveClass(20 - (ViewConfiguration.getTapTimeout() >> 16),
                                Color.alpha(0) + 1125,
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 63178));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeStringE(b, b1, b1, name);
                        method = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.METHOD_CACHE.put(554193639, method);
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

            // rotate the decoded characters right by ch positions
            if (ch > 0) {
                agc.keyC = ch;
                char[] d2 = new char[ch2];
                System.arraycopy(d, 0, d2, 0, ch2);
                System.arraycopy(d2, 0, d, ch2 - agc.keyC, agc.keyC);
                System.arraycopy(d2, agc.keyC, d, 0, ch2 - agc.keyC);
            }

            // reverse the decoded characters
            if (flag0) {
                char[] d3 = new char[ch2];
                agc.keyA = 0;
                while (agc.keyA < ch2) {
                    d3[agc.keyA] = d[ch2 - agc.keyA - 1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = agc;
                        args[0] = agc;
                        Object method = ReflectionCache.METHOD_CACHE.get(554193639);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class owner = (Class) ReflectionCache.resolveClass((uptimeMillis < 0L ? -1
                                    : uptimeMillis == 0L ? 0 : 1) + 19, TextUtils.indexOf("", '0', 0) + 1126,
                                    (char) (TextUtils.lastIndexOf("", '0') + 63179));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] name = new Object[1];
                            decodeStringE(b, b1, b1, name);
                            method = owner.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.METHOD_CACHE.put(554193639, method);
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
                d = d3;
            }
            retValues[0] = new String(d);
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    private static void decodeStringA(byte j, byte n, short s, Object[] retValues) {
        int u = s * 40 + 65;
        int length = n * 7 + 6;
        byte[] table = stringTableA;
        int index = 15 - j * 12;
        byte[] c = new byte[length];
        int len = length - 1;
        int i = 0;
        if (table == null) {
            u = len + -u + 1;
        }
        while (true) {
            c[i] = (byte) u;
            index++;
            int next = i + 1;
            if (i == len) {
                retValues[0] = new String(c, 0);
                return;
            }
            byte step = table[index];
            i = next;
            u = u + -step + 1;
        }
    }

    private static void decodeStringC(short j, short n, int s, Object[] retValues) {
        int length = j * 4 + 16;
        int u = n + 105;
        int index = 18 - s * 15;
        byte[] table = stringTableC;
        byte[] c = new byte[length];
        int i = 0;
        if (table == null) {
            u = length + index + 2;
        }
        while (true) {
            int next = i + 1;
            index++;
            c[i] = (byte) u;
            if (next == length) {
                retValues[0] = new String(c, 0);
                return;
            }
            u = u + table[index] + 2;
            i = next;
        }
    }

    private static void decodeStringD(short j, short n, int s, Object[] retValues) {
        int u = n + 99;
        byte[] table = stringTableD;
        int index = 16 - s * 12;
        int length = 50 - j * 37;
        byte[] c = new byte[length];
        int i = -1;
        int len = length - 1;
        if (table == null) {
            u = index++ + u - 3;
            i = -1;
        }
        while (true) {
            i++;
            c[i] = (byte) u;
            if (i == len) {
                retValues[0] = new String(c, 0);
                return;
            }
            byte step = table[index];
            index++;
            u = u + step - 3;
        }
    }

    private static void decodeStringE(byte mask, int index, byte j, Object[] retValues) {
        int pos = 4 - mask * 2;
        byte[] table = emptyByteTable;
        int length = 1 - index * 2;
        int u = j * 2 + 97; //starting number
        byte[] c = new byte[length];
        int i = 0;
        if (table == null) {
            u = pos + -u;
            pos++;
        }
        while (true) {
            int next = i + 1;
            c[i] = (byte) u;
            if (next == length) {
                retValues[0] = new String(c, 0);
                return;
            }
            u += -table[pos];
            pos++;
            i = next;
        }
    }

    @Override
    public Throwable getCause()
    {
        return cause;
    }

    public final ErrorBundle getErrorMessage()
    {
        try {
            Object[] fetchedNullSpecialClass;
            cached: {
                refresh: {
                    // reuse the stored values unless they are missing or outdated
                    try {
                        Class holder = (Class) ReflectionCache.resolveClass((KeyEvent.getMaxKeyCode() >> 16) + 25,
                                TextUtils.indexOf("", "", 0) + 152,
                                (char) (29238 - (byte) KeyEvent.getModifierMetaStateMask()));
                        byte b = (byte) (seedB & 5);
                        byte b1 = b;
                        Object[] fieldName = new Object[1];
                        decodeStringA(b, b1, (byte) (b1 - 1), fieldName);
                        long fetchedNullObjLongEquivalent = holder.getField((String) fieldName[0]).getLong(null);
                        if (fetchedNullObjLongEquivalent == -1L) {
                            break refresh;
                        }
                        long limit = fetchedNullObjLongEquivalent + 2009L;
                        char[] d = {};
                        int offset = 111 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int rotation = (android.os.Process.myTid() >> 22) + 2;
                        int length = View.resolveSize(0, 0) + 22;
                        Object[] className = new Object[1];
                        decodeChars(d, offset, rotation, false, length, className);
                        Class<?> timeSource = Class.forName((String) className[0]);
                        char[] d1 = {};
                        int offset1 = 115 - ExpandableListView.getPackedPositionType(0L);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int rotation1 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10;
                        int length1 = 15 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] methodName = new Object[1];
                        decodeChars(d1, offset1, rotation1, true, length1, methodName);
                        if (limit < ((Long) timeSource.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int first = (ViewConfiguration.getJumpTapTimeout() >> 16) + 25;
                    int second = 152 - ExpandableListView.getPackedPositionGroup(0L);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ReflectionCache.resolveClass(first, second,
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                            + 29239));
                    byte b = (byte) 0;
                    byte b1 = b;
                    Object[] fieldName = new Object[1];
                    decodeStringA(b, b1, (byte) (b1 + 1), fieldName);
                    fetchedNullSpecialClass = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break cached;
                }
                char[] d = {};
                int offset = 111 - TextUtils.indexOf("", "", 0, 0);
                int rotation = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int length = 25 - MotionEvent.axisFromString("");
                Object[] className = new Object[1];
                decodeChars(d, offset, rotation, false, length, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] d1 = {};
                int offset1 = 118 - View.resolveSize(0, 0);
                int rotation1 = -TextUtils.lastIndexOf("", '0');
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int length1 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17;
                Object[] methodName = new Object[1];
                decodeChars(d1, offset1, rotation1, false, length1, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);

                if (context != null) {
                    context = context.getApplicationContext();
                }

                if (context == null) {
                    return message;
                }

                int v;
                try {
                    Object[] args = {this};
                    byte b = (byte) (stringTableC[5] + 1);
                    byte b1 = (byte) -stringTableC[5];
                    Object[] helperClassName = new Object[1];
                    decodeStringC(b, b1, (byte) (b1 - 1), helperClassName);
                    Class<?> helper = Class.forName((String) helperClassName[0]);
                    byte b2 = (byte) (stringTableC[5] + 1);
                    byte b3 = (byte) -stringTableC[5];
                    Object[] helperMethodName = new Object[1];
                    decodeStringC(b2, b2, b3, helperMethodName);
                    v = (Integer) helper.getMethod((String) helperMethodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[2];
                    args[1] = v;
                    args[0] = context;
                    Object method = ReflectionCache.METHOD_CACHE.get(-1975358629);
                    if (method == null) {
                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                        Class holder = (Class) ReflectionCache.resolveClass((elapsedRealtimeNanos1 < 0L ? -1
                                : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 24,
                                152 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (29238 - android.os.Process.getGidForName("")));
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeStringA(b, b1, (byte) (b1 + 1), name);
                        method = holder.getMethod((String) name[0], Context.class, int.class);
                        ReflectionCache.METHOD_CACHE.put(-1975358629, method);
                    }
                    fetchedNullSpecialClass = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // store the freshly computed values
                Class holder = (Class) ReflectionCache.resolveClass(25 - Drawable.resolveOpacity(0, 0),
                        152 - View.MeasureSpec.getSize(0), (char) (Drawable.resolveOpacity(0, 0) + 29239));
                byte b = (byte) 0;
                byte b1 = b;
                Object[] fieldName = new Object[1];
                decodeStringA(b, b1, (byte) (b1 + 1), fieldName);
                holder.getField((String) fieldName[0]).set(null, fetchedNullSpecialClass);
                long fetchedNullObjLongEquivalent;
                try {
                    char[] d2 = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int offset2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 110;
                    int rotation2 = 2 - (KeyEvent.getMaxKeyCode() >> 16);
                    int length2 = 22 - Drawable.resolveOpacity(0, 0);
                    Object[] timeClassName = new Object[1];
                    decodeChars(d2, offset2, rotation2, false, length2, timeClassName);
                    Class<?> timeSource = Class.forName((String) timeClassName[0]);
                    char[] d3 = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int offset3 = 116 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int rotation3 = 10 - Drawable.resolveOpacity(0, 0);
                    int length3 = 15 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] timeMethodName = new Object[1];
                    decodeChars(d3, offset3, rotation3, true, length3, timeMethodName);
                    fetchedNullObjLongEquivalent = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = fetchedNullObjLongEquivalent;
                int first = -16777191 - Color.rgb(0, 0, 0);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timestampHolder = (Class) ReflectionCache.resolveClass(first,
                        152 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (29239 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)));
                byte b2 = (byte) (seedB & 5);
                byte b3 = b2;
                Object[] timestampFieldName = new Object[1];
                decodeStringA(b2, b3, (byte) (b3 - 1), timestampFieldName);
                timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
            }

            int i1 = ((int[]) fetchedNullSpecialClass[1])[0];
            int i0 = ((int[]) fetchedNullSpecialClass[0])[0];

            // report a mismatch between the two stored values
            if (i0 != i1) {
                long fetchedNullLongArrayObjLong = i0 ^ i1 ^ 0x8efeccca00000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -1895904050L;
                    args[0] = fetchedNullLongArrayObjLong;
                    byte b = stringTableD[5];
                    byte b1 = b;
                    Object[] reporterClassName = new Object[1];
                    decodeStringD(b, b1, b1, reporterClassName);
                    Class<?> reporter = Class.forName((String) reporterClassName[0]);
                    byte b2 = stringTableD[17];
                    byte b3 = b2;
                    Object[] reporterMethodName = new Object[1];
                    decodeStringD(b2, b3, b3, reporterMethodName);
                    reporter.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            return message;
        } catch (Throwable failure) {
            throw rethrowUnchecked(failure);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable cause) throws T {
        throw (T) cause;
    }
}
