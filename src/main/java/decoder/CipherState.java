// Stand-in for the hidden helper decoder.CipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package decoder;

public class CipherState {
    public int index;
    public char nextKey;
    public int offset;
    public char symbol;
}
