/*
 * Maps a cipher's ASN.1 object identifier to a newly created key generator, already initialised
 * with the caller's SecureRandom and the key size in bits that the identifier implies.
 * createKeyGenerator checks the identifier against a fixed list in order and returns on the first
 * match; if the final RC2 test also fails it throws an IllegalArgumentException. A static
 * initializer fills shared tables (a char table and numeric constants), and the private
 * decodeString helper reads them. That helper resolves its per-character helpers by reflection and
 * caches them in ReflectionCache.methodCache. rethrow lets both the initializer and the helper
 * pass any failure on without checked-exception clauses.
 */
package org.bouncycastle.crypto.util;

import java.nio.ByteBuffer;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import support.LoopCounter;
import support.ReflectionCache;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.kisa.KISAObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.ntt.NTTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.crypto.CipherKeyGenerator;
import org.bouncycastle.crypto.KeyGenerationParameters;
import org.bouncycastle.crypto.generators.DESKeyGenerator;
import org.bouncycastle.crypto.generators.DESedeKeyGenerator;

/**
 * Has only static members and a private constructor, so callers use the static factory method and
 * never create an instance.
 */
public class CipherKeyGeneratorFactory
{
    /**
     * emptyBytes and blankBytes (set in the initializer) are both zero-length arrays, so no caller
     * can change their contents.
     */
    public static final byte[] emptyBytes = {};
    public static final int decodeKey, minLength;
    public static final byte[] blankBytes;
    private static int initialState, nextState;
    /**
     * Holds packed chars that decodeString slices by offset and length; a caller must keep offset
     * plus length within the 2425 entries, or the read in the first loop throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument to the second per-character helper in decodeString.
     */
    private static long decodeSalt;

