// Stand-in for the hidden helper reflection.CipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package reflection;

public class CipherState {
    public int current;
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int left;
    public int offset;
    public int position;
    public int right;
    public char second;
    public int secondColumn;
    public int secondRow;
    public int shift;
    public char symbol;

    public static void prepareKeys(int[] keys) {
    }
    public static void reorderKey(int[] keys) {
    }
    public static int round(int value) {
        return value;
    }
    public static int roundFunction(int value) {
        return value;
    }
}
