// Stand-in for the hidden helper runtime.IndexCounter that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package runtime;

public class IndexCounter {
    public int value;
}
