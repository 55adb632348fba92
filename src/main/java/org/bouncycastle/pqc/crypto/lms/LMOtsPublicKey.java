/*
 * Holds an LM-OTS public key: a parameter set, a 16-byte identifier I, a leaf index q and the key
 * value K. getInstance parses the fields from a DataInputStream in the same order that getEncoded
 * writes them. The two createOtsContext overloads start a digest over I, q, two 0x81 bytes and the
 * signature's C value, for use in verification. getQ returns q, but first runs a reflective
 * routine that reads or rebuilds a cached timestamp and state array in holder classes, and makes
 * report calls when two ints in that state differ. The private decode helpers rebuild class,
 * method and field names from the static tables, which the static initializer fills.
 */
package org.bouncycastle.pqc.crypto.lms;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.DataInputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import runtime.DecryptionState;
import runtime.ReflectionRegistry;

import org.bouncycastle.crypto.Digest;
import org.bouncycastle.util.Encodable;

final class LMOtsPublicKey
        implements Encodable
{
    /**
     * Read only by decodeMethodName; each later character is the previous one minus the next table
     * byte.
     */
    public static final byte[] METHOD_NAME_TABLE = {};
    /**
     * The *_VALUE ints are set in the static block; INVOCATION_NAME_TABLE_VALUE is the only one
     * read here, masked in getQ to give an index seed.
     */
    public static final int METHOD_NAME_TABLE_VALUE;
    public static final byte[] INVOCATION_NAME_TABLE;
    public static final int INVOCATION_NAME_TABLE_VALUE;
    public static final byte[] FIELD_NAME_TABLE;
    public static final int FIELD_NAME_TABLE_VALUE;
    /**
     * Read by decodeLookupName, and indexed directly in getQ to give seeds for it.
     */
    private static byte[] lookupNameTable;
    public static final int LOOKUP_NAME_TABLE_VALUE;
    /**
     * The four chars are the round keys for decryptString: the two round keys are mixed into the
     * sum terms, and the two shift keys are passed to the reflective round method.
     */
    private static char secondShiftKey;
    private static char firstRoundKey;
    private static char firstShiftKey;
    private static char secondRoundKey;
    /**
     * Key value bytes; getInstance reads exactly parameter.getN() of them.
     */
    final byte[] K;
    /**
     * Leaf index; it is hashed into every OTS context and encoded as a 32-bit value.
     */
    final int q;
    final LMOtsParameters parameter;
    /**
     * Identifier; getInstance reads 16 bytes, while the constructor accepts any length.
     */
    final byte[] I;

    /**
     * Stores all four references as given, with no copy and no length or null check, so later
     * changes to the caller's arrays show through this key.
     */
    public LMOtsPublicKey(LMOtsParameters parameter, byte[] identifier, int q,
                          byte[] K)
    {
        this.parameter = parameter;
        this.I = identifier;
        this.q = q;
        this.K = K;
    }

    /**
     * The cast means any source that is not a DataInputStream fails with ClassCastException. Reads
     * a 4-byte type, 16 bytes of I, a 4-byte q, then N bytes of K, so N = 32 takes 56 bytes. A
     * short stream makes readFully throw EOFException.
     */
    private static LMOtsPublicKey getInstance(Object source)
            throws IOException
    {
        DataInputStream stream = (DataInputStream) source;
        // The type must be read first because it fixes N, the length of K below.
        LMOtsParameters parametersForType = LMOtsParameters.getParametersForType(stream.readInt());
        byte[] identifier = new byte[16];
        stream.readFully(identifier);
        int index = stream.readInt();
        byte[] key = new byte[parametersForType.getN()];
        stream.readFully(key);
        return new LMOtsPublicKey(parametersForType, identifier, index, key);
    }

    private  byte[] getI()
    {
        return I;
    }

    private  byte[] getK()
    {
        return K;
    }

    private  LMOtsParameters getParameter()
    {
        return parameter;
    }

    /**
     * The digest takes I, then q as a u32 value, then the two 0x81 bytes, then C, in that order;
     * the message is appended later through the returned LMSContext. A change in this order gives
     * a different hash, and signatures made the usual way would then fail to verify.
     */
    final LMSContext createOtsContext(LMOtsSignature signature)
    {
        Digest d = DigestUtil.getDigest(parameter.getDigestOID());

        d.update(I, 0, I.length);
        LmsUtils.u32str(q, d);
        d.update((byte)0x81);
        d.update((byte)0x81);
        d.update(signature.getC(), 0, signature.getC().length);

        return new LMSContext(this, signature, d);
    }

    /**
     * Same prefix as the LMOtsSignature overload, but C comes from the OTS signature inside the
     * LMS signature, and the LMSContext keeps the whole LMS signature.
     */
    final LMSContext createOtsContext(LMSSignature signature)
    {
        Digest d = DigestUtil.getDigest(parameter.getDigestOID());

        d.update(I, 0, I.length);
        LmsUtils.u32str(q, d);
        d.update((byte)0x81);
        d.update((byte)0x81);
        d.update(signature.getOtsSignature().getC(), 0, signature.getOtsSignature().getC().length);

        return new LMSContext(this, signature, d);
    }

    // Decrypts a block-enciphered string of the given length into out[0].
    private static void decryptString(char[] encrypted, int length, Object[] out)
    {
        try {
            // state.position is the read offset into encrypted; it is moved only by the reflective
            // advance call at the end of each block.
            DecryptionState state = new DecryptionState();
            char[] decrypted = new char[encrypted.length];
            state.position = 0;
            char[] block = new char[2];
            // Works on pairs of chars, so it reads encrypted[position + 1] along with
            // encrypted[position].
            while (state.position < encrypted.length) {
                block[0] = encrypted[state.position];
                block[1] = encrypted[state.position + 1];
                // Each block starts from the same sum and runs 16 rounds; the sum falls by 40503
                // after each round.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    // Addition binds tighter than ^, so this is (left + sum) XOR ((left << 4) +
                    // key). Only the low 16 bits of the round key after the long XOR survive the
                    // char cast.
                    int mixed = block[0] + sum ^ (block[0] << 4) + (char) (int) (firstRoundKey ^ 0x4f216cb995aee0d5L);
                    int shifted = block[0] >>> 5;
                    char shiftKey = firstShiftKey;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) shiftKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The round method is looked up once, then cached under a fixed key in
                        // ReflectionRegistry.methodCache; the second half-round reuses the same
                        // entry.
                        Object roundMethod = ReflectionRegistry.methodCache.get(382456791);
                        if (roundMethod == null) {
                            Class roundClass = (Class) ReflectionRegistry.loadClass(Drawable.resolveOpacity(0, 0) + 29,
                                    564 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) ExpandableListView.getPackedPositionType(0L));
                            byte indexSeed = (byte) 0;
                            byte valueSeed = (byte) (indexSeed + 1);
                            Object[] methodName = new Object[1];
                            // Seeds (0, 1, 0) give decodeMethodName a length of 2*0+1 = 1, so it
                            // returns a one-character name before reading the table.
                            decodeMethodName(indexSeed, valueSeed, (byte) (valueSeed - 1), methodName);
                            roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(382456791, roundMethod);
                        }
                        // The reflective method gets (right, mixed, shifted, shiftKey) and returns
                        // the new right half as a boxed Character.
                        newRight = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half must be replaced before the left half is mixed, because the
                    // left-half terms use the new block[1].
                    block[1] = newRight;
                    char left = block[0];
                    int mixedLeft = block[1] + sum ^ (block[1] << 4) + (char) (int) (secondRoundKey ^ 0x4f216cb995aee0d5L);
                    int shiftedLeft = block[1] >>> 5;
                    char leftShiftKey = secondShiftKey;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) leftShiftKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) left;
                        Object roundMethod = ReflectionRegistry.methodCache.get(382456791);
                        if (roundMethod == null) {
                            Class roundClass = (Class) ReflectionRegistry.loadClass(ImageFormat.getBitsPerPixel(0) + 30,
                                    564 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (TextUtils.lastIndexOf("", '0') + 1));
                            byte indexSeed = (byte) 0;
                            byte valueSeed = (byte) (indexSeed + 1);
                            Object[] methodName = new Object[1];
                            decodeMethodName(indexSeed, valueSeed, (byte) (valueSeed - 1), methodName);
                            roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ReflectionRegistry.methodCache.put(382456791, roundMethod);
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // Both halves are written at the same offset they were read from, so decrypted
                // keeps the input length.
                decrypted[state.position] = block[0];
                decrypted[state.position + 1] = block[1];
                // The advance method gets the state object in both argument slots and moves
                // position on; without it the while loop never ends.
                try {
                    Object[] args = new Object[2];
                    args[1] = state;
                    args[0] = state;
                    Object advanceMethod = ReflectionRegistry.methodCache.get(347785168);
                    if (advanceMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class advanceClass = (Class) ReflectionRegistry.loadClass((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 2, Color.rgb(0, 0, 0) + 16778478,
                                (char) (-1 - TextUtils.indexOf("", '0', 0)));
                        byte indexSeed = (byte) 0;
                        byte valueSeed = (byte) indexSeed;
                        Object[] methodName = new Object[1];
                        // Seeds (0, 0, 0) also give length 1, so this name is one character and
                        // needs no table read.
                        decodeMethodName(indexSeed, valueSeed, (byte) valueSeed, methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionRegistry.methodCache.put(347785168, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is cut to the caller's length, so any trailing chars of the last block
            // are dropped.
            out[0] = new String(decrypted, 0, length);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a field name from FIELD_NAME_TABLE into out[0].
    private static void decodeFieldName(int valueSeed, int indexSeed, int lengthSeed, Object[] out)
    {
        // Length is 20 - 4*lengthSeed and the start value is 2*valueSeed + 68. index is advanced
        // before each read, so the first byte used is table[indexSeed + 5]. For example,
        // lengthSeed 2 gives a 12-character name.
        int index = indexSeed + 4;
        byte[] table = FIELD_NAME_TABLE;
        int length = 20 - lengthSeed * 4;
        int value = valueSeed * 2 + 68;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            value = value + -index + 1;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each next character is the previous value minus the table byte, plus 1.
            value = value + -table[index] + 1;
        }
    }

    // Decodes a name from lookupNameTable into out[0].
    private static void decodeLookupName(int lengthSeed, short indexSeed, int valueSeed, Object[] out)
    {
        // Length is 7*lengthSeed + 16 and the start value is valueSeed + 97. Unlike the other
        // decoders, the byte is read before index moves, so the first byte used is table[41 -
        // indexSeed]. For example, lengthSeed 1 gives 23 characters.
        int length = lengthSeed * 7 + 16;
        int value = valueSeed + 97;
        int index = 41 - indexSeed;
        byte[] table = lookupNameTable;
        byte[] result = new byte[length];
        int position = -1;
        int last = length - 1;
        if (table == null) {
            int previous = index;
            index++;
            value = last + previous - 4;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[index];
            index++;
            // Each next character is the previous value plus the table byte, minus 4.
            value = value + next - 4;
        }
    }

    // Decodes a name from INVOCATION_NAME_TABLE into out[0].
    private static void decodeInvocationName(short lengthSeed, int indexSeed, int valueSeed, Object[] out)
    {
        byte[] table = INVOCATION_NAME_TABLE;
        // Length is 76 - 2*lengthSeed, so a larger seed gives a shorter name; the start value is
        // 105 - 2*valueSeed. index moves before the read, so the first byte used is
        // table[indexSeed + 5].
        int length = 76 - lengthSeed * 2;
        int value = 105 - valueSeed * 2;
        int index = indexSeed + 4;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            position = 0;
            value = last + -value - 4;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = table[index];
            position++;
            // Each next character is the previous value minus the table byte, minus 4.
            value = value + -next - 4;
        }
    }

    // Decodes a method name from METHOD_NAME_TABLE into out[0].
    private static void decodeMethodName(byte indexSeed, byte valueSeed, int lengthSeed, Object[] out)
    {
        // Length is 2*lengthSeed + 1, which is always odd, and the start value is valueSeed + 67.
        // The first byte used is table[4 - 3*indexSeed], because index starts at 3 - 3*indexSeed
        // and moves before each read.
        int length = lengthSeed * 2 + 1;
        int value = valueSeed + 67;
        byte[] table = METHOD_NAME_TABLE;
        int index = 3 - indexSeed * 3;
        byte[] result = new byte[length];
        int last = length - 1;
        int position;
        if (table == null) {
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -table[index];
        }
    }

    // Returns q; on the way, loads or refreshes cached state through reflection
    // and reports a mismatch between its two stored values.
    public final int getQ()
    {
        try {
            Object[] state;
            // Two labelled blocks pick the path. Breaking out of stale runs the refresh code after
            // it. Breaking out of loaded skips that code and goes straight to the state comparison
            // with the cached array.
            loaded: {
                stale: {
                    try {
                        int classIndex = TextUtils.indexOf("", "", 0) + 8;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holderClass = (Class) ReflectionRegistry.loadClass(classIndex,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 176,
                                (char) (-16758253 - Color.rgb(0, 0, 0)));
                        byte valueSeed = (byte) FIELD_NAME_TABLE[6];
                        byte indexSeed = (byte) (valueSeed - 1);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(valueSeed, indexSeed, (byte) -indexSeed, fieldName);
                        long storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A stored time of -1 always forces a refresh.
                        if (storedTime == -1L) {
                            break stale;
                        }
                        char[] encryptedClassName = {};
                        int classNameLength = TextUtils.indexOf("", "", 0, 0) + 22;
                        Object[] className = new Object[1];
                        // The class and method names come from decryptString; the method found
                        // here is called with no arguments and its Long result is compared with
                        // the stored time.
                        decryptString(encryptedClassName, classNameLength, className);
                        Class<?> sourceClass = Class.forName((String) className[0]);
                        char[] encryptedMethodName = {};
                        int methodNameLength = View.resolveSize(0, 0) + 15;
                        Object[] methodName = new Object[1];
                        decryptString(encryptedMethodName, methodNameLength, methodName);
                        // A refresh is needed only when the current value is more than 1871 past
                        // the stored time. For example, stored 1000 and current 2872 refresh,
                        // while current 2871 does not.
                        if (storedTime + 1871L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            break stale;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    int classIndex = 8 - (KeyEvent.getMaxKeyCode() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holderClass = (Class) ReflectionRegistry.loadClass(classIndex,
                            176 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (char) (18964 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                    byte[] fieldTable = FIELD_NAME_TABLE;
                    byte valueSeed = (byte) fieldTable[6];
                    byte lengthSeed = (byte) fieldTable[6];
                    Object[] fieldName = new Object[1];
                    decodeFieldName(valueSeed, (byte) (valueSeed | 0xe), lengthSeed, fieldName);
                    // Fresh path: the cached state array is read from a static field of a holder
                    // class, then the refresh below is skipped.
                    state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                char[] encryptedClassName = {};
                int classNameLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] className = new Object[1];
                decryptString(encryptedClassName, classNameLength, className);
                Class<?> contextSourceClass = Class.forName((String) className[0]);
                char[] encryptedMethodName = {};
                int methodNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 18;
                Object[] methodName = new Object[1];
                decryptString(encryptedMethodName, methodNameLength, methodName);
                // The context comes from a no-argument static method found by name; only its
                // application context is used.
                Context context = (Context) contextSourceClass.getMethod((String) methodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    // With no context, q is returned without refreshing and without the state
                    // comparison.
                    return q;
                }
                int keyValue;
                try {
                    Object[] keyArgs = {this};
                    byte seed = (byte) lookupNameTable[25];
                    byte valueSeed = (byte) lookupNameTable[32];
                    Object[] keyClassName = new Object[1];
                    decodeLookupName(seed, (byte) seed, valueSeed, keyClassName);
                    Class<?> keyClass = Class.forName((String) keyClassName[0]);
                    byte methodSeed = (byte) lookupNameTable[25];
                    byte indexSeed = (byte) lookupNameTable[31];
                    Object[] keyMethodName = new Object[1];
                    decodeLookupName(methodSeed, indexSeed, (byte) (indexSeed & 0x38), keyMethodName);
                    // The key method gets this key object and returns an int, which becomes the
                    // second argument of the state method below.
                    keyValue = (Integer) keyClass.getMethod((String) keyMethodName[0], Object.class).invoke(null, keyArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] stateArgs = new Object[3];
                    // The state method is called as (context, keyValue, 0); its parameter types
                    // are the decoded class, int and int, in that order.
                    stateArgs[2] = 0;
                    stateArgs[1] = keyValue;
                    stateArgs[0] = context;
                    byte lengthSeed = (byte) INVOCATION_NAME_TABLE[22];
                    short indexSeed = (short) INVOCATION_NAME_TABLE[26];
                    byte valueSeed = (byte) INVOCATION_NAME_TABLE[81];
                    Object[] stateClassName = new Object[1];
                    decodeInvocationName(lengthSeed, indexSeed, valueSeed, stateClassName);
                    Class<?> stateClass = Class.forName((String) stateClassName[0]);
                    byte methodLengthSeed = (byte) -INVOCATION_NAME_TABLE[45];
                    short methodIndexSeed = (short) INVOCATION_NAME_TABLE[64];
                    byte methodValueSeed = (byte) INVOCATION_NAME_TABLE[22];
                    Object[] stateMethodName = new Object[1];
                    decodeInvocationName(methodLengthSeed, methodIndexSeed, methodValueSeed, stateMethodName);
                    String stateMethod = (String) stateMethodName[0];
                    Class[] parameterTypes = new Class[3];
                    byte typeLengthSeed = (byte) lookupNameTable[7];
                    byte typeIndexSeed = (byte) lookupNameTable[0];
                    byte typeValueSeed = (byte) lookupNameTable[25];
                    Object[] typeName = new Object[1];
                    decodeLookupName(typeLengthSeed, typeIndexSeed, typeValueSeed, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The returned Object[] must hold int arrays at indexes 0 and 1, because the
                    // comparison after the refresh casts them.
                    state = (Object[]) stateClass.getMethod(stateMethod, parameterTypes).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ReflectionRegistry.loadClass(View.resolveSize(0, 0) + 8,
                        Gravity.getAbsoluteGravity(0, 0) + 177, (char) (View.MeasureSpec.getSize(0) + 18963));
                byte[] fieldTable = FIELD_NAME_TABLE;
                byte valueSeed = (byte) fieldTable[6];
                byte lengthSeed = (byte) fieldTable[6];
                Object[] stateFieldName = new Object[1];
                decodeFieldName(valueSeed, (byte) (valueSeed | 0xe), lengthSeed, stateFieldName);
                // The new state is stored in the same static field that the fresh path reads, so
                // later calls within the interval can reuse it.
                holderClass.getField((String) stateFieldName[0]).set(null, state);
                long currentTime;
                try {
                    char[] encryptedSourceName = {};
                    int sourceNameLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                    Object[] sourceName = new Object[1];
                    decryptString(encryptedSourceName, sourceNameLength, sourceName);
                    Class<?> sourceClass = Class.forName((String) sourceName[0]);
                    char[] encryptedSourceMethod = {};
                    int sourceMethodLength = android.os.Process.getGidForName("") + 16;
                    Object[] sourceMethod = new Object[1];
                    decryptString(encryptedSourceMethod, sourceMethodLength, sourceMethod);
                    // Reads the current time the same way as the staleness check, so the two
                    // values are comparable.
                    currentTime = ((Long) sourceClass.getDeclaredMethod((String) sourceMethod[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTime = currentTime;
                int timeClassIndex = 8 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                Class timeHolderClass = (Class) ReflectionRegistry.loadClass(timeClassIndex,
                        178 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 18963));
                byte timeValueSeed = (byte) FIELD_NAME_TABLE[6];
                byte timeIndexSeed = (byte) (timeValueSeed - 1);
                Object[] timeFieldName = new Object[1];
                decodeFieldName(timeValueSeed, timeIndexSeed, (byte) -timeIndexSeed, timeFieldName);
                timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedTime);
            }
            // Only the first element of each int array is compared.
            int checkValue = ((int[]) state[1])[0];
            int stateValue = ((int[]) state[0])[0];
            if (stateValue != checkValue) {
                // Both reflective methods get the state array as their only argument, and their
                // results are collected into this list.
                List list = new ArrayList<>();
                Object firstResult;
                try {
                    Object[] args = {state};
                    Object firstMethod = ReflectionRegistry.methodCache.get(806022485);
                    if (firstMethod == null) {
                        firstMethod = ((Class) ReflectionRegistry.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 18,
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 1634, (char) (55707 - Color.blue(0))))
                                .getMethod("AndroidMenuKt", Object[].class);
                        ReflectionRegistry.methodCache.put(806022485, firstMethod);
                    }
                    firstResult = ((Method) firstMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(firstResult);
                Object secondResult;
                try {
                    Object[] args = {state};
                    Object secondMethod = ReflectionRegistry.methodCache.get(-207285245);
                    if (secondMethod == null) {
                        secondMethod = ((Class) ReflectionRegistry.loadClass(18 - Color.green(0),
                                (android.os.Process.myPid() >> 22) + 1634, (char) (Color.argb(0, 0, 0, 0) + 55707)))
                                .getMethod("DropdownMenu-x0xb5LI", Object[].class);
                        ReflectionRegistry.methodCache.put(-207285245, secondMethod);
                    }
                    secondResult = ((Method) secondMethod).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                list.add(secondResult);
                // The int XOR is widened to long with sign extension before the XOR with the
                // constant, so a negative difference flips the high 32 bits, while a positive one
                // leaves the constant's high bits unchanged.
                long mismatch = checkValue ^ stateValue ^ 0xcc45c16800000000L;
                try {
                    Object[] args = new Object[2];
                    args[1] = -867843744L;
                    args[0] = mismatch;
                    byte lengthSeed = (byte) -INVOCATION_NAME_TABLE[116];
                    byte valueSeed = (byte) INVOCATION_NAME_TABLE[81];
                    Object[] reportClassName = new Object[1];
                    decodeInvocationName(lengthSeed, (short) (lengthSeed | 0x42), valueSeed, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodLengthSeed = (byte) (INVOCATION_NAME_TABLE[52] + 1);
                    // 234 & 0x380 leaves only bit 7 set, giving an index seed of 128.
                    short methodIndexSeed = (short) (INVOCATION_NAME_TABLE_VALUE & 0x380);
                    byte methodValueSeed = (byte) INVOCATION_NAME_TABLE[83];
                    Object[] reportMethodName = new Object[1];
                    decodeInvocationName(methodLengthSeed, methodIndexSeed, methodValueSeed, reportMethodName);
                    // The report method takes two longs: the mismatch value, then a fixed
                    // constant.
                    reportClass.getMethod((String) reportMethodName[0], long.class, long.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // q is returned unchanged on every path that completes; the routine above never alters
            // it.
            return q;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int hashCode()
    {
        // Uses the same four fields as equals, so equal keys hash alike; a null parameter adds 0,
        // and Arrays.hashCode returns 0 for a null array.
        int result = parameter != null ? parameter.hashCode() : 0;
        result = 31 * result + Arrays.hashCode(I);
        result = 31 * result + q;
        result = 31 * result + Arrays.hashCode(K);
        return result;
    }

    @Override
    public final byte[] getEncoded()
    {
        // Writes type, I, q and K in the order getInstance reads them back; the type is written as
        // a 32-bit value and K has no length prefix, so a reader needs the parameter set to know
        // N.
        return Composer.compose().u32str(parameter.getType()).bytes(I).u32str(q).bytes(K).build();
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // Requires the exact same runtime class, not just assignability.
        if (o != null && getClass() == o.getClass())
        {
            LMOtsPublicKey that = (LMOtsPublicKey)o;

            // q is compared first because it is the cheapest check; the arrays are compared by
            // content, not by reference.
            if (q != that.q)
            {
                return false;
            }
            if (parameter != null ? !parameter.equals(that.parameter) : that.parameter != null)
            {
                return false;
            }
            if (!Arrays.equals(I, that.I))
            {
                return false;
            }
            return Arrays.equals(K, that.K);
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T
    {
        // The cast to T is erased at runtime, so checked throwables pass through undeclared. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although the
        // method never returns normally.
        throw (T) thrown;
    }

    static {
        // Runs at class load, before any decoder or getQ can read these tables and keys.
        METHOD_NAME_TABLE_VALUE = 89;
        INVOCATION_NAME_TABLE = new byte[]{};
        INVOCATION_NAME_TABLE_VALUE = 234;
        FIELD_NAME_TABLE = new byte[]{};
        FIELD_NAME_TABLE_VALUE = 10;
        lookupNameTable = new byte[]{};
        LOOKUP_NAME_TABLE_VALUE = 146;
        secondShiftKey = '\u3f56';
        firstRoundKey = '\u95e0';
        firstShiftKey = '\u6970';
        secondRoundKey = '\uc9b3';
    }
}
