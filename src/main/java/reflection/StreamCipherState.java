// Stand-in for the hidden helper reflection.StreamCipherState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package reflection;

public class StreamCipherState {
    public int index;
    public char nextChar;
}
