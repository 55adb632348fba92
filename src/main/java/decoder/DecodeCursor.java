// Stand-in for the hidden helper decoder.DecodeCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package decoder;

public class DecodeCursor {
    public int index;
}
