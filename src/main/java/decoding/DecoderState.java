// Stand-in for the hidden helper decoding.DecoderState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package decoding;

public class DecoderState {
    public char firstChar;
    public int firstColumn;
    public int firstRow;
    public int index;
    public int key;
    public int position;
    public char secondChar;
    public int secondColumn;
    public int secondRow;
}
