// Stand-in for the hidden helper reflection.DecodeCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package reflection;

public class DecodeCursor {
    public char current;
    public int index;
    public int keyIndex;
    public int length;
    public int offset;
    public int position;

    public static char[] decode(long key, char[] input, int offset) {
        return input;
    }
}
