/*
 * Verifies HMAC-signed JWS objects: verify recomputes a MAC over the signing input with the shared
 * secret kept by the MACProvider superclass, then compares it in constant time with the decoded
 * signature, but only after the critical-header policy accepts the header. Before that, verify and
 * getDeferredCriticalHeaderParams each run a guard step. The guard reads a cached state array and
 * a timestamp from static fields found by reflection, reloads the state through a context-based
 * loader when the timestamp is -1 or too old, and writes the new state and time back. It then
 * compares two ints in the state and calls a reporting method when they differ. The class, field
 * and method names these reflective calls need are built at run time by decodeChars and the
 * decodeText helpers from the static tables and integer keys. Every throwable from that path
 * leaves the public methods unchecked through sneakyRethrow.
 */
package com.nimbusds.jose.crypto;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.nimbusds.jose.CriticalHeaderParamsAware;
import com.nimbusds.jose.JWSHeader;
import com.nimbusds.jose.JWSVerifier;
import com.nimbusds.jose.KeyLengthException;
import com.nimbusds.jose.crypto.impl.CriticalHeaderParamsDeferral;
import com.nimbusds.jose.crypto.impl.HMAC;
import com.nimbusds.jose.crypto.impl.MACProvider;
import com.nimbusds.jose.crypto.utils.ConstantTimeUtils;
import com.nimbusds.jose.jwk.OctetSequenceKey;
import com.nimbusds.jose.util.Base64URL;
import com.nimbusds.jose.util.StandardCharset;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import net.jcip.annotations.ThreadSafe;

import support.DecodeState;
import support.ReflectionCache;

/**
 * Marked thread-safe. The instance fields declared here are limited to the final critPolicy. The
 * static holder fields that the guard step reads and writes live on other classes and are shared
 * by every instance and thread.
 */
@ThreadSafe
public final class MACVerifier extends MACProvider implements JWSVerifier, CriticalHeaderParamsAware {
    /**
     * Supplies the per-byte deltas that decodeTextE subtracts. Unlike the other tables, it is
     * given its array at declaration, not in the static block.
     */
    public static final byte[] encodedTableE = {};
    public static final int paddingMask;
    public static final byte[] encodedTableD;
    public static final int offsetMask;
    public static final byte[] encodedTableA;
    /**
     * Only its low two bits are read, as keyMask & 3, which is 125 & 3 = 1; that result is the
     * first argument to each decodeTextA call that names a holder field.
     */
    public static final int keyMask;
    /**
     * Read by decodeTextC as its delta source, and indexed directly by verify and
     * getDeferredCriticalHeaderParams to build decodeTextC arguments.
     */
    private static byte[] encodedTableC;
    public static final int lengthMask;
    /**
     * XORed with a fixed long constant in decodeChars to form the mask applied to every value
     * returned by the per-character step method.
     */
    private static long secretSalt;
    /**
     * Holds the names of critical header parameters this verifier agrees to defer. verify consults
     * it through headerPasses before any MAC is computed.
     */
    private final CriticalHeaderParamsDeferral critPolicy = new CriticalHeaderParamsDeferral();

    static {
        // Assigns the final static fields and the two non-final ones when the class is
        // initialised, so every decode helper sees its table before any instance exists.
        paddingMask = 122;
        encodedTableD = new byte[]{};
        offsetMask = 93;
        encodedTableA = new byte[]{};
        keyMask = 125;
        encodedTableC = new byte[]{};
        lengthMask = 202;
        secretSalt = 6536058371930563429L;
    }

    /**
     * Hands the raw secret and SUPPORTED_ALGORITHMS to MACProvider, whose constructor may reject
     * the key with KeyLengthException. A null set is replaced by an empty set, so the policy is
     * never given null and no critical parameter is deferred.
     */
    private MACVerifier(byte[] secret, Set<String> set) throws KeyLengthException {
        super(secret, SUPPORTED_ALGORITHMS);
        if (set == null) {
            this.critPolicy.setDeferredCriticalHeaderParams(Collections.emptySet());
        } else {
            this.critPolicy.setDeferredCriticalHeaderParams(set);
        }
    }

    /**
     * Delegates with a null set, which the main constructor turns into an empty deferral set.
     */
    private MACVerifier(byte[] secret) throws KeyLengthException {
        this(secret, (Set<String>) null);
    }

