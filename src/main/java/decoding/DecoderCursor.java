// Stand-in for the hidden helper decoding.DecoderCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package decoding;

public class DecoderCursor {
    public int index;
}
