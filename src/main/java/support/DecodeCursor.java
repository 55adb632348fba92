// Stand-in for the hidden helper support.DecodeCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package support;

public class DecodeCursor {
    public int first;
    public int length;
}
