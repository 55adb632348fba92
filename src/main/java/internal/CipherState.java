// Stand-in for the hidden helper internal.CipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package internal;

public class CipherState {
    public int firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int left;
    public int right;
    public int secondChar;
    public int secondColumn;
    public int secondRow;

    public static void permuteKeys(int[] keys) {
    }
    public static int round(int value) {
        return value;
    }
}
