// Stand-in for the hidden helper support.CipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package support;

public class CipherState {
    public int index;
    public int left;
    public int offset;
    public int position;
    public int right;
    public char symbol;
    public char value;

    public static void reverseKeys(int[] keys) {
    }
    public static int roundFunction(int value) {
        return value;
    }
}
