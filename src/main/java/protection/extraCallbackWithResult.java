// Stand-in for the hidden helper protection.extraCallbackWithResult that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package protection;

public class extraCallbackWithResult {
    public int current;
    public int index;
    public int shift;
}
