// Stand-in for the hidden helper runtime.PairCipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class PairCipherState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char second;
    public int secondColumn;
    public int secondRow;
}
