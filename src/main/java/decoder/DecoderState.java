// Stand-in for the hidden helper decoder.DecoderState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package decoder;

public class DecoderState {
    public int index;
    public int seed;
}
