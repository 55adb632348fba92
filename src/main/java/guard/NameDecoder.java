// Stand-in for the hidden helper guard.NameDecoder that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package guard;

public class NameDecoder {
    public int index;
    public int offset;

    public static char[] decode(long key, char[] input, int offset) {
        return input;
    }
}
