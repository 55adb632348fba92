// Stand-in for the hidden helper decoding.DecodeCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package decoding;

public class DecodeCursor {
    public int index;
}
