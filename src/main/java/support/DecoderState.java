// Stand-in for the hidden helper support.DecoderState that the code's hidden strings and integrity checks use: plain fields of a decoding state.
package support;

public class DecoderState {
    public int fifthInt;
    public int firstChar;
    public int firstInt;
    public int fourthInt;
    public int secondChar;
    public int secondInt;
    public int thirdInt;
}
