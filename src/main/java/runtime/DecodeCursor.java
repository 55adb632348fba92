// Stand-in for the hidden helper runtime.DecodeCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class DecodeCursor {
    public int index;
}
