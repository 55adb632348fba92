// Stand-in for the hidden helper runtime.KeyDecrypter that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class KeyDecrypter {
    public int keyA;
    public int keyB;
    public int keyC;
}
