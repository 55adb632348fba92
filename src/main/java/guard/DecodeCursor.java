// Stand-in for the hidden helper guard.DecodeCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package guard;

public class DecodeCursor {
    public int first;
    public int index;
    public int length;
    public int offset;
    public int position;
    public int second;

    public static char[] unpack(long key, char[] input, int offset) {
        return input;
    }
}
