/*
 * Gives a resource one string property, "userId", held in the parent resource's property map, with
 * its descriptor map built once when the class loads. getUserId reads the property directly.
 * setUserId first gets a two-element array of int arrays from reflectively loaded classes and
 * keeps it, with a clock reading, in static fields of a loaded holder class; it rebuilds that
 * array when the stored reading is -1 or too old. If the first elements of the two arrays differ,
 * it passes a combined long to a reflectively named method, then stores the value. Every class,
 * field and method name comes from the private decoders, so invoke() must fill charTable and
 * charKey before anything else in the static initializer.
 */
package com.okta.sdk.impl.resource.org;

import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.okta.sdk.impl.ds.InternalDataStore;
import com.okta.sdk.impl.resource.Property;
import com.okta.sdk.impl.resource.StringProperty;
import com.okta.sdk.resource.Resource;
import com.okta.sdk.resource.org.UserIdString;

import java.lang.reflect.Method;
import java.util.Map;

import runtime.CipherState;
import runtime.ReflectionLoader;

public class DefaultUserIdString extends DefaultOrgContactUser implements UserIdString {

    /**
     * Descriptor for the single "userId" property; getUserId and setUserId both use it as the map
     * key.
     */
    private static final StringProperty userIdProperty;

    /**
     * Built once in the static initializer from userIdProperty and returned as is by
     * getPropertyDescriptors.
     */
    private static final Map<String, Property> PROPERTY_DESCRIPTORS;

    /**
     * Byte tables read by decodeTableA, decodeTableM and decodeTableG, each walked from a start
     * index to build a name one byte at a time.
     */
    public static final byte[] tableA = {};
    public static final byte[] emptyTable = {};
    public static final byte[] tableG = {};
    /**
     * Only seedB is read in the shown code: 51 & 5 = 1, which selects the longer field name in
     * setUserId.
     */
    public static final int seedB = 51;
    public static final int seedH = 55;
    public static final int seedN = 164;
    /**
     * Set by invoke(); decodeChars maps charKey to the row width and charTable to the lookup grid.
     */
    private static char charKey;
    private static char[] charTable;

    static {
        // Must come first: the later statements do not need it, but any decodeChars call reads
        // charTable and charKey.
        invoke();
        userIdProperty = new StringProperty("userId");
        PROPERTY_DESCRIPTORS = createPropertyDescriptorMap(userIdProperty);
    }

    /**
     * Creates an empty resource bound to the data store; the parent constructor handles all state.
     */
    public DefaultUserIdString(InternalDataStore dataStore) {
        super(dataStore);
    }

    /**
     * Creates a resource preloaded with the given property map; the parent constructor handles all
     * state.
     */
    public DefaultUserIdString(InternalDataStore dataStore, Map<String, Object> properties) {
        super(dataStore, properties);
    }

    @Override
    public Map<String, Property> getPropertyDescriptors() {
        // Returns the shared static map, so every instance reports the same descriptors.
        return PROPERTY_DESCRIPTORS;
    }

    @Override
    public Class<? extends Resource> getResourceClass() {
        return UserIdString.class;
    }

    @Override
    public String getUserId() {
        // Reads through the parent's typed getter with the same descriptor the setter writes.
        return getString(userIdProperty);
    }

