// Stand-in for the hidden helper runtime.DecodeState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class DecodeState {
    public int count;
    public char current;
    public int delimiter;
    public int index;
    public char marker;
    public int position;
    public int previous;
    public int size;
}
