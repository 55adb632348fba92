// Stand-in for the hidden helper o.AesTables that AesDecryptingInputStream decrypts hidden data with: a step of the hidden decoding, it gives empty tables and an empty key schedule, so nothing is decrypted.
package o;

final class AesTables {
    static final byte[] invSbox = new byte[0];
    static final int[] te0 = new int[0];
    static final int[] te1 = new int[0];
    static final int[] te2 = new int[0];
    static final int[] te3 = new int[0];

    static int[] expandKey(byte[] key, int rounds) {
        return new int[0];
    }
}
