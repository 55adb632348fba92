// Stand-in for the hidden helper guard.LoopCounter that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package guard;

public class LoopCounter {
    public int index;
}