    /**
     * The secret is the UTF-8 encoding of the string, so two strings with the same characters
     * yield the same key bytes; a null string fails inside getBytes before any key check.
     */
    private MACVerifier(String secretString) throws KeyLengthException {
        this(secretString.getBytes(StandardCharset.UTF_8));
    }

    /**
     * Uses the key's raw octets as the secret, with no deferred critical parameters.
     */
    private MACVerifier(OctetSequenceKey octetSequenceKey) throws KeyLengthException {
        this(octetSequenceKey.toByteArray());
    }

    /**
     * Same as the single-argument key constructor, but forwards the caller's deferral set, where
     * null again means empty.
     */
    private MACVerifier(OctetSequenceKey octetSequenceKey, Set<String> set) throws KeyLengthException {
        this(octetSequenceKey.toByteArray(), set);
    }

    /**
     * This is the only public constructor, so code outside the class builds instances from a
     * SecretKey, whose getEncoded bytes become the secret.
     */
    public MACVerifier(SecretKey secretKey) throws KeyLengthException {
        this(secretKey.getEncoded());
    }

    // Decodes a string through reflected per-character steps into out[0].
    private static void decodeChars(char[] chars, int key, Object[] out) {
        // Works in two passes over a shared DecodeState. The first pass runs each char code
        // through a reflected step method and masks the result into a long buffer. The second pass
        // narrows the buffer into chars. Both passes rely on a reflected advance method to move
        // state.start forward; the loops end only when it reaches the input length.
        try {
            DecodeState state = new DecodeState();
            // The key travels inside the state object, so the step method, which gets the state as
            // its second and third arguments, can read it as state.end.
            state.end = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.start = 0;
            while (state.start < chars.length) {
                // The current position is captured before the reflected calls, because the advance
                // call changes state.start before the result is stored.
                int index = state.start;
                char current = chars[state.start];
                long value;
                try {
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = state;
                    stepArgs[1] = state;
                    stepArgs[0] = (int) current;
                    // The resolved Method is kept in ReflectionCache.cache under a fixed int key,
                    // so class resolution and name decoding happen once and later characters reuse
                    // the cached Method.
                    Object cached = ReflectionCache.cache.get(-1710720302);
                    if (cached == null) {
                        Class stepClass = (Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0) + 3,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1310,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte first = (byte) 1;
                        byte size = (byte) (first - 1);
                        Object[] stepName = new Object[1];
                        // With size 0, decodeTextE builds a one-byte array, so it returns after
                        // writing the first byte and never reads encodedTableE.
                        decodeTextE(first, size, (byte) size, stepName);
                        cached = stepClass.getMethod((String) stepName[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1710720302, cached);
                    }
                    value = (Long) ((Method) cached).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each step result is XORed with a mask that depends only on secretSalt, so the
                // mask is the same for every character and every call.
                decoded[index] = value ^ (secretSalt ^ 0x3d4789c05c6eebc2L);
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    // Uses the same cache key as the advance lookup in the second pass, so
                    // whichever pass resolves the Method first fills the cache for both.
                    Object cached = ReflectionCache.cache.get(-1625970987);
                    if (cached == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass(Color.alpha(0) + 37, 941 - Color.alpha(0),
                                (char) (2882 - android.os.Process.getGidForName("")));
                        byte first = (byte) 0;
                        byte size = (byte) first;
                        Object[] advanceName = new Object[1];
                        decodeTextE(first, size, (byte) size, advanceName);
                        cached = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1625970987, cached);
                    }
                    ((Method) cached).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] result = new char[length];
            // The first pass left state.start at the end of the input, so it is reset before the
            // second pass walks the positions again.
            state.start = 0;
            while (state.start < chars.length) {
                // Casting through int to char keeps only the low 16 bits of each decoded long; any
                // higher bits left by the mask are dropped.
                result[state.start] = (char) (int) decoded[state.start];
                try {
                    Object[] advanceArgs = new Object[2];
                    advanceArgs[1] = state;
                    advanceArgs[0] = state;
                    Object cached = ReflectionCache.cache.get(-1625970987);
                    if (cached == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass(37
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                941 - ExpandableListView.getPackedPositionType(0L),
                                (char) (2883 - View.MeasureSpec.makeMeasureSpec(0, 0)));
                        byte first = (byte) 0;
                        byte size = (byte) first;
                        Object[] advanceName = new Object[1];
                        decodeTextE(first, size, (byte) size, advanceName);
                        cached = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1625970987, cached);
                    }
                    ((Method) cached).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The caller reads the decoded name from out[0]; this is the only result channel.
            out[0] = new String(result);
        } catch (Throwable th) {
            // Checked exceptions from reflection leave through sneakyRethrow, although the method
            // declares no throws clause.
            throw sneakyRethrow(th);
        }
    }

    // Decodes a string from encodedTableA into out[0].
    private static void decodeTextA(int first, short size, byte start, Object[] out) {
        // Produces 28 - size * 4 bytes. The first byte is first * 3 + 65, and each later byte is
        // the previous one minus the next table delta minus 3, with deltas read from index start *
        // 3 + 4 onward. For example, size 0 gives 28 bytes, and size 7 gives 0 bytes.
        int value = first * 3 + 65;
        byte[] table = encodedTableA;
        int delta = 28 - size * 4;
        int index = start * 3 + 4;
        byte[] bytes = new byte[delta];
        done: {
            int count;
            Object[] target;
            int length;
            // When the table is null, no byte is written before the loop; the loop's first step
            // uses the full length as its delta.
            if (table == null) {
                count = 0;
                target = out;
                length = delta;
            } else {
                int position = 0;
                count = position + 1;
                bytes[position] = (byte) value;
                // A one-byte result ends here without reading the table.
                if (count == delta) {
                    break done;
                }
                // The delta for the second byte is fetched before the loop, which applies it and
                // then advances the index.
                byte next = table[index];
                length = delta;
                delta = next;
                target = out;
            }
            while (true) {
                value = value + -delta - 3;
                out = target;
                int position = count;
                index++;
                count = position + 1;
                bytes[position] = (byte) value;
                // The loop stops once count reaches the length captured before delta was reused
                // for table values.
                if (count == length) {
                    break;
                }
                delta = table[index];
                target = out;
            }
        }
        // The two-argument String constructor uses 0 as the high byte of every char, so each byte
        // maps to the char with its unsigned value.
        out[0] = new String(bytes, 0);
    }

    // Decodes a string from encodedTableC into out[0].
    private static void decodeTextC(int first, byte start, byte size, Object[] out) {
        // Produces size * 7 + 16 bytes, starting at 106 - first. The index starts at start + 4 and
        // is incremented before each read, so the first delta comes from start + 5, and each later
        // byte adds that delta minus 4. For example, size 0 gives 16 bytes.
        int value = 106 - first;
        int index = start + 4;
        byte[] table = encodedTableC;
        int length = size * 7 + 16;
        byte[] bytes = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            // With a null table, the start byte is shifted by start, since index - 4 equals start
            // at this point.
            value = value + index - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            // The check comes after the store, so the last byte is written before the result is
            // returned.
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = value + table[index] - 4;
        }
    }

    // Decodes a string from encodedTableD into out[0].
    private static void decodeTextD(short size, short first, short start, Object[] out) {
        // Produces size * 2 + 14 bytes, starting at first + 65. The index begins at 145 - start
        // and is incremented before each read, so deltas come from 146 - start onward, and each
        // later byte adds its delta minus 5. For example, size 0 gives 14 bytes.
        int length = size * 2 + 14;
        byte[] table = encodedTableD;
        int value = first + 65;
        int index = 145 - start;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            // With a null table, the start byte is shifted by 140 - start, which is index - 5 at
            // this point.
            value = index + value - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 5;
            position = next;
        }
    }

