// Stand-in for the hidden helper loader.IndexHolder that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package loader;

public class IndexHolder {
    public int index;
}
