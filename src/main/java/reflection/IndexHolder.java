// Stand-in for the hidden helper reflection.IndexHolder that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package reflection;

public class IndexHolder {
    public int index;
}
