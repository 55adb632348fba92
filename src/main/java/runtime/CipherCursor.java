// Stand-in for the hidden helper runtime.CipherCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class CipherCursor {
    public int index;
}
