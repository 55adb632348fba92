/*
 * Builds the AES S-box, its inverse, four InvMixColumns lookup tables and the round constants
 * once, in a static initializer, and uses them to derive key schedules. expandKey turns a 16-byte
 * key into (rounds + 1) * 4 big-endian words. encrypt runs that schedule through sbox and the te
 * tables to produce transformed round keys. coefficients does not touch the tables and only slices
 * an int into 2-bit fields.
 */
package app;

public final class AesTables {
    /**
     * Each round constant sits in the top byte of its word. expandKey takes one entry per derived
     * group of four words, so ten entries allow at most 10 rounds.
     */
    private static int[] rcon = new int[10];
    static final byte[] sbox = new byte[256];
    static final byte[] invSbox = new byte[256];
    /**
     * te0 to te3 hold the same column, rotated right by 0, 8, 16 and 24 bits. They are indexed by
     * S-box output, so te0[sbox[b]] is the InvMixColumns column of byte b.
     */
    static final int[] te0 = new int[256];
    static final int[] te1 = new int[256];
    static final int[] te2 = new int[256];
    static final int[] te3 = new int[256];

    static {
        byte xx = 1;
        byte yy = 1;
        // xx steps through the field by powers of 3 while yy tracks its inverse.
        while (true) {
            // Multiply by 3 in the field: xx*2 XOR xx, reduced with 27 when the top bit was set.
            // xx visits all 255 nonzero elements before it returns to 1.
            xx = (byte) (((xx & 128) != 0 ? 27 : 0) ^ ((xx << 1) ^ xx));
            yy = (byte) (yy ^ (yy << 1));
            yy = (byte) (yy ^ (yy << 2));
            yy = (byte) (yy ^ (yy << 4));
            yy = (byte) ((yy & 128) != 0 ? (byte) (yy ^ 9) : yy);
            int x = xx & 255;
            int y = yy & 255;
            // S-box entry: the inverse yy XOR 99 XOR yy rotated left by 1, 2, 3 and 4 bits. The
            // bits shifted past bit 7 are dropped by the byte cast.
            sbox[x] = (byte) (yy ^ 99 ^ ((y << 1) | (y >> 7)) ^ ((y << 2) | (y >> 6)) ^ ((y << 3) | (y >> 5)) ^ ((y >> 4) | (y << 4)));
            // xx reaches 1 again only after every nonzero entry has been filled, so the dependent
            // tables are built here and the loop ends.
            if (x == 1) {
                // Zero has no inverse and is never a power of 3, so its entry is set directly.
                sbox[0] = (byte) 99;
                int i;
                for (i = 0; i < 256; i++) {
                    int s = sbox[i] & 255;
                    // The S-box is complete at this point, so the inverse and the te tables are
                    // derived from it in one pass.
                    invSbox[s] = (byte) i;
                    int x2 = i << 1;
                    // x2 is i times 2 in the field; XOR with 283 clears bit 8 and applies the
                    // reduction. For example, i = 128 gives 256 ^ 283 = 27.
                    x2 = x2 >= 256 ? x2 ^ 283 : x2;
                    int x4 = x2 << 1;
                    x4 = x4 >= 256 ? x4 ^ 283 : x4;
                    int x8 = x4 << 1;
                    x8 = x8 >= 256 ? x8 ^ 283 : x8;
                    // x9 = 9*i. From it, x2^x4^x8 gives 14*i, x9^x4 gives 13*i and x9^x2 gives
                    // 11*i.
                    int x9 = x8 ^ i;
                    // InvMixColumns column of i (14, 9, 13, 11), stored at the S-box value of i
                    int b2 = ((x2 ^ x4 ^ x8) << 24) | (x9 << 16) | ((x9 ^ x4) << 8) | (x9 ^ x2);
                    te0[s] = b2;
                    te1[s] = (b2 >>> 8) | (b2 << 24);
                    te2[s] = (b2 >>> 16) | (b2 << 16);
                    te3[s] = (b2 << 8) | (b2 >>> 24);
                }
                // The first constant is 1 in the top byte, and each later one is the previous one
                // doubled in the field. 128 doubles to 256 ^ 283 = 27, so rcon[8] holds 27 << 24.
                rcon[0] = 16777216;
                i = 1;
                for (int t = 1; t < 10; t++) {
                    int s = i << 1;
                    i = s >= 256 ? s ^ 283 : s;
                    rcon[t] = i << 24;
                }
                break;
            }
        }
    }

