// Stand-in for the hidden helper guard.CipherIndex that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package guard;

public class CipherIndex {
    public int position;
}