    static
    {
        // getBytes with a charset name declares the checked UnsupportedEncodingException, which a
        // static initializer cannot throw; the catch routes every failure through rethrow, so it
        // surfaces as an unchecked exception during class initialisation.
        try
        {
            decodeKey = 199;
            blankBytes = new byte[]{};
            minLength = 92;
            initialState = 0;
            nextState = 1;
            // Unpack the char table from its ISO-8859-1 byte form
            char[] chars = new char[2425];
            // asCharBuffer builds each char from two consecutive bytes in big-endian order, the
            // ByteBuffer default, so filling 2425 chars consumes 4850 bytes.
            ByteBuffer.wrap(
                    "".getBytes("ISO-8859-1"))
                    .asCharBuffer()
                    .get(chars, 0, 2425);
            charTable = chars;
            decodeSalt = 5103934154570670535L;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }


    private CipherKeyGeneratorFactory() {
    }

    /**
     * Returns a new generator on each call, so callers never share generator state. Sizes are in
     * bits: 128, 192 or 256 for the AES modes and Camellia, 192 for triple DES, 64 for single DES,
     * and 128 for SEED, CAST5, RC4 and RC2.
     */
    public static CipherKeyGenerator createKeyGenerator(ASN1ObjectIdentifier identifier, SecureRandom random) {
        ASN1Primitive algorithm = NISTObjectIdentifiers.id_aes128_CBC;
        // The reference comparison is a shortcut; equals still matches an equal identifier
        // held in a separate object.
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            // CipherKeyGenerator turns the strength in bits into a key length in bytes, so 128
            // gives 16-byte keys.
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 128));
            return cipherKeyGenerator;
        }
        algorithm = NISTObjectIdentifiers.id_aes192_CBC;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 192));
            return cipherKeyGenerator;
        }
        algorithm = NISTObjectIdentifiers.id_aes256_CBC;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 256));
            return cipherKeyGenerator;
        }
        // The GCM and CCM entries use the same sizes as the CBC entries, because the mode does not
        // change the AES key length.
        algorithm = NISTObjectIdentifiers.id_aes128_GCM;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 128));
            return cipherKeyGenerator;
        }
        algorithm = NISTObjectIdentifiers.id_aes192_GCM;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 192));
            return cipherKeyGenerator;
        }
        algorithm = NISTObjectIdentifiers.id_aes256_GCM;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 256));
            return cipherKeyGenerator;
        }
        algorithm = NISTObjectIdentifiers.id_aes128_CCM;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 128));
            return cipherKeyGenerator;
        }
        algorithm = NISTObjectIdentifiers.id_aes192_CCM;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 192));
            return cipherKeyGenerator;
        }
        algorithm = NISTObjectIdentifiers.id_aes256_CCM;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 256));
            return cipherKeyGenerator;
        }
        // Triple DES uses the DESedeKeyGenerator subclass instead of the plain generator; 192 bits
        // asks it for 24-byte keys.
        algorithm = PKCSObjectIdentifiers.des_EDE3_CBC;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new DESedeKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 192));
            return cipherKeyGenerator;
        }
        algorithm = NTTObjectIdentifiers.id_camellia128_cbc;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 128));
            return cipherKeyGenerator;
        }
        algorithm = NTTObjectIdentifiers.id_camellia192_cbc;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 192));
            return cipherKeyGenerator;
        }
        algorithm = NTTObjectIdentifiers.id_camellia256_cbc;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 256));
            return cipherKeyGenerator;
        }
        algorithm = KISAObjectIdentifiers.id_seedCBC;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 128));
            return cipherKeyGenerator;
        }
        // Unlike the other entries, the CAST5 identifier comes from AlgorithmIdentifierFactory and
        // not from an object-identifier class.
        algorithm = AlgorithmIdentifierFactory.CAST5_CBC;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 128));
            return cipherKeyGenerator;
        }
        // Single DES uses DESKeyGenerator with 64 bits, giving 8-byte keys.
        algorithm = OIWObjectIdentifiers.desCBC;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new DESKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 64));
            return cipherKeyGenerator;
        }
        algorithm = PKCSObjectIdentifiers.rc4;
        if (algorithm == identifier || algorithm.equals(identifier)) {
            CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
            cipherKeyGenerator.init(new KeyGenerationParameters(random, 128));
            return cipherKeyGenerator;
        }
        // The last entry is tested in inverted form, so any identifier that matched none of the
        // earlier ones reaches the throw, and the message ends with the identifier's string form.
        // The identifiers in the list are distinct, so their order affects only how many
        // comparisons run.
        algorithm = PKCSObjectIdentifiers.RC2_CBC;
        if (!(algorithm == identifier || algorithm.equals(identifier))) {
            throw new IllegalArgumentException(new StringBuilder(String.valueOf("cannot recognise cipher: ")).append(identifier).toString());
        }
        CipherKeyGenerator cipherKeyGenerator = new CipherKeyGenerator();
        cipherKeyGenerator.init(new KeyGenerationParameters(random, 128));
        return cipherKeyGenerator;
    }

    // Decodes length chars of charTable starting at offset with the given key,
    // using reflectively resolved helpers; the result is stored in out[0].
    private static void decodeString(char key, int length, int offset, Object[] out) {
        // Every failure in both passes, including causes unwrapped from reflective calls, ends in
        // rethrow in the outer catch.
        try {
            LoopCounter counter = new LoopCounter();
            long[] decoded = new long[length];
            // counter.index is the loop variable for both passes, and neither loop changes it
            // directly. The same LoopCounter object goes to the reflective step helper at the end
            // of each iteration, so the loop ends only if that call moves the index on.
            counter.index = 0;
            while (counter.index < length) {
                // The slot is captured before any helper runs, so the result is stored for this
                // character whatever the helpers later do to counter.index.
                int position = counter.index;
                char encoded = charTable[offset + counter.index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Each helper is resolved once. On a cache miss the owner class is loaded
                    // through ReflectionCache.loadClass, the method name is built, and the method
                    // is looked up by its parameter types and stored under the same fixed key, so
                    // later characters and later calls skip the lookup.
                    Object method = ReflectionCache.methodCache.get(-889139144);
                    if (method == null) {
                        int classId = View.MeasureSpec.getSize(0) + 26;
                        int classOffset = 236 - (android.os.Process.myTid() >> 22);
                        float length0 = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) ReflectionCache.loadClass(classId, classOffset,
                                (char) (length0 > 0.0F ? 1 : length0 == 0.0F ? 0 : -1));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-889139144, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the invoked method; throwing the
                    // cause lets the caller see the original exception instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long salt = decodeSalt;
                long result;
                try {
                    // The array is filled from the end, but the positions match the parameter
                    // order in the getMethod lookup below: mixed value, index, salt, then key as
                    // an int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = salt;
                    args[1] = index;
                    args[0] = mixed;
                    Object method = ReflectionCache.methodCache.get(123127740);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", '0', 0) + 4;
                        int classOffset = 1231 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class owner = (Class) ReflectionCache.loadClass(classId, classOffset,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31364));
                        // With decodeKey at 199, first is 199 & 1 = 1 and second is 0.
                        byte first = (byte) (decodeKey & 1);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(123127740, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = result;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methodCache.get(-269435583);
                    if (method == null) {
                        // This lookup uses the same cache key as the one in the second pass, so
                        // whichever loop resolves the step helper first stores it for the other.
                        method = ((Class) ReflectionCache.loadClass(Color.green(0) + 33,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1359,
                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("v", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-269435583, method);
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
            // The second pass narrows each long to a char by keeping its low 16 bits; for example
            // 65601 (0x10041) becomes 65.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.methodCache.get(-269435583);
                    if (method == null) {
                        int classId = 33 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classId,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1358,
                                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                .getMethod("v", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-269435583, method);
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
            // With length 0 both loops are skipped and out[0] receives a zero-length string.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The name tables are empty in this copy, so the name comes out empty.
    private static void decodeMethodName(byte first, byte second, byte length, Object[] out) {
        out[0] = "";
    }

    // Lets a failure leave a static initializer or a method without a throws clause.
    private static RuntimeException rethrow(Throwable thrown) {
        // Errors are thrown here directly and never wrapped. Runtime exceptions are returned
        // unchanged, so the caller's throw rethrows them as they are. Checked exceptions are
        // wrapped in a new RuntimeException that keeps the original as its cause; an IOException,
        // for example, comes back as RuntimeException with that IOException as its cause.
        if (thrown instanceof Error) {
            throw (Error) thrown;
        }
        if (thrown instanceof RuntimeException) {
            return (RuntimeException) thrown;
        }
        return new RuntimeException(thrown);
    }
}
