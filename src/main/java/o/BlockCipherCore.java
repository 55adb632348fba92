/*
 * Runs a keyed round function over two 32-bit words, one key word per round, then XORs in the last
 * two key words and returns the pair swapped. Decryption reverses the key array in place and
 * restores it afterwards, so the same array must not be used by two calls at once.
 */
package o;

public final class BlockCipherCore {
    public static void processBlock(int word0, int word1, boolean isEncryption, int rounds, int[] expandedKey, int[][] table, int[] out) {
        if (!isEncryption) {
            reverse(expandedKey);
        }

        for (int i = 0; i < rounds; ++i) {
            int temp0 = word0 ^ expandedKey[i];
            word0 = word1 ^ mix(temp0, table);
            word1 = temp0;
        }

        // The last two key words are XORed in after all rounds, so expandedKey needs at least
        // rounds + 2 entries.
        int result0 = word0 ^ expandedKey[expandedKey.length - 2];
        int result1 = word1 ^ expandedKey[expandedKey.length - 1];

        // Restore the key order for the next call
        if (!isEncryption) {
            reverse(expandedKey);
        }

        out[0] = result1;
        out[1] = result0;
    }

    private static void reverse(int[] key) {
        for (int i = 0; i < key.length / 2; ++i) {
            int temp = key[i];
            key[i] = key[key.length - i - 1];
            key[key.length - i - 1] = temp;
        }
    }

    /**
     * Splits the word into four bytes, each indexing its own table, and combines the lookups with
     * add, xor, add.
     */
    private static int mix(int word, int[][] tables) {
        int highByte = (word >>> 24) & 0xFF;
        int secondByte = (word >>> 16) & 0xFF;
        int thirdByte = (word >>> 8) & 0xFF;
        int fourthByte = word & 0xFF;

        return ((tables[0][highByte] + tables[1][secondByte]) ^ tables[2][thirdByte]) + tables[3][fourthByte];
    }
}
