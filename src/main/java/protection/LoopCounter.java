// Stand-in for the hidden helper protection.LoopCounter that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package protection;

public class LoopCounter {
    public int index;
}
