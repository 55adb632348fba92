// Stand-in for the hidden helper protection.DecoderState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package protection;

public class DecoderState {
    public char current;
    public int index;
    public int position;
    public char previous;
    public int step;
}
