package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecoderState;
import guard.Reflector;

public class StreetViewPanoramaCamera extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<StreetViewPanoramaCamera> CREATOR;
    private static long decodeSeed;
    public static final byte[] tableG = {};
    public static final int TABLE_G_KEY;
    public static final byte[] tableD;
    public static final int TABLE_D_KEY;
    public static final byte[] tableA;
    public static final int TABLE_A_KEY;
    private static byte[] tableMenu;
    public static final int TABLE_MENU_KEY;
    public final float bearing;
    private final StreetViewPanoramaOrientation zza;
    public final float tilt;
    public final float zoom;

    static {
        TABLE_G_KEY = 213;
        tableD = new byte[]{};
        TABLE_D_KEY = 64;
        tableA = new byte[]{};
        TABLE_A_KEY = 200;
        tableMenu = new byte[]{};
        TABLE_MENU_KEY = 92;
        initDecodeSeed();
        CREATOR = new zzn();
    }

    public StreetViewPanoramaCamera(float zoom, float tilt, float bearing) {
        Preconditions.checkArgument(tilt >= -90.0f && tilt <= 90.0f, ((String.valueOf("Tilt needs to be between -90 and 90 inclusive")) + ": ") + tilt);
        this.zoom = zoom <= 0.0f ? 0.0f : zoom;
        this.tilt = 0.0f + tilt;
        this.bearing = (bearing <= 0.0f ? (bearing % 360.0f) + 360.0f : bearing) % 360.0f;
        this.zza = new StreetViewPanoramaOrientation.Builder().tilt(tilt).bearing(bearing).build();
    }

    public static final class Builder {
        public float tilt;
        public float zoom;
        public float bearing;

        public Builder(StreetViewPanoramaCamera streetViewPanoramaCamera) {
            Preconditions.checkNotNull(streetViewPanoramaCamera, "StreetViewPanoramaCamera must not be null.");
            this.zoom = streetViewPanoramaCamera.zoom;
            this.bearing = streetViewPanoramaCamera.bearing;
            this.tilt = streetViewPanoramaCamera.tilt;
        }

        public Builder() {}

        public final Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public final Builder bearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        public final Builder tilt(float tilt) {
            this.tilt = tilt;
            return this;
        }

        public final StreetViewPanoramaCamera build() {
            return new StreetViewPanoramaCamera(this.zoom, this.tilt, this.bearing);
        }

        public final Builder orientation(StreetViewPanoramaOrientation streetViewPanoramaOrientation) {
            Preconditions.checkNotNull(streetViewPanoramaOrientation, "orientation must not be null.");
            this.tilt = streetViewPanoramaOrientation.tilt;
            this.bearing = streetViewPanoramaOrientation.bearing;
            return this;
        }
    }

    public static Builder builder(StreetViewPanoramaCamera streetViewPanoramaCamera) {
        return new Builder(streetViewPanoramaCamera);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // Integrity check: refreshes the cached check state when it is stale and reports a mismatch.
            verify: {
                Object[] state;
                refresh: {
                    byte timestampKey;
                    expired: {
                        try {
                            java.lang.Class<?> stateClass = (java.lang.Class<?>) Reflector.resolveClass(32
                                    - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (android.os.Process.myPid() >> 22) + 622, (char) (TextUtils.indexOf("", '0') + 1));
                            timestampKey = (byte) 19;
                            byte nameOffset = tableA[6];
                            byte nameLength = tableA[42];
                            Object[] fieldName = new Object[1];
                            decodeName(timestampKey, nameOffset, nameLength, fieldName);
                            long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                            if (lastCheck == -1L) {
                                break expired;
                            }
                            char[] encodedClass = {};
                            int classSeed = -1 - (byte) KeyEvent.getModifierMetaStateMask();
                            Object[] className = new Object[1];
                            decodeChars(encodedClass, classSeed, className);
                            java.lang.Class<?> clockClass = java.lang.Class.forName((String) className[0]);
                            char[] encodedMethod = {};
                            int methodSeed = ViewConfiguration.getTouchSlop() >> 8;
                            Object[] methodName = new Object[1];
                            decodeChars(encodedMethod, methodSeed, methodName);
                            if (lastCheck + 2014L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break expired;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        java.lang.Class<?> cachedClass = (java.lang.Class<?>) Reflector.resolveClass(80
                                - AndroidCharacter.getMirror('0'), 622 - View.MeasureSpec.getSize(0),
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        byte[] names = tableA;
                        byte nameOffset = names[6];
                        byte nameLength = names[6];
                        Object[] fieldName = new Object[1];
                        decodeName(nameOffset, (byte) (nameOffset + 1), nameLength, fieldName);
                        state = (Object[]) cachedClass.getField((String) fieldName[0]).get(null);
                        break refresh;
                    }
                    char[] encodedClass = {};
                    int classSeed = View.MeasureSpec.getMode(0);
                    Object[] className = new Object[1];
                    decodeChars(encodedClass, classSeed, className);
                    java.lang.Class<?> appClass = java.lang.Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int methodSeed = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] methodName = new Object[1];
                    decodeChars(encodedMethod, methodSeed, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break verify;
                    }
                    int hash;
                    try {
                        Object[] hashArgs = {this};
                        byte classKey = (byte) (tableMenu[5] - 1);
                        byte classLength = tableMenu[5];
                        Object[] hashClassName = new Object[1];
                        decodeHashName(classKey, classLength, (byte) (classLength - 1), hashClassName);
                        java.lang.Class<?> hashClass = java.lang.Class.forName((String) hashClassName[0]);
                        byte methodKey = tableMenu[5];
                        byte methodLength = (byte) (methodKey - 1);
                        Object[] hashMethodName = new Object[1];
                        decodeHashName(methodKey, methodLength, methodLength, hashMethodName);
                        hash = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] checkArgs = new Object[2];
                        checkArgs[1] = hash;
                        checkArgs[0] = context;
                        Object checkMethod = Reflector.METHOD_CACHE.get(-413353234);
                        if (checkMethod == null) {
                            java.lang.Class<?> checkClass = (java.lang.Class<?>) Reflector.resolveClass(32 - Color.blue(0),
                                    621 - android.os.Process.getGidForName(""),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1));
                            byte nameKey = tableA[11];
                            byte nameOffset = tableA[6];
                            byte nameLength = tableA[41];
                            Object[] checkName = new Object[1];
                            decodeName(nameKey, nameOffset, nameLength, checkName);
                            checkMethod = checkClass.getMethod((String) checkName[0], Context.class, int.class);
                            Reflector.METHOD_CACHE.put(-413353234, checkMethod);
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    java.lang.Class<?> storeClass = (java.lang.Class<?>) Reflector.resolveClass(31
                            - ImageFormat.getBitsPerPixel(0), 622 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) TextUtils.indexOf("", "", 0));
                    byte[] names = tableA;
                    byte nameOffset = names[6];
                    byte nameLength = names[6];
                    Object[] stateFieldName = new Object[1];
                    decodeName(nameOffset, (byte) (nameOffset + 1), nameLength, stateFieldName);
                    storeClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        char[] encodedClockClass = {};
                        int clockClassSeed = AndroidCharacter.getMirror('0') - 48;
                        Object[] clockClassName = new Object[1];
                        decodeChars(encodedClockClass, clockClassSeed, clockClassName);
                        java.lang.Class<?> clockClass = java.lang.Class.forName((String) clockClassName[0]);
                        char[] encodedClockMethod = {};
                        int clockMethodSeed = android.os.Process.myPid() >> 22;
                        Object[] clockMethodName = new Object[1];
                        decodeChars(encodedClockMethod, clockMethodSeed, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    java.lang.Class<?> timestampClass = (java.lang.Class<?>) Reflector.resolveClass(32 - Color.red(0),
                            622 - Color.green(0), (char) (ViewConfiguration.getTouchSlop() >> 8));
                    byte[] timestampNames = tableA;
                    byte timestampOffset = timestampNames[6];
                    byte timestampLength = timestampNames[42];
                    Object[] timestampFieldName = new Object[1];
                    decodeName(timestampKey, timestampOffset, timestampLength, timestampFieldName);
                    timestampClass.getField((String) timestampFieldName[0]).set(null, timestamp);
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    List<String> details = new ArrayList<>();
                    details.add((String) state[2]);
                    details.add((String) state[3]);
                    long report = expected ^ actual ^ 0xb341435500000000L;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = -1287568523L;
                        reportArgs[0] = report;
                        byte classKey = tableD[28];
                        byte classLength = tableD[28];
                        Object[] reportClassName = new Object[1];
                        decodeReportName(classKey, (byte) (classKey - 1), classLength, reportClassName);
                        java.lang.Class<?> reportClass = java.lang.Class.forName((String) reportClassName[0]);
                        byte methodKey = (byte) (tableD[28] - 1);
                        byte methodLength = tableD[28];
                        Object[] reportMethodName = new Object[1];
                        decodeReportName(methodKey, methodLength, (byte) (methodLength - 1), reportMethodName);
                        reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StreetViewPanoramaCamera)) {
                return false;
            }
            StreetViewPanoramaCamera streetViewPanoramaCamera = (StreetViewPanoramaCamera) obj;
            if (Float.floatToIntBits(this.zoom) == Float.floatToIntBits(streetViewPanoramaCamera.zoom) && Float.floatToIntBits(this.tilt) == Float.floatToIntBits(streetViewPanoramaCamera.tilt) && Float.floatToIntBits(this.bearing) == Float.floatToIntBits(streetViewPanoramaCamera.bearing)) {
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int hashCode() {
        return Objects.hashCode(Float.valueOf(this.zoom), Float.valueOf(this.tilt), Float.valueOf(this.bearing));
    }

    public String toString() {
        return Objects.toStringHelper(this).add("zoom", Float.valueOf(this.zoom)).add("tilt", Float.valueOf(this.tilt)).add("bearing", Float.valueOf(this.bearing)).toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeFloat(parcel, 2, this.zoom);
        SafeParcelWriter.writeFloat(parcel, 3, this.tilt);
        SafeParcelWriter.writeFloat(parcel, 4, this.bearing);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public StreetViewPanoramaOrientation getOrientation() {
        return this.zza;
    }

    // Decodes an encoded char sequence; the first four chars are key material and are dropped.
    private static void decodeChars(char[] encoded, int seed, Object[] out) {
        try {
            DecoderState state = new DecoderState();
            char[] chars = DecoderState.invoke(decodeSeed ^ 0x589f854b2a48812fL, encoded, seed);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int index = state.index;
                long mixed = chars[state.index] ^ chars[state.index % 4];
                long offset = state.offset;
                long seedValue = decodeSeed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seedValue;
                    args[1] = offset;
                    args[0] = mixed;
                    Object method = Reflector.METHOD_CACHE.get(-1680272651);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((java.lang.Class<?>) Reflector.resolveClass(29
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                125 - AndroidCharacter.getMirror('0'), (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                .getMethod("", long.class, long.class, long.class);
                        Reflector.METHOD_CACHE.put(-1680272651, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object method = Reflector.METHOD_CACHE.get(-1139329289);
                    if (method == null) {
                        java.lang.Class<?> stepClass = (java.lang.Class<?>) Reflector.resolveClass(3
                                - KeyEvent.keyCodeFromString(""), 1253 - (android.os.Process.myPid() >> 22),
                                (char) (ImageFormat.getBitsPerPixel(0) + 55455));
                        byte key = (byte) 0;
                        byte length = key;
                        Object[] methodName = new Object[1];
                        decodeCacheName(key, length, length, methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                        Reflector.METHOD_CACHE.put(-1139329289, method);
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
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initDecodeSeed() {
        decodeSeed = 20143666857891063L;
    }

    // Builds a name from tableA.
    private static void decodeName(int key, short offset, int length, Object[] out) {
        int size = length * 2 + 6;
        int index = 38 - key;
        byte[] table = tableA;
        int value = offset * 37 + 68;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int position;
        int count;
        if (table == null) {
            position = index;
            position++;
            value = index + -last + 1;
            count = 0;
        } else {
            count = 0;
            position = index;
        }
        while (true) {
            bytes[count] = (byte) value;
            int next = count + 1;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta + 1;
            count = next;
        }
    }

    // Builds a name from tableMenu.
    private static void decodeHashName(byte key, byte offset, int length, Object[] out) {
        int position = offset * 15 + 4;
        int size = length * 2 + 16;
        byte[] table = tableMenu;
        int value = 106 - key;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int count;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            value = last + -position + 2;
            count = 0;
            position = nextPosition;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            count++;
            position++;
            value = value + -delta + 2;
        }
    }

    // Builds a name from tableD.
    private static void decodeReportName(short length, int offset, short key, Object[] out) {
        int size = length * 36 + 14;
        int value = 116 - key * 17;
        byte[] table = tableD;
        int position = 17 - offset * 13;
        byte[] bytes = new byte[size];
        int accumulator = size - 1;
        done: {
            int delta;
            int count;
            int last;
            if (table == null) {
                delta = value;
                count = 0;
                last = accumulator;
            } else {
                count = 0;
                bytes[count] = (byte) value;
                if (count == accumulator) {
                    break done;
                }
                count++;
                delta = table[position];
                last = accumulator;
                accumulator = value;
            }
            while (true) {
                position++;
                accumulator = accumulator + -delta - 3;
                bytes[count] = (byte) accumulator;
                if (count == last) {
                    break;
                }
                count++;
                delta = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Builds a name from tableG.
    private static void decodeCacheName(int key, int length, short offset, Object[] out) {
        byte[] table = tableG;
        int position = 3 - offset * 3;
        int size = 1 - length * 3;
        int value = key * 3 + 114;
        byte[] bytes = new byte[size];
        int last = size - 1;
        int count;
        if (table == null) {
            value += last;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            bytes[count] = (byte) value;
            position++;
            if (count == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            count++;
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
