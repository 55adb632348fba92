// Stand-in for the hidden helper loader.DecodeCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package loader;

public class DecodeCursor {
    public int index;
}
