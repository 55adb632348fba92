// Stand-in for the hidden helper guard.CipherCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package guard;

public class CipherCursor {
    public int index;
    public int offset;
    public int position;
    public int seed;

    public static char[] prepare(long key, char[] input, int offset) {
        return input;
    }
}