    /**
     * Requires a 16-byte key. rounds must not exceed 10, because every fourth derived word takes
     * the next rcon entry and there are rounds such words.
     */
    static int[] expandKey(byte[] key, int rounds) {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] w = new int[((rounds + 1) * 4)];
        for (int word = 0; word < 4; word++) {
            int k = word * 4;
            // key[k] is left unmasked because the shift by 24 pushes its sign-extension bits out
            // of the int.
            w[word] = (key[k] << 24) | ((key[k + 1] & 255) << 16) | ((key[k + 2] & 255) << 8) | (key[k + 3] & 255);
        }
        int c = 0;
        int untilSub = 0;
        int n = 4;
        while (n < w.length) {
            int temp = w[n - 1];
            // Words at n = 4, 8, 12, ... get RotWord, SubWord and the next round constant;
            // untilSub counts down to the next such word.
            if (untilSub == 0) {
                // Reading the bytes at shifts 16, 8, 0 and 24 rotates the word left by one byte
                // while substituting each byte.
                temp = ((((sbox[(temp >>> 16) & 255] << 24) | ((sbox[(temp >>> 8) & 255] & 255) << 16)) | ((sbox[temp & 255] & 255) << 8)) | (sbox[temp >>> 24] & 255)) ^ rcon[c];
                untilSub = 4;
                c++;
            }
            untilSub--;
            w[n] = w[n - 4] ^ temp;
            n++;
        }
        return w;
    }

    // Builds the round keys in reverse order, with InvMixColumns applied to the inner rounds.
    static int[] encrypt(byte[] key, int rounds) {
        int[] w = expandKey(key, rounds);
        if (key.length != 16) {
            throw new IllegalArgumentException();
        }
        int[] dst = new int[((rounds + 1) * 4)];
        // The schedule is read from its end: k starts at the last group and drops by 4 while d
        // climbs, so dst group j comes from w group rounds - j.
        int k = rounds * 4;
        dst[0] = w[k];
        dst[1] = w[k + 1];
        dst[2] = w[k + 2];
        dst[3] = w[k + 3];
        k -= 4;
        int d = 4;
        // Inner groups pass each byte through sbox before the te lookup, because te is indexed by
        // S-box output. XORing the four rotated columns yields InvMixColumns of the whole word.
        for (int round = 1; round < rounds; round++) {
            int v0 = w[k];
            dst[d] = te0[sbox[v0 >>> 24] & 255] ^ te1[sbox[(v0 >>> 16) & 255] & 255] ^ te2[sbox[(v0 >>> 8) & 255] & 255] ^ te3[sbox[v0 & 255] & 255];
            v0 = w[k + 1];
            dst[d + 1] = te0[sbox[v0 >>> 24] & 255] ^ te1[sbox[(v0 >>> 16) & 255] & 255] ^ te2[sbox[(v0 >>> 8) & 255] & 255] ^ te3[sbox[v0 & 255] & 255];
            v0 = w[k + 2];
            dst[d + 2] = te0[sbox[v0 >>> 24] & 255] ^ te1[sbox[(v0 >>> 16) & 255] & 255] ^ te2[sbox[(v0 >>> 8) & 255] & 255] ^ te3[sbox[v0 & 255] & 255];
            v0 = w[k + 3];
            dst[d + 3] = te0[sbox[v0 >>> 24] & 255] ^ te1[sbox[(v0 >>> 16) & 255] & 255] ^ te2[sbox[(v0 >>> 8) & 255] & 255] ^ te3[sbox[v0 & 255] & 255];
            k -= 4;
            d += 4;
        }
        // After the loop k is 0, so the last group is the original key, copied like the first
        // group without transformation.
        dst[d] = w[k];
        dst[d + 1] = w[k + 1];
        dst[d + 2] = w[k + 2];
        dst[d + 3] = w[k + 3];
        return dst;
    }

    /**
     * Splits each byte of bits, lowest byte first, into four 2-bit values, lowest bits first. For
     * bits = 0x1B, row 0 is {3, 2, 1, 0} and the other rows are zero.
     */
    public static byte[][] coefficients(int bits) {
        byte[][] r = new byte[4][];
        for (int i = 0; i < 4; i++) {
            int ai = bits >>> (i * 8);
            r[i] = new byte[]{(byte) (ai & 3), (byte) ((ai >> 2) & 3), (byte) ((ai >> 4) & 3), (byte) ((ai >> 6) & 3)};
        }
        return r;
    }
}
