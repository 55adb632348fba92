// Stand-in for the hidden helper reflection.LoopIndex that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package reflection;

public class LoopIndex {
    public int value;
}
