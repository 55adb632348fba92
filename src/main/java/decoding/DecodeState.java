// Stand-in for the hidden helper decoding.DecodeState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package decoding;

public class DecodeState {
    public int index;
    public int offset;
    public int position;
    public char value;

    public static char[] prepare(long key, char[] input, int offset) {
        return input;
    }
}
