// Stand-in for the hidden helper reflect.IndexHolder that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package reflect;

public class IndexHolder {
    public int count;
}
