// Stand-in for the hidden helper integrity.IndexHolder that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package integrity;

public class IndexHolder {
    public int index;
}
