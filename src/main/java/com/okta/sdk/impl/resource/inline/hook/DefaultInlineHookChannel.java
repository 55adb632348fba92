/*
 * Gives typed get and set access to an inline hook channel's config, type and version, stored in
 * the property map that AbstractResource keeps and described by three static property descriptors.
 * Before returning the config, getConfig runs a reflective check. It reads a cached Object[] table
 * and its timestamp from static fields, rebuilds the table from the application Context and a hash
 * of this object when the timestamp is unset or stale, and saves the table and the time back. It
 * then compares the first ints of the table's first two entries and calls a reporting method when
 * they differ. Class, field and method names for these calls come from the private decode helpers,
 * which use the static tables and xorKey.
 */
package com.okta.sdk.impl.resource.inline.hook;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.AbstractResource;
import com.okta.sdk.impl.resource.EnumProperty;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.ResourceReference;
import com.okta.sdk.impl.resource.StringProperty;
import com.okta.sdk.resource.inline.hook.InlineHookChannel;
import com.okta.sdk.resource.inline.hook.InlineHookChannelConfig;

import java.lang.reflect.Method;
import java.util.Map;

import o.ICustomTabsCallback$Default;
import runtime.ClassResolver;

public class DefaultInlineHookChannel extends AbstractResource implements InlineHookChannel {

    /**
     * Set once by the static initializer; decodeChars mixes it into both the whole-sequence call
     * and every per-character call, so it must be assigned before any decoding runs.
     */
    private static long xorKey;
    private static final ResourceReference<InlineHookChannelConfig> configProperty = new ResourceReference("config", InlineHookChannelConfig.class, false);
    private static final EnumProperty<TypeEnum> typeProperty = new EnumProperty("type", TypeEnum.class);
    private static final StringProperty versionProperty = new StringProperty("version");
    /**
     * Shared map of all three descriptors, returned by getPropertyDescriptors so the base class
     * can resolve each field by name.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS = AbstractResource.createPropertyDescriptorMap(new Property[]{configProperty, typeProperty, versionProperty});
    /**
     * Each table pairs with one decode helper, which walks it from a start index given by that
     * helper's arguments; the key constants beside them feed those arguments, as in keyA & 1
     * below.
     */
    public static final byte[] encodedTableM = {};
    public static final int keyM = 205;
    public static final byte[] encodedTableG = {};
    public static final int keyG = 131;
    public static final byte[] encodedTableA = {};
    public static final int keyA = 223;
    private static byte[] encodedTableMenu = {};
    public static final int menuKey = 113;

    public DefaultInlineHookChannel(InternalDataStore dataStore) {
        super(dataStore);
    }

