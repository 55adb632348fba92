// Stand-in for the hidden helper support.DecodeState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package support;

public class DecodeState {
    public int end;
    public int index;
    public int key;
    public int start;
}
