// Stand-in for the hidden helper guard.CharDecodeState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package guard;

public class CharDecodeState {
    public char current;
    public int index;
    public int rotation;
}
