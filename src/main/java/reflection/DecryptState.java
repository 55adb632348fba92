// Stand-in for the hidden helper reflection.DecryptState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package reflection;

public class DecryptState {
    public char current;
    public int index;
    public int shift;
}
