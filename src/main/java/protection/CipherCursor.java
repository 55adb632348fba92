// Stand-in for the hidden helper protection.CipherCursor that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package protection;

public class CipherCursor {
    public char carry;
    public int position;
}
