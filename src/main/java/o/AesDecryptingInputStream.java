/*
 * Turns a stream of 16-byte ciphertext blocks into plaintext bytes, decrypting one block at a time
 * with a table-driven inverse round function. Each read method that consumes bytes first calls
 * ensureBlock. That method refills the decrypted buffer once the current block is used up. It also
 * reads one byte ahead, so it knows whether the block just decrypted is the last one; only that
 * last block is trimmed by its padding count. decryptBlock works on per-instance scratch arrays,
 * using the round keys and word order fixed in the constructor.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

// Decrypts a stream of 16-byte blocks; the last block carries its padding length in its final byte.
public final class AesDecryptingInputStream extends FilterInputStream {
    /**
     * Lookup tables bound from AesTables in the static initializer. This class only reads them:
     * inverseSbox for the final round and the four word tables for the middle rounds.
     */
    private static final byte[] inverseSbox;
    private static final int[] invTable0;
    private static final int[] invTable1;
    private static final int[] invTable2;
    private static final int[] invTable3;
    /**
     * decryptBlock runs rounds - 1 table rounds plus a final S-box round, so roundKeys needs at
     * least 4 * (rounds + 1) words, e.g. 44 for 10 rounds.
     */
    private final int rounds;
    private final int[] roundKeys;
    /**
     * Scratch words reused by every decryptBlock call, so one instance must not be read from two
     * threads at once.
     */
    private final int[] state = new int[4];
    /**
     * Raw ciphertext of the block being loaded; its plaintext goes to decrypted and is served from
     * readPos up to blockLen.
     */
    private final byte[] block = new byte[16];
    private final byte[] decrypted = new byte[16];
    private final byte[][] inverseLookup;
    /**
     * Look-ahead byte: the first byte of the next block, or -1 once the source is exhausted.
     * Integer.MAX_VALUE means nothing has been read yet, a value no single-byte read can return.
     */
    private int blockSizeByte = Integer.MAX_VALUE;
    /**
     * Starts at 16 so the first ensureBlock call treats the buffer as used up and loads a block.
     */
    private int readPos = 16;
    /**
     * Usable bytes in decrypted: 16 for every block except the last, and 16 minus the padding
     * count for the last.
     */
    private int blockLen = 16;

    public AesDecryptingInputStream(InputStream in, int rounds, byte[] key, byte[][] diff) {
        // Buffered because ensureBlock reads a single look-ahead byte per block.
        super(new BufferedInputStream(in, 4096));
        this.rounds = rounds;
        this.roundKeys = AesTables.expandKey(key, rounds);
        // Invert each permutation row so the state words can be picked in reverse order
        byte[][] inverse = new byte[diff.length][];

        // Each diff row must be a permutation of 0..length-1 with non-negative values, since the
        // values are used as indices. decryptBlock reads rows 0 to 3 at positions 0 to 3, so at
        // least four rows of length four are needed. Example: row {1,2,3,0} inverts to {3,0,1,2}.
        for(int i = 0; i < diff.length; ++i) {
            inverse[i] = new byte[diff[i].length];

            for(int row = 0; row < diff[i].length; ++row) {
                inverse[i][diff[i][row]] = (byte)row;
            }
        }

        this.inverseLookup = inverse;
    }

    /**
     * Returns the next plaintext byte as 0-255, or -1 when, after ensureBlock, readPos has reached
     * blockLen.
     */
    public final int read() throws IOException {
        this.ensureBlock();
        if (this.readPos >= this.blockLen) {
            return -1;
        }
        return this.decrypted[this.readPos++] & 255;
    }

    public final int read(byte[] buffer) throws IOException {
        return this.read(buffer, 0, buffer.length);
    }

    /**
     * Copies byte by byte, calling ensureBlock before each byte so block boundaries are crossed
     * without the caller noticing. A length of 0 returns 0 without touching the source.
     */
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int end = offset + length;
        int pos = offset;

        for(; pos < end; ++pos) {
            this.ensureBlock();
            if (this.readPos >= this.blockLen) {
                // Returns -1 only if nothing was copied, otherwise the count copied. Example:
                // offset 0, length 10 with 3 bytes left stops at pos 3 and returns 10 - (10 - 3) =
                // 3.
                return pos == offset ? -1 : length - (end - pos);
            }

            buffer[pos] = this.decrypted[this.readPos++];
        }

        return length;
    }

    /**
     * Skips by reading one byte at a time, so every skipped block is still decrypted; a count of 0
     * or less returns 0.
     */
    public final long skip(long count) throws IOException {
        long skipped;
        for(skipped = 0L; skipped < count && this.read() != -1; skipped++) {
            ;
        }

        return skipped;
    }

    /**
     * May block and decrypt a block to answer; counts only the bytes left in the current block,
     * not in the rest of the stream.
     */
    public final int available() throws IOException {
        this.ensureBlock();
        return this.blockLen - this.readPos;
    }

    /**
     * Marking is not supported, so mark and reset below do nothing.
     */
    public final boolean markSupported() {
        return false;
    }

    public final void close() throws IOException {
        super.close();
    }

    public final synchronized void mark(int readLimit) {
    }

    public final synchronized void reset() {
    }

    // Reads and decrypts the next block once the current one is used up; one byte is read ahead to detect the last block.
    private int ensureBlock() throws IOException {
        // The first call primes the look-ahead byte; later calls reuse the byte read just after
        // the previous block.
        if (this.blockSizeByte == Integer.MAX_VALUE) {
            this.blockSizeByte = this.in.read();
        }

        // Loads only when the current block is fully consumed; a last block shorter than 16 never
        // reaches this, so no read is tried past it.
        if (this.readPos == 16) {
            // The look-ahead byte is the first ciphertext byte of this block. A -1 here means no
            // further block exists, as with an empty source, and throws IllegalStateException.
            this.block[0] = (byte)this.blockSizeByte;
            if (this.blockSizeByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int read = 1;

            int nRead;
            // Loops because one read may return fewer bytes than asked. It stops on end of stream
            // or a 0 return, and fewer than 16 bytes in total throws.
            do {
                nRead = this.in.read(this.block, read, 16 - read);
                if (nRead <= 0) {
                    break;
                }

                read += nRead;
            } while(read < 16);

            if (read < 16) {
                throw new IllegalStateException("unexpected block size");
            }

            this.decryptBlock(this.block, this.decrypted);
            // Reads the next block's first byte now; end of stream here marks the block just
            // decrypted as the last.
            nRead = this.in.read();
            this.blockSizeByte = nRead;
            this.readPos = 0;
            if (nRead < 0) {
                // Padding 0 keeps all 16 bytes, 16 yields an empty block, and anything above 16
                // throws. Example: a final byte of 5 gives blockLen 11.
                int padding = this.decrypted[15] & 255;
                if (padding > 16) {
                    throw new IllegalStateException("unexpected padding length");
                }

                this.blockLen = 16 - padding;
            } else {
                this.blockLen = 16;
            }
        }

        return this.blockLen;
    }

    private void decryptBlock(byte[] inBlock, byte[] outBlock) {
        // Builds big-endian words. Byte 0 needs no mask, since the shift by 24 drops its
        // sign-extended bits. The first four round keys are XORed in before any round.
        this.state[0] = (inBlock[0] << 24 | (inBlock[1] & 255) << 16 | (inBlock[2] & 255) << 8 | inBlock[3] & 255) ^ this.roundKeys[0];
        this.state[1] = (inBlock[4] << 24 | (inBlock[5] & 255) << 16 | (inBlock[6] & 255) << 8 | inBlock[7] & 255) ^ this.roundKeys[1];
        this.state[2] = (inBlock[8] << 24 | (inBlock[9] & 255) << 16 | (inBlock[10] & 255) << 8 | inBlock[11] & 255) ^ this.roundKeys[2];
        this.state[3] = (inBlock[12] << 24 | (inBlock[13] & 255) << 16 | (inBlock[14] & 255) << 8 | inBlock[15] & 255) ^ this.roundKeys[3];

        int keyIndex = 4;
        // Each new word j combines the top byte of state[inverseLookup[0][j]], the second byte of
        // state[inverseLookup[1][j]], the third of state[inverseLookup[2][j]] and the low byte of
        // state[inverseLookup[3][j]], each through its own table. It then XORs in
        // roundKeys[keyIndex + j]; keyIndex advances by 4 per round.
        for(int r = 1; r < this.rounds; ++r, keyIndex += 4) {
            int s0 = invTable0[this.state[this.inverseLookup[0][0]] >>> 24] ^ invTable1[this.state[this.inverseLookup[1][0]] >>> 16 & 255] ^ invTable2[this.state[this.inverseLookup[2][0]] >>> 8 & 255] ^ invTable3[this.state[this.inverseLookup[3][0]] & 255] ^ this.roundKeys[keyIndex];
            int s1 = invTable0[this.state[this.inverseLookup[0][1]] >>> 24] ^ invTable1[this.state[this.inverseLookup[1][1]] >>> 16 & 255] ^ invTable2[this.state[this.inverseLookup[2][1]] >>> 8 & 255] ^ invTable3[this.state[this.inverseLookup[3][1]] & 255] ^ this.roundKeys[keyIndex + 1];
            int s2 = invTable0[this.state[this.inverseLookup[0][2]] >>> 24] ^ invTable1[this.state[this.inverseLookup[1][2]] >>> 16 & 255] ^ invTable2[this.state[this.inverseLookup[2][2]] >>> 8 & 255] ^ invTable3[this.state[this.inverseLookup[3][2]] & 255] ^ this.roundKeys[keyIndex + 2];
            int s3 = invTable0[this.state[this.inverseLookup[0][3]] >>> 24] ^ invTable1[this.state[this.inverseLookup[1][3]] >>> 16 & 255] ^ invTable2[this.state[this.inverseLookup[2][3]] >>> 8 & 255] ^ invTable3[this.state[this.inverseLookup[3][3]] & 255] ^ this.roundKeys[keyIndex + 3];
            // The new words go to temporaries first because each depends on up to four old words;
            // writing state in place would feed half-updated values into the later words.
            this.state[0] = s0;
            this.state[1] = s1;
            this.state[2] = s2;
            this.state[3] = s3;
        }

        // After the loop keyIndex is 4 * rounds; for 10 rounds this reads words 40 to 43. Each
        // output byte is one state byte through inverseSbox, XORed with the matching byte of the
        // key word; the byte cast drops the higher bits of the shifted key.
        int s4 = this.roundKeys[keyIndex];
        outBlock[0] = (byte)(inverseSbox[this.state[this.inverseLookup[0][0]] >>> 24] ^ s4 >>> 24);
        outBlock[1] = (byte)(inverseSbox[this.state[this.inverseLookup[1][0]] >>> 16 & 255] ^ s4 >>> 16);
        outBlock[2] = (byte)(inverseSbox[this.state[this.inverseLookup[2][0]] >>> 8 & 255] ^ s4 >>> 8);
        outBlock[3] = (byte)(s4 ^ inverseSbox[this.state[this.inverseLookup[3][0]] & 255]);
        s4 = this.roundKeys[keyIndex + 1];
        outBlock[4] = (byte)(inverseSbox[this.state[this.inverseLookup[0][1]] >>> 24] ^ s4 >>> 24);
        outBlock[5] = (byte)(inverseSbox[this.state[this.inverseLookup[1][1]] >>> 16 & 255] ^ s4 >>> 16);
        outBlock[6] = (byte)(inverseSbox[this.state[this.inverseLookup[2][1]] >>> 8 & 255] ^ s4 >>> 8);
        outBlock[7] = (byte)(s4 ^ inverseSbox[this.state[this.inverseLookup[3][1]] & 255]);
        s4 = this.roundKeys[keyIndex + 2];
        outBlock[8] = (byte)(inverseSbox[this.state[this.inverseLookup[0][2]] >>> 24] ^ s4 >>> 24);
        outBlock[9] = (byte)(inverseSbox[this.state[this.inverseLookup[1][2]] >>> 16 & 255] ^ s4 >>> 16);
        outBlock[10] = (byte)(inverseSbox[this.state[this.inverseLookup[2][2]] >>> 8 & 255] ^ s4 >>> 8);
        outBlock[11] = (byte)(s4 ^ inverseSbox[this.state[this.inverseLookup[3][2]] & 255]);
        s4 = this.roundKeys[keyIndex + 3];
        outBlock[12] = (byte)(inverseSbox[this.state[this.inverseLookup[0][3]] >>> 24] ^ s4 >>> 24);
        outBlock[13] = (byte)(inverseSbox[this.state[this.inverseLookup[1][3]] >>> 16 & 255] ^ s4 >>> 16);
        outBlock[14] = (byte)(inverseSbox[this.state[this.inverseLookup[2][3]] >>> 8 & 255] ^ s4 >>> 8);
        outBlock[15] = (byte)(inverseSbox[this.state[this.inverseLookup[3][3]] & 255] ^ s4);
    }

    static {
        // Binds the shared tables once, when the class is loaded.
        inverseSbox = AesTables.invSbox;
        invTable0 = AesTables.te0;
        invTable1 = AesTables.te1;
        invTable2 = AesTables.te2;
        invTable3 = AesTables.te3;
    }
}
