/*
 * Holds an HTTP response's status code, headers and body stream, and answers whether the status
 * falls in the client or server error range. Before it hands out its headers, getHeaders finds
 * class, field and method names at run time through the decode helpers and decryptName. It then
 * reads or rebuilds a state array kept in a static field of a class returned by
 * ClassRegistry.loadClass, and compares one int slot of that array with another. On a mismatch it
 * invokes three methods found by reflection, passing the state and an XORed pair. Checked
 * throwables from these paths leave through rethrow unchecked.
 */
package com.okta.commons.http;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.CipherState;
import guard.ClassRegistry;

public class DefaultResponse extends AbstractHttpMessage implements Response {
    /**
     * Byte tables for the name decoders: decodeFieldName reads FIELD_NAME_DATA, decodeLookupName
     * reads lookupNameData, decodeRegistryName reads REGISTRY_NAME_DATA and decodeMethodName reads
     * METHOD_NAME_DATA, each from an index derived from its arguments.
     */
    public static final byte[] METHOD_NAME_DATA = {};
    public static final int METHOD_NAME_KEY;
    public static final byte[] REGISTRY_NAME_DATA;
    public static final int REGISTRY_NAME_KEY;
    public static final byte[] FIELD_NAME_DATA;
    public static final int FIELD_NAME_KEY;
    private static byte[] lookupNameData;
    public static final int LOOKUP_NAME_KEY;
    // Masked keys of the name cipher; each is XORed with the same constant before use.
    private static long cipherLongKey;
    private static int cipherIntKey;
    private static char cipherCharKey;

    /**
     * Fixed at construction; isServerError and isClientError read it through getHttpStatus rather
     * than directly.
     */
    private final int httpStatus;
    /**
     * Owned by this response and never reassigned; setHeaders copies entries into it, so a
     * reference obtained earlier from getHeaders sees later replacements.
     */
    private final HttpHeaders headers;
    /**
     * Stored as given and returned unchanged by getBody; nothing in this class reads or closes it.
     */
    private final InputStream body;

    static {
        // The three masked cipher keys set here are consumed by decryptName for every plain
        // character it produces.
        METHOD_NAME_KEY = 125;
        REGISTRY_NAME_DATA = new byte[]{};
        REGISTRY_NAME_KEY = 52;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_KEY = 18;
        lookupNameData = new byte[]{};
        LOOKUP_NAME_KEY = 215;
        cipherLongKey = -688920732090920502L;
        cipherIntKey = -1770774212;
        cipherCharKey = '\u213c';
    }

    /**
     * Content type and length are kept only inside the new HttpHeaders, so they are reachable only
     * through getHeaders and are removed by setHeaders unless the replacement headers carry them
     * again.
     */
    public DefaultResponse(int httpStatus, MediaType mediaType, InputStream body, long contentLength) {
        this.httpStatus = httpStatus;
        headers = new HttpHeaders();
        headers.setContentType(mediaType);
        this.body = body;
        headers.setContentLength(contentLength);
    }

    @Override
    public int getHttpStatus() {
        return httpStatus;
    }

