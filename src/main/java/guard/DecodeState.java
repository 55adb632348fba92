// Stand-in for the hidden helper guard.DecodeState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package guard;

public class DecodeState {
    public int current;
    public int depth;
    public int first;
    public int index;
    public int rotation;
    public int second;
}
