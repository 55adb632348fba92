// Stand-in for the hidden helper loader.extraCallbackWithResult that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package loader;

public class extraCallbackWithResult {
    public int index;
    public int shift;
    public int value;
}
