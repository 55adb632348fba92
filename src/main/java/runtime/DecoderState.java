// Stand-in for the hidden helper runtime.DecoderState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class DecoderState {
    public int count;
    public char current;
    public int index;
    public int position;
    public char previous;
    public int seed;
}
