// Stand-in for the hidden helper runtime.IndexHolder that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class IndexHolder {
    public int count;
}
