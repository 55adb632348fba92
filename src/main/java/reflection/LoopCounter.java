// Stand-in for the hidden helper reflection.LoopCounter that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package reflection;

public class LoopCounter {
    public int index;
    public int value;
}
