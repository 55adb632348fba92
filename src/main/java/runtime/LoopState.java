// Stand-in for the hidden helper runtime.LoopState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class LoopState {
    public int index;
}
