// Stand-in for the hidden helper guard.BlockState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package guard;

public class BlockState {
    public int index;
    public int left;
    public int right;

    public static int mix(int value) {
        return value;
    }
    public static void updateKeys(int[] keys) {
    }
}
