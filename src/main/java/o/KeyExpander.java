// Stand-in for the hidden helper o.KeyExpander, the key schedule DecryptInputStream decrypts hidden data with: a step of the hidden decoding, it keeps the key as given and no tables, so nothing is decrypted.
package o;

final class KeyExpander {
    final int[] encKeys;
    final int[][] decKeys;

    KeyExpander(int[] key, int rounds, boolean forDecryption, boolean reserved) {
        this.encKeys = key;
        this.decKeys = new int[0][];
    }
}
