// Stand-in for the hidden helper guard.IndexHolder that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package guard;

public class IndexHolder {
    public int index;
    public int value;
}
