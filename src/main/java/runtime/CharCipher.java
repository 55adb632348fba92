// Stand-in for the hidden helper runtime.CharCipher that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package runtime;

public class CharCipher {
    public int offset;
    public int position;

    public static char[] prepare(long key, char[] input, int offset) {
        return input;
    }
}
