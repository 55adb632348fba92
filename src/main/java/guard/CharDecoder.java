// Stand-in for the hidden helper guard.CharDecoder that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package guard;

public class CharDecoder {
    public int index;
    public int offset;

    public static char[] invoke(long key, char[] input, int offset) {
        return input;
    }
}
