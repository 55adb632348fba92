// Stand-in for the hidden helper protection.CharDecodeState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package protection;

public class CharDecodeState {
    public int keyA;
    public int keyB;
    public int keyC;
}
