// Stand-in for the hidden helper protection.CipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package protection;

public class CipherState {
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char keyChar;
    public int left;
    public int offset;
    public int position;
    public char result;
    public int right;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
    public char symbol;

    public static void reverseKeys(int[] keys) {
    }
    public static int roundFunction(int value) {
        return value;
    }
}
