// Stand-in for the hidden helper runtime.ShiftCipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class ShiftCipherState {
    public char current;
    public int index;
    public int rotation;
}
