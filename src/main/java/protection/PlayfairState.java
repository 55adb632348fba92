// Stand-in for the hidden helper protection.PlayfairState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package protection;

public class PlayfairState {
    public char first;
    public int firstColumn;
    public int firstRow;
    public int index;
    public char second;
    public int secondColumn;
    public int secondRow;
}
