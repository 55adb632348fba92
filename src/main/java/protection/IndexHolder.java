// Stand-in for the hidden helper protection.IndexHolder that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package protection;

public class IndexHolder {
    public int index;
}
