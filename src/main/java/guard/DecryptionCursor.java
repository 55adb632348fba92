// Stand-in for the hidden helper guard.DecryptionCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package guard;

public class DecryptionCursor {
    public int position;
}
