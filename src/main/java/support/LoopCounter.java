// Stand-in for the hidden helper support.LoopCounter that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package support;

public class LoopCounter {
    public int index;
}
