// Stand-in for the hidden helper cipher.CipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package cipher;

public class CipherState {
    public int index;
    public int key;
    public int left;
    public int offset;
    public int position;
    public int right;
    public char value;

    public static char[] expand(long key, char[] input, int offset) {
        return input;
    }
    public static void permuteKeys(int[] keys) {
    }
    public static int roundFunction(int value) {
        return value;
    }
}