    /**
     * Flow: a stored rebuild time is read first; if it is unset or too old, a fresh state array is
     * built from an application Context and stored together with the current time, otherwise the
     * cached array is reused. Either way, slot 0 and slot 1 of the array are compared before the
     * headers are returned.
     */
    @Override
    public HttpHeaders getHeaders() {
        // Runs a reflective state check before returning the headers.
        try {
            Object[] state;
            resolved: {
                refresh: {
                    try {
                        int nameLength = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int nameOffset = Color.rgb(0, 0, 0) + 16777393;
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        // Loads the class whose static long field holds the last rebuild time; the
                        // field name is decoded with the same FIELD_NAME_DATA arguments as the
                        // write at the end of the rebuild path.
                        Class registryClass = (Class) ClassRegistry.loadClass(nameLength, nameOffset,
                                (char) ((zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 18963));
                        byte fieldFirst = (byte) (FIELD_NAME_DATA[6] + 1);
                        byte fieldSecond = (byte) FIELD_NAME_DATA[6];
                        Object[] fieldName = new Object[1];
                        decodeFieldName(fieldFirst, fieldSecond, (byte) fieldSecond, fieldName);
                        long timestamp = registryClass.getField((String) fieldName[0]).getLong(null);
                        // A value of -1 means no rebuild time has been stored yet, so control
                        // leaves refresh and the state is rebuilt.
                        if (timestamp == -1L) {
                            break refresh;
                        }
                        // Window check, for example: a stored time of 10000 gives 11999; if the
                        // clock method returns 12000 the state is rebuilt, and if it returns 11999
                        // the cached array is kept.
                        long expiry = timestamp + 1999L;
                        char[] clockText = {};
                        char[] clockFirstKey = {};
                        int clockShift = KeyEvent.getMaxKeyCode() >> 16;
                        char[] clockSecondKey = {};
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char clockMask = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        Object[] clockClassName = new Object[1];
                        decryptName(clockText, clockFirstKey, clockShift, clockSecondKey, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] nowText = {};
                        char[] nowFirstKey = {};
                        int nowShift = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 352184949;
                        char[] nowSecondKey = {};
                        char nowMask = (char) (942 - KeyEvent.keyCodeFromString(""));
                        Object[] nowMethodName = new Object[1];
                        decryptName(nowText, nowFirstKey, nowShift, nowSecondKey, nowMask, nowMethodName);
                        if (expiry < ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure while checking freshness becomes a bare
                        // RuntimeException, so the original cause is not carried along.
                        throw new RuntimeException();
                    }
                    // Reached only while the stored time is within the window; the field read here
                    // is decoded with the same arguments as the store in the rebuild path, so it
                    // yields the array saved there.
                    float maxVolume = AudioTrack.getMaxVolume();
                    int cachedLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 7;
                    int cachedOffset = 177 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class cachedClass = (Class) ClassRegistry.loadClass(cachedLength, cachedOffset,
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18962));
                    byte[] cachedData = FIELD_NAME_DATA;
                    byte cachedFirst = (byte) cachedData[6];
                    byte cachedSecond = (byte) cachedData[6];
                    Object[] cachedFieldName = new Object[1];
                    decodeFieldName(cachedFirst, (byte) (cachedFirst + 1), cachedSecond, cachedFieldName);
                    state = (Object[]) cachedClass.getField((String) cachedFieldName[0]).get(null);
                    // Skips the rebuild entirely, going straight to the slot comparison with the
                    // cached array.
                    break resolved;
                }
                // Rebuild path, entered from either break refresh: a Context is obtained from a
                // static no-argument getter whose class and method names are decrypted here.
                char[] contextText = {};
                char[] contextFirstKey = {};
                int contextShift = 48 - AndroidCharacter.getMirror('0');
                char[] contextSecondKey = {};
                char contextMask = (char) (34891 - TextUtils.getOffsetAfter("", 0));
                Object[] contextClassName = new Object[1];
                decryptName(contextText, contextFirstKey, contextShift, contextSecondKey, contextMask, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] getterText = {};
                char[] getterFirstKey = {};
                int getterShift = Color.rgb(0, 0, 0) + 16777216;
                char[] getterSecondKey = {};
                char getterMask = (char) (54716 - TextUtils.getOffsetAfter("", 0));
                Object[] getterName = new Object[1];
                decryptName(getterText, getterFirstKey, getterShift, getterSecondKey, getterMask, getterName);
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                // Both the getter and getApplicationContext may yield null; the application
                // context is used when one is present.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context no state can be built, so the headers are returned unchecked
                // and the stored state and time stay as they were.
                if (context == null) {
                    return headers;
                }
                int hashValue;
                try {
                    // A static method taking one Object receives this response; its int result
                    // becomes the second argument of the loader call below.
                    Object[] hashArgs = {this};
                    byte hashFirst = (byte) lookupNameData[25];
                    byte hashSecond = (byte) hashFirst;
                    Object[] hashClassName = new Object[1];
                    decodeLookupName(hashFirst, hashSecond, (byte) hashSecond, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte hashMethodFirst = (byte) lookupNameData[25];
                    byte hashMethodSecond = (byte) lookupNameData[31];
                    byte hashMethodThird = (byte) lookupNameData[7];
                    Object[] hashMethodName = new Object[1];
                    decodeLookupName(hashMethodFirst, hashMethodSecond, hashMethodThird, hashMethodName);
                    hashValue = (Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception in InvocationTargetException;
                    // rethrowing its cause surfaces the callee's own throwable, and the outer
                    // catch passes it on unchecked.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments match the parameter types built below in the same order: the
                    // Context, the int from the previous call, and 0.
                    Object[] loadArgs = new Object[3];
                    loadArgs[2] = 0;
                    loadArgs[1] = hashValue;
                    loadArgs[0] = context;
                    byte loaderFirst = (byte) REGISTRY_NAME_DATA[42];
                    byte loaderSecond = (byte) REGISTRY_NAME_DATA[6];
                    short loaderThird = (short) REGISTRY_NAME_DATA[59];
                    Object[] loaderClassName = new Object[1];
                    decodeRegistryName(loaderFirst, loaderSecond, loaderThird, loaderClassName);
                    Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    byte loadFirst = (byte) REGISTRY_NAME_DATA[9];
                    byte loadSecond = (byte) REGISTRY_NAME_DATA[20];
                    short loadThird = (short) REGISTRY_NAME_DATA[8];
                    Object[] loadMethodName = new Object[1];
                    decodeRegistryName(loadFirst, loadSecond, loadThird, loadMethodName);
                    String loadName = (String) loadMethodName[0];
                    Class[] loadTypes = new Class[3];
                    byte contextTypeFirst = (byte) lookupNameData[7];
                    byte contextTypeThird = (byte) lookupNameData[0];
                    Object[] contextTypeName = new Object[1];
                    decodeLookupName(contextTypeFirst, (byte) (contextTypeFirst | 0x24), contextTypeThird, contextTypeName);
                    // The first parameter type is itself looked up by a decoded name, so getMethod
                    // matches on that class and two ints.
                    loadTypes[0] = Class.forName((String) contextTypeName[0]);
                    loadTypes[1] = int.class;
                    loadTypes[2] = int.class;
                    // The loader's result must be an Object[] whose slots 0 and 1 hold int arrays,
                    // as the comparison after the rebuild casts them that way.
                    state = (Object[]) loaderClass.getMethod(loadName, loadTypes).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class storeClass = (Class) ClassRegistry.loadClass(8 - TextUtils.indexOf("", "", 0),
                        TextUtils.indexOf("", "", 0) + 177, (char) (18962 - TextUtils.indexOf("", '0', 0, 0)));
                byte[] storeData = FIELD_NAME_DATA;
                byte storeFirst = (byte) storeData[6];
                byte storeSecond = (byte) storeData[6];
                Object[] storeFieldName = new Object[1];
                decodeFieldName(storeFirst, (byte) (storeFirst + 1), storeSecond, storeFieldName);
                // Saving the array lets later calls within the window reuse it through the
                // cached-read branch above.
                storeClass.getField((String) storeFieldName[0]).set(null, state);
                long now;
                try {
                    char[] timeText = {};
                    char[] timeFirstKey = {};
                    int timeShift = Color.green(0);
                    char[] timeSecondKey = {};
                    char timeMask = (char) (android.os.Process.myTid() >> 22);
                    Object[] timeClassName = new Object[1];
                    decryptName(timeText, timeFirstKey, timeShift, timeSecondKey, timeMask, timeClassName);
                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                    char[] timeMethodText = {};
                    char[] timeMethodFirstKey = {};
                    int timeMethodShift = TextUtils.indexOf("", "", 0, 0) + 352184949;
                    char[] timeMethodSecondKey = {};
                    char timeMethodMask = (char) (Gravity.getAbsoluteGravity(0, 0) + 942);
                    Object[] timeMethodName = new Object[1];
                    decryptName(timeMethodText, timeMethodFirstKey, timeMethodShift, timeMethodSecondKey, timeMethodMask,
                            timeMethodName);
                    // This time is written to the rebuild-time field next, which restarts the
                    // window measured at the top of the method.
                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedNow = now;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class timestampClass = (Class) ClassRegistry.loadClass(9
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        177 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        (char) (18962 - ExpandableListView.getPackedPositionChild(0L)));
                byte[] timestampData = FIELD_NAME_DATA;
                byte timestampFirst = (byte) (timestampData[6] + 1);
                byte timestampSecond = (byte) timestampData[6];
                Object[] timestampFieldName = new Object[1];
                decodeFieldName(timestampFirst, timestampSecond, (byte) timestampSecond, timestampFieldName);
                timestampClass.getField((String) timestampFieldName[0]).set(null, boxedNow);
            }
            // Only the first element of each int array is compared; for example 5 and 5 skip the
            // reports, while 5 and 6 trigger them.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                // Both report calls receive the whole state array as a single argument.
                List list = new ArrayList<>();
                Object firstReport;
                try {
                    Object[] reportArgs = {state};
                    // Each report method is resolved once and cached in ClassRegistry.methodCache
                    // under a fixed int key, so later mismatches skip loadClass and getMethod.
                    Object method = ClassRegistry.methodCache.get(806022485);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ClassRegistry.loadClass((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 17,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 1634,
                                (char) (MotionEvent.axisFromString("") + 55708)))
                                .getMethod("AndroidMenuKt", Object[].class);
                        ClassRegistry.methodCache.put(806022485, method);
                    }
                    firstReport = ((Method) method).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstReport);
                Object secondReport;
                try {
                    Object[] reportArgs = {state};
                    Object method = ClassRegistry.methodCache.get(-207285245);
                    if (method == null) {
                        int nameLength = Gravity.getAbsoluteGravity(0, 0) + 18;
                        int nameOffset = 1634 - TextUtils.getOffsetAfter("", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ClassRegistry.loadClass(nameLength, nameOffset,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 55707)))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ClassRegistry.methodCache.put(-207285245, method);
                    }
                    secondReport = ((Method) method).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondReport);
                // The int XOR is sign-extended to long before mixing in the constant: 5 and 6 give
                // 3, so the low word is 3; 0 and -1 give -1, which flips all upper bits of the
                // constant as well.
                long mismatch = expected ^ actual ^ 0xb4245e0b00000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    // Passed, together with a fixed second long, to a static method taking two
                    // longs whose class and name come from REGISTRY_NAME_DATA.
                    reportArgs[1] = -1272685053L;
                    reportArgs[0] = mismatch;
                    byte reporterFirst = (byte) REGISTRY_NAME_DATA[84];
                    Object[] reporterClassName = new Object[1];
                    decodeRegistryName(reporterFirst, (byte) reporterFirst, (short) 79, reporterClassName);
                    Class<?> reporterClass = Class.forName((String) reporterClassName[0]);
                    byte reportMethodFirst = (byte) REGISTRY_NAME_DATA[30];
                    byte reportMethodSecond = (byte) REGISTRY_NAME_DATA[9];
                    Object[] reportMethodName = new Object[1];
                    decodeRegistryName(reportMethodFirst, reportMethodSecond, (short) (reportMethodSecond | 0x80),
                            reportMethodName);
                    reporterClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return headers;
        } catch (Throwable undeclared) {
            // getHeaders declares no exceptions, so checked throwables rethrown by the inner catch
            // blocks leave here unchecked.
            throw rethrow(undeclared);
        }
    }

    /**
     * Clears before copying, so this is a full replacement and not a merge: keys missing from the
     * argument are dropped.
     */
    @Override
    public void setHeaders(HttpHeaders headers) {
        this.headers.clear();
        this.headers.putAll(headers);
    }

    /**
     * True for any status from 400 to 599 inclusive; for example 404 and 503 are errors, while 399
     * and 600 are not.
     */
    @Override
    public boolean isError() {
        return isServerError() || isClientError();
    }

    /**
     * Half-open range: 500 counts, 600 does not.
     */
    @Override
    public boolean isServerError() {
        int httpStatus = getHttpStatus();
        return httpStatus >= 500 && httpStatus < 600;
    }

    /**
     * Half-open range: 400 counts, 500 counts only as a server error.
     */
    @Override
    public boolean isClientError() {
        int httpStatus = getHttpStatus();
        return httpStatus >= 400 && httpStatus < 500;
    }

    /**
     * Returns the same stream each time, so callers share its read position.
     */
    @Override
    public InputStream getBody() {
        return body;
    }

    // Decrypts a name from the cipher text using two key tables mixed through reflective helpers.
    private static void decryptName(char[] cipherText, char[] firstKey, int secondKeyShift, char[] secondKey,
            char firstKeyMask, Object[] out) {
        try {
            // The CipherState is shared with the reflective helpers below: its index drives the
            // loop and selects the cipher character, and its value is read after the mixing calls.
            CipherState state = new CipherState();
            int firstLength = firstKey.length;
            char[] firstTable = new char[firstLength];
            int secondLength = secondKey.length;
            char[] secondTable = new char[secondLength];
            // The keys are worked on as copies, so the caller's arrays are not changed; the code
            // then touches firstTable[0] and secondTable[2], so it expects at least one and three
            // key chars.
            System.arraycopy(firstKey, 0, firstTable, 0, firstLength);
            System.arraycopy(secondKey, 0, secondTable, 0, secondLength);
            firstTable[0] ^= firstKeyMask;
            secondTable[2] += (char) secondKeyShift;
            int textLength = cipherText.length;
            char[] plain = new char[textLength];
            state.index = 0;
            // One pass per cipher character; each pass mixes both tables, and the next character
            // depends on the table entries this pass writes back.
            while (state.index < textLength) {
                int secondIndex;
                try {
                    Object[] args = {state};
                    // Each of the four per-character helpers is resolved once and stored in
                    // ClassRegistry.methodCache under its own int key, so later characters and
                    // later names reuse it.
                    Object method = ClassRegistry.methodCache.get(-1775567030);
                    if (method == null) {
                        float zeroLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ClassRegistry.loadClass(26
                                - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1), Drawable.resolveOpacity(0, 0) + 1439,
                                (char) (MotionEvent.axisFromString("") + 25028))).getMethod("", Object.class);
                        ClassRegistry.methodCache.put(-1775567030, method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int firstIndex;
                try {
                    Object[] args = {state};
                    Object method = ClassRegistry.methodCache.get(114464222);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class indexClass = (Class) ClassRegistry.loadClass(nameLength,
                                263 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 52259));
                        byte seed = (byte) 0;
                        byte lengthKey = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, lengthKey, (byte) lengthKey, methodName);
                        method = indexClass.getMethod((String) methodName[0], Object.class);
                        ClassRegistry.methodCache.put(114464222, method);
                    }
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The first table is used cyclically over four slots here, for example index 6
                // selects slot 2.
                int mixed = firstTable[state.index % 4] * 32718;
                char secondChar = secondTable[secondIndex];
                // The step call receives the state and both mixed values; state.value, read
                // further down, is whatever the state holds after these calls.
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) secondChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ClassRegistry.methodCache.get(-357080522);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 3;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stepClass = (Class) ClassRegistry.loadClass(nameLength,
                                1290 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte seed = (byte) 0;
                        byte lengthKey = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, lengthKey, (byte) (lengthKey | 8), methodName);
                        method = stepClass.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ClassRegistry.methodCache.put(-357080522, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A second mix uses the entry chosen by the helper's firstIndex instead of the
                // cyclic slot.
                int remixed = firstTable[firstIndex] * 32718;
                char nextSecondChar = secondTable[secondIndex];
                char updated;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextSecondChar;
                    args[0] = remixed;
                    Object method = ClassRegistry.methodCache.get(-1010379431);
                    if (method == null) {
                        Class mixClass = (Class) ClassRegistry.loadClass(View.getDefaultSize(0, 0) + 3,
                                1310 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (char) View.combineMeasuredStates(0, 0));
                        byte seed = (byte) 0;
                        byte lengthKey = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, lengthKey, (byte) (lengthKey + 1), methodName);
                        method = mixClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassRegistry.methodCache.put(-1010379431, method);
                    }
                    updated = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the results back feeds each character's outcome into the tables used for
                // the next one.
                secondTable[firstIndex] = updated;
                firstTable[firstIndex] = state.value;
                int position = state.index;
                char cipherChar = cipherText[state.index];
                // The expression is evaluated in long and cut by the casts to its low 16 bits, so
                // only the low 16 bits of each unmasked key affect the plain character.
                plain[position] = (char) (int) (firstTable[firstIndex] ^ cipherChar ^ (cipherLongKey ^ 0x74a5e63b9674213cL)
                        ^ (int) (cipherIntKey ^ 0x74a5e63b9674213cL) ^ (char) (int) (cipherCharKey ^ 0x74a5e63b9674213cL));
                state.index++;
            }
            // out is a one-slot holder; out[0] receives the result string.
            out[0] = new String(plain);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds length lengthKey*4+16 bytes, starting at startKey*4+68, and adds data[index]+1 after
     * each byte, with index pre-incremented from 18-seed*15. For example, 0,0,0 gives 16 bytes
     * starting at 68 and reads FIELD_NAME_DATA[19] through [33]. A lengthKey of -5 or below makes
     * the length negative, and the allocation throws.
     */
    private static void decodeFieldName(short seed, int lengthKey, byte startKey, Object[] out) {
        int index = 18 - seed * 15;
        int value = startKey * 4 + 68;
        int length = lengthKey * 4 + 16;
        byte[] data = FIELD_NAME_DATA;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (data == null) {
            position = 0;
            value = value + index + 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], 0) maps each byte to a char from 0 to 255 using the unsigned byte
                // value.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + data[index] + 1;
        }
    }

    /**
     * Builds lengthKey*7+16 bytes starting at 106-startKey, and after each byte adds
     * data[index]-4, reading from 41-indexKey upward. For example, 0,0,0 gives 16 bytes starting
     * at 106 and reads lookupNameData[41] through [55].
     */
    private static void decodeLookupName(int lengthKey, int indexKey, byte startKey, Object[] out) {
        int index = 41 - indexKey;
        int start = 106 - startKey;
        byte[] data = DefaultResponse.lookupNameData;
        int length = lengthKey * 7 + 16;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        int value;
        if (data == null) {
            position = -1;
            value = index++ + last - 4;
        } else {
            value = start;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + delta - 4;
        }
    }

    /**
     * Builds lengthKey*2+16 bytes starting at startKey*2+65, and after each byte adds
     * data[index]-5, with index pre-incremented from indexKey+4. For example, 0,0,0 reads
     * REGISTRY_NAME_DATA[5] through [19], and an indexKey of 79 first reads [84].
     */
    private static void decodeRegistryName(int startKey, short lengthKey, int indexKey, Object[] out) {
        int length = lengthKey * 2 + 16;
        int index = indexKey + 4;
        int value = startKey * 2 + 65;
        byte[] data = REGISTRY_NAME_DATA;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null) {
            position = -1;
            value = index + last - 5;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + data[index] - 5;
        }
    }

    /**
     * Builds lengthKey*3+1 bytes starting at startKey*7+66, and adds data[index] after each byte
     * from 4-indexKey*2. With lengthKey 0, as every caller here passes, the name is a single
     * character and METHOD_NAME_DATA is not read.
     */
    private static void decodeMethodName(byte indexKey, short lengthKey, int startKey, Object[] out) {
        int length = lengthKey * 3 + 1;
        int index = 4 - indexKey * 2;
        int value = startKey * 7 + 66;
        byte[] data = METHOD_NAME_DATA;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            position = 0;
            value = index++ + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler's checked-exception rule is satisfied; the
        // RuntimeException return type lets callers write throw rethrow(x), but the method never
        // returns normally.
        throw (T) thrown;
    }
}
