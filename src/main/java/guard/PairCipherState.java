// Stand-in for the hidden helper guard.PairCipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package guard;

public class PairCipherState {
    public int index;
}
