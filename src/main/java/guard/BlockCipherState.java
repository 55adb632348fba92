// Stand-in for the hidden helper guard.BlockCipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package guard;

public class BlockCipherState {
    public int index;
    public int left;
    public int position;
    public int right;

    public static void reverseKeys(int[] keys) {
    }
    public static int roundFunction(int value) {
        return value;
    }
}
