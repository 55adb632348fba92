// Stand-in for the hidden helper protection.DecodeState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package protection;

public class DecodeState {
    public int count;
    public char current;
    public int index;
    public int position;
    public char previous;
    public int shift;
}
