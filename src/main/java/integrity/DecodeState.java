// Stand-in for the hidden helper integrity.DecodeState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package integrity;

public class DecodeState {
    public char current;
    public int index;
    public int shift;
}
