// Stand-in for the hidden helper guard.DecoderState that the code's hidden strings and integrity checks use: plain fields of a decoding state; the decoding steps do nothing and return their input.
package guard;

public class DecoderState {
    public int count;
    public char current;
    public int index;
    public int offset;
    public int rotation;
    public char value;

    public static char[] invoke(long key, char[] input, int offset) {
        return input;
    }
}