    /**
     * Passes an existing property map to AbstractResource so the getters below read from it
     * instead of starting empty.
     */
    public DefaultInlineHookChannel(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public InlineHookChannelConfig getConfig() {
        try {
            Object[] lxcCode;
            // The cached table is refreshed when its timestamp is unset or stale
            boolean expired;
            try {
                // The Android calls in these arguments return fixed values here (a zero measure
                // spec is 0, a timeout shifted right by 16 is 0 for anything under 65536), so the
                // first two arguments come to 25 and 152.
                Class holderClass = (Class) ClassResolver.resolveClass(25 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        152 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (char) (ImageFormat.getBitsPerPixel(0) + 29240));
                // keyA is 223, so flag is 1; decodeFromTableA(1, 1, 1) starts at index 3 with a
                // first byte of 65 and builds 13 bytes, while the all-zero form used for the table
                // builds 6.
                byte flag = (byte) (keyA & 1);
                Object[] fieldName = new Object[1];
                decodeFromTableA(flag, flag, flag, fieldName);
                long timeStamp = holderClass.getField((String) fieldName[0]).getLong(null);
                // -1 marks a timestamp that was never stored, which forces a rebuild.
                if (timeStamp == -1L) {
                    expired = true;
                } else {
                    char[] encodedClockClass = {};
                    int clockClassOffset = 1 - Color.blue(0);
                    Object[] clockClassName = new Object[1];
                    decodeChars(encodedClockClass, clockClassOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] encodedClockMethod = {};
                    int clockMethodOffset = -TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(encodedClockMethod, clockMethodOffset, clockMethodName);
                    // The table is stale once the clock passes the stored stamp by more than 1936,
                    // e.g. stamp 1000 with clock 2937 is stale (2936 < 2937), while clock 2936 is
                    // not.
                    expired = timeStamp + 1936L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                }
            } catch (Exception e) {
                // Any reflective failure here becomes a bare RuntimeException without the cause.
                throw new RuntimeException();
            }
            // A fresh stamp means the stored table is reused without calling the build method.
            if (!expired) {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                Class holderClass = (Class) ClassResolver.resolveClass(26
                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 152,
                        (char) (29239 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                byte zero = (byte) 0;
                Object[] fieldName = new Object[1];
                // These all-zero arguments are the same ones used at the build-method lookup and
                // the table store below, so the field and the build method share one decoded name.
                decodeFromTableA(zero, zero, zero, fieldName);
                lxcCode = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
            } else {
                char[] encodedContextClass = {};
                int contextClassOffset = 1 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] contextClassName = new Object[1];
                decodeChars(encodedContextClass, contextClassOffset, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] encodedContextMethod = {};
                int contextMethodOffset = -(byte) KeyEvent.getModifierMetaStateMask();
                Object[] contextMethodName = new Object[1];
                decodeChars(encodedContextMethod, contextMethodOffset, contextMethodName);
                // The context comes from a static no-argument method on a decoded class; the
                // application context is preferred when one is returned.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without a context the table can't be rebuilt, so the config is returned with
                    // no comparison.
                    return (InlineHookChannelConfig) getResourceProperty(configProperty);
                }
                int hashValue;
                try {
                    Object[] hashArgs = {this};
                    byte classFirst = (byte) (encodedTableMenu[5] - 1);
                    byte classLast = (byte) encodedTableMenu[5];
                    Object[] hashClassName = new Object[1];
                    decodeFromMenuTable(classFirst, (byte) (classFirst | 0xe), classLast, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte methodFirst = (byte) (encodedTableMenu[5] - 1);
                    byte methodSecond = (byte) -encodedTableMenu[5];
                    Object[] hashMethodName = new Object[1];
                    decodeFromMenuTable(methodFirst, methodSecond, (byte) (methodSecond + 1), hashMethodName);
                    // The hash passed to the build method comes from a static one-argument method
                    // given this object.
                    hashValue = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception in InvocationTargetException;
                    // throwing its cause lets the original exception reach the caller, and rethrow
                    // at the end lets checked ones through undeclared.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] buildArgs = new Object[2];
                    buildArgs[1] = hashValue;
                    buildArgs[0] = context;
                    // The resolved Method is cached under a fixed int key, so the class lookup and
                    // name decoding run once per process.
                    Object buildMethod = ClassResolver.METHOD_CACHE.get(-1975358629);
                    if (buildMethod == null) {
                        Class builderClass = (Class) ClassResolver.resolveClass(25 - KeyEvent.getDeadChar(0, 0),
                                Color.green(0) + 152, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 29240));
                        byte zero = (byte) 0;
                        Object[] buildMethodName = new Object[1];
                        decodeFromTableA(zero, zero, zero, buildMethodName);
                        buildMethod = builderClass.getMethod((String) buildMethodName[0], Context.class, int.class);
                        ClassResolver.METHOD_CACHE.put(-1975358629, buildMethod);
                    }
                    lxcCode = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class tableHolderClass = (Class) ClassResolver.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 25,
                        152 - ((android.os.Process.getThreadPriority(0) + 20) >> 6),
                        (char) (29287 - AndroidCharacter.getMirror('0')));
                byte zero = (byte) 0;
                Object[] tableFieldName = new Object[1];
                decodeFromTableA(zero, zero, zero, tableFieldName);
                // The table is stored before the timestamp, so if reading the clock fails the new
                // table stays with the old stamp and the next call rebuilds again.
                tableHolderClass.getField((String) tableFieldName[0]).set(null, lxcCode);
                long now;
                try {
                    char[] encodedClockClass = {};
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    // getPackedPositionForGroup(0) is 0, so the offset is 1, matching the offset
                    // of the first clock lookup.
                    int clockClassOffset = 1 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] clockClassName = new Object[1];
                    decodeChars(encodedClockClass, clockClassOffset, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] encodedClockMethod = {};
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int clockMethodOffset = globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1;
                    Object[] clockMethodName = new Object[1];
                    decodeChars(encodedClockMethod, clockMethodOffset, clockMethodName);
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timeStamp = now;
                // lastIndexOf on an empty string gives -1, so first is 25; with a zero minimum
                // volume the second argument is 152, the same pair used to read the stamp.
                int first = TextUtils.lastIndexOf("", '0') + 26;
                float minVolume = AudioTrack.getMinVolume();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class timeHolderClass = (Class) ClassResolver.resolveClass(first,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 152,
                        (char) (29240 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)));
                byte flag = (byte) (keyA & 1);
                Object[] timeFieldName = new Object[1];
                decodeFromTableA(flag, flag, flag, timeFieldName);
                // The same flag-1 field name read at the top of getConfig receives the new time,
                // closing the cycle that the staleness test checks.
                timeHolderClass.getField((String) timeFieldName[0]).set(null, timeStamp);
            }
            // The table must hold int arrays of length at least one in its first two slots, or the
            // casts and indexing throw.
            int productId = ((int[]) lxcCode[1])[0];
            int childCount = ((int[]) lxcCode[0])[0];
            if (childCount != productId) {
                // The int XOR is widened to long before the constant's high word is mixed in, e.g.
                // 3 ^ 5 = 6 gives 0x7652144d00000006; a negative XOR also flips the high word.
                long mismatch = childCount ^ productId ^ 0x7652144d00000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 1985090633L;
                    reportArgs[0] = mismatch;
                    // Bytes 17 and 5 of encodedTableG serve as arguments for both decodes, swapped
                    // between the class name and the method name.
                    byte classFirst = (byte) encodedTableG[17];
                    byte classLast = (byte) encodedTableG[5];
                    Object[] reportClassName = new Object[1];
                    decodeFromTableG(classFirst, (byte) classFirst, classLast, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodFirst = (byte) encodedTableG[5];
                    byte methodLast = (byte) encodedTableG[17];
                    Object[] reportMethodName = new Object[1];
                    decodeFromTableG(methodFirst, (byte) methodFirst, methodLast, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The config is returned whether or not the values matched, unless the reporting call
            // threw.
            return (InlineHookChannelConfig) getResourceProperty(configProperty);
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keyword only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    @Override
    public InlineHookChannel setConfig(InlineHookChannelConfig config) {
        // Each setter returns this so calls can be chained.
        setProperty(configProperty, config);
        return this;
    }

    @Override
    public TypeEnum getType() {
        // The enum descriptor converts the stored value to TypeEnum.
        return (TypeEnum) getEnumProperty(typeProperty);
    }

    @Override
    public InlineHookChannel setType(TypeEnum type) {
        setProperty(typeProperty, type);
        return this;
    }

    @Override
    public String getVersion() {
        return getString(versionProperty);
    }

    @Override
    public InlineHookChannel setVersion(String version) {
        setProperty(versionProperty, version);
        return this;
    }

    // Decodes an obfuscated char sequence; the first four chars are a key prefix
    private static void decodeChars(char[] lxcCodes, int stackSixteen, Object[] objArr) {
        // state carries the loop index b and the output position c between this method and the
        // advance method called each pass.
        try {
            ICustomTabsCallback$Default state = new ICustomTabsCallback$Default();
            char[] chars = ICustomTabsCallback$Default.invoke(xorKey ^ 0x589f854b2a48812fL, lxcCodes, stackSixteen);
            // Decoding starts after the four-character prefix, which stays unchanged and is
            // dropped at the end.
            state.b = 4;
            while (state.b < chars.length) {
                state.c = state.b - 4;
                int index = state.b;
                // Each character is mixed with one prefix character chosen cyclically, e.g. index
                // 6 uses chars[2]; since b % 4 is below 4 and writes start at 4, the prefix read
                // here is never overwritten.
                long mixed = chars[state.b] ^ chars[state.b % 4];
                long position = state.c;
                long key = xorKey;
                char charValue;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = position;
                    charArgs[0] = mixed;
                    Object charMethod = ClassResolver.METHOD_CACHE.get(-1680272651);
                    if (charMethod == null) {
                        charMethod = ((Class) ClassResolver.resolveClass(28 - TextUtils.getOffsetAfter("", 0),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 77,
                                (char) TextUtils.getOffsetBefore("", 0)))
                                .getMethod("", long.class, long.class, long.class);
                        ClassResolver.METHOD_CACHE.put(-1680272651, charMethod);
                    }
                    // The final character comes from a cached static method given the mixed value,
                    // the output position and xorKey.
                    charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Decoded characters are written back in place, so no second buffer is needed.
                chars[index] = charValue;
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    // The loop only moves forward through this call, which receives state in both
                    // slots and must advance state.b, since nothing else in the loop changes it.
                    Object advanceMethod = ClassResolver.METHOD_CACHE.get(-1139329289);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ClassResolver.resolveClass(3 - TextUtils.getOffsetAfter("", 0),
                                View.resolveSize(0, 0) + 1253, (char) (Color.green(0) + 55454));
                        byte zero = (byte) 0;
                        Object[] advanceMethodName = new Object[1];
                        // With all-zero arguments decodeFromTableM builds a one-byte name and
                        // reads no table byte.
                        decodeFromTableM(zero, zero, zero, advanceMethodName);
                        advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                        ClassResolver.METHOD_CACHE.put(-1139329289, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result skips the four prefix characters, so a sequence of exactly four gives an
            // empty string.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from encodedTableA
    private static void decodeFromTableA(short stackSixteen, short stackFourteen, int stackFifteen, Object[] objArr) {
        byte[] table = encodedTableA;
        // Each next byte is the previous one plus the following table byte plus 1; the index rises
        // before each read, e.g. all-zero arguments give 6 bytes starting at 105 and read
        // table[16] through table[20].
        int tableIndex = 15 - stackFourteen * 12;
        int length = stackFifteen * 7 + 6;
        int tempValue = 105 - stackSixteen * 40;
        byte[] result = new byte[length];
        int outIndex = -1;
        int lastIndex = length - 1;
        if (table == null) {
            tempValue = lastIndex + tempValue + 1;
            outIndex = -1;
        }
        while (true) {
            outIndex++;
            result[outIndex] = (byte) tempValue;
            tableIndex++;
            if (outIndex == lastIndex) {
                // This String constructor takes each byte as a character's low eight bits with a
                // zero high byte.
                objArr[0] = new String(result, 0);
                return;
            }
            tempValue = tempValue + table[tableIndex] + 1;
        }
    }

    // Decodes a string from encodedTableMenu
    private static void decodeFromMenuTable(byte stackSixteen, short stackFourteen, byte stackFifteen, Object[] objArr) {
        // Each next byte is the previous one minus the table byte plus 2, reading from index
        // stackFourteen + 5 onward; the length is stackSixteen * 4 + 16, e.g. 16 when stackSixteen
        // is 0.
        int tempValue = stackFifteen + 105;
        int tableIndex = stackFourteen + 4;
        int length = stackSixteen * 4 + 16;
        byte[] table = encodedTableMenu;
        byte[] result = new byte[length];
        int outIndex;
        if (table == null) {
            outIndex = 0;
            tempValue = tableIndex + -tempValue + 2;
        } else {
            outIndex = 0;
        }
        while (true) {
            int nextIndex = outIndex + 1;
            result[outIndex] = (byte) tempValue;
            if (nextIndex == length) {
                objArr[0] = new String(result, 0);
                return;
            }
            tableIndex++;
            byte tableValue = table[tableIndex];
            outIndex = nextIndex;
            tempValue = tempValue + -tableValue + 2;
        }
    }

    // Decodes a string from encodedTableG
    private static void decodeFromTableG(short stackSixteen, short stackFourteen, short stackFifteen, Object[] objArr) {
        // Each next byte is the previous one plus the table byte minus 3; the read comes before
        // the increment, so reading starts at stackFourteen * 12 + 4, and stackFifteen 1 gives 13
        // bytes.
        int tempValue = 100 - stackSixteen;
        int length = 50 - stackFifteen * 37;
        int tableIndex = stackFourteen * 12 + 4;
        byte[] table = encodedTableG;
        byte[] result = new byte[length];
        int outIndex;
        if (table == null) {
            tableIndex++;
            tempValue = length + tempValue - 3;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            int nextIndex = outIndex + 1;
            result[outIndex] = (byte) tempValue;
            if (nextIndex == length) {
                objArr[0] = new String(result, 0);
                return;
            }
            byte tableValue = table[tableIndex];
            tableIndex++;
            tempValue = tempValue + tableValue - 3;
            outIndex = nextIndex;
        }
    }

    // Decodes a string from encodedTableM
    private static void decodeFromTableM(int stackSixteen, short stackFourteen, short stackFifteen, Object[] objArr) {
        // Each next byte is the previous one minus the table byte, starting from 114 - 2 *
        // stackFifteen; the length is stackSixteen * 2 + 1.
        int tempValue = 114 - stackFifteen * 2;
        int tableIndex = 3 - stackFourteen * 3;
        int length = stackSixteen * 2 + 1;
        byte[] table = encodedTableM;
        byte[] result = new byte[length];
        int lastIndex = length - 1;
        int outIndex;
        if (table == null) {
            tempValue = tableIndex + -lastIndex;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            result[outIndex] = (byte) tempValue;
            tableIndex++;
            if (outIndex == lastIndex) {
                objArr[0] = new String(result, 0);
                return;
            }
            outIndex++;
            tempValue += -table[tableIndex];
        }
    }

    static {
        // Runs before any static method here, so xorKey holds its value before decodeChars first
        // uses it.
        initXorKey();
    }

    static void initXorKey() {
        xorKey = -3769144412853582372L;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the Throwable is thrown as is and a checked
        // exception escapes without a throws clause.
        throw (T) thrown;
    }
}
