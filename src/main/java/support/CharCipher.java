// Stand-in for the hidden helper support.CharCipher that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package support;

public class CharCipher {
    public int offset;
    public int position;

    public static char[] decrypt(long key, char[] input, int offset) {
        return input;
    }
    public static char[] prepare(long key, char[] input, int offset) {
        return input;
    }
}
