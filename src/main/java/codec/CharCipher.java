// Stand-in for the hidden helper codec.CharCipher that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package codec;

public class CharCipher {
    public int outputPosition;
    public int position;

    public static char[] prepare(long key, char[] input, int offset) {
        return input;
    }
}