    // Decodes a string from encodedTableE into out[0].
    private static void decodeTextE(short first, int size, int start, Object[] out) {
        // The length is 1 - size * 4, so only size 0 or below gives a non-empty array. Each later
        // byte subtracts the next table entry, read from 4 - start * 2 onward. With size 0, the
        // single byte is returned and the table is never read.
        int index = 4 - start * 2;
        int value = 101 - first * 2;
        byte[] table = encodedTableE;
        int length = 1 - size * 4;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            index++;
            // With a null table, the start byte is replaced by the length minus the computed
            // value, and the read index moves one step ahead.
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
            position = next;
        }
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked or not, is
     * thrown without being declared. The RuntimeException return type only lets callers write
     * throw sneakyRethrow(th); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Runs the guard step first and then the signature check. Breaking out of integrityCheck skips
     * the int comparison but still reaches the MAC check, so a missing context does not block
     * verification. Any throwable, including reflective ones, reaches the caller unchecked.
     */
    @Override // com.nimbusds.jose.JWSVerifier
    public final boolean verify(JWSHeader header, byte[] signingInput, Base64URL base64URL) {
        try {
            integrityCheck: {
                Object[] state;
                // Leaving loadState by break means the state came from the cached static field and
                // must not be stored back.
                loadState: {
                    // Leaving reloadState by break means the cache is missing or old; control
                    // jumps to the block that rebuilds and stores the state.
                    reloadState: {
                        try {
                            int holderKey = 3 - TextUtils.getTrimmedLength("");
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holderClass = (Class) ReflectionCache.resolveClass(holderKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1196,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8));
                            byte first = (byte) (keyMask & 3);
                            byte size = (byte) encodedTableA[24];
                            byte start = (byte) -encodedTableA[8];
                            Object[] fieldName = new Object[1];
                            decodeTextA(first, size, start, fieldName);
                            // The timestamp is a static long on a holder class resolved by
                            // ReflectionCache; its field name is decoded with the same arguments
                            // the store at the end of the reload uses.
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // -1 marks a holder that has never been filled, so the state is
                            // rebuilt.
                            if (timestamp == -1L) {
                                break reloadState;
                            }
                            char[] classChars = {};
                            int classKey = 11801 - (ViewConfiguration.getTouchSlop() >> 8);
                            Object[] className = new Object[1];
                            decodeChars(classChars, classKey, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            char[] methodChars = {};
                            int methodKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 36637;
                            Object[] methodName = new Object[1];
                            decodeChars(methodChars, methodKey, methodName);
                            // A timestamp more than 1955 units older than the value from the
                            // reflected no-arg clock method forces a rebuild; otherwise the cached
                            // state is reused.
                            if (timestamp + 1955L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break reloadState;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the timestamp or clock becomes a bare
                            // RuntimeException, and the original cause is not kept.
                            throw new RuntimeException();
                        }
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holderClass = (Class) ReflectionCache.resolveClass(4
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                TextUtils.indexOf("", "") + 1197, (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte first = (byte) (keyMask & 3);
                        byte[] table = encodedTableA;
                        byte size = (byte) table[23];
                        byte start = (byte) table[5];
                        Object[] fieldName = new Object[1];
                        decodeTextA(first, size, start, fieldName);
                        // The fresh path reads the state array from a second static field, named
                        // with table indices 23 and 5, instead of reloading it.
                        state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                        break loadState;
                    }
                    char[] classChars = {};
                    int classKey = AndroidCharacter.getMirror('0') + 56731;
                    Object[] className = new Object[1];
                    decodeChars(classChars, classKey, className);
                    Class<?> contextSource = Class.forName((String) className[0]);
                    char[] methodChars = {};
                    int methodKey = ExpandableListView.getPackedPositionGroup(0L) + 33049;
                    Object[] methodName = new Object[1];
                    decodeChars(methodChars, methodKey, methodName);
                    // The Context comes from a reflected static no-arg method. Passing null as the
                    // argument array is accepted for a method with no parameters.
                    Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        // The application context is used so that the loader gets a process-wide
                        // context, not a short-lived one.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a context there is nothing to load state from, so the int
                        // comparison is skipped and the header and MAC checks still run.
                        break integrityCheck;
                    }
                    int identity;
                    try {
                        Object[] identityArgs = {this};
                        byte first = (byte) encodedTableC[25];
                        byte size = (byte) encodedTableC[25];
                        Object[] helperName = new Object[1];
                        decodeTextC(first, (byte) (first | 0x24), size, helperName);
                        Class<?> helperClass = Class.forName((String) helperName[0]);
                        byte methodFirst = (byte) encodedTableC[7];
                        byte methodSize = (byte) encodedTableC[25];
                        Object[] helperMethodName = new Object[1];
                        decodeTextC(methodFirst, (byte) (methodFirst | 0x14), methodSize, helperMethodName);
                        // A reflected static helper turns this verifier instance into an int; that
                        // int is passed to the loader along with the context.
                        identity = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, identityArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] stateArgs = new Object[2];
                        stateArgs[1] = identity;
                        stateArgs[0] = context;
                        // The loader Method, taking a Context and an int, is resolved once and
                        // cached under its own key for later reloads.
                        Object cached = ReflectionCache.cache.get(-1469086309);
                        if (cached == null) {
                            Class loaderClass = (Class) ReflectionCache.resolveClass(2
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    1197 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (char) (android.os.Process.myTid() >> 22));
                            byte first = (byte) encodedTableA[5];
                            byte size = (byte) first;
                            Object[] loaderName = new Object[1];
                            decodeTextA(first, size, (byte) (size + 5), loaderName);
                            cached = loaderClass.getMethod((String) loaderName[0], Context.class, int.class);
                            ReflectionCache.cache.put(-1469086309, cached);
                        }
                        state = (Object[]) ((Method) cached).invoke(null, stateArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class holderClass = (Class) ReflectionCache.resolveClass(TextUtils.lastIndexOf("", '0') + 4,
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1197,
                            (char) TextUtils.indexOf("", "", 0, 0));
                    byte first = (byte) (keyMask & 3);
                    byte[] table = encodedTableA;
                    byte size = (byte) table[23];
                    byte start = (byte) table[5];
                    Object[] fieldName = new Object[1];
                    decodeTextA(first, size, start, fieldName);
                    // Storing the rebuilt state lets later calls within the time window take the
                    // cached path.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        char[] clockChars = {};
                        int clockKey = 11801 - (ViewConfiguration.getTouchSlop() >> 8);
                        Object[] clockName = new Object[1];
                        decodeChars(clockChars, clockKey, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        char[] nowChars = {};
                        // The method name is decoded with a key that is not written the same way
                        // as the one used for the staleness check; the result is read as a Long
                        // timestamp.
                        int nowKey = (byte) KeyEvent.getModifierMetaStateMask() + 36638;
                        Object[] nowName = new Object[1];
                        decodeChars(nowChars, nowKey, nowName);
                        now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    int timeHolderKey = 3 - (android.os.Process.myTid() >> 22);
                    int timeHolderOffset = 1197 - Color.green(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class timeHolderClass = (Class) ReflectionCache.resolveClass(timeHolderKey, timeHolderOffset,
                            (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                    byte timeFirst = (byte) (3 & keyMask);
                    byte[] timeTable = encodedTableA;
                    byte timeSize = (byte) timeTable[24];
                    byte timeStart = (byte) -timeTable[8];
                    Object[] timeFieldName = new Object[1];
                    decodeTextA(timeFirst, timeSize, timeStart, timeFieldName);
                    // The new time goes into the field the staleness check reads, named with table
                    // indices 24 and 8, so the next call measures age from this reload.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
                }
                // The state must hold int arrays at positions 0 and 1; only the first element of
                // each is compared.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    // The int XOR is sign-extended to long before it is XORed with the constant,
                    // so a negative difference also changes the upper 32 bits.
                    long report = actual ^ expected ^ 0xf5875eb600000000L;
                    try {
                        Object[] reportArgs = new Object[2];
                        reportArgs[1] = -175677898L;
                        reportArgs[0] = report;
                        byte size = (byte) encodedTableD[30];
                        byte first = (byte) -encodedTableD[65];
                        short start = (short) (encodedTableD[4] - 1);
                        Object[] reporterName = new Object[1];
                        decodeTextD(size, first, start, reporterName);
                        Class<?> reporterClass = Class.forName((String) reporterName[0]);
                        byte methodSize = (byte) encodedTableD[9];
                        byte methodFirst = (byte) encodedTableD[18];
                        Object[] reportMethodName = new Object[1];
                        decodeTextD(methodSize, methodFirst, (short) 62, reportMethodName);
                        // The reporting call takes the combined value and a fixed long. Unless it
                        // throws, verification continues to the signature check afterwards.
                        reporterClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // A header with critical parameters the policy does not accept returns false before
            // any MAC is computed.
            if (this.critPolicy.headerPasses(header)) {
                // The JCA algorithm name is derived from the header's alg, and the Mac is keyed
                // with the full secret and created through the provider from the JCA context.
                Mac initMac = HMAC.getInitMac(new SecretKeySpec(getSecret(), getJCAAlgorithmName(header.getAlgorithm())), getJCAContext().getProvider());
                initMac.update(signingInput);
                // The computed MAC is compared with the decoded signature using the constant-time
                // helper, so timing does not show where the first differing byte is.
                return ConstantTimeUtils.areEqual(initMac.doFinal(), base64URL.decode());
            }
            return false;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Runs the same guard as verify, with the two holder fields in swapped roles and a threshold
     * of 1899. When no context is found, it returns the fixed set early. On a mismatch, it also
     * calls two reflected methods with the state before reporting. Every normal return yields the
     * same one-element singleton, not critPolicy's set.
     */
    @Override // com.nimbusds.jose.CriticalHeaderParamsAware
    public final Set<String> getDeferredCriticalHeaderParams() {
        try {
            Object[] state;
            loadState: {
                reloadState: {
                    try {
                        int holderKey = 8 - TextUtils.indexOf("", "", 0);
                        int holderOffset = TextUtils.lastIndexOf("", '0') + 178;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class holderClass = (Class) ReflectionCache.resolveClass(holderKey, holderOffset,
                                (char) (18964 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                        byte first = (byte) (keyMask & 3);
                        byte size = (byte) encodedTableA[23];
                        byte start = (byte) encodedTableA[5];
                        Object[] fieldName = new Object[1];
                        decodeTextA(first, size, start, fieldName);
                        // Here the timestamp comes from the field named with table indices 23 and
                        // 5; in verify, that field holds the state.
                        long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break reloadState;
                        }
                        char[] classChars = {};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11800;
                        Object[] className = new Object[1];
                        decodeChars(classChars, classKey, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char[] methodChars = {};
                        int methodKey = 36637 - TextUtils.getOffsetAfter("", 0);
                        Object[] methodName = new Object[1];
                        decodeChars(methodChars, methodKey, methodName);
                        // The cached state is reused only while the timestamp plus 1899 is at
                        // least the clock value.
                        if (timestamp + 1899L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break reloadState;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class holderClass = (Class) ReflectionCache.resolveClass(9
                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (ViewConfiguration.getScrollBarSize() >> 8) + 177,
                            (char) (18963 - (KeyEvent.getMaxKeyCode() >> 16)));
                    byte first = (byte) (keyMask & 3);
                    byte[] table = encodedTableA;
                    byte size = (byte) table[24];
                    byte start = (byte) -table[8];
                    Object[] fieldName = new Object[1];
                    decodeTextA(first, size, start, fieldName);
                    // The cached state is read from the field named with table indices 24 and 8,
                    // the one verify uses for its timestamp.
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break loadState;
                }
                char[] classChars = {};
                int classKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 56779;
                Object[] className = new Object[1];
                decodeChars(classChars, classKey, className);
                Class<?> contextSource = Class.forName((String) className[0]);
                char[] methodChars = {};
                int methodKey = (ViewConfiguration.getScrollBarSize() >> 8) + 33049;
                Object[] methodName = new Object[1];
                decodeChars(methodChars, methodKey, methodName);
                Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // Without an application context, the guard is skipped and the same singleton
                    // as the normal return is given.
                    return Collections.singleton("");
                }
                int identity;
                try {
                    Object[] identityArgs = {this};
                    byte first = (byte) encodedTableC[25];
                    byte size = (byte) encodedTableC[25];
                    Object[] helperName = new Object[1];
                    decodeTextC(first, (byte) (first | 0x24), size, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    byte methodFirst = (byte) encodedTableC[7];
                    byte methodSize = (byte) encodedTableC[25];
                    Object[] helperMethodName = new Object[1];
                    decodeTextC(methodFirst, (byte) (methodFirst | 0x14), methodSize, helperMethodName);
                    identity = (Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, identityArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This loader takes three arguments: the context, the identity int and a
                    // literal 0. Its first parameter type is resolved by name at run time.
                    Object[] stateArgs = new Object[3];
                    stateArgs[2] = 0;
                    stateArgs[1] = identity;
                    stateArgs[0] = context;
                    byte size = (byte) encodedTableD[48];
                    byte first = (byte) encodedTableD[15];
                    Object[] loaderName = new Object[1];
                    decodeTextD(size, first, (short) 115, loaderName);
                    Class<?> loaderClass = Class.forName((String) loaderName[0]);
                    byte methodSize = (byte) encodedTableD[79];
                    byte methodFirst = (byte) encodedTableD[9];
                    Object[] loaderMethodName = new Object[1];
                    decodeTextD(methodSize, methodFirst, (short) (methodFirst | 0x8e), loaderMethodName);
                    String loaderMethod = (String) loaderMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeFirst = (byte) encodedTableC[32];
                    byte typeStart = (byte) encodedTableC[9];
                    byte typeSize = (byte) encodedTableC[7];
                    Object[] typeName = new Object[1];
                    decodeTextC(typeFirst, typeStart, typeSize, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // Unlike the loader in verify, this Method is not cached, so its names are
                    // decoded and looked up on every reload.
                    state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionCache.resolveClass(KeyEvent.keyCodeFromString("") + 8,
                        177 - View.MeasureSpec.getSize(0), (char) (18962 - TextUtils.lastIndexOf("", '0', 0, 0)));
                byte first = (byte) (keyMask & 3);
                byte[] table = encodedTableA;
                byte size = (byte) table[24];
                byte start = (byte) -table[8];
                Object[] fieldName = new Object[1];
                decodeTextA(first, size, start, fieldName);
                // Storing the state under the field named with table indices 24 and 8 matches the
                // cached read above, so the next call within the window reuses it.
                holderClass.getField((String) fieldName[0]).set(null, state);
                long now;
                try {
                    char[] clockChars = {};
                    int clockKey = Color.alpha(0) + 11801;
                    Object[] clockName = new Object[1];
                    decodeChars(clockChars, clockKey, clockName);
                    Class<?> clockClass = Class.forName((String) clockName[0]);
                    char[] nowChars = {};
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int nowKey = 36638 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    Object[] nowName = new Object[1];
                    decodeChars(nowChars, nowKey, nowName);
                    now = ((Long) clockClass.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long timestamp = now;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class timeHolderClass = (Class) ReflectionCache.resolveClass(8
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        177 - View.MeasureSpec.getSize(0), (char) (TextUtils.lastIndexOf("", '0') + 18964));
                byte timeFirst = (byte) (keyMask & 3);
                byte[] timeTable = encodedTableA;
                byte timeSize = (byte) timeTable[23];
                byte timeStart = (byte) timeTable[5];
                Object[] timeFieldName = new Object[1];
                decodeTextA(timeFirst, timeSize, timeStart, timeFieldName);
                // The timestamp goes into the field that the staleness check in this method reads,
                // named with table indices 23 and 5.
                timeHolderClass.getField((String) timeFieldName[0]).set(null, timestamp);
            }
            // As in verify, each of state[0] and state[1] must be an int array with at least one
            // element.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List list = new ArrayList<>();
                Object firstPart;
                try {
                    // Both reflected part methods take the whole state array as a single Object[]
                    // argument, and each Method is cached under its own key.
                    Object[] partArgs = {state};
                    Object cached = ReflectionCache.cache.get(806022485);
                    if (cached == null) {
                        int partKey = (android.os.Process.myTid() >> 22) + 18;
                        int partOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1634;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        cached = ((Class) ReflectionCache.resolveClass(partKey, partOffset,
                                (char) (55706
                                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))))
                                .getMethod("AndroidMenuKt", Object[].class);
                        ReflectionCache.cache.put(806022485, cached);
                    }
                    firstPart = ((Method) cached).invoke(null, partArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstPart);
                Object secondPart;
                try {
                    Object[] partArgs = {state};
                    Object cached = ReflectionCache.cache.get(-207285245);
                    if (cached == null) {
                        int partKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18;
                        int partOffset = 1634 - TextUtils.indexOf("", "", 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ReflectionCache.resolveClass(partKey, partOffset,
                                (char) (55708
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ReflectionCache.cache.put(-207285245, cached);
                    }
                    secondPart = ((Method) cached).invoke(null, partArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondPart);
                // Again, the int XOR is sign-extended before it is XORed with a constant, which
                // differs from verify's; the fixed second argument also differs.
                long report = expected ^ actual ^ 0x358aa5b600000000L;
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = 898278846L;
                    reportArgs[0] = report;
                    byte size = (byte) encodedTableD[30];
                    byte first = (byte) -encodedTableD[65];
                    short start = (short) (encodedTableD[4] - 1);
                    Object[] reporterName = new Object[1];
                    decodeTextD(size, first, start, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte methodSize = (byte) encodedTableD[108];
                    byte methodFirst = (byte) (encodedTableD[17] - 1);
                    short methodStart = (short) encodedTableD[9];
                    Object[] reportMethodName = new Object[1];
                    decodeTextD(methodSize, methodFirst, methodStart, reportMethodName);
                    reporterClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The normal return is the same fixed singleton as the early return, whatever the
            // state check found.
            return Collections.singleton("");
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    /**
     * Returns a fixed one-element set on every call; nothing here reads critPolicy or instance
     * state.
     */
    @Override // com.nimbusds.jose.CriticalHeaderParamsAware
    public final Set<String> getProcessedCriticalHeaderParams() {
        return Collections.singleton("");
    }
}
