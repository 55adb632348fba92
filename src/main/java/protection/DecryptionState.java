// Stand-in for the hidden helper protection.DecryptionState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package protection;

public class DecryptionState {
    public int index;
    public int position;

    public static char[] unpack(long key, char[] input, int offset) {
        return input;
    }
}