    @Override
    public UserIdString setUserId(String userId) {
        // Every Throwable, checked or not, is caught at the outer level and passed through
        // rethrow, so the method needs no throws clause.
        try {
            Object[] counters;
            // The labeled blocks choose the path: break resolved skips the rebuild and uses the
            // cached array, while break refresh falls through into the rebuild below.
            resolved: {
                refresh: {
                    // Reuse the cached counters unless they are missing or stale.
                    try {
                        // For any long-press timeout below 65536 the shift gives 0, so the length
                        // is 25; with positive uptime the offset is 152 and the character is
                        // 29239.
                        int nameLength = 25 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holderClass = (Class) ReflectionLoader.loadClass(nameLength,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 151,
                                (char) (29239 - TextUtils.indexOf("", "", 0)));
                        // seedB & 5 gives offset 1 and step 0, so decodeTableA runs with start 1,
                        // seed 0, size 0: index 4, first value 65, a 13-byte name.
                        byte offset = (byte) (seedB & 5);
                        byte step = (byte) (offset - 1);
                        Object[] fieldName = new Object[1];
                        decodeTableA(offset, step, (byte) step, fieldName);
                        // A static long field on the holder class; -1 means no array has been
                        // stored yet.
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        int clockNameLength = 22 - KeyEvent.keyCodeFromString("");
                        byte clockShift = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 16);
                        char[] clockName = {};
                        Object[] clockNameOut = new Object[1];
                        decodeChars(clockNameLength, clockShift, clockName, clockNameOut);
                        Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                        int clockMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
                        byte clockMethodShift = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char[] clockMethodName = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeChars(clockMethodLength, clockMethodShift, clockMethodName, clockMethodOut);
                        // The cache counts as stale once the stored reading plus 2021 is below the
                        // current value of the reflectively found clock method.
                        if (timestamp + 2021L < ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0])
                                .invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in the check becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    int nameLength = 25 - (KeyEvent.getMaxKeyCode() >> 16);
                    int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 152;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holderClass = (Class) ReflectionLoader.loadClass(nameLength, nameOffset,
                            (char) (29240 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                    byte offset = (byte) 0;
                    byte step = (byte) (offset + 1);
                    Object[] fieldName = new Object[1];
                    // Start 0, seed 1, size 1 gives index 16, first value 105 and a 6-byte name:
                    // the field that holds the cached array.
                    decodeTableA(offset, step, (byte) step, fieldName);
                    // The fresh path: reuse the cached array and skip the rebuild.
                    counters = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                int appClassLength = 25 - MotionEvent.axisFromString("");
                byte appClassShift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 21);
                char[] appClassName = {};
                Object[] appClassOut = new Object[1];
                decodeChars(appClassLength, appClassShift, appClassName, appClassOut);
                Class<?> appClass = Class.forName((String) appClassOut[0]);
                int accessorLength = 18 - TextUtils.getOffsetAfter("", 0);
                byte accessorShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 109);
                char[] accessorName = {};
                Object[] accessorOut = new Object[1];
                decodeChars(accessorLength, accessorShift, accessorName, accessorOut);
                // The decoded method is called statically with no arguments and must return a
                // Context or null.
                Context context = (Context) appClass.getMethod((String) accessorOut[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // With no Context there is nothing to build the array from, so the property is
                // stored without the comparison below.
                if (context == null) {
                    setProperty(userIdProperty, userId);
                    return this;
                }
                // A null userId passes 0 as its length instead of failing.
                int userIdLength = userId != null ? userId.length() : 0;
                try {
                    Object[] args = new Object[2];
                    args[1] = userIdLength;
                    args[0] = context;
                    // The looked-up Method is cached under a fixed int key, so the class load and
                    // name decoding happen only on the first miss.
                    Object method = ReflectionLoader.methodCache.get(-1975358629);
                    if (method == null) {
                        Class loaderClass = (Class) ReflectionLoader.loadClass(KeyEvent.keyCodeFromString("") + 25,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 152, (char) (29239 - View.resolveSize(0, 0)));
                        byte loaderOffset = (byte) 0;
                        byte loaderStep = (byte) (loaderOffset + 1);
                        Object[] loaderMethodName = new Object[1];
                        decodeTableA(loaderOffset, loaderStep, (byte) loaderStep, loaderMethodName);
                        // The target must be a public static method taking (Context, int); a
                        // different signature fails with NoSuchMethodException.
                        method = loaderClass.getMethod((String) loaderMethodName[0], Context.class, int.class);
                        ReflectionLoader.methodCache.put(-1975358629, method);
                    }
                    // The returned object is cast to Object[] and later indexed at 0 and 1, each
                    // expected to be an int array.
                    counters = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Invocation wraps the target's exception; rethrowing the cause makes the
                    // original error surface, and a failure with no cause, such as a lookup error,
                    // is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For a packed position of 0 the child value is -1, so the length is 25, matching
                // the other holder-class lookups.
                int holderNameLength = ExpandableListView.getPackedPositionChild(0L) + 26;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Class holderClass = (Class) ReflectionLoader.loadClass(holderNameLength,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 151,
                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29239));
                byte offset = (byte) 0;
                byte step = (byte) (offset + 1);
                Object[] fieldName = new Object[1];
                decodeTableA(offset, step, (byte) step, fieldName);
                // Writes the new array into the same static field the fresh path reads, so the
                // next call within the age limit reuses it.
                holderClass.getField((String) fieldName[0]).set(null, counters);
                long now;
                try {
                    int clockNameLength = 22 - KeyEvent.keyCodeFromString("");
                    byte clockShift = (byte) (View.resolveSize(0, 0) + 16);
                    char[] clockName = {};
                    Object[] clockNameOut = new Object[1];
                    decodeChars(clockNameLength, clockShift, clockName, clockNameOut);
                    Class<?> clockClass = Class.forName((String) clockNameOut[0]);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int clockMethodLength = 16 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    byte clockMethodShift = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] clockMethodName = {};
                    Object[] clockMethodOut = new Object[1];
                    decodeChars(clockMethodLength, clockMethodShift, clockMethodName, clockMethodOut);
                    // The clock value is read again here instead of reusing the check's value,
                    // since the check may have exited early on -1 before reading it.
                    now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; the long field unboxes it again.
                Long timestamp = now;
                int timestampNameLength = 25 - KeyEvent.keyCodeFromString("");
                float minVolume = AudioTrack.getMinVolume();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class timestampClass = (Class) ReflectionLoader.loadClass(timestampNameLength,
                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 152,
                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 29238));
                byte timestampOffset = (byte) (seedB & 5);
                byte timestampStep = (byte) (timestampOffset - 1);
                Object[] timestampField = new Object[1];
                // Same start, seed and size as the check's decodeTableA call, so the same 13-byte
                // field name is written here.
                decodeTableA(timestampOffset, timestampStep, (byte) timestampStep, timestampField);
                timestampClass.getField((String) timestampField[0]).set(null, timestamp);
            }
            // Only element 0 of each int array is compared; the other elements are ignored.
            int expected = ((int[]) counters[1])[0];
            int actual = ((int[]) counters[0])[0];
            if (actual != expected) {
                // The int XOR is widened with sign extension before the long XOR: actual 3 and
                // expected 1 give 2, so report is 0x2ff6934500000002L; a negative XOR also flips
                // the constant's high bits.
                long report = actual ^ expected ^ 0x2ff6934500000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = 804688705L;
                    args[0] = report;
                    // The start index and seed come from tableG itself, so the decoded class and
                    // method names depend only on that table's contents.
                    byte classIndex = (byte) tableG[17];
                    byte classStep = (byte) classIndex;
                    Object[] reporterName = new Object[1];
                    decodeTableG(classIndex, classStep, (byte) classStep, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte methodIndex = (byte) tableG[5];
                    byte methodStep = (byte) methodIndex;
                    Object[] reporterMethodName = new Object[1];
                    decodeTableG(methodIndex, methodStep, (byte) methodStep, reporterMethodName);
                    // Called statically with (report, 804688705L); if it returns normally,
                    // execution goes on to store the property.
                    reporterClass.getMethod((String) reporterMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached on the fresh-cache path and, when the arrays agree or the report returns, on
            // the rebuild path.
            setProperty(userIdProperty, userId);
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated character sequence into result[0].
    private static void decodeChars(int length, byte shift, char[] input, Object[] result) {
        try {
            CipherState state = new CipherState();
            char[] table = charTable;
            // Both the table mapping and the key mapping share this cache key, so whichever runs
            // first stores the Method the other reuses.
            Integer decodeKey = -363354243;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char encoded = table[index];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionLoader.methodCache.get(decodeKey);
                        if (method == null) {
                            int nameLength = (android.os.Process.myTid() >> 22) + 32;
                            int nameOffset = 622 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class decoderClass = (Class) ReflectionLoader.loadClass(nameLength, nameOffset,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                            byte offset = (byte) 0;
                            byte step = (byte) (offset + 1);
                            Object[] methodName = new Object[1];
                            // Size 0 gives a one-element output, so decodeTableM returns a
                            // single-character name without reading the table.
                            decodeTableM(offset, step, (byte) -step, methodName);
                            method = decoderClass.getMethod((String) methodName[0], int.class);
                            ReflectionLoader.methodCache.put(decodeKey, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decoded;
                }
                // The mapped copy replaces the reference, so charTable itself stays unchanged
                // across calls.
                table = decodedTable;
            }
            char key = charKey;
            char atkDecode;
            try {
                Object[] args = {(int) key};
                Object method = ReflectionLoader.methodCache.get(decodeKey);
                if (method == null) {
                    // Same cache key as the table loop; this lookup runs only when charTable is
                    // null, since otherwise the loop has already filled the cache.
                    Class decoderClass = (Class) ReflectionLoader.loadClass(
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32,
                            (ViewConfiguration.getTouchSlop() >> 8) + 622,
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                    byte offset = (byte) 0;
                    byte step = (byte) (offset + 1);
                    Object[] methodName = new Object[1];
                    decodeTableM(offset, step, (byte) -step, methodName);
                    method = decoderClass.getMethod((String) methodName[0], int.class);
                    ReflectionLoader.methodCache.put(decodeKey, method);
                }
                atkDecode = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int pairLimit;
            // With an odd length the last character is shifted alone, and only the even prefix is
            // processed in pairs; for length 7, index 6 is shifted and pairs cover 0 to 5.
            if (length % 2 != 0) {
                pairLimit = length - 1;
                output[pairLimit] = (char) (input[pairLimit] - shift);
            } else {
                pairLimit = length;
            }
            if (pairLimit > 1) {
                state.secondInt = 0;
                // secondInt is the pair's start position and advances by 2; the other state fields
                // hold the row and column indexes used by the branches below.
                while (state.secondInt < pairLimit) {
                    state.firstChar = input[state.secondInt];
                    state.secondChar = input[state.secondInt + 1];
                    // A pair of equal characters skips the grid and is shifted by shift.
                    if (state.firstChar == state.secondChar) {
                        output[state.secondInt] = (char) (state.firstChar - shift);
                        output[state.secondInt + 1] = (char) (state.secondChar - shift);
                    } else {
                        int pairCode;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) atkDecode;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) atkDecode;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) atkDecode;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) atkDecode;
                            args[1] = state;
                            args[0] = state;
                            Object method = ReflectionLoader.methodCache.get(-1771179787);
                            if (method == null) {
                                Class pairClass = (Class) ReflectionLoader.loadClass(3
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        KeyEvent.keyCodeFromString("") + 129,
                                        (char) ((android.os.Process.myPid() >> 22) + 44105));
                                byte offset = (byte) 0;
                                byte step = (byte) offset;
                                Object[] methodName = new Object[1];
                                decodeTableM(offset, step, (byte) (step - 1), methodName);
                                method = pairClass.getMethod((String) methodName[0], Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class, Object.class,
                                        int.class, Object.class, Object.class, int.class, Object.class);
                                ReflectionLoader.methodCache.put(-1771179787, method);
                            }
                            // The reflective call reads the pair from the shared state and returns
                            // a code; the branches compare it with fifthInt and read the row and
                            // column fields it leaves in the state.
                            pairCode = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (pairCode == state.fifthInt) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) atkDecode;
                                args[8] = state;
                                args[7] = (int) atkDecode;
                                args[6] = (int) atkDecode;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) atkDecode;
                                args[2] = (int) atkDecode;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionLoader.methodCache.get(-572431180);
                                if (method == null) {
                                    int nameLength = 33 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ReflectionLoader.loadClass(nameLength,
                                            1360 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (char) (1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1))))
                                            .getMethod("", Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionLoader.methodCache.put(-572431180, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // A grid index is row * width + column, so both lookups stay inside
                            // the table only while the rows and columns are below the width.
                            int secondIndex = state.firstInt * atkDecode + state.fifthInt;
                            output[state.secondInt] = table[firstIndex];
                            output[state.secondInt + 1] = table[secondIndex];
                        } else if (state.thirdInt == state.firstInt) {
                            // Each column steps back one with wraparound: with width 5, column 0
                            // becomes (0 + 5 - 1) % 5 = 4, while column 3 becomes 2.
                            state.fourthInt = (state.fourthInt + atkDecode - 1) % atkDecode;
                            state.fifthInt = (state.fifthInt + atkDecode - 1) % atkDecode;
                            int firstIndex = state.thirdInt * atkDecode + state.fourthInt;
                            int secondIndex = state.firstInt * atkDecode + state.fifthInt;
                            output[state.secondInt] = table[firstIndex];
                            output[state.secondInt + 1] = table[secondIndex];
                        } else {
                            // The two cells swap columns: the first takes the second's column and
                            // keeps its own row, and the second does the reverse.
                            int firstIndex = state.thirdInt * atkDecode + state.fifthInt;
                            int secondIndex = state.firstInt * atkDecode + state.fourthInt;
                            output[state.secondInt] = table[firstIndex];
                            output[state.secondInt + 1] = table[secondIndex];
                        }
                    }
                    state.secondInt += 2;
                }
            }
            for (int index = 0; index < length; index++) {
                // This XOR runs over every position, including shifted and odd-tail characters, so
                // each path ends masked the same way.
                output[index] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each output byte is the running value; after emitting it, the next table byte plus 1 is
     * added. The output length is 13 - size * 7, so size 0 gives 13 bytes and size 1 gives 6. For
     * n output bytes, n - 1 table bytes are read, starting at 16 - start * 12.
     */
    private static void decodeTableA(byte start, int seed, byte size, Object[] result) {
        int index = 16 - start * 12;
        int value = seed * 40 + 65;
        byte[] table = tableA;
        int length = 13 - size * 7;
        byte[] output = new byte[length];
        int position = 0;
        if (table == null) {
            index++;
            value = value + length + 1;
        }
        while (true) {
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                // The hibyte String constructor sets each char to (0 << 8) | (b & 0xff), so
                // negative bytes map to 128 to 255 instead of failing.
                result[0] = new String(output, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = value + delta + 1;
            position = next;
        }
    }

    /**
     * The output length is size * 37 + 13 and the first byte is 100 - seed; each following byte
     * adds the next table byte minus 3. Reading starts at start * 12 + 4, and length - 1 table
     * bytes are read.
     */
    private static void decodeTableG(short start, byte seed, int size, Object[] result) {
        int length = size * 37 + 13;
        int value = 100 - seed;
        int index = start * 12 + 4;
        byte[] table = tableG;
        byte[] output = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            int sum = value + index;
            index++;
            value = sum - 3;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            value = value + delta - 3;
        }
    }

    /**
     * The output length is size * 3 + 1, so size 0 gives a single byte, 103 - seed * 5, with no
     * table read. Longer outputs subtract each next table byte, and index is incremented before
     * each read.
     */
    private static void decodeTableM(short size, int seed, short start, Object[] result) {
        byte[] table = emptyTable;
        int length = size * 3 + 1;
        int index = start + 4;
        int value = 103 - seed * 5;
        byte[] output = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            value += -index;
        }
        while (true) {
            index++;
            output[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                result[0] = new String(output, 0);
                return;
            }
            value += -table[index];
            position = next;
        }
    }

    /**
     * Must run before any decodeChars call; the static initializer calls it first for that reason.
     */
    static void invoke() {
        charTable = new char[]{
        };
        charKey = '\u8ff4';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
