// Stand-in for the hidden helper reflection.DecoderState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package reflection;

public class DecoderState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int offset;
    public char second;
    public int secondColumn;
    public int secondRow;

    public static char[] decode(long key, char[] input, int offset) {
        return input;
    }
}
