// Stand-in for the hidden helper reflection.CharDecodeState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package reflection;

public class CharDecodeState {
    public int count;
    public char current;
    public int position;
    public int previous;
}
