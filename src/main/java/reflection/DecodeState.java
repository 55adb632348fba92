// Stand-in for the hidden helper reflection.DecodeState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package reflection;

public class DecodeState {
    public int count;
    public char current;
    public int depth;
    public int index;
    public int offset;
    public char previous;
    public int shift;
}
